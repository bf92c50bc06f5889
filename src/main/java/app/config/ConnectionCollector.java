/*
 * Flow collector with two modes chosen by kind. Kind 0 receives Booleans and, on true, collects
 * the distinct config lists with a kind-1 collector on the same view model. That collector starts
 * a default tunnel for an empty list and otherwise publishes the list to connectionState.
 */
package app.config;

import java.util.List;
import app.model.TunnelConfig;
import app.model.TunnelConfigCompanion;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ConnectionCollector implements FlowCollector {
    /**
     * 0 picks the Boolean branch; any other value picks the list branch.
     */
    public final int kind;
    public final TunnelViewModel viewModel;

    public ConnectionCollector(TunnelViewModel tunnelViewModel, int i) {
        this.kind = i;
        this.viewModel = tunnelViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                boolean active = (Boolean) obj;
                if (active) {
                    TunnelViewModel tunnelViewModel = this.viewModel;
                    // Each distinct list is handled by the list branch of a second collector.
                    Object collect = FlowKt.distinctUntilChanged(tunnelViewModel.vpnServiceUseCase.configsFlow)
                            .collect(new ConnectionCollector(tunnelViewModel, 1), continuation);
                    // The outer emit suspends until the inner collect returns, so Booleans after a
                    // true value wait on it.
                    return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                TunnelViewModel tunnelViewModel = this.viewModel;
                // Example: an empty list calls startTunnel with createDefault() and leaves
                // connectionState unchanged, while a list [a, b] replaces connectionState with
                // that list.
                if (list.isEmpty()) {
                    TunnelConfig.Companion.getClass();
                    tunnelViewModel.startTunnel(TunnelConfigCompanion.createDefault());
                } else {
                    MutableStateFlow connectionState = tunnelViewModel.connectionState;
                    connectionState.getClass();
                    connectionState.setValue(list);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
