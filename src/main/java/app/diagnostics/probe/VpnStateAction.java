/*
 * Callback that runs one of two service actions, picked by action. 0 writes "Wakelock released" to
 * the service logger, and any other value starts the status monitor. Both return Unit.
 */
package app.diagnostics.probe;

import net.dalrarex.app.service.VpnService;

public final class VpnStateAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final VpnService service;

    public VpnStateAction(VpnService vpnService, int i) {
        this.action = i;
        this.service = vpnService;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VpnService vpnService = this.service;
        switch (i) {
            case 0:
                int count = VpnService.initialCount;
                String msg = "Wakelock released";
                vpnService.getLogger().log(msg);
                return unit;
            default:
                vpnService.startStatusMonitor();
                return unit;
        }
    }
}
