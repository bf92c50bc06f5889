package net.dalrarex.app;

import android.app.Application;

import app.settings.NetworkCallbackRegistrar;
import app.ui.ApplicationComponent;

/**
 * The application class named by the manifest. It makes the application's component once and
 * registers the network callback that keeps the connectivity state.
 */
public final class App extends Application {

    public ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new ApplicationComponent(this);
        new NetworkCallbackRegistrar(this, component.networkStateProvider.get()).invoke();
    }
}
