/*
 * Coroutine body that asks the VPN service in holder to protect the socket with the stored
 * descriptor, then returns Unit.
 */
package app.diagnostics.probe;

import net.dalrarex.app.service.VpnService;

public final class ProtectSocketJob extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Its value is read when the body runs, not when the job is built, and is cast to VpnService.
     */
    public final refs.ServiceHolder holder;
    public final long socketFd;

    public ProtectSocketJob(refs.ServiceHolder serviceHolder, long socketFd, kotlin.coroutines.Continuation createdContinuation) {
        super(2, createdContinuation);
        this.holder = serviceHolder;
        this.socketFd = socketFd;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation createdContinuation) {
        // obj is unused, and the holder and descriptor carry over into the new instance.
        return new ProtectSocketJob(holder, socketFd, createdContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProtectSocketJob job = (ProtectSocketJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object coroutineAwaiter) {
        core.ResultChecks.ensureSuccess(coroutineAwaiter);
        VpnService vpnService = (VpnService) holder.value;
        // The int cast keeps only the low 32 bits: 5 stays 5, and 4294967301 (2^32 + 5) also
        // becomes 5.
        vpnService.protect((int) socketFd);
        return kotlin.Unit.INSTANCE;
    }
}
