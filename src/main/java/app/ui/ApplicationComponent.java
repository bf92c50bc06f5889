package app.ui;

import android.content.Context;

import androidx.room.Room;

import javax.inject.Provider;

import app.log.LogRecorder;
import app.settings.AdsStateHolder;
import app.settings.DatabaseProvider;
import app.settings.InterstitialAdManager;
import app.settings.NetworkState;
import app.settings.SettingsFile;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import net.dalrarex.app.database.AppDatabase;

/**
 * The application's object graph, made once by the Application. Each provider answers one
 * instance for the whole application.
 */
public final class ApplicationComponent {

    public final Provider<LogRecorder> adapterProvider;
    public final Provider<InterstitialAdManager> processProvider;
    /** The profile repository. */
    public final Provider<DatabaseProvider> repositoryProvider;
    /** The settings store (SettingDataStoreRepository). */
    public final Provider<AdsStateHolder> settingsProvider;
    public final Provider<AppDatabase> databaseProvider;
    /** ConnectivityRepository; the Application registers its network callback at start. */
    public final Provider<NetworkState> networkStateProvider;

    public ApplicationComponent(Context context) {
        this.settingsProvider = single(() -> new AdsStateHolder(SettingsFile.open(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()))));
        this.databaseProvider = single(() -> Room.databaseBuilder(context, AppDatabase.class, "tunnel_config_database").build());
        this.repositoryProvider = single(() -> new DatabaseProvider(databaseProvider.get().tunnelConfigDao()));
        this.adapterProvider = single(() -> new LogRecorder(settingsProvider.get()));
        this.processProvider = single(() -> new InterstitialAdManager(context, adapterProvider.get()));
        this.networkStateProvider = single(NetworkState::new);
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
