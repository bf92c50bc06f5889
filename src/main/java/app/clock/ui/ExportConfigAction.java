/*
 * Handles the result of the document picker that the export screen launches. The result is cast to
 * a Uri, and a null result shows a long toast and stops. Any other result starts a
 * ConfigSyncCoroutine in the given scope. That coroutine receives the config, its owner, the
 * context, the chosen Uri, the service holder and every form state. It therefore writes whatever
 * those states hold when it reads them, not what they held when this handler was built.
 */
package app.clock.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.config.TunnelViewModel;
import app.model.TunnelConfig;
import app.task.StateFlow;

import coroutines.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import runtime.ExpirationState;
import service.ServiceHolder;

/**
 * The export screen's file result: on a chosen document it runs the export (ConfigSyncCoroutine)
 * in the screen's scope; without one it tells that the export was canceled.
 */
public final class ExportConfigAction implements Function1 {
    public final Context context;
    public final CoroutineScope scope;
    public final TunnelConfig config;
    public final TunnelViewModel owner;
    public final ServiceHolder handler;
    public final StateFlow name;
    public final StateFlow isEnabled;
    public final StateFlow isConnected;
    public final StateFlow configMessage;
    public final StateFlow configConnectedMessage;
    public final ExpirationState timeMillis;
    public final StateFlow configHardwareIdListString;

    public ExportConfigAction(Context context, CoroutineScope scope, TunnelConfig config, TunnelViewModel owner, ServiceHolder handler,
            StateFlow name, StateFlow isEnabled, StateFlow isConnected, StateFlow configMessage, StateFlow configConnectedMessage,
            ExpirationState timeMillis, StateFlow configHardwareIdListString) {
        this.context = context;
        this.scope = scope;
        this.config = config;
        this.owner = owner;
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
    public Object invoke(Object result) {
        // A non-Uri result throws ClassCastException here. Null passes the cast and is handled
        // just below, before any coroutine starts.
        Uri uri = (Uri) result;
        if (uri == null) {
            Toast.makeText(context, "Exporting config canceled", Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        // Fire-and-forget: the returned job is dropped, so this handler returns at once and never
        // sees whether the export succeeded. Any failure has to be reported by ConfigSyncCoroutine
        // itself.
        CoroutineBuilders.launch$default(scope, null, new ConfigSyncCoroutine(config, owner, context, uri, handler, name, isEnabled,
                isConnected, configMessage, configConnectedMessage, timeMillis, configHardwareIdListString, null), 3);
        return Unit.INSTANCE;
    }
}
