/*
 * Runs one of three connection steps against a single target object, picked by mode. Mode 0 marks
 * the VPN use case as CONNECTING and shows the connecting text, and mode 1 marks it RECONNECTING
 * and shows the resuming text. Any other mode hands the target to VpnAction.perform. invoke copies
 * the job with the same target and mode and runs the body at once.
 */
package app.diagnostics.probe;

import app.connection.ConnectionState;
import net.dalrarex.app.R;
import net.dalrarex.app.service.VpnService;

public final class ConnectionStateJob extends internal.SuspendLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Cast to VpnService for modes 0 and 1 and to VpnAction otherwise, so the object passed in
     * must match the mode or the cast fails.
     */
    public final Object target;
    /**
     * Any value other than 0 or 1 falls into the VpnAction branch, and invoke rebuilds that case
     * with mode 2.
     */
    public final int mode;

    public ConnectionStateJob(Object target, kotlin.coroutines.Continuation createdContinuation, int mode) {
        super(1, createdContinuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        // Each branch builds a new job with the continuation given here, runs its body
        // synchronously and returns Unit whatever the body returned.
        switch (mode) {
            case 0: {
                ConnectionStateJob job = new ConnectionStateJob((VpnService) target, continuation, 0);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ConnectionStateJob job = new ConnectionStateJob((VpnService) target, continuation, 1);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default: {
                ConnectionStateJob job = new ConnectionStateJob((app.VpnAction) target, continuation, 2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (mode) {
            case 0: {
                core.ResultChecks.ensureSuccess(result);
                VpnService vpnService = (VpnService) target;
                // The state is changed before the string is loaded, so it has already changed if
                // the lookup or the status display fails.
                vpnService.getVpnServiceUseCase().setState(ConnectionState.CONNECTING);
                String msg = vpnService.getString(R.string.connecting);
                checks.NullChecks.checkValue("getString(...)", msg);
                vpnService.showStatus(msg);
                return unit;
            }
            case 1: {
                core.ResultChecks.ensureSuccess(result);
                VpnService vpnService = (VpnService) target;
                vpnService.getVpnServiceUseCase().setState(ConnectionState.RECONNECTING);
                String msg = vpnService.getString(R.string.resuming);
                checks.NullChecks.checkValue("getString(...)", msg);
                vpnService.showStatus(msg);
                return unit;
            }
            // Mode 2 and any other value land here.
            default:
                core.ResultChecks.ensureSuccess(result);
                app.VpnAction.perform((app.VpnAction) target);
                return unit;
        }
    }
}
