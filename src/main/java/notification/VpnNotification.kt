package notification

import app.diagnostics.probe.ForegroundNotifier
import app.log.LogRecorder
import net.dalrarex.app.service.VpnService

/**
 * Posts the service's foreground notification with the current status text.
 */
class VpnNotification(val log: LogRecorder) {
    fun show(service: VpnService, message: String) = service.ForegroundNotifier(message)
}
