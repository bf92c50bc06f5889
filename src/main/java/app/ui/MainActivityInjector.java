/*
 * Listener that fills the main activity's log, admobRepository and cachedConfig fields from the
 * application component's providers. It guards with the activity's cancelled flag, so the
 * providers are read only on the first call.
 */
package app.ui;

import host.ActivityHost;

import listeners.ContextReadyListener;

import net.dalrarex.app.MainActivity;

public final class MainActivityInjector implements ContextReadyListener {

    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void injectMembers(ActivityHost injectionTarget) {
        MainActivity target = this.activity;
        // Members are injected only once per activity.
        if (!target.cancelled) {
            // The flag is set before the providers are called, so a call that arrives during
            // injection does nothing.
            target.cancelled = true;
            // The default component is cast to ConfigMapProvider to reach the ApplicationComponent
            // that holds the providers.
            ApplicationComponent daggerComponent = ((ConfigMapProvider) (ActivityComponent) target.getDefaultComponent()).component;
            target.log = daggerComponent.adapterProvider.get();
            target.admobRepository = daggerComponent.processProvider.get();
            target.cachedConfig = daggerComponent.repositoryProvider.get();
        }
    }
}
