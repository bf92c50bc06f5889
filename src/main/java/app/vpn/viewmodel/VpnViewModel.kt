/*
 * Keeps editable server settings as state flows beside a current ServerConfig. resolveEndpoint
 * parses serverUrl into a host and port, or falls back to the config's own endpoint. buildConfig
 * copies that endpoint and every flow value into a new config of the same subtype. applyTransport
 * and the connect and disconnect extensions change one flow only while DISCONNECTED, then join the
 * job from vpnService.launchInScope().
 */
package app.vpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.VpnViewModel as ConfigService
import app.config.HostPort
import app.config.HostPortPatterns
import app.config.OkValue
import app.config.OtherValue
import app.connection.ConnectionState
import app.connection.VpnServiceUseCase as ConnectionViewModel
import app.model.v2ray.ServerConfig
import app.model.v2ray.ShadowsocksConfig
import app.model.v2ray.TrojanConfig
import app.model.v2ray.TransportNetwork
import app.model.v2ray.VLessConfig
import app.model.v2ray.VMessConfig
import app.model.copy
import values.ValueHolder as EndpointResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// This ViewModel holds the currently selected ServerConfig in-memory.
class VpnViewModel(val vpnServiceUseCase: ConnectionViewModel,
                   val vpnService: ConfigService): ViewModel() {
    /**
     * Starts as a VMessConfig, so buildConfig has a subtype to copy and resolveEndpoint has a
     * fallback endpoint before any server is chosen.
     */
    @JvmField var config: ServerConfig = VMessConfig(null, 0, null, null, false, null, null, null, null, 1023)

    @JvmField val transportType = MutableStateFlow(TransportNetwork.Websocket)
    /**
     * Read by resolveEndpoint; text that fails the pattern, including the empty default, selects
     * the fallback endpoint.
     */
    @JvmField val serverUrl = MutableStateFlow("")
    @JvmField val serverName = MutableStateFlow("")
    @JvmField val connectingFlag = MutableStateFlow(false)
    @JvmField val path = MutableStateFlow("")
    @JvmField val tlsEnabled = MutableStateFlow(false)
    @JvmField val sni = MutableStateFlow("")
    @JvmField val hostHeader = MutableStateFlow("")
    @JvmField val password = MutableStateFlow("")

    // Host and port parsed from the entered server URL, or taken from the current config if it doesn't match.
    fun resolveEndpoint(): EndpointResult {
        // matchEntire needs the whole string to match, so extra text around the host and port also
        // falls back.
        val match = HostPortPatterns.hostPortPattern.matchEntire(serverUrl.value)
        if (match != null) {
            val groups = match.groups
            val host = groups[1]!!.value
            // toInt throws NumberFormatException if the captured text is not a valid Int.
            val port = groups[2]!!.value.toInt()
            return OkValue(HostPort(host, port))
        }
        // OtherValue marks the fallback case, and buildConfig reads value from either result
        // alike.
        return OtherValue(HostPort(config.host, config.port))
    }

    fun buildConfig(): ServerConfig {
        val endpoint = resolveEndpoint().value as HostPort
        // Branching on the subtype keeps the protocol, and any other subtype throws
        // IllegalAccessError.
        return when (val current = config) {
            is VMessConfig -> current.copy(endpoint.host, endpoint.port, serverName.value, transportType.value,
                tlsEnabled.value, sni.value, connectingFlag.value, path.value, hostHeader.value, password.value)
            is VLessConfig -> current.copy(endpoint.host, endpoint.port, serverName.value, transportType.value,
                tlsEnabled.value, sni.value, connectingFlag.value, path.value, hostHeader.value, password.value)
            is TrojanConfig -> current.copy(endpoint.host, endpoint.port, serverName.value, transportType.value,
                tlsEnabled.value, sni.value, connectingFlag.value, path.value, hostHeader.value, password.value)
            is ShadowsocksConfig -> current.copy(endpoint.host, endpoint.port, serverName.value, transportType.value,
                tlsEnabled.value, sni.value, connectingFlag.value, path.value, hostHeader.value, password.value)
            else -> throw IllegalAccessError()
        }
    }

    fun applyTransport(transport: TransportNetwork) {
        // Runs in viewModelScope, so the caller does not wait and the work is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            if(vpnServiceUseCase.connectionState == ConnectionState.DISCONNECTED
                && vpnServiceUseCase.tunnelStatus.hasEncryptedConfig().not()) {
                transportType.value = transport
                vpnService.launchInScope().join()
            }
        }
    }

}
