/*
 * Suspend body that starts the VPN service. It empties the recorded logs, logs device info, then
 * starts VpnService with action "a": as a foreground service on API 26 and later, or as a plain
 * service before that. ValidateAndConnectAction hands it to launchInScope together with the built
 * profile.
 */
package app.config;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import app.compat.ServiceStarter;
import app.log.LogRecorder;
import app.model.TunnelConfig;
import checks.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import net.dalrarex.app.service.VpnService;
import kotlin.ResultKt;
import kotlin.Unit;
import internal.SuspendLambda;

public final class StartVpnAction extends SuspendLambda implements Function2 {
    public final VpnViewModel this$0;
    public final Context $context;

    public StartVpnAction(VpnViewModel vpnViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.this$0 = vpnViewModel;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartVpnAction(this.this$0, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to TunnelConfig, but create does not keep it, so no config
        // data reaches the intent.
        StartVpnAction action = (StartVpnAction) create((TunnelConfig) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intent intent;
        ResultKt.throwOnFailure(obj);
        LogRecorder logManager = this.this$0.log;
        MutableStateFlow mutableLogs = logManager.mutableLogs;
        mutableLogs.getClass();
        // Clearing comes before logDeviceInfo so each start's log opens with the device info.
        mutableLogs.setValue(EmptyList.INSTANCE);
        logManager.logDeviceInfo();
        // Reading a static field loads VpnService before the intent is built.
        int initFlag = VpnService.DEFAULT_ID;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter("context", context);
        // From API 26 a service started from the background must go foreground, so
        // startForegroundService is used there.
        if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent(context, (Class<?>) VpnService.class).setAction("a");
            ServiceStarter.startForegroundService(context, intent);
        } else {
            intent = new Intent(context, (Class<?>) VpnService.class).setAction("a");
            context.startService(intent);
        }
        return Unit.INSTANCE;
    }
}
