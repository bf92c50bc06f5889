/*
 * Exports an edited tunnel config and then starts a service holder, as a two-argument suspend
 * lambda. Construction captures the config, the view model, a context, a target Uri and several
 * state holders. Each run works on a fresh copy made by create, and invokeSuspend reads every
 * state's value at that moment rather than when the lambda was built. It then launches
 * ExportConfigFileTask in the view model's scope and calls handler.start without waiting for the
 * export.
 */
package app.clock.ui;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import runtime.ExpirationState;
import app.task.StateFlow;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import core.ResultChecks;
import kotlin.Unit;

import internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import service.ServiceHolder;

import app.config.ExportConfigFileTask;
import app.config.TunnelViewModel;

import app.model.TunnelConfig;

public final class ConfigSyncCoroutine extends SuspendLambda implements Function2 {
    public final TunnelConfig config;
    public final TunnelViewModel owner;
    public final Context context;
    public final Uri uri;
    public final ServiceHolder handler;
    /**
     * State holders are read only inside invokeSuspend, so a later edit to a state before the
     * lambda runs is what gets exported.
     */
    public final StateFlow name;
    public final StateFlow isEnabled;
    public final StateFlow isConnected;
    public final StateFlow configMessage;
    public final StateFlow configConnectedMessage;
    /**
     * Derived state whose value is read as a Number and narrowed to a long for the export task.
     */
    public final ExpirationState timeMillis;
    public final StateFlow configHardwareIdListString;

    public ConfigSyncCoroutine(TunnelConfig config, TunnelViewModel owner, Context context, Uri uri, ServiceHolder handler, StateFlow name, StateFlow isEnabled, StateFlow isConnected, StateFlow configMessage, StateFlow configConnectedMessage, ExpirationState timeMillis, StateFlow configHardwareIdListString, Continuation completion) {
        // The arity of 2 matches the Function2 shape invoke(scope, continuation).
        super(2, completion);
        this.config = config;
        this.owner = owner;
        this.context = context;
        this.uri = uri;
        this.handler = handler;
        this.name = name;
        this.isEnabled = isEnabled;
        this.isConnected = isConnected;
        this.configMessage = configMessage;
        this.configConnectedMessage = configConnectedMessage;
        this.timeMillis = timeMillis;
        this.configHardwareIdListString = configHardwareIdListString;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every captured field is passed on unchanged; only the continuation is new, and the
        // incoming scope value is not stored.
        ExpirationState timeMillis = this.timeMillis;
        StateFlow configHardwareIdListString = this.configHardwareIdListString;
        return new ConfigSyncCoroutine(this.config, this.owner, this.context, this.uri, this.handler, this.name, this.isEnabled, this.isConnected, this.configMessage, this.configConnectedMessage, timeMillis, configHardwareIdListString, completion);
    }

    @Override
    public final Object invoke(Object value, Object arg) {
        ConfigSyncCoroutine coroutine = (ConfigSyncCoroutine) this.create((CoroutineScope) value, (Continuation) arg);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends and always yields Unit, so returning Unit here gives the
        // same result as returning its value.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        String newName = (String) this.name.getValue();
        // The exported config is a copy of this.config with the current name state passed in the
        // name position.
        TunnelConfig tunnelConfig = TunnelConfig.copy(this.config, 0L, null, newName, null, null, null, null, null, null, null, 4091);
        boolean enabled = (Boolean) this.isEnabled.getValue();
        boolean connected = (Boolean) this.isConnected.getValue();
        String message = (String) this.configMessage.getValue();
        String connectedMessage = (String) this.configConnectedMessage.getValue();
        long toLong = ((Number) this.timeMillis.getValue()).longValue();
        String hardwareIdList = (String) this.configHardwareIdListString.getValue();
        TunnelViewModel viewModel = this.owner;
        Context context = this.context;
        Uri uri = this.uri;
        // The launch only queues ExportConfigFileTask in the view model's scope and returns, so
        // the export can outlive this coroutine.
        CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(viewModel), null, new ExportConfigFileTask(context, uri, enabled, viewModel, tunnelConfig, connected, message, connectedMessage, toLong, hardwareIdList, null), 3);
        // start runs right after the export is queued, not after it finishes.
        this.handler.start();
        return Unit.INSTANCE;
    }
}
