/*
 * Copy functions for the tunnel and protocol models. Each builds a fresh object from the changed
 * and kept values. Nested models are copied one level at a time: to change one DNSTT field of a
 * profile, copy the DnsttConfig, wrap it with SshDnsttTunnelConfig.copy, then pass that to
 * TunnelConfig.copy. The four protocol copies go through each class's create factory rather than a
 * constructor.
 */
package app.model

import app.model.v2ray.ShadowsocksConfig
import app.model.v2ray.ShadowsocksTunnelConfig
import app.model.v2ray.TransportNetwork
import app.model.v2ray.TrojanConfig
import app.model.v2ray.TrojanTunnelConfig
import app.model.v2ray.VLessConfig
import app.model.v2ray.VLessTunnelConfig
import app.model.v2ray.VMessConfig
import app.model.v2ray.VMessTunnelConfig

// The data-class copy that Kotlin callers use on the models: every argument defaults to the
// receiver's value, so a call names only what changes.

fun TunnelConfig.copy(
    id: Long = this.id,
    type: TunnelType = this.type,
    name: String = this.name,
    sshTunnelConfig: SshTunnelConfig = this.sshTunnelConfig,
    sshDnsttTunnelConfig: SshDnsttTunnelConfig = this.sshDnsttTunnelConfig,
    openvpnTunnelConfig: OpenVPNTunnelConfig = this.openvpnTunnelConfig,
    vmessTunnelConfig: VMessTunnelConfig = this.vmessTunnelConfig,
    vlessTunnelConfig: VLessTunnelConfig = this.vlessTunnelConfig,
    trojanTunnelConfig: TrojanTunnelConfig = this.trojanTunnelConfig,
    shadowsocksTunnelConfig: ShadowsocksTunnelConfig = this.shadowsocksTunnelConfig,
    v2rayCustomConfigTunnelConfig: V2RayTunnelConfig = this.v2rayCustomConfigTunnelConfig,
    encryptedLockedConfig: String = this.encryptedLockedConfig,
) = TunnelConfig(
    id, type, name, sshTunnelConfig, sshDnsttTunnelConfig, openvpnTunnelConfig, vmessTunnelConfig,
    vlessTunnelConfig, trojanTunnelConfig, shadowsocksTunnelConfig, v2rayCustomConfigTunnelConfig, encryptedLockedConfig
)

/**
 * Example: cfg.copy(dnsttConfig = cfg.dnsttConfig.copy(udpDnsPort = 53)) yields a new pair that
 * keeps the same sshConfig and changes only the DNS port.
 */
fun SshDnsttTunnelConfig.copy(sshConfig: SshConfig = this.sshConfig, dnsttConfig: DnsttConfig = this.dnsttConfig) =
    SshDnsttTunnelConfig(sshConfig, dnsttConfig)

/**
 * The constructor is called with the port ahead of the host, unlike this function's own parameter
 * order. Callers using named arguments are not affected.
 */
fun DnsttConfig.copy(
    udpDnsHost: String = this.udpDnsHost,
    udpDnsPort: Int = this.udpDnsPort,
    serverName: String = this.serverName,
    publicKey: String = this.publicKey,
) = DnsttConfig(udpDnsPort, udpDnsHost, serverName, publicKey)

fun V2RayTunnelConfig.copy(v2rayCustomConfig: String = this.v2rayCustomConfig) = V2RayTunnelConfig(v2rayCustomConfig)

/**
 * Example: vmess.copy(port = 443, tls = true) calls VMessConfig.create with the receiver's host,
 * uuid, transport and other fields plus the two new values. Whatever create checks or derives runs
 * again on the copy.
 */
fun VMessConfig.copy(
    host: String = this.host, port: Int = this.port, uuid: String = this.uuid,
    transportNetwork: TransportNetwork = this.transportNetwork, tls: Boolean = this.tls,
    serverNameIndication: String = this.serverNameIndication, mux: Boolean = this.mux, wsPath: String = this.wsPath,
    wsHeaderHost: String = this.wsHeaderHost, grpcServiceName: String = this.grpcServiceName,
) = VMessConfig.create(host, port, uuid, transportNetwork, tls, serverNameIndication, mux, wsPath, wsHeaderHost, grpcServiceName)

/**
 * Same ten parameters in the same order as the VMess copy, passed positionally to
 * VLessConfig.create. A reorder of create's parameters must be mirrored here.
 */
fun VLessConfig.copy(
    host: String = this.host, port: Int = this.port, uuid: String = this.uuid,
    transportNetwork: TransportNetwork = this.transportNetwork, tls: Boolean = this.tls,
    serverNameIndication: String = this.serverNameIndication, mux: Boolean = this.mux, wsPath: String = this.wsPath,
    wsHeaderHost: String = this.wsHeaderHost, grpcServiceName: String = this.grpcServiceName,
) = VLessConfig.create(host, port, uuid, transportNetwork, tls, serverNameIndication, mux, wsPath, wsHeaderHost, grpcServiceName)

fun TrojanConfig.copy(
    host: String = this.host, port: Int = this.port, uuid: String = this.uuid,
    transportNetwork: TransportNetwork = this.transportNetwork, tls: Boolean = this.tls,
    serverNameIndication: String = this.serverNameIndication, mux: Boolean = this.mux, wsPath: String = this.wsPath,
    wsHeaderHost: String = this.wsHeaderHost, grpcServiceName: String = this.grpcServiceName,
) = TrojanConfig.create(host, port, uuid, transportNetwork, tls, serverNameIndication, mux, wsPath, wsHeaderHost, grpcServiceName)

/**
 * Shadowsocks takes the same ten fields as the other three, uuid and the ws fields included, all
 * passed positionally to create.
 */
fun ShadowsocksConfig.copy(
    host: String = this.host, port: Int = this.port, uuid: String = this.uuid,
    transportNetwork: TransportNetwork = this.transportNetwork, tls: Boolean = this.tls,
    serverNameIndication: String = this.serverNameIndication, mux: Boolean = this.mux, wsPath: String = this.wsPath,
    wsHeaderHost: String = this.wsHeaderHost, grpcServiceName: String = this.grpcServiceName,
) = ShadowsocksConfig.create(host, port, uuid, transportNetwork, tls, serverNameIndication, mux, wsPath, wsHeaderHost, grpcServiceName)
