/*
 * Builds the ongoing service notification and moves the VpnService into the foreground with it.
 * The title is a label for the tunnel type, or the profile name when the preference asks for it.
 * The subtext is the selected server host, and the icon and action buttons follow the connection
 * state held in vpnServiceUseCase. On Android O and later a channel is registered first and the
 * builder uses the channel id "Vpn Service".
 */
package app.diagnostics.probe

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.app.Notification as NotificationCompat
import net.dalrarex.app.MainActivity
import net.dalrarex.app.R
import net.dalrarex.app.service.VpnService
import app.connection.ConnectionState
import app.diagnostics.probe.VpnServiceHelper.createNotificationChannel
import app.model.TunnelType

fun VpnService.ForegroundNotifier(message: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Registering the channel again on each call is harmless, because Android keeps the
        // settings of a channel that already exists.
        val c = createNotificationChannel()
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).let {
            it.createNotificationChannel(c)
        }
    }
    val it = Intent(applicationContext, MainActivity::class.java)
    val pending = PendingIntent.getActivity(
        applicationContext,
        0,
        it,
        PendingIntent.FLAG_UPDATE_CURRENT // If there's already a pending intent. New data will be delivered there.
            or PendingIntent.FLAG_IMMUTABLE
    )
    val serviceName = getString(R.string.app_name)
    // Both when blocks cover every TunnelType without an else, so adding a type to the enum needs
    // a branch in each.
    var appName: String = when (settings.type) {
        TunnelType.UNSUPPORTED -> "$serviceName Vpn Service"
        TunnelType.SSH -> "$serviceName Ssh Client"
        TunnelType.SSH_DNSTT -> "$serviceName Ssh Dnstt Client"
        TunnelType.OPENVPN -> "$serviceName OpenVPN"
        TunnelType.VMESS -> "$serviceName V2Ray VMess"
        TunnelType.VLESS -> "$serviceName V2Ray VLess"
        TunnelType.TROJAN -> "$serviceName V2Ray Trojan"
        TunnelType.SHADOWSOCKS -> "$serviceName V2Ray Shadowsocks"
        TunnelType.V2RAY_CUSTOM_CONFIG -> "$serviceName V2Ray Custom Config"
    }
    var selectedLocation: String = when (settings.type) {
        // UNSUPPORTED and V2RAY_CUSTOM_CONFIG give an empty location, which later skips the
        // subtext.
        TunnelType.UNSUPPORTED -> ""
        TunnelType.SSH -> settings.sshTunnelConfig.sshConfig.host
        TunnelType.SSH_DNSTT -> settings.sshDnsttTunnelConfig.dnsttConfig.serverName
        TunnelType.OPENVPN -> settings.openvpnTunnelConfig.openvpnConfig.host
        TunnelType.VMESS -> settings.vmessTunnelConfig.getV2rayConfig().host
        TunnelType.VLESS -> settings.vlessTunnelConfig.getV2rayConfig().host
        TunnelType.TROJAN -> settings.trojanTunnelConfig.getV2rayConfig().host
        TunnelType.SHADOWSOCKS -> settings.shadowsocksTunnelConfig.getV2rayConfig().host
        TunnelType.V2RAY_CUSTOM_CONFIG -> ""
    }
    // Updating serivce name if connection profile in-use
    var selectedName = appName
    // With the preference on, the profile name replaces the type label built above.
    if (preferences.preferConfigNameInNotification) selectedName = settings.name
    tunnelClient?.let {
        // When tunnelClient is present and its a() returns true, the location is cleared, so no
        // subtext is shown.
        if (it.a()) selectedLocation = ""
    }
    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationCompat.Builder(this@ForegroundNotifier, "Vpn Service")
    else NotificationCompat.Builder(this@ForegroundNotifier)).apply {
        setCategory(NotificationCompat.CATEGORY_SERVICE)
        setPriority(NotificationCompat.PRIORITY_MAX)
        setContentTitle(selectedName)
        setContentText(message)
        setContentIntent(pending)
        setOngoing(true)
        setSmallIcon(
            if (vpnServiceUseCase.state.value == ConnectionState.CONNECTED) net.dalrarex.app.R.drawable.notification_connected_24
            else net.dalrarex.app.R.drawable.notification_connecting_24
        )
        if (selectedLocation.isNotEmpty()) setSubText(selectedLocation)
        // The three intents differ only in action, so each gets its own PendingIntent even though
        // all use request code 0.
        val mStopIntent = Intent(this@ForegroundNotifier, VpnService::class.java).apply { action = "b" }
        val mReconnectIntent = Intent(this@ForegroundNotifier, VpnService::class.java).apply { action = "c" }
        val mResumeIntent = Intent(this@ForegroundNotifier, VpnService::class.java).apply { action = "d" }
        val mIntentStop = PendingIntent.getService(this@ForegroundNotifier, 0, mStopIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val mIntentReconnect = PendingIntent.getService(this@ForegroundNotifier, 0, mReconnectIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val mIntentResume = PendingIntent.getService(this@ForegroundNotifier, 0, mResumeIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Actions are chosen by the state
        when (vpnServiceUseCase.state.value) {
            // Each listed state gets Stop; any other state falls to the empty branch and shows no
            // buttons.
            ConnectionState.CONNECTING, ConnectionState.RECONNECTING -> {
                addAction(0, "Stop", mIntentStop)
            }

            ConnectionState.CONNECTED -> {
                addAction(0, "Stop", mIntentStop)
                addAction(0, "Reconnect", mIntentReconnect)
            }

            ConnectionState.PAUSED -> {
                addAction(0, "Stop", mIntentStop)
                addAction(0, "Resume", mIntentResume)
            }

            else -> {}
        }
    }.let {
        // Every call posts under id 1001, so it replaces the earlier notification instead of
        // adding another.
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(1001, it.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED)
        } else {
            startForeground(1001, it.build())
        }
    }
}
