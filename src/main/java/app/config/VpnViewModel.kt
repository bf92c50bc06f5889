/*
 * Holds the VPN screen's input and status as state flows and turns them into a TunnelConfig for
 * the chosen protocol. buildProfile starts from the service's live tunnel status and fills one
 * protocol section from the parsing helpers, the importer bundle, configProvider or the raw custom
 * text. startConnection and launchInScope hand that profile to startVpnConnection in
 * viewModelScope. refreshServerConfig waits for such a launch before it reads serverConfig.
 */
package app.config

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connection.ConnectionState
import app.connection.VpnServiceUseCase as ConnectionViewModel
import app.log.LogRecorder
import app.model.SshConfig
import app.model.SshTunnelConfig
import app.model.TunnelConfig
import app.model.copy
import app.model.TunnelType
import app.model.v2ray.ShadowsocksTunnelConfig
import app.model.v2ray.TrojanTunnelConfig
import app.model.v2ray.VLessTunnelConfig
import app.model.v2ray.VMessTunnelConfig
import app.vpn.viewmodel.SelectedConfigViewModel
import app.vpn.viewmodel.VpnViewModelBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VpnViewModel(
    @JvmField val log: LogRecorder,
    @JvmField val vpnServiceUseCase: ConnectionViewModel,
) : ViewModel() {
    @JvmField val connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    val connectionStateFlow = connectionState.asStateFlow()

    /**
     * Kotlin runs initializers and init blocks in source order, so this block runs before the
     * properties declared below are set, and it passes only log to the collector.
     */
    init {
        viewModelScope.launch(Dispatchers.Main) { observeConnectionState(log) }
    }

    /**
     * Seeded with the default config; parseCredentials, parseEndpoint and the SSH_DNSTT branch
     * read their fallbacks from it through getServerConfig.
     */
    @JvmField val serverConfig = MutableStateFlow(app.model.TunnelConfigCompanion.createDefault())
    val serverConfigFlow = serverConfig.asStateFlow()

    @JvmField val protocol = MutableStateFlow(TunnelType.SSH)
    @JvmField val isBusy = MutableStateFlow(false)
    @JvmField val isEnabled = MutableStateFlow(true)

    @JvmField val serverName = MutableStateFlow("")
    @JvmField val isVerified = MutableStateFlow(false)
    @JvmField val userInput = MutableStateFlow("")
    @JvmField val hostInput = MutableStateFlow("")
    @JvmField val keyPath = MutableStateFlow("")
    @JvmField val keyPassphrase = MutableStateFlow("")

    /**
     * Both constructors receive this while construction is still running, so any field declared
     * after these lines is not yet set if they read it.
     */
    @JvmField val importer = VpnViewModelBundle(vpnServiceUseCase, this)
    @JvmField val configProvider = SelectedConfigViewModel(vpnServiceUseCase, this)

    @JvmField val v2rayConfig = MutableStateFlow("")

    /**
     * Placed after serverConfig is declared, so the flow handed to the collector is already
     * initialized.
     */
    init {
        viewModelScope.launch(Dispatchers.Main) { observeServerConfig(serverConfig) }
    }

    /**
     * Greedy, so find matches the last colon followed by digits: "a:b:53" gives host "a:b" and
     * port 53. A port too large for Int makes toInt throw.
     */
    val hostPortPattern = Regex("(.+):(\\d+)")
    /**
     * Also greedy, so "u:p:q" splits into user "u:p" and password "q"; text with no colon does not
     * match.
     */
    val userPassPattern = Regex("(.+):(.+)")

    // Input in "user:pass" form wins; otherwise the stored SSH credentials are used.
    fun parseCredentials(): ExtractedUsernamePassword {
        val input = userInput.value
        return if (input.length > 0) {
            val match = userPassPattern.find(input)
            if (match != null) {
                ExtractedUsernamePassword(
                    match.groups[1]!!.value,
                    match.groups[2]!!.value,
                    false
                )
            } else {
                // Non-empty input without a colon falls back to the stored SSH credentials; the
                // third argument is true whenever the values did not come from the input.
                val fallback = getServerConfig().sshDnsttTunnelConfig.sshConfig
                ExtractedUsernamePassword(
                    fallback.username,
                    fallback.password,
                    true
                )
            }
        } else {
            // Empty input yields fixed placeholder credentials, not the stored ones.
            ExtractedUsernamePassword("username", "password", true)
        }
    }

    fun parseEndpoint(): ExtractedHostPort {
        val input = hostInput.value
        val match = hostPortPattern.find(input)
        if (match != null) {
            return ExtractedHostPort(
                match.groups[1]!!.value,
                match.groups[2]!!.value.toInt(),
                false
            )
        }
        // When there is no host:port match, including empty input, the stored dnstt UDP DNS host
        // and port are used and the result is flagged true.
        val fallback = getServerConfig().sshDnsttTunnelConfig.dnsttConfig
        return ExtractedHostPort(
            fallback.udpDnsHost,
            fallback.udpDnsPort,
            true
        )
    }

    fun buildProfile(): TunnelConfig {
        // Every branch extends this copy of the live tunnel status, so the sections for other
        // protocols keep their current values.
        val base = vpnServiceUseCase.tunnelStatus.copy(type = protocol.value)
        return when (protocol.value) {
            TunnelType.UNSUPPORTED -> base
            TunnelType.SSH -> {
                // The selected config must be HostPortCredentials; any other value makes this cast
                // throw ClassCastException.
                val creds = importer.settings.buildSelectedConfig().value as HostPortCredentials
                val sshConfig = SshConfig(
                    creds.port,
                    creds.host,
                    creds.username,
                    creds.password
                )
                val injectConfig = importer.connection.buildInjectConfig()
                base.copy(
                    sshTunnelConfig = SshTunnelConfig(sshConfig, injectConfig)
                )
            }


            TunnelType.SSH_DNSTT -> {
                val creds = parseCredentials()
                // mask 0: both given; host and port stay localhost:22
                val sshConfig = SshConfig(0,
                    creds.username,
                    creds.password
                )
                // Starts from the stored server config's dnstt settings rather than base's, then
                // overlays keyPath, keyPassphrase and the parsed endpoint.
                val dnsttBase = getServerConfig().sshDnsttTunnelConfig.dnsttConfig
                val dnsttUpdated = dnsttBase.copy(
                    serverName = keyPath.value,
                    publicKey = keyPassphrase.value
                )
                val endpoint = parseEndpoint()
                val dnsttFinal = dnsttUpdated.copy(
                    udpDnsHost = endpoint.host,
                    udpDnsPort = endpoint.port
                )
                base.copy(
                    sshDnsttTunnelConfig = base.sshDnsttTunnelConfig.copy(sshConfig, dnsttFinal)
                )
            }

            TunnelType.OPENVPN -> TODO("OPENVPN")
            // Each V2Ray-family branch casts configProvider's result to that protocol's type, so a
            // mismatched selection throws ClassCastException.
            TunnelType.VMESS -> base.copy(
                vmessTunnelConfig = configProvider.buildSelectedConfig() as VMessTunnelConfig
            )

            TunnelType.VLESS -> base.copy(
                vlessTunnelConfig = configProvider.buildSelectedConfig() as VLessTunnelConfig
            )

            TunnelType.TROJAN -> base.copy(
                trojanTunnelConfig = configProvider.buildSelectedConfig() as TrojanTunnelConfig
            )

            TunnelType.SHADOWSOCKS -> base.copy(
                shadowsocksTunnelConfig = configProvider.buildSelectedConfig() as ShadowsocksTunnelConfig
            )

            TunnelType.V2RAY_CUSTOM_CONFIG -> {
                val raw = v2rayConfig.value
                base.copy(
                    v2rayCustomConfigTunnelConfig = base.v2rayCustomConfigTunnelConfig.copy(v2rayCustomConfig = raw)
                )
            }
        }
    }

    fun getServerConfig(): TunnelConfig = serverConfig.value

    /**
     * Does nothing unless the service is DISCONNECTED and its tunnel status holds no encrypted
     * config. buildProfile still picks its branch by protocol; only the type field takes the
     * argument.
     */
    fun startConnection(type: TunnelType) {
        when {
            vpnServiceUseCase.connectionState != ConnectionState.DISCONNECTED || vpnServiceUseCase.tunnelStatus.hasEncryptedConfig() -> Unit
            else -> launchInScope(buildProfile().copy(type = type))
        }
    }


    /**
     * The default config is built when the call is made, not when the coroutine runs. JvmOverloads
     * lets Java callers omit either argument.
     */
    @JvmOverloads
    fun launchInScope(
        config: TunnelConfig = buildProfile(),
        action: suspend (TunnelConfig) -> Unit = {},
    ): Job = viewModelScope.launch { startVpnConnection(this@VpnViewModel, config, action) }

    /**
     * Suspends until the launched connection job completes, then returns whatever serverConfig
     * holds at that moment.
     */
    suspend fun refreshServerConfig(): TunnelConfig {
        launchInScope().join()
        return getServerConfig()
    }
}
