/*
 * Marks the VPN service as reconnecting and reports that in the log and status, then briefly cuts
 * connectivity for supported protocols only. It does this by turning airplane mode or mobile data
 * off and on again, through a root shell or through CommandRunner, as chosen by the service's
 * preferences. Every mode waits one second between the two steps.
 */
package app.vpn.reconnect

import app.connection.ConnectionState
import app.settings.ConnectionMode as ReconnectVpnMode
import kotlinx.coroutines.delay
import net.dalrarex.app.R
import net.dalrarex.app.service.VpnService
import process.CommandRunner
import shell.RootShell

class ReconnectVpnCoroutine(private val service: VpnService) {
    companion object {
        @JvmStatic
        fun runShellCommand(command: String) {
            // Any exception from starting or waiting on the process is swallowed, so the caller
            // goes on with the next step either way.
            try {
                // Splits on single spaces, so no argument can hold a space; trailing empty tokens
                // are dropped, e.g. "svc data enable " gives three tokens.
                val cmd = command.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
                CommandRunner.start(cmd).waitFor()
            } catch (e: Exception) {
            }
        }
    }

    suspend fun reconnect() {
        service.vpnServiceUseCase.updateState(ConnectionState.RECONNECTING)
        val reconnectingText = service.getString(R.string.reconnecting)
        service.logger.info("<b>${reconnectingText}</b>")
        service.showStatus(reconnectingText)
        // State, log and status are already updated here, so an unsupported protocol still shows
        // reconnecting but nothing is toggled.
        if (!service.supportedProtocol.contains(service.connectionStateFlow.type)) {
            return
        }

        when (service.preferences.rootReconnectCommand) {
            ReconnectVpnMode.AirplaneModeRoot -> {
                RootShell.command("cmd connectivity airplane-mode enable").run()
                // Suspends rather than blocking the thread.
                delay(1000)
                RootShell.command("cmd connectivity airplane-mode disable").run()
            }
            ReconnectVpnMode.AirplaneModeLegacyRoot -> {
                val wifiToggleOnCommand = arrayOf(
                    "settings put global airplane_mode_on 1",
                    "am broadcast -a android.intent.action.AIRPLANE_MODE"
                )
                val wifiToggleOffCommand = arrayOf(
                    "settings put global airplane_mode_on 0",
                    "am broadcast -a android.intent.action.AIRPLANE_MODE"
                )
                // The setting is written before the broadcast goes out.
                RootShell.command(*wifiToggleOnCommand).run()
                delay(1000)
                RootShell.command(*wifiToggleOffCommand).run()
            }
            ReconnectVpnMode.AirplaneModeShizuku -> {
                // Toggles only when accessState returns 0; otherwise this branch does nothing.
                if (CommandRunner.accessState() == 0) {
                    runShellCommand("cmd connectivity airplane-mode enable")
                    delay(1000)
                    runShellCommand("cmd connectivity airplane-mode disable")
                }
            }
            ReconnectVpnMode.MobileDataRoot -> {
                RootShell.command("svc data disable").run()
                delay(1000)
                RootShell.command("svc data enable").run()
            }
            ReconnectVpnMode.MobileDataShizuku -> {
                if (CommandRunner.accessState() == 0) {
                    runShellCommand("svc data disable")
                    delay(1000)
                    runShellCommand("svc data enable")
                }
            }
            else -> {
            }
        }
    }
}
