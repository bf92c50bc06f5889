package app.ui;

import android.content.Context;

import javax.inject.Provider;

import app.log.LogRecorder;
import app.settings.AdsStateHolder;
import app.settings.InterstitialAdManager;
import app.settings.SettingsFile;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The application's object graph, made once by the Application. Each provider answers one
 * instance for the whole application.
 */
public final class ApplicationComponent {

    public final Provider<LogRecorder> adapterProvider;
    public final Provider<InterstitialAdManager> processProvider;
    public final Provider<AdsStateHolder> repositoryProvider;

    public ApplicationComponent(Context context) {
        this.repositoryProvider = single(() -> new AdsStateHolder(SettingsFile.open(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()))));
        this.adapterProvider = single(() -> new LogRecorder(repositoryProvider.get()));
        this.processProvider = single(() -> new InterstitialAdManager(context, adapterProvider.get()));
    }

    /** A provider that makes its value on the first get() and answers the same one after. */
    private static <T> Provider<T> single(Provider<T> factory) {
        return new Provider<T>() {
            private T instance;

            @Override
            public synchronized T get() {
                if (instance == null) {
                    instance = factory.get();
                }
                return instance;
            }
        };
    }
}
