package app.config2;

import app.config.SettingsViewModel;
import app.config.VpnViewModel;
import app.model.TunnelType;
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
import snapshot.MutableState;

/**
 * The connect page's body (modifier, padding): the summary line of the active config (a tap runs the
 * subtitle action, e.g. the next inject mode), the locked config's name, the active type's form
 * (SSH: host:port@user:pass; SSH through DNSTT: user:pass, DNS resolver host:port, nameserver,
 * public key), read-only while connected, and the CONNECT/DISCONNECT button.
 * The form states are VpnViewModel's flows as MainScreen collects them: statusText is isBusy
 * (locked), statusDetail isEnabled, errorMessage isVerified, serverName the locked config's name,
 * serverInfo userInput, dnsServer hostInput, customPayload keyPath, uptime keyPassphrase.
 */
public final class MainContent implements Function4 {
    final SettingsViewModel settingsViewModel;
    final MutableState settingsState, summaryState, onDismissState, onActionState, inputsEnabledState, buttonTextState,
            buttonActionState, serverNameState, dnsServerState, connectionState, tunnelTypeState, customPayloadState,
            serverInfoState, statusTextState, statusDetailState, errorMessageState, uptimeState;
    final VpnViewModel vpnViewModel;
    final ServiceHolder navHolder;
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
        MutableState sshHostState = (MutableState) RuntimeKt.observeAsState(vpnViewModel.importer.settings.hostInput, composer);
        InputWidgets.emit(composer, "Column", modifier, node.NodeProps.text(null), (c, ch) -> {
            Composer cc = (Composer) c;
            InputWidgets.TextButton((Function0) onActionState.getValue(), null, (c2, ch2) -> {
                InputWidgets.Text(String.valueOf(summaryState.getValue()), null, (Composer) c2);
                return Unit.INSTANCE;
            }, cc);
            boolean locked = Boolean.TRUE.equals(statusTextState.getValue());
            boolean enabled = Boolean.TRUE.equals(inputsEnabledState.getValue());
            if (locked) {
                InputWidgets.Text("Locked: " + serverNameState.getValue(), null, cc);
            } else if (tunnelTypeState.getValue() == TunnelType.SSH) {
                field("host:port@username:password", sshHostState, vpnViewModel.importer.settings.hostInput, enabled, cc);
            } else if (tunnelTypeState.getValue() == TunnelType.SSH_DNSTT) {
                field("username:password", serverInfoState, vpnViewModel.userInput, enabled, cc);
                field("DNS resolver host:port", dnsServerState, vpnViewModel.hostInput, enabled, cc);
                field("Nameserver", customPayloadState, vpnViewModel.keyPath, enabled, cc);
                field("Public key", uptimeState, vpnViewModel.keyPassphrase, enabled, cc);
            }
            InputWidgets.TextButton((Function0) buttonActionState.getValue(), null, (c2, ch2) -> {
                InputWidgets.Text(String.valueOf(buttonTextState.getValue()), null, (Composer) c2);
                return Unit.INSTANCE;
            }, cc);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A form field shown from its collected state; typing writes the view model's flow while inputs are enabled. */
    private static void field(String label, MutableState state, MutableStateFlow flow, boolean enabled, Composer composer) {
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
