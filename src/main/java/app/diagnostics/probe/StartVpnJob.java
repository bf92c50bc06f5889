/*
 * Coroutine body that starts a connectivity job with a mode-0 ConnectionStateJob, which sets
 * CONNECTING and shows the connecting text. Unlike ResumeCheckJob, it checks no current state and
 * sets no WAITING_NEXT_STATE first.
 */
package app.diagnostics.probe;

import net.dalrarex.app.service.VpnService;

public final class StartVpnJob extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final VpnService service;

    public StartVpnJob(VpnService vpnService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = vpnService;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StartVpnJob(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartVpnJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        core.ResultChecks.ensureSuccess(obj);
        VpnService vpnService = this.service;
        // This job only carries the target and mode, and its null continuation is replaced when
        // invoke builds a fresh copy.
        VpnService.startConnectivityJob(vpnService, new ConnectionStateJob(vpnService, null, 0));
        return kotlin.Unit.INSTANCE;
    }
}
