/*
 * Holds the VPN screen's state as flows and turns the user's input into a TunnelConfig that is
 * handed to VpnServiceUseCase. On creation it loads the current connection state and stored config
 * in the background. buildTunnelConfig starts from the use case's config and fills in one protocol
 * section, chosen by the protocol flow, from parsed text inputs or from the two handlers.
 * selectProtocol sets that flow first and then starts the tunnel, while startTunnel can also be
 * called directly with the same built config.
 */
package net.dalrarex.app.domain.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.ProxyConfig
import config.ServerCredentials
import config.SshConfig
import config.TunnelConfig
import config.TunnelConfigDefaults
import config.TunnelProtocol
import config.V2rayConfig
import handler.ProtocolHandler
import handler.SshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.LogSink
import protocol.ProtocolConfig4
import protocol.ProtocolConfig5
import protocol.ProtocolConfig6
import protocol.ProtocolConfig7
import viewstate.Credentials
import viewstate.Endpoint
import viewstate.ProxyAddress
import vpn.ConnectionState
import vpn.VpnServiceUseCase

@Keep
class VpnServiceViewModel(
    val log: LogSink,
    private val vpnServiceUseCase: VpnServiceUseCase
) : ViewModel() {
    /**
     * Until the init load finishes, this holds DISCONNECTED and the config flow holds the
     * defaults.
     */
    private val connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    val connectionStateFlow = connectionState.asStateFlow()
    private val tunnelConfig = MutableStateFlow(TunnelConfigDefaults.create())
    val tunnelConfigFlow = tunnelConfig.asStateFlow()
    private val protocol = MutableStateFlow(TunnelProtocol.SSH)

    // ui states
    val isBusy = MutableStateFlow(false)
    val isEnabled = MutableStateFlow(true)

    val username = MutableStateFlow("")
    val isPasswordVisible = MutableStateFlow(false)
    val credentialsInput = MutableStateFlow("")

    // ssh url data
    private val serverAddress = MutableStateFlow("")
    val usernameInput = MutableStateFlow("")
    val passwordInput = MutableStateFlow("")

    /**
     * Both handlers get this view model, so they can use its state while they build their parts of
     * the config.
     */
    private val sshHandler = SshHandler(vpnServiceUseCase, this)
    private val protocolHandler = ProtocolHandler(vpnServiceUseCase, this)
    val v2rayConfig = MutableStateFlow("")
    private val endpointPattern = Regex("(.+):(\\d+)")
    private val credentialsPattern = Regex("(.+):(.+)")

    /**
     * The two loads run as separate coroutines, so either may finish first.
     */
    init {
        // Connection status
        viewModelScope.launch(Dispatchers.IO) {
            connectionState.value = vpnServiceUseCase.state()
        }
        // Tunnel config
        viewModelScope.launch(Dispatchers.IO) {
            tunnelConfig.value = vpnServiceUseCase.config()
        }
    }

    /**
     * The third Credentials value is false only when the values come from the input. Empty input
     * gives fixed placeholder strings, and input with no colon falls back to the stored SSH
     * credentials. The greedy first group splits at the last colon, so "a:b:c" gives username
     * "a:b" and password "c".
     */
    fun parseCredentials(): Credentials {
        if (credentialsInput.value.isEmpty()) return Credentials("username", "password", true)
        val match = credentialsPattern.find(credentialsInput.value)
        return if (match != null) {
            val username = match.groups[1]!!.value
            val password = match.groups[2]!!.value
            Credentials(username, password, false)
        } else {
            val sshConfig = getTunnelConfig().sshConfig.credentials
            Credentials(
                sshConfig.username,
                sshConfig.password,
                true
            )
        }
    }

    /**
     * find matches anywhere in the text, and the greedy host takes everything up to the last colon
     * that is followed by digits. For example, "h:1:22/x" gives host "h:1" and port 22. A digit
     * run too large for Int makes toInt throw.
     */
    fun parseEndpoint(): Endpoint {
        val match = endpointPattern.find(serverAddress.value)
        return if (match != null) {
            val host = match.groups[1]!!.value
            val port = match.groups[2]!!.value.toInt()
            Endpoint(port, host, false)
        } else {
            val endpoint = getTunnelConfig().sshConfig.endpoint
            Endpoint(endpoint.port, endpoint.host, true)
        }
    }


    fun buildTunnelConfig(): TunnelConfig {
        // The base is read from the use case on each call, not from the cached config flow, and
        // its protocol is replaced by the selected one.
        val baseConfig = vpnServiceUseCase.config().copy(protocol = protocol.value)

        // Branches follow the ordinals of TunnelProtocol
        return when (protocol.value.ordinal) {
            0 -> baseConfig

            1 -> {
                val proxyAddress = sshHandler.proxyInput.parse().value() as ProxyAddress
                val credentials = ServerCredentials(
                    host = proxyAddress.host,
                    port = proxyAddress.port,
                    username = proxyAddress.username,
                    password = proxyAddress.password
                )
                val proxyConfig = ProxyConfig(credentials, sshHandler.settings.proxyOptions())
                baseConfig.copy(proxyConfig = proxyConfig)
            }

            2 -> {
                // The credentials come from credentialsInput, while host and port come from
                // serverAddress. The endpoint copy also takes the separate username and password
                // inputs.
                val (username, password, _) = parseCredentials()
                val sshConfig = ServerCredentials(username = username, password = password)
                val (port, host, _) = parseEndpoint()
                val endpoint = getTunnelConfig().sshConfig.endpoint.copy(
                    host = host,
                    port = port,
                    username = usernameInput.value,
                    password = passwordInput.value
                )
                val tunnelConfig = SshConfig(sshConfig, endpoint)
                baseConfig.copy(sshConfig = tunnelConfig)
            }

            3 -> TODO("OPENVPN")

            // The result of build() is cast to the type this branch expects, so any other type
            // throws ClassCastException.
            4 -> baseConfig.copy(protocolConfig4 = protocolHandler.build() as ProtocolConfig4)

            5 -> baseConfig.copy(protocolConfig5 = protocolHandler.build() as ProtocolConfig5)

            6 -> baseConfig.copy(protocolConfig6 = protocolHandler.build() as ProtocolConfig6)

            7 -> baseConfig.copy(protocolConfig7 = protocolHandler.build() as ProtocolConfig7)

            8 -> baseConfig.copy(v2rayConfig = V2rayConfig(v2rayConfig.value))

            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun getTunnelConfig() = tunnelConfig.value

    fun selectProtocol(protocol: TunnelProtocol) {
        val useCase = vpnServiceUseCase
        // Nothing happens unless the tunnel is disconnected and a non-empty config is stored.
        if (useCase.state() != ConnectionState.DISCONNECTED) return
        if (useCase.config().isEmpty()) return

        // The branch in buildTunnelConfig follows the protocol flow, so it is set to the argument
        // first.
        this.protocol.value = protocol
        startTunnel(
            tunnelConfig = buildTunnelConfig().copy(protocol = protocol)
        )
    }


    /**
     * The default tunnelConfig is built when startTunnel is called, before the coroutine launches.
     * block runs only after the use case's startTunnel returns.
     */
    fun startTunnel(
        tunnelConfig: TunnelConfig = buildTunnelConfig(),
        block: suspend CoroutineScope.() -> Unit = {}
    ): Job = viewModelScope.launch {
        vpnServiceUseCase.startTunnel(tunnelConfig)
        block()
    }

    /**
     * After the start completes, this returns the cached config flow, which the shown code writes
     * only during the init load, so it is not the config that was just started.
     */
    suspend fun startTunnelAndAwait(): TunnelConfig {
        startTunnel().join()
        return getTunnelConfig()
    }


}
