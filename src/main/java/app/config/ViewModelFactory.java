package app.config;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.connection.VpnServiceUseCase;
import app.log.LogRecorder;

/**
 * Makes the activity's view models from the application's objects; a ViewModelProvider over the
 * activity keeps one of each for the activity's life.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final LogRecorder log;
    public final VpnServiceUseCase vpnServiceUseCase;

    public ViewModelFactory(LogRecorder log, VpnServiceUseCase vpnServiceUseCase) {
        this.log = log;
        this.vpnServiceUseCase = vpnServiceUseCase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(kotlin.reflect.KClass<T> kClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        Class<T> modelClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
        if (modelClass == VpnViewModel.class) {
            return (T) new VpnViewModel(log, vpnServiceUseCase);
        }
        if (modelClass == TunnelViewModel.class) {
            return (T) new TunnelViewModel(vpnServiceUseCase);
        }
        if (modelClass == ConfigViewModel.class) {
            return (T) new ConfigViewModel(log);
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
