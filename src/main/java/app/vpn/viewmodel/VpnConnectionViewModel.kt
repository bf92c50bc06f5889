/*
 * Holds one state flow per inject field for the form. load copies an InjectConfig into those flows
 * and keeps it as config, and buildConfig reads the flows back into a new InjectConfig. The two
 * endpoint fields are edited as "host:port" text and parsed on build. When the text doesn't fully
 * match, they fall back to the endpoint in config.
 */
package app.vpn.viewmodel

import app.config.HostPort
import app.config.HostPortPatterns
import app.config.OkValue
import app.config.OtherValue
import app.config.VpnViewModel
import app.connection.VpnServiceUseCase
import app.model.ConnectionMode
import app.model.InjectConfig
import kotlinx.coroutines.flow.MutableStateFlow
import values.ValueHolder

/**
 * The inject sub-form of a profile: on/off, routing mode, proxy "host:port", SNI, payload, the
 * DNSTT UDP DNS "host:port", server name and public key, and the enhanced-payload flag (allowLan).
 */
class VpnConnectionViewModel(@JvmField val serviceUseCase: VpnServiceUseCase, @JvmField val vpnViewModel: VpnViewModel) {
    @JvmField var config = InjectConfig()
    @JvmField val enabled = MutableStateFlow(false)
    @JvmField val routingMode = MutableStateFlow(ConnectionMode.DIRECT)
    @JvmField val allowLan = MutableStateFlow(false)
    @JvmField val proxyInput = MutableStateFlow("")
    @JvmField val sni = MutableStateFlow("")
    @JvmField val payload = MutableStateFlow("")
    @JvmField val dnsInput = MutableStateFlow("")
    @JvmField val dnsttServerName = MutableStateFlow("")
    @JvmField val dnsttPublicKey = MutableStateFlow("")

    fun load(injectConfig: InjectConfig) {
        // config is replaced first because it is the fallback the endpoint parsers use for text
        // that doesn't match.
        config = injectConfig
        enabled.value = injectConfig.enabled
        routingMode.value = injectConfig.mode
        allowLan.value = injectConfig.payloadEnhanced
        // Example: proxyHost "p" with proxyPort 8080 gives the text "p:8080", and the DNS field is
        // joined the same way.
        proxyInput.value = injectConfig.proxyHost + ":" + injectConfig.proxyPort
        sni.value = injectConfig.serverNameIndication
        payload.value = injectConfig.payload
        dnsInput.value = injectConfig.dnsttUdpDnsHost + ":" + injectConfig.dnsttUdpDnsPort
        dnsttServerName.value = injectConfig.dnsttServerName
        dnsttPublicKey.value = injectConfig.dnsttPublicKey
    }

    fun proxyEndpoint(): ValueHolder = endpoint(proxyInput.value, HostPort(config.proxyHost, config.proxyPort))

    fun dnsEndpoint(): ValueHolder = endpoint(dnsInput.value, HostPort(config.dnsttUdpDnsHost, config.dnsttUdpDnsPort))

    private fun endpoint(input: String, stored: HostPort): ValueHolder {
        // Group 1 becomes the host and group 2, through toInt, the port. Before any load, the
        // fallback comes from InjectConfig()'s defaults.
        val match = HostPortPatterns.hostPortPattern.matchEntire(input) ?: return OtherValue(stored)
        return OkValue(HostPort(match.groupValues[1], match.groupValues[2].toInt()))
    }

    fun buildConfig(): InjectConfig {
        // Both OkValue and OtherValue carry a HostPort here, so the cast holds either way.
        val proxy = proxyEndpoint().value as HostPort
        val dns = dnsEndpoint().value as HostPort
        // allowLan, which load fills from payloadEnhanced, is passed as the last constructor
        // argument.
        return InjectConfig(enabled.value, routingMode.value, sni.value, proxy.host, proxy.port, dns.host, dns.port,
            dnsttServerName.value, dnsttPublicKey.value, payload.value, allowLan.value)
    }

    fun buildInjectConfig(): InjectConfig = buildConfig()
}
