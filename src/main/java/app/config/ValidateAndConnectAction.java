/*
 * Checks that the parts the current server config type needs can be read, then starts the VPN. The
 * type's ordinal picks the checks. The first failure shows a long toast and returns Unit without
 * connecting. When every check passes, buildProfile() runs and its result goes to launchInScope
 * with a new StartVpnAction, which starts the service.
 */
package app.config;

import android.content.Context;
import android.widget.Toast;
import app.model.ConnectionMode;
import app.vpn.viewmodel.SelectedConfigViewModel;
import app.vpn.viewmodel.VpnConnectionViewModel;
import app.vpn.viewmodel.VpnViewModelBundle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import stdlib.NotImplementedException;
import kotlin.ResultKt;
import kotlin.Unit;
import internal.SuspendLambda;

public final class ValidateAndConnectAction extends SuspendLambda implements Function2 {
    public final VpnViewModel this0;
    public final Context context;

    public ValidateAndConnectAction(VpnViewModel vpnViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.this0 = vpnViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateAndConnectAction(this.this0, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValidateAndConnectAction action = (ValidateAndConnectAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any view model state is read.
        ResultKt.throwOnFailure(obj);
        VpnViewModel vpnViewModel = this.this0;
        VpnViewModelBundle vpnViewModelBundle = vpnViewModel.importer;
        SelectedConfigViewModel selectedConfigViewModel = vpnViewModel.configProvider;
        // Checks follow the ordinal, so reordering that type's constants changes which validation
        // runs.
        int ordinal = vpnViewModel.getServerConfig().type.ordinal();
        ConnectionMode connectionMode = ConnectionMode.DNSTT;
        ConnectionMode connectionMode2 = ConnectionMode.PROXY_SNI;
        ConnectionMode connectionMode3 = ConnectionMode.PROXY;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (ordinal) {
            case 0:
            // Ordinals 0 and 8 skip all checks and connect at once.
            case 8:
                break;
            case 1: {
                // An OtherValue from any lookup counts as failure here; duration 1 is
                // Toast.LENGTH_LONG.
                if (vpnViewModelBundle.settings.buildSelectedConfig() instanceof OtherValue) {
                    Toast.makeText(context, "Unable to read target", 1).show();
                    return unit;
                }
                VpnConnectionViewModel vpnConnectionViewModel = vpnViewModelBundle.connection;
                // Proxy and dns checks apply only to the routing mode in use; the endpoint for the
                // other mode is never read.
                ConnectionMode routingMode = (ConnectionMode) vpnConnectionViewModel.routingMode.getValue();
                // Trace: routing PROXY or PROXY_SNI with an OtherValue proxy endpoint reaches the
                // proxy toast. DNSTT with an OtherValue dns endpoint gets the udp dns toast. Any
                // other mix breaks out and connects.
                if (routingMode != connectionMode3 && routingMode != connectionMode2 || !(vpnConnectionViewModel.proxyEndpoint() instanceof OtherValue)) {
                    if (routingMode == connectionMode && vpnConnectionViewModel.dnsEndpoint() instanceof OtherValue) {
                        Toast.makeText(context, "Unable to read udp dns", 1).show();
                        return unit;
                    }
                    break;
                }
                Toast.makeText(context, "Unable to read proxy", 1).show();
                return unit;
            }
            case 2:
                // Credentials are checked before the endpoint, so when both fail only the account
                // toast appears.
                if (vpnViewModel.parseCredentials().isError) {
                    Toast.makeText(context, "Unable to read account", 1).show();
                    return unit;
                }
                if (vpnViewModel.parseEndpoint().isError) {
                    Toast.makeText(context, "Unable to read udp dns", 1).show();
                    return unit;
                }
                break;
            case 3:
                // Ordinal 3 throws out of invokeSuspend instead of showing a toast, so no
                // connection starts.
                throw new NotImplementedException("An operation is not implemented: OPENVPN");
            case 4:
            case 5:
            case 6:
            case 7: {
                // Ordinals 4 to 7 repeat the ordinal 1 checks but read the target and routing from
                // selectedConfigViewModel instead of the importer bundle.
                if (selectedConfigViewModel.profileStore.resolveEndpoint() instanceof OtherValue) {
                    Toast.makeText(context, "Unable to read target server", 1).show();
                    return unit;
                }
                VpnConnectionViewModel vpnConnectionViewModel = selectedConfigViewModel.settingsStore;
                ConnectionMode routingMode = (ConnectionMode) vpnConnectionViewModel.routingMode.getValue();
                if (routingMode != connectionMode3 && routingMode != connectionMode2 || !(vpnConnectionViewModel.proxyEndpoint() instanceof OtherValue)) {
                    if (routingMode == connectionMode && vpnConnectionViewModel.dnsEndpoint() instanceof OtherValue) {
                        Toast.makeText(context, "Unable to read udp dns", 1).show();
                        return unit;
                    }
                    break;
                }
                Toast.makeText(context, "Unable to read proxy", 1).show();
                return unit;
            }
            // Any other ordinal throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Reached only through break, so buildProfile() is never called for a config that failed a
        // check.
        vpnViewModel.launchInScope(vpnViewModel.buildProfile(), new StartVpnAction(vpnViewModel, context, null));
        return unit;
    }
}
