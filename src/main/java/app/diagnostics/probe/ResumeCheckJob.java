/*
 * Resumes the VPN only from an idle state. When the use case reports DISCONNECTED or PAUSED, the
 * state becomes WAITING_NEXT_STATE. A connectivity job is then started with a mode-1
 * ConnectionStateJob, which switches to RECONNECTING and shows the resuming text. In any other
 * state the body returns Unit with no change.
 */
package app.diagnostics.probe;

import java.util.List;

import app.connection.ConnectionState;
import net.dalrarex.app.service.VpnService;

public final class ResumeCheckJob extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final VpnService service;

    public ResumeCheckJob(VpnService service, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResumeCheckJob(service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResumeCheckJob instance = (ResumeCheckJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        core.ResultChecks.ensureSuccess(result);
        // Adding a state to this list would let resumption start from that state as well.
        List states = kotlin.collections.CollectionsKt.listOf(new ConnectionState[]{ConnectionState.DISCONNECTED, ConnectionState.PAUSED});
        VpnService vpnService = this.service;

        // Only resume when the service is idle
        boolean contains = states.contains(vpnService.getVpnServiceUseCase().getState());
        if (!contains) {
            return kotlin.Unit.INSTANCE;
        }
        // The state leaves the idle set here, before the connectivity job is launched.
        vpnService.getVpnServiceUseCase().setState(ConnectionState.WAITING_NEXT_STATE);
        // The null continuation is never run, because ConnectionStateJob.invoke builds a fresh job
        // with the continuation it receives; this instance only carries the target and mode 1.
        VpnService.startConnectivityJob(vpnService, new ConnectionStateJob(vpnService, null, 1));
        return kotlin.Unit.INSTANCE;
    }
}
