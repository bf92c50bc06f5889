/*
 * Draws the connect page as one column whose contents are chosen on every pass from the shared
 * states: the locked status first, then the tunnel type. Text fields show a collected state and
 * write typed text straight into the matching view model flow. Fields and blocks that can appear
 * or vanish between passes sit in replace groups with their own keys, so the states collected
 * inside them stay with the right field. The SSH and V2Ray branches collect their flows here,
 * while the SSH-through-DNSTT branch uses states passed in.
 */
package app.config2;

import app.config.SettingsViewModel;
import app.config.VpnViewModel;
import app.model.ConnectionMode;
import app.model.TunnelType;
import app.model.v2ray.TransportNetwork;
import app.task.Composer;
import app.task.DerivedState;
import app.task.RuntimeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;
import material3.InputWidgets;
import service.ServiceHolder;
import app.vpn.viewmodel.SelectedConfigViewModel;
import app.vpn.viewmodel.VpnConnectionViewModel;
import snapshot.MutableState;

/**
 * The connect page's body (modifier, padding): the summary line of the active config (a tap runs the
 * subtitle action, e.g. the next inject mode), the locked config's name, the active type's form
 * (SSH: host:port@user:pass; SSH through DNSTT: user:pass, DNS resolver host:port, nameserver,
 * public key; the V2Ray types: host:port, UUID, the SNI with TLS, the Websocket path and host or
 * the gRPC service name by network), the inject part where the type and mode use it (proxy
 * host:port, SNI, payload; for DNSTT its resolver, nameserver and public key), read-only while
 * connected, and the CONNECT/DISCONNECT button.
 * The form states are VpnViewModel's flows as MainScreen collects them: statusText is isBusy
 * (locked), statusDetail isEnabled, errorMessage isVerified, serverName the locked config's name,
 * serverInfo userInput, dnsServer hostInput, customPayload keyPath, uptime keyPassphrase.
 */
public final class MainContent implements Function4 {
    final SettingsViewModel settingsViewModel;
    /**
     * These are read inside the column's content on each pass, so the form follows their current
     * values.
     */
    final MutableState settingsState, summaryState, onDismissState, onActionState, inputsEnabledState, buttonTextState,
            buttonActionState, serverNameState, dnsServerState, connectionState, tunnelTypeState, customPayloadState,
            serverInfoState, statusTextState, statusDetailState, errorMessageState, uptimeState;
    final VpnViewModel vpnViewModel;
    final ServiceHolder navHolder;
    /**
     * Read only for the V2Ray types, where its value must be a SelectedConfigViewModel or the cast
     * throws.
     */
    final DerivedState selectedConfig;

    public MainContent(SettingsViewModel settingsViewModel, MutableState settingsState, MutableState summaryState,
            MutableState onDismissState, MutableState onActionState, MutableState inputsEnabledState,
            MutableState buttonTextState, MutableState buttonActionState, MutableState serverNameState,
            MutableState dnsServerState, VpnViewModel vpnViewModel, MutableState connectionState, ServiceHolder navHolder,
            MutableState tunnelTypeState, MutableState customPayloadState, MutableState serverInfoState,
            MutableState statusTextState, MutableState statusDetailState, MutableState errorMessageState,
            MutableState uptimeState, DerivedState selectedConfig) {
        this.settingsViewModel = settingsViewModel;
        this.settingsState = settingsState;
        this.summaryState = summaryState;
        this.onDismissState = onDismissState;
        this.onActionState = onActionState;
        this.inputsEnabledState = inputsEnabledState;
        this.buttonTextState = buttonTextState;
        this.buttonActionState = buttonActionState;
        this.serverNameState = serverNameState;
        this.dnsServerState = dnsServerState;
        this.vpnViewModel = vpnViewModel;
        this.connectionState = connectionState;
        this.navHolder = navHolder;
        this.tunnelTypeState = tunnelTypeState;
        this.customPayloadState = customPayloadState;
        this.serverInfoState = serverInfoState;
        this.statusTextState = statusTextState;
        this.statusDetailState = statusDetailState;
        this.errorMessageState = errorMessageState;
        this.uptimeState = uptimeState;
        this.selectedConfig = selectedConfig;
    }

    @Override
    public Object invoke(Object modifier, Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        InputWidgets.emit(composer, "Column", modifier, node.NodeProps.text(null), (c, ch) -> {
            Composer cc = (Composer) c;
            // The tap action is whatever Function0 onDismissState holds on this pass;
            // String.valueOf shows a null summary as the text null.
            InputWidgets.TextButton((Function0) onDismissState.getValue(), null, (c2, ch2) -> {
                InputWidgets.Text(String.valueOf(summaryState.getValue()), null, (Composer) c2);
                return Unit.INSTANCE;
            }, cc);
            // Boolean.TRUE.equals treats null or any non-Boolean as false. Locked wins over the
            // tunnel type: a locked config shows only its name between the two buttons, with no
            // form.
            boolean locked = Boolean.TRUE.equals(statusTextState.getValue());
            boolean enabled = Boolean.TRUE.equals(inputsEnabledState.getValue());
            if (locked) {
                InputWidgets.Text("Locked: " + serverNameState.getValue(), null, cc);
            } else if (tunnelTypeState.getValue() == TunnelType.SSH) {
                field("host:port@username:password", vpnViewModel.importer.settings.hostInput, enabled, cc);
                // SSH passes always = true, so its inject part shows even while the connection
                // store's enabled flag is false.
                injectFields(vpnViewModel.importer.connection, true, enabled, 2, cc);
            } else if (tunnelTypeState.getValue() == TunnelType.SSH_DNSTT) {
                // These four use states that arrive already collected, so they call the field
                // overload that opens no group of its own.
                field("username:password", serverInfoState, vpnViewModel.userInput, enabled, cc);
                field("DNS resolver host:port", dnsServerState, vpnViewModel.hostInput, enabled, cc);
                field("Nameserver", customPayloadState, vpnViewModel.keyPath, enabled, cc);
                field("Public key", uptimeState, vpnViewModel.keyPassphrase, enabled, cc);
            } else if (java.util.List.of(TunnelType.VMESS, TunnelType.VLESS, TunnelType.TROJAN, TunnelType.SHADOWSOCKS)
                    .contains(tunnelTypeState.getValue())) {
                SelectedConfigViewModel selected = (SelectedConfigViewModel) selectedConfig.getValue();
                app.vpn.viewmodel.VpnViewModel server = selected.profileStore;
                // Key 1 keeps the transport and TLS collections, and the fields whose presence
                // depends on them, in a group of their own, apart from the inject groups keyed 2
                // and 3.
                cc.startReplaceGroup(1);
                // Compared by identity with the TransportNetwork constants; a network that is
                // neither Websocket nor Grpc adds no extra field.
                Object network = RuntimeKt.observeAsState(server.transportType, cc).getValue();
                boolean tls = Boolean.TRUE.equals(RuntimeKt.observeAsState(server.tlsEnabled, cc).getValue());
                // Worked example: TLS on with Websocket shows host:port, UUID, SNI, Websocket path
                // and Websocket host, five fields; TLS off with gRPC shows host:port, UUID and
                // gRPC service name.
                field("host:port", server.serverUrl, enabled, cc);
                field("UUID", server.serverName, enabled, cc);
                if (tls) {
                    field("SNI", server.sni, enabled, cc);
                }
                if (network == TransportNetwork.Websocket) {
                    field("Websocket path", server.path, enabled, cc);
                    field("Websocket host", server.hostHeader, enabled, cc);
                } else if (network == TransportNetwork.Grpc) {
                    field("gRPC service name", server.password, enabled, cc);
                }
                cc.endReplaceGroup();
                // With always = false, the inject part of these types shows only while the
                // settings store's enabled flow is true.
                injectFields(selected.settingsStore, false, enabled, 3, cc);
            }
            // The main button is drawn in every branch, locked included, with its action and label
            // taken from this pass's buttonActionState and buttonTextState.
            InputWidgets.TextButton((Function0) buttonActionState.getValue(), null, (c2, ch2) -> {
                InputWidgets.Text(String.valueOf(buttonTextState.getValue()), null, (Composer) c2);
                return Unit.INSTANCE;
            }, cc);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The inject part (always on for SSH, else while enabled): the fields its mode uses, in a group of their own. */
    private static void injectFields(VpnConnectionViewModel store, boolean always, boolean enabled, int key, Composer composer) {
        composer.startReplaceGroup(key);
        // Both flows are collected before any check, so the group's slots are laid out the same
        // whether or not the part is shown.
        boolean on = Boolean.TRUE.equals(RuntimeKt.observeAsState(store.enabled, composer).getValue()) || always;
        Object mode = RuntimeKt.observeAsState(store.routingMode, composer).getValue();
        // Worked example: on with PROXY_SNI shows Proxy host:port, SNI and Payload; DIRECT_SNI
        // shows SNI and Payload; DNSTT shows resolver, nameserver and public key but no payload;
        // off shows nothing.
        if (on && (mode == ConnectionMode.PROXY || mode == ConnectionMode.PROXY_SNI)) {
            field("Proxy host:port", store.proxyInput, enabled, composer);
        }
        if (on && (mode == ConnectionMode.DIRECT_SNI || mode == ConnectionMode.PROXY_SNI)) {
            field("SNI", store.sni, enabled, composer);
        }
        if (on && mode == ConnectionMode.DNSTT) {
            field("DNS resolver host:port", store.dnsInput, enabled, composer);
            field("Nameserver", store.dnsttServerName, enabled, composer);
            field("Public key", store.dnsttPublicKey, enabled, composer);
        } else if (on) {
            field("Payload", store.payload, enabled, composer);
        }
        composer.endReplaceGroup();
    }

    /** A field that collects its own flow, in a group keyed by its label. */
    private static void field(String label, MutableStateFlow flow, boolean enabled, Composer composer) {
        // The key is the label's hash, so a field that comes or goes, such as SNI when TLS is
        // toggled, leaves the collected states of its neighbours in place.
        composer.startReplaceGroup(label.hashCode());
        field(label, RuntimeKt.observeAsState(flow, composer), flow, enabled, composer);
        composer.endReplaceGroup();
    }

    /** A form field shown from its collected state; typing writes the view model's flow while inputs are enabled. */
    private static void field(String label, MutableState state, MutableStateFlow flow, boolean enabled, Composer composer) {
        // A null onChange gives the field no way to write, so it is read-only while inputs are
        // disabled; when enabled, each edit goes into the flow as a string.
        Function1 onChange = enabled ? text -> {
            flow.setValue(String.valueOf(text));
            return Unit.INSTANCE;
        } : null;
        InputWidgets.TextField(String.valueOf(state.getValue()), onChange, null, (c, ch) -> {
            InputWidgets.Text(label, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
