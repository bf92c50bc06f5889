/*
 * Coroutine body that, when run, hands a SaveStringValueOnHost step to the tunnel view model
 * through setStep and returns Unit. The step shares this lambda's SettingsViewModel and
 * MutableValue, and the string it later saves is read only when that step's body runs. Each create
 * or invoke call builds a fresh copy with the same three captured fields and a new continuation.
 */
package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;

public final class ReloadHostState extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final TunnelConfigViewModel host;
    public final SettingsViewModel scope;
    public final app.task.MutableValue state;

    public ReloadHostState(TunnelConfigViewModel tunnelConfigViewModel, SettingsViewModel settingsViewModel, app.task.MutableValue mutableValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = tunnelConfigViewModel;
        this.scope = settingsViewModel;
        this.state = mutableValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReloadHostState(this.host, this.scope, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReloadHostState) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so no step is registered for it.
        core.ResultChecks.throwOnFailure(obj);
        app.task.MutableValue mutableValue = this.state;
        SettingsViewModel settingsViewModel = this.scope;
        SaveStringValueOnHost saveStringValueOnHost = new SaveStringValueOnHost(settingsViewModel, mutableValue, null);
        this.host.setStep(saveStringValueOnHost);
        return kotlin.Unit.INSTANCE;
    }
}
