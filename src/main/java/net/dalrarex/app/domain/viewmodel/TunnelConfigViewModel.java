package net.dalrarex.app.domain.viewmodel;

import android.content.Context;
import android.util.Base64;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;

import java.nio.charset.Charset;

import cydalix.Cydalix;

import u2bcu2bb.u2bbu640_2;

import kotlin.jvm.internal.Intrinsics;

import u2ceu2c9.u1d62_2;

import u2cfu2bf.u2bb_2;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

import u2cfu2cb.u1d54u1d54_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import u2cfufe76.u2bd_2;

import usecase.VpnServiceUseCase;

import actions.CopyConfigToClipboardCoroutine;
import actions.LoadTunnelConfigCoroutine;
import actions.PingTunnelConfigCoroutine;
import actions.SaveTunnelConfigCoroutine;

import config.DirectConfig;
import config.Protocol;
import config.Security;
import config.ServerAddress;
import config.SshConfig;
import config.Target;
import config.TransportConfig;
import config.TunnelConfig;

import proxy.ShadowsocksServer;
import proxy.ShadowsocksTunnel;
import proxy.Transport;
import proxy.TrojanServer;
import proxy.TrojanTunnel;
import proxy.VlessServer;
import proxy.VlessTunnel;
import proxy.VmessServer;
import proxy.VmessTunnel;

public final class TunnelConfigViewModel extends ViewModel {

    /**
     * Holds u1d62_2.ⁱ until the load coroutine sets something else; configStateFlow wraps this
     * same flow for outside readers.
     */
    public final MutableStateFlow configState;

    public final u1d54u1d54_2 configStateFlow;

    public final VpnServiceUseCase vpnServiceUseCase;

    public TunnelConfigViewModel(VpnServiceUseCase vpnServiceUseCase) {
        Intrinsics.checkNotNullParameter(vpnServiceUseCase, "vpnServiceUseCase");
        this.vpnServiceUseCase = vpnServiceUseCase;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(u1d62_2.ⁱ);
        this.configState = stateFlow;
        this.configStateFlow = new u1d54u1d54_2(stateFlow);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new LoadTunnelConfigCoroutine(this, null), 2);
    }

    public static final String encodeConfigToUri(TunnelConfigViewModel tunnelConfigViewModel, TunnelConfig tunnelConfig) {
        tunnelConfigViewModel.getClass();
        String encodeToString = u2bd_2.ʾ.ʼ(TunnelConfig.Companion.serializer(), TunnelConfig.copy(tunnelConfig, 0L, null, null, null, null, null, null, null, null, null, 4094));
        Charset charset = u2bb_2.ʻ;
        byte[] bytes = encodeToString.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // 10 = URL_SAFE | NO_WRAP
        byte[] encode = Base64.encode(bytes, 10);
        Intrinsics.checkNotNull(encode);
        // With the URL-safe, unwrapped flags the text holds no '+', '/' or line breaks, so it can
        // follow the scheme prefix directly.
        return "dalrarex://" + new String(encode, charset);
    }

    /**
     * Rebuilds the config for export: only the active protocol keeps its transport settings,
     * servers are reset to defaults except transport, security and TLS, and the native
     * library produces the encoded config.
     */
    public static final TunnelConfig buildTunnelConfig(TunnelConfigViewModel tunnelConfigViewModel, TunnelConfig tunnelConfig, boolean skipServer, String lockId, String lockPassword, long expiresAt, String lockMessage) {
        // Everything runs in one try block, so any Throwable, including the checked Exception for
        // unsupported ordinals, leaves through sneakyThrow unchanged without a throws clause.
        try {
            tunnelConfigViewModel.getClass();
            // These defaults stay in every protocol slot the switch does not overwrite; with
            // ordinal 5, for example, only vlessServer is replaced and the other three server
            // objects are these fresh ones.
            TransportConfig transportConfig = new TransportConfig();
            VmessServer vmessServer = new VmessServer(null, 0, null, null, false, null, null, null, null, 1023);
            VlessServer vlessServer = new VlessServer(null, 0, null, null, false, null, null, null, null, 1023);
            TrojanServer trojanServer = new TrojanServer(null, 0, null, null, false, null, null, null, null, 1023);
            ShadowsocksServer shadowsocksServer = new ShadowsocksServer();
            SshConfig sshConfig = tunnelConfig.sshConfig;
            Protocol protocol = tunnelConfig.protocol;
            int ordinal = protocol.ordinal();
            int targetPort;
            String payload;
            String targetHost;
            String serverHost;
            String serverUsername;
            String serverPassword;
            String proxyHost;
            String transportPath;
            String transportHost;
            String targetUsername;
            String targetPassword;
            String mode;
            int proxyPort;
            int serverPort;
            boolean tls;
            // Every supported ordinal fills the same flat set of locals so one Cydalix.e call can
            // take them; ordinals 0 and 3 throw a checked Exception, ordinals above 8 throw
            // NoWhenBranchMatchedException.
            switch (ordinal) {
                case 0:
                    throw new Exception("Unsupported tunnel type");
                case 1: {
                    // Server fields come from sshConfig.server, and the SSH transport fills the
                    // proxy and target slots: serverName to proxyHost, sni to targetHost, alterId
                    // to targetPort, obfs and obfsParam to target username and password.
                    ServerAddress serverAddress = sshConfig.server;
                    serverHost = serverAddress.host;
                    TransportConfig sshTransport = sshConfig.transport;
                    transportConfig = TransportConfig.copy(transportConfig, true, sshTransport.security);
                    mode = sshTransport.security.name();
                    serverPort = serverAddress.port;
                    serverUsername = serverAddress.username;
                    serverPassword = serverAddress.password;
                    proxyHost = sshTransport.serverName;
                    proxyPort = sshTransport.port;
                    transportPath = sshTransport.path;
                    transportHost = sshTransport.host;
                    targetHost = sshTransport.sni;
                    targetPort = sshTransport.alterId;
                    targetUsername = sshTransport.obfs;
                    targetPassword = sshTransport.obfsParam;
                    payload = "";
                    tls = false;
                    break;
                }
                case 2: {
                    // Keeps server credentials and the full target, blanks host and proxy strings
                    // and uses 80 for both ports; forcing skipServer true overrides the caller's
                    // value both for the ServerAddress choice below and for the flag sent to
                    // Cydalix.e.
                    DirectConfig directConfig = tunnelConfig.directConfig;
                    ServerAddress serverAddress = directConfig.server;
                    serverUsername = serverAddress.username;
                    Target target = directConfig.target;
                    targetHost = target.host;
                    serverPassword = serverAddress.password;
                    targetPort = target.port;
                    targetUsername = target.username;
                    targetPassword = target.password;
                    skipServer = true;
                    mode = "DIRECT";
                    serverHost = "";
                    proxyHost = "";
                    transportPath = "";
                    transportHost = "";
                    payload = "";
                    proxyPort = 80;
                    serverPort = 80;
                    tls = false;
                    break;
                }
                case 3:
                    throw new Exception("Unsupported tunnel type");
                case 4:
                case 5:
                case 6:
                case 7: {
                    // The active tunnel's server is rebuilt from defaults keeping only transport,
                    // security and tls, while payload gets encodeConfigToBase64 of the unmodified
                    // server, so full server details reach Cydalix.e through payload but not
                    // through the returned server object.
                    int tunnelOrdinal = protocol.ordinal();
                    VmessTunnel vmessTunnel = tunnelConfig.vmessTunnel;
                    VlessTunnel vlessTunnel = tunnelConfig.vlessTunnel;
                    TrojanTunnel trojanTunnel = tunnelConfig.trojanTunnel;
                    ShadowsocksTunnel shadowsocksTunnel = tunnelConfig.shadowsocksTunnel;
                    if (tunnelOrdinal == 4) {
                        VmessServer currentVmess = vmessTunnel.server;
                        VmessServer defaultVmess = new VmessServer(null, 0, null, null, false, null, null, null, null, 1023);
                        Transport transport = currentVmess.transport;
                        boolean serverTls = currentVmess.tls;
                        vmessServer = VmessServer.copy(defaultVmess.host, defaultVmess.port, defaultVmess.uuid, transport, currentVmess.security, defaultVmess.sni, serverTls, defaultVmess.path, defaultVmess.alpn, defaultVmess.fingerprint);
                        payload = vmessTunnel.server.encodeConfigToBase64();
                    } else if (tunnelOrdinal == 5) {
                        VlessServer currentVless = vlessTunnel.server;
                        VlessServer defaultVless = new VlessServer(null, 0, null, null, false, null, null, null, null, 1023);
                        Transport transport = currentVless.transport;
                        boolean serverTls = currentVless.tls;
                        vlessServer = VlessServer.copy(defaultVless.host, defaultVless.port, defaultVless.uuid, transport, currentVless.security, defaultVless.sni, serverTls, defaultVless.path, defaultVless.alpn, defaultVless.fingerprint);
                        payload = vlessTunnel.server.encodeConfigToBase64();
                    } else if (tunnelOrdinal == 6) {
                        TrojanServer currentTrojan = trojanTunnel.server;
                        TrojanServer defaultTrojan = new TrojanServer(null, 0, null, null, false, null, null, null, null, 1023);
                        Transport transport = currentTrojan.transport;
                        boolean serverTls = currentTrojan.tls;
                        trojanServer = TrojanServer.copy(defaultTrojan.host, defaultTrojan.port, defaultTrojan.uuid, transport, currentTrojan.security, defaultTrojan.sni, serverTls, defaultTrojan.path, defaultTrojan.alpn, defaultTrojan.fingerprint);
                        payload = trojanTunnel.server.encodeConfigToBase64();
                    } else {
                        if (tunnelOrdinal != 7) {
                            throw new IllegalAccessError();
                        }
                        ShadowsocksServer currentShadowsocks = shadowsocksTunnel.server;
                        new ShadowsocksServer();
                        Transport transport = currentShadowsocks.transport;
                        boolean serverTls = currentShadowsocks.tls;
                        // Unlike the other three branches, the Shadowsocks copy takes its fixed
                        // values as literals: localhost, port 80 and empty strings.
                        shadowsocksServer = ShadowsocksServer.copy("localhost", 80, "", transport, currentShadowsocks.security, "", serverTls, "", "", "");
                        payload = shadowsocksTunnel.server.encodeConfigToBase64();
                    }
                    // A second ordinal check picks the tunnel's own TransportConfig, which is
                    // separate from the Transport kept on the server.
                    int transportOrdinal = protocol.ordinal();
                    TransportConfig tunnelTransport;
                    if (transportOrdinal == 4) {
                        tunnelTransport = vmessTunnel.transport;
                    } else if (transportOrdinal == 5) {
                        tunnelTransport = vlessTunnel.transport;
                    } else if (transportOrdinal == 6) {
                        tunnelTransport = trojanTunnel.transport;
                    } else if (transportOrdinal == 7) {
                        tunnelTransport = shadowsocksTunnel.transport;
                    } else {
                        throw new IllegalAccessError();
                    }
                    // Transport fields fill the proxy and target locals as in the SSH branch, but
                    // tls here comes from the transport; server strings are blank and serverPort
                    // is 80, with server details carried only in payload.
                    boolean transportTls = tunnelTransport.tls;
                    Security security = tunnelTransport.security;
                    transportConfig = TransportConfig.copy(transportConfig, transportTls, security);
                    mode = security.name();
                    proxyHost = tunnelTransport.serverName;
                    proxyPort = tunnelTransport.port;
                    transportPath = tunnelTransport.path;
                    transportHost = tunnelTransport.host;
                    targetHost = tunnelTransport.sni;
                    targetPort = tunnelTransport.alterId;
                    targetUsername = tunnelTransport.obfs;
                    targetPassword = tunnelTransport.obfsParam;
                    tls = tunnelTransport.tls;
                    serverHost = "";
                    serverUsername = "";
                    serverPassword = "";
                    serverPort = 80;
                    break;
                }
                case 8:
                    // Passes the stored raw config value through as payload, with a fixed target
                    // host and port 53 and no server, proxy or transport data.
                    payload = tunnelConfig.rawConfig.value;
                    targetPort = 53;
                    targetHost = "1.1.1.1";
                    serverHost = "";
                    serverUsername = "";
                    serverPassword = "";
                    proxyHost = "";
                    transportPath = "";
                    transportHost = "";
                    targetUsername = "";
                    targetPassword = "";
                    mode = "DIRECT";
                    proxyPort = 80;
                    serverPort = 80;
                    tls = false;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TunnelConfig.Companion.getClass();
            Protocol protocol2 = tunnelConfig.protocol;
            ServerAddress serverAddress;
            // The stored SSH server survives only for SSH with skipServer false. For SSH with
            // skipServer true, the real host, port, username and password still reach Cydalix.e
            // from the switch, but the returned sshConfig.server is the default.
            if (protocol2 == Protocol.SSH && !skipServer) {
                serverAddress = sshConfig.server;
            } else {
                serverAddress = new ServerAddress(15, null, null);
            }
            // Only the slot matching the active protocol gets the transportConfig built above;
            // every other slot gets a new default TransportConfig.
            TransportConfig sshTransportConfig = protocol == Protocol.SSH ? transportConfig : new TransportConfig();
            SshConfig newSshConfig = new SshConfig(serverAddress, sshTransportConfig);
            TransportConfig vmessTransportConfig = protocol == Protocol.VMESS ? transportConfig : new TransportConfig();
            VmessTunnel newVmessTunnel = new VmessTunnel(vmessServer, vmessTransportConfig);
            TransportConfig vlessTransportConfig = protocol == Protocol.VLESS ? transportConfig : new TransportConfig();
            VlessTunnel newVlessTunnel = new VlessTunnel(vlessServer, vlessTransportConfig);
            TransportConfig trojanTransportConfig = protocol == Protocol.TROJAN ? transportConfig : new TransportConfig();
            TrojanTunnel newTrojanTunnel = new TrojanTunnel(trojanServer, trojanTransportConfig);
            TransportConfig shadowsocksTransportConfig = protocol == Protocol.SHADOWSOCKS ? transportConfig : new TransportConfig();
            ShadowsocksTunnel newShadowsocksTunnel = new ShadowsocksTunnel(shadowsocksServer, shadowsocksTransportConfig);
            // Arguments are positional, so their order must match Cydalix.e's parameters; lock id,
            // password, expiry and message come straight from the caller and the protocol goes as
            // its enum name.
            String rawConfig = Cydalix.e(30L, "1.0.24", lockId, lockPassword, expiresAt, protocol.name(), skipServer, serverHost, serverPort, serverUsername, serverPassword, mode, proxyHost, proxyPort, transportPath, transportHost, targetHost, targetPort, targetUsername, targetPassword, tls, payload, lockMessage);
            // A null result fails here instead of being stored as the raw config.
            Intrinsics.checkNotNullExpressionValue(rawConfig, "e(...)");

            String name = tunnelConfig.name;
            // Keeps the original protocol and name, the rebuilt per-protocol sub-configs and the
            // Cydalix.e string as the raw config.
            return new TunnelConfig(protocol2, name, newSshConfig, newVmessTunnel, newVlessTunnel, newTrojanTunnel, newShadowsocksTunnel, rawConfig, 1073);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; writing throw in front lets Java treat this branch as
            // ending, so no return is needed after the catch.
            throw sneakyThrow(throwable);
        }
    }

    public final void saveTunnelConfig(TunnelConfig tunnelConfig) {
        // No Job is returned, so callers cannot await or cancel a save; it runs in viewModelScope
        // with no dispatcher passed and stops if the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveTunnelConfigCoroutine(this, tunnelConfig, null), 3);
    }

    public final Job pingTunnelConfig(TunnelConfig tunnelConfig) {
        Intrinsics.checkNotNullParameter(tunnelConfig, "config");
        // Unlike saving, the Job is returned so a caller can cancel or join a ping; each call
        // launches an independent coroutine.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new PingTunnelConfigCoroutine(this, tunnelConfig, null), 3);
    }

    public final void copyConfigToClipboard(Context context, TunnelConfig tunnelConfig, u2bbu640_2 clipboardManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tunnelConfig, "tunnelConfig");
        Intrinsics.checkNotNullParameter(clipboardManager, "clipboardManager");
        // The clipboard manager, context, this view model and the config are handed to the
        // coroutine, which does the work after this method returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new CopyConfigToClipboardCoroutine(clipboardManager, context, this, tunnelConfig, null), 3);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is with no
        // ClassCastException; the declared RuntimeException is never produced and only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
