/*
 * A coroutine body that reads a Compose State holding a Boolean at the moment it runs and launches
 * ReconnectJob in the settings view model's scope with that value. It finishes without waiting for
 * the job it launches.
 */
package app.nav;

import androidx.compose.runtime.State;

import androidx.lifecycle.ViewModelKt;

import app.config.ReconnectJob;
import app.config.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes the current active state to the settings view model through
 * ReconnectJob.
 */
public final class VpnStateSuspendLambda extends SuspendLambda implements Function2 {
    public final SettingsViewModel viewModel;
    public final State activeState;

    public VpnStateSuspendLambda(SettingsViewModel settingsViewModel, State activeState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.activeState = activeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that carries the same view model and state but its own
        // continuation.
        return new VpnStateSuspendLambda(this.viewModel, this.activeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance and runs its body at once; the body never suspends, so the
        // result is always Unit.
        VpnStateSuspendLambda suspendLambda = (VpnStateSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        // Unboxing throws a NullPointerException if the state holds null.
        boolean active = (Boolean) this.activeState.getValue();
        SettingsViewModel settingsViewModel = this.viewModel;
        BuildersKt.ﹶ(ViewModelKt.getViewModelScope(settingsViewModel), null, new ReconnectJob(settingsViewModel, active, null), 3);
        return Unit.INSTANCE;
    }
}
