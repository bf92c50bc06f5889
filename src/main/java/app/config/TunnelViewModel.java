/*
 * Holds the tunnel screen's state and turns a tunnel profile into a share link or an export that
 * hides its server details. The constructor creates connectionState as an empty list, exposes it
 * through connectionStateAdapter, and then starts a background coroutine on the IO dispatcher.
 * buildShareLink serialises a copy of a profile to JSON and wraps it as a URL-safe Base64 link.
 * prepareTunnelConfig flattens the selected tunnel type's fields into one call to Cydalix.e and
 * returns a profile whose per-type sub-configs keep only structural settings. The start and
 * clipboard methods each launch a coroutine in viewModelScope, so that work is cancelled when the
 * ViewModel is cleared.
 */
package app.config;

import android.content.Context;
import android.util.Base64;

import kotlin.NoWhenBranchMatchedException;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

import app.connection.VpnServiceUseCase;
import app.model.TunnelConfig;
import app.model.SshConfig;
import app.model.SshDnsttTunnelConfig;
import app.model.SshTunnelConfig;
import app.model.DnsttConfig;
import app.model.InjectConfig;
import app.model.ConnectionMode;
import app.model.TunnelType;
import app.model.v2ray.VMessTunnelConfig;
import app.model.v2ray.VLessTunnelConfig;
import app.model.v2ray.ShadowsocksConfig;
import app.model.v2ray.ShadowsocksTunnelConfig;
import app.model.v2ray.TrojanConfig;
import app.model.v2ray.TrojanTunnelConfig;
import app.model.v2ray.VMessConfig;
import app.model.v2ray.VLessConfig;
import app.model.v2ray.TransportNetwork;
import app.util.ClipboardManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import cydalix.Cydalix;

public final class TunnelViewModel extends ViewModel {

    /**
     * Never null: the constructor checks it before storing it, and it is fixed for the ViewModel's
     * lifetime.
     */
    public final VpnServiceUseCase vpnServiceUseCase;

    /**
     * Backing mutable flow, created with an empty list; any value written here is what
     * connectionStateAdapter reports.
     */
    public final MutableStateFlow connectionState;

    public final ReadOnlyStateFlow connectionStateAdapter;

    public TunnelViewModel(VpnServiceUseCase vpnServiceUseCase) {
        Intrinsics.checkNotNullParameter(vpnServiceUseCase, "vpnServiceUseCase");
        this.vpnServiceUseCase = vpnServiceUseCase;
        // Every observer starts from an empty list until the collected profiles are written to it.
        this.connectionState = StateFlowKt.MutableStateFlow(kotlin.collections.EmptyList.INSTANCE);
        // Built from connectionState, so it must be created after that field is set; both refer to
        // the same underlying state.
        this.connectionStateAdapter = new ReadOnlyStateFlow(this.connectionState);
        // Launched last, after both flow fields are assigned, so the job sees an initialised
        // ViewModel. It runs on the IO dispatcher and is cancelled with viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), new AwaitStateJob(this, null), 2);
    }

    /**
     * Produces the fixed scheme prefix followed by URL-safe Base64 of the profile's JSON. For
     * example, a 30-byte JSON string becomes 40 Base64 characters (4 characters per 3 bytes), so
     * the link is the prefix plus 40 characters.
     */
    public static final String buildShareLink(TunnelViewModel viewModel, TunnelConfig config) {
        // Dereferences viewModel, so a null argument fails here with a NullPointerException before
        // any encoding happens.
        viewModel.getClass();
        // Serialises a TunnelConfig.copy of config rather than config itself, using the companion
        // serializer.
        String dataToShare = Json.Default.encodeToString(TunnelConfig.Companion.serializer(),
                TunnelConfig.copy(config, 0L, null, null, null, null, null, null, null, null, null, 4094));
        Charset charset = Charsets.UTF_8;
        // The same UTF-8 charset turns the Base64 bytes back into a String below. Base64 output is
        // ASCII, so that conversion loses nothing.
        byte[] bytes = dataToShare.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // flags 10: URL-safe alphabet without line wrapping
        byte[] bytesToBase64 = Base64.encode(bytes, 10);
        Intrinsics.checkNotNull(bytesToBase64);
        // To read the link back, strip the prefix and decode with the URL-safe alphabet to recover
        // the JSON.
        return "dalrarex://".concat(new String(bytesToBase64, charset));
    }

    /**
     * Gathers the real connection values for config's tunnel type into locals and passes them to
     * Cydalix.e, together with message, password, expiry, locked and extra. The returned string
     * goes into a new TunnelConfig whose sub-configs hold blank or structural values. Throws for
     * ordinals 0 and 3, and rethrows any failure inside unchanged.
     */
    public static final TunnelConfig prepareTunnelConfig(TunnelViewModel viewModel, TunnelConfig config,
            boolean locked, String message, String password, long expiry, String extra) {
        try {
            viewModel.getClass();
            // Blank defaults. Each V2Ray branch replaces only its own one, and the others are
            // exported as these empty configs.
            InjectConfig injectConfig = new InjectConfig();
            VMessConfig vmessConfig = new VMessConfig(null, 0, null, null, false, null, null, null, null, 1023);
            VLessConfig vlessConfig = new VLessConfig(null, 0, null, null, false, null, null, null, null, 1023);
            TrojanConfig trojanConfig = new TrojanConfig(null, 0, null, null, false, null, null, null, null, 1023);
            ShadowsocksConfig shadowsocksConfig = new ShadowsocksConfig();
            TunnelType tunnelType = config.type;
            SshTunnelConfig sshTunnelConfig = config.sshTunnelConfig;
            VMessTunnelConfig vmessTunnelConfig = config.vmessTunnelConfig;
            VLessTunnelConfig vlessTunnelConfig = config.vlessTunnelConfig;
            TrojanTunnelConfig trojanTunnelConfig = config.trojanTunnelConfig;
            ShadowsocksTunnelConfig shadowsocksTunnelConfig = config.shadowsocksTunnelConfig;
            // Every switch branch must assign all of these locals before its break, because the
            // Cydalix.e call after the switch reads each of them.
            int udpDnsPort;
            String v2rayConfig;
            String udpDnsHost;
            String sshHost;
            String sshUsername;
            String sshPassword;
            String proxyHost;
            String serverNameIndication;
            String payload;
            String dnsttServerName;
            String dnsttPublicKey;
            int sshPort;
            int proxyPort;
            String connectionMode;
            boolean injectEnabled;
            // Dispatch is by ordinal, but the export below compares enum constants such as
            // TunnelType.SSH and TunnelType.VMESS. Reordering TunnelType breaks the mapping
            // silently. Ordinals 0 and 3 throw, and any ordinal above 8 throws
            // NoWhenBranchMatchedException.
            switch (tunnelType.ordinal()) {
                case 0:
                    throw new Exception("Unsupported tunnel type");
                // SSH: copies the host, port and credentials, and takes every proxy, payload and
                // DNSTT value from the SSH tunnel's inject settings.
                case 1:
                    {
                        SshConfig sshConfig = sshTunnelConfig.sshConfig;
                        sshHost = sshConfig.host;
                        sshPort = sshConfig.port;
                        sshUsername = sshConfig.username;
                        sshPassword = sshConfig.password;
                        InjectConfig sourceInject = sshTunnelConfig.injectConfig;
                        // The exported inject config is marked enabled here and keeps the source's
                        // connection mode. The source's other inject fields travel only through
                        // the flat arguments to Cydalix.e.
                        injectConfig = InjectConfig.copyWithEnabledAndMode(injectConfig, true, sourceInject.mode);
                        // The mode is passed on as its enum constant name, for example DIRECT.
                        connectionMode = sourceInject.mode.name();
                        proxyHost = sourceInject.proxyHost;
                        proxyPort = sourceInject.proxyPort;
                        serverNameIndication = sourceInject.serverNameIndication;
                        payload = sourceInject.payload;
                        udpDnsHost = sourceInject.dnsttUdpDnsHost;
                        udpDnsPort = sourceInject.dnsttUdpDnsPort;
                        dnsttServerName = sourceInject.dnsttServerName;
                        dnsttPublicKey = sourceInject.dnsttPublicKey;
                        v2rayConfig = "";
                        injectEnabled = false;
                        break;
                    }
                // SSH over DNSTT: the credentials and DNSTT values come from the SSH-DNSTT config.
                // The host, proxy and payload are blank, and both ports default to 80.
                case 2:
                    {
                        SshDnsttTunnelConfig sshDnsttTunnelConfig = config.sshDnsttTunnelConfig;
                        SshConfig sshConfig = sshDnsttTunnelConfig.sshConfig;
                        sshUsername = sshConfig.username;
                        sshPassword = sshConfig.password;
                        DnsttConfig dnsttConfig = sshDnsttTunnelConfig.dnsttConfig;
                        udpDnsHost = dnsttConfig.udpDnsHost;
                        udpDnsPort = dnsttConfig.udpDnsPort;
                        dnsttServerName = dnsttConfig.serverName;
                        dnsttPublicKey = dnsttConfig.publicKey;
                        // Overrides the caller's argument, so this type always reaches Cydalix.e
                        // with locked set to true.
                        locked = true;
                        sshHost = "";
                        proxyHost = "";
                        serverNameIndication = "";
                        payload = "";
                        v2rayConfig = "";
                        sshPort = 80;
                        proxyPort = 80;
                        connectionMode = "DIRECT";
                        injectEnabled = false;
                        break;
                    }
                case 3:
                    throw new Exception("Unsupported tunnel type");
                // V2Ray family: the branches below read ordinal 4 from the VMess, 5 from the
                // VLess, 6 from the Trojan and 7 from the Shadowsocks tunnel config.
                case 4:
                case 5:
                case 6:
                case 7:
                    {
                        // Keep only transport, TLS and mux settings of the original V2Ray config
                        int ordinal = tunnelType.ordinal();
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal != 6) {
                                    if (ordinal != 7) {
                                        throw new IllegalAccessError();
                                    }
                                    ShadowsocksConfig source = shadowsocksTunnelConfig.v2rayConfig;
                                    new ShadowsocksConfig();
                                    // Unlike the other three branches, the exported Shadowsocks
                                    // config gets host localhost and port 80 instead of values
                                    // from a fresh instance.
                                    shadowsocksConfig = ShadowsocksConfig.create("localhost", 80, "",
                                            source.transportNetwork, source.tls, "", source.mux, "", "", "");
                                    // The full original config, host and credentials included,
                                    // survives only as this URI string for Cydalix.e, never in the
                                    // returned object.
                                    v2rayConfig = shadowsocksTunnelConfig.v2rayConfig.toUri();
                                } else {
                                    TrojanConfig source = trojanTunnelConfig.v2rayConfig;
                                    // A fresh instance supplies the empty host, port, UUID, SNI
                                    // and path values, so only transport, TLS and mux carry over
                                    // from source.
                                    TrojanConfig blank = new TrojanConfig(null, 0, null, null, false, null, null,
                                            null, null, 1023);
                                    TransportNetwork transportNetwork = source.transportNetwork;
                                    boolean tls = source.tls;
                                    boolean mux = source.mux;
                                    String wsHeaderHost = blank.wsHeaderHost;
                                    String grpcServiceName = blank.grpcServiceName;
                                    trojanConfig = TrojanConfig.create(blank.host, blank.port, blank.uuid,
                                            transportNetwork, tls, blank.serverNameIndication, mux, blank.wsPath,
                                            wsHeaderHost, grpcServiceName);
                                    v2rayConfig = trojanTunnelConfig.v2rayConfig.toUri();
                                }
                            } else {
                                VLessConfig source = vlessTunnelConfig.v2rayConfig;
                                // Same pattern as the Trojan branch: blank identity fields, with
                                // the source's transport, TLS and mux.
                                VLessConfig blank = new VLessConfig(null, 0, null, null, false, null, null,
                                        null, null, 1023);
                                TransportNetwork transportNetwork = source.transportNetwork;
                                boolean tls = source.tls;
                                boolean mux = source.mux;
                                String wsHeaderHost = blank.wsHeaderHost;
                                String grpcServiceName = blank.grpcServiceName;
                                vlessConfig = VLessConfig.create(blank.host, blank.port, blank.uuid, transportNetwork,
                                        tls, blank.serverNameIndication, mux, blank.wsPath, wsHeaderHost,
                                        grpcServiceName);
                                v2rayConfig = vlessTunnelConfig.v2rayConfig.toUri();
                            }
                        } else {
                            VMessConfig source = vmessTunnelConfig.v2rayConfig;
                            // Same pattern for VMess: only transport, TLS and mux come from the
                            // user's config.
                            VMessConfig blank = new VMessConfig(null, 0, null, null, false, null, null,
                                    null, null, 1023);
                            TransportNetwork transportNetwork = source.transportNetwork;
                            boolean tls = source.tls;
                            boolean mux = source.mux;
                            String wsHeaderHost = blank.wsHeaderHost;
                            String grpcServiceName = blank.grpcServiceName;
                            vmessConfig = VMessConfig.create(blank.host, blank.port, blank.uuid, transportNetwork,
                                    tls, blank.serverNameIndication, mux, blank.wsPath, wsHeaderHost,
                                    grpcServiceName);
                            v2rayConfig = vmessTunnelConfig.v2rayConfig.toUri();
                        }
                        // A second dispatch on the same ordinals picks the matching inject config.
                        // It must stay in step with the dispatch above, or settings would mix
                        // across types.
                        int ordinal1 = tunnelType.ordinal();
                        InjectConfig sourceInject;
                        if (ordinal1 != 4) {
                            if (ordinal1 != 5) {
                                if (ordinal1 != 6) {
                                    if (ordinal1 != 7) {
                                        throw new IllegalAccessError();
                                    }
                                    sourceInject = shadowsocksTunnelConfig.injectConfig;
                                } else {
                                    sourceInject = trojanTunnelConfig.injectConfig;
                                }
                            } else {
                                sourceInject = vlessTunnelConfig.injectConfig;
                            }
                        } else {
                            sourceInject = vmessTunnelConfig.injectConfig;
                        }
                        boolean enabled = sourceInject.enabled;
                        ConnectionMode mode = sourceInject.mode;
                        // Unlike the SSH branch, this keeps the source's enabled flag, and
                        // injectEnabled mirrors it for Cydalix.e.
                        injectConfig = InjectConfig.copyWithEnabledAndMode(injectConfig, enabled, mode);
                        connectionMode = mode.name();
                        proxyHost = sourceInject.proxyHost;
                        proxyPort = sourceInject.proxyPort;
                        serverNameIndication = sourceInject.serverNameIndication;
                        payload = sourceInject.payload;
                        udpDnsHost = sourceInject.dnsttUdpDnsHost;
                        udpDnsPort = sourceInject.dnsttUdpDnsPort;
                        dnsttServerName = sourceInject.dnsttServerName;
                        dnsttPublicKey = sourceInject.dnsttPublicKey;
                        injectEnabled = sourceInject.enabled;
                        // No SSH server is involved, so the SSH fields are blanked, with the same
                        // port-80 default used in the other branches.
                        sshHost = "";
                        sshUsername = "";
                        sshPassword = "";
                        sshPort = 80;
                        break;
                    }
                case 8:
                    v2rayConfig = config.v2rayCustomConfigTunnelConfig.v2rayCustomConfig;
                    udpDnsPort = 53;
                    udpDnsHost = "1.1.1.1";
                    sshHost = "";
                    sshUsername = "";
                    sshPassword = "";
                    proxyHost = "";
                    serverNameIndication = "";
                    payload = "";
                    dnsttServerName = "";
                    dnsttPublicKey = "";
                    sshPort = 80;
                    proxyPort = 80;
                    connectionMode = "DIRECT";
                    injectEnabled = false;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Object companion = TunnelConfig.Companion;
            TunnelType exportType = config.type;
            String name = config.name;
            TunnelType sshType = TunnelType.SSH;
            SshConfig exportedSshConfig;
            // Real SSH credentials stay in the export only for an unlocked SSH profile. An SSH
            // profile with locked false keeps its host and password; the same profile with locked
            // true, or any other type, gets the empty SshConfig below.
            if (exportType == sshType && !locked) {
                exportedSshConfig = sshTunnelConfig.sshConfig;
            } else {
                exportedSshConfig = new SshConfig(15, null, null);
            }
            // Only the selected tunnel type keeps its inject settings
            InjectConfig sshInject = tunnelType == sshType ? injectConfig : new InjectConfig();
            SshTunnelConfig exportedSsh = new SshTunnelConfig(exportedSshConfig, sshInject);
            InjectConfig vmessInject = tunnelType == TunnelType.VMESS ? injectConfig : new InjectConfig();
            VMessTunnelConfig exportedVmess = new VMessTunnelConfig(vmessConfig, vmessInject);
            InjectConfig vlessInject = tunnelType == TunnelType.VLESS ? injectConfig : new InjectConfig();
            VLessTunnelConfig exportedVless = new VLessTunnelConfig(vlessConfig, vlessInject);
            InjectConfig trojanInject = tunnelType == TunnelType.TROJAN ? injectConfig : new InjectConfig();
            TrojanTunnelConfig exportedTrojan = new TrojanTunnelConfig(trojanConfig, trojanInject);
            // The condition is written inverted but follows the lines above: the shared
            // injectConfig goes only to Shadowsocks.
            InjectConfig shadowsocksInject = tunnelType != TunnelType.SHADOWSOCKS ? new InjectConfig() : injectConfig;
            ShadowsocksTunnelConfig exportedShadowsocks = new ShadowsocksTunnelConfig(shadowsocksConfig,
                    shadowsocksInject);
            // The SSH password and the full V2Ray URI reach only this call. Its result must be
            // non-null, as checked next, and becomes the returned profile's string payload.
            String e = Cydalix.e(32L, "1.0.26", message, password, expiry, tunnelType.name(), locked, sshHost,
                    sshPort, sshUsername, sshPassword, connectionMode, proxyHost, proxyPort, serverNameIndication,
                    payload, udpDnsHost, udpDnsPort, dnsttServerName, dnsttPublicKey, injectEnabled, v2rayConfig,
                    extra);
            Intrinsics.checkNotNullExpressionValue(e, "e(...)");
            // exportType and name come from config unchanged, so the export keeps its type and
            // display name.
            return new TunnelConfig(exportType, name, exportedSsh, exportedVmess, exportedVless, exportedTrojan,
                    exportedShadowsocks, e, 1073);
        } catch (Throwable thrown) {
            // Catches Throwable and rethrows the same object, so the checked Exception from the
            // unsupported branches reaches callers even though the method declares no throws
            // clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Launches SendRequestJob with this ViewModel and the profile in viewModelScope and does not
     * wait for it to finish.
     */
    public final void startTunnel(TunnelConfig tunnelConfig) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new SendRequestJob(this, tunnelConfig, null), 3);
    }

    /**
     * Same launch pattern as startTunnel but with TunnelConfigJob. It returns the Job so the
     * caller can join or cancel it; clearing the ViewModel also cancels it.
     */
    public final Job startTunnelAsync(TunnelConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new TunnelConfigJob(this, config, null), 3);
    }

    /**
     * All three arguments are null-checked up front. ExportToClipboardTask then runs in
     * viewModelScope with them and this ViewModel, and the method does not wait for it to finish.
     */
    public final void copyConfigToClipboard(Context context, TunnelConfig tunnelConfig, ClipboardManager clipboardManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tunnelConfig, "tunnelConfig");
        Intrinsics.checkNotNullParameter(clipboardManager, "clipboardManager");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null,
                new ExportToClipboardTask(clipboardManager, context, this, tunnelConfig, null), 3);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(...) to end a
        // path.
        throw (T) thrown;
    }
}
