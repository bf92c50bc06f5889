package app.vpn.reconnect

import app.connection.ConnectionState
import kotlinx.coroutines.delay
import net.dalrarex.app.R
import net.dalrarex.app.service.VpnService
import process.CommandRunner
import shell.RootShell

class ReconnectVpnCoroutine(private val service: VpnService) {
    companion object {
        @JvmStatic
        fun runShellCommand(command: String) {
            // Any failure to start or wait is swallowed, so the caller never learns whether the
            // toggle ran.
            try {
                // Splits on single spaces only, so arguments cannot contain spaces. dropLastWhile
                // removes trailing empty tokens, but a double space still yields an empty argument
                // in the middle.
                val cmd = command.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
                CommandRunner.start(cmd).waitFor()
            } catch (e: Exception) {
            }
        }
    }

    suspend fun reconnect() {
        service.getVpnServiceUseCase().setStatus(ConnectionState.RECONNECTING)
        val reconnectingText = service.getString(R.string.reconnecting)
        service.getLogger().log("<b>${reconnectingText}</b>")
        service.showStatus(reconnectingText)
        // The RECONNECTING status and message are already set when this returns early, and nothing
        // here resets them.
        if (!service.supportedProxyTypes.contains(service.getProxyStateFlow().value)) {
            return
        }

        when (service.getSettingsRepository().mode) {
            ReconnectVpnMode.VPN_AIRPLANE -> {
                RootShell.command("cmd connectivity airplane-mode enable").run()
                // A one-second gap between disable and enable; delay suspends without blocking the
                // thread.
                delay(1000)
                RootShell.command("cmd connectivity airplane-mode disable").run()
            }
            ReconnectVpnMode.WIFI_ROOT -> {
                val wifiToggleOnCommand = arrayOf(
                    "settings put global airplane_mode_on 1",
                    "am broadcast -a android.intent.action.AIRPLANE_MODE"
                )
                val wifiToggleOffCommand = arrayOf(
                    "settings put global airplane_mode_on 0",
                    "am broadcast -a android.intent.action.AIRPLANE_MODE"
                )
                RootShell.command(*wifiToggleOnCommand).run()
                delay(1000)
                RootShell.command(*wifiToggleOffCommand).run()
            }
            ReconnectVpnMode.WIFI_NO_ROOT -> {
                // Both toggles run only when accessState() returns 0; otherwise this mode does
                // nothing.
                if (CommandRunner.accessState() == 0) {
                    runShellCommand("cmd connectivity airplane-mode enable")
                    delay(1000)
                    runShellCommand("cmd connectivity airplane-mode disable")
                }
            }
            ReconnectVpnMode.MOBILE_DATA_SETTINGS -> {
                RootShell.command("svc data disable").run()
                delay(1000)
                RootShell.command("svc data enable").run()
            }
            ReconnectVpnMode.MOBILE_DATA_ROOT -> {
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
