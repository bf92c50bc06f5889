/*
 * Wires the app's singletons: the settings holder over SettingsFile on an IO scope, the Room
 * database, and the profile repository over its DAO. It also builds a LogRecorder fed by the
 * settings, an InterstitialAdManager on the context and that recorder, NetworkState, and the VPN
 * use case from repository and settings. Each one is built on its first get(). byType maps exact
 * classes to these providers, and viewModelFactory fills each view model's first public
 * constructor from that map.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.Room;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.connection.VpnServiceUseCase;
import app.log.LogRecorder;
import app.settings.AdsStateHolder;
import app.settings.DatabaseProvider;
import app.settings.InterstitialAdManager;
import app.settings.NetworkState;
import app.settings.SettingsFile;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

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
    /** The VPN use case that VpnService and the view models share. */
    public final Provider<VpnServiceUseCase> vpnServiceUseCaseProvider;

    /** Makes a view model with its constructor's arguments taken from the providers by type. */
    public final ViewModelProvider.Factory viewModelFactory;
    /**
     * Keyed by the exact class, so a constructor parameter declared as Application, or as an
     * interface of one of these types, finds no entry.
     */
    private final Map<Class<?>, Provider<?>> byType = new HashMap<>();

    /**
     * Each provider lambda reads only providers assigned above it. Java rejects reading a final
     * field that isn't yet definitely assigned, so moving one of these lines above a provider it
     * uses stops the build.
     */
    public ApplicationComponent(Context context) {
        // The store's coroutine scope runs on the IO dispatcher, so file reads and writes stay off
        // the main thread.
        this.settingsProvider = single(() -> new AdsStateHolder(SettingsFile.open(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()))));
        this.databaseProvider = single(() -> Room.databaseBuilder(context, AppDatabase.class, "tunnel_config_database").build());
        this.repositoryProvider = single(() -> new DatabaseProvider(databaseProvider.get().tunnelConfigDao()));
        this.adapterProvider = single(() -> new LogRecorder(settingsProvider.get()));
        this.processProvider = single(() -> new InterstitialAdManager(context, adapterProvider.get()));
        this.networkStateProvider = single(NetworkState::new);
        this.vpnServiceUseCaseProvider = single(() -> new VpnServiceUseCase(repositoryProvider.get(), settingsProvider.get()));
        // Context is answered directly with the object that already exists, rather than through
        // single().
        byType.put(Context.class, () -> context);
        byType.put(LogRecorder.class, adapterProvider);
        byType.put(InterstitialAdManager.class, processProvider);
        byType.put(DatabaseProvider.class, repositoryProvider);
        byType.put(AdsStateHolder.class, settingsProvider);
        byType.put(NetworkState.class, networkStateProvider);
        byType.put(VpnServiceUseCase.class, vpnServiceUseCaseProvider);
        this.viewModelFactory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelKClass, CreationExtras extras) {
                Class<T> modelClass = JvmClassMappingKt.getJavaClass(modelKClass);
                // A view model with no public constructor makes getConstructors()[0] throw
                // ArrayIndexOutOfBoundsException.
                Constructor<?> constructor = modelClass.getConstructors()[0];
                Class<?>[] types = constructor.getParameterTypes();
                Object[] args = new Object[types.length];
                // Example: a constructor (DatabaseProvider, AdsStateHolder) gets args
                // [repositoryProvider.get(), settingsProvider.get()]. Both are single providers,
                // so every view model built here shares the same two objects.
                for (int i = 0; i < types.length; i++) {
                    Provider<?> provider = byType.get(types[i]);
                    if (provider == null) {
                        throw new IllegalArgumentException("No provider for " + types[i].getName() + " in " + modelClass.getName());
                    }
                    args[i] = provider.get();
                }
                try {
                    // An exception thrown inside the constructor arrives wrapped in
                    // InvocationTargetException, a ReflectiveOperationException, so it surfaces as
                    // IllegalStateException with the cause kept.
                    return modelClass.cast(constructor.newInstance(args));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
                }
            }
        };
    }

    /** A provider that makes its value on the first get() and answers the same one after. */
    private static <T> Provider<T> single(Provider<T> factory) {
        return new Provider<T>() {
            private T instance;

            // Because get() is synchronized, two threads on the first call build only one
            // instance. A factory result of null isn't kept, so the next get() runs the factory
            // again.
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
