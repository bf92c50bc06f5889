package menu;

import app.config.VpnViewModel;
import app.model.TunnelType;

import kotlin.Unit;

import service.ServiceHolder;

/**
 * The V2Ray editor's Done button (kind 4, the only one built): saves the edited custom config into
 * the current profile (the VPN view model does that only while disconnected) and goes back.
 */
public final class HolderActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final VpnViewModel viewModel;
    public final ServiceHolder holder;

    public HolderActionLambda(int kind, VpnViewModel viewModel, ServiceHolder holder) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        viewModel.startConnection(TunnelType.V2RAY_CUSTOM_CONFIG);
        holder.start();
        return Unit.INSTANCE;
    }
}
