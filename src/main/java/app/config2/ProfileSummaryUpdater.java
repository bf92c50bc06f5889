/*
 * Recomputes a profile's summary line and two companion state values, choosing the format by the
 * ordinal of the selected TunnelType. All inputs are read from captured states at run time, and
 * results are written back to summaryState, subtitleState and dialogState; nothing suspends, so
 * one run does the whole update. Type 1 mixes performance and enhanced flags with the connection
 * mode. Types 4 to 7 describe the transport and its SSL, Mux and enhanced options. Every other
 * type shows its label alone.
 */
package app.config2;

import app.model.ConnectionMode;
import app.model.TunnelType;
import app.model.v2ray.TransportNetwork;
import app.settings.AppSettings;
import app.ui.menu.MenuAction;

import flow.VpnFlow;
import internal.SuspendLambda;
import runtime.MutableState;
import runtime.State;

public final class ProfileSummaryUpdater extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final MutableState subtitleState;
    public final MutableState performanceMode;
    public final MutableState protocolState;
    public final MutableState sslEnabledState;
    public final MutableState enhancedEnabledState;
    public final MutableState dialogState;
    public final State profileList;
    public final MutableState serverNameState;
    public final MutableState profileState;
    public final MutableState summaryState;
    public final MutableState enhancedState;
    public final MutableState muxEnabledState;

    /**
     * The constructor's argument order differs from the field declaration order, and create passes
     * fields in constructor order, so the two must change together.
     */
    public ProfileSummaryUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, State state, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.protocolState = mutableState;
        this.performanceMode = mutableState2;
        this.profileState = mutableState3;
        this.summaryState = mutableState4;
        this.enhancedState = mutableState5;
        this.profileList = state;
        this.subtitleState = mutableState6;
        this.dialogState = mutableState7;
        this.serverNameState = mutableState8;
        this.sslEnabledState = mutableState9;
        this.muxEnabledState = mutableState10;
        this.enhancedEnabledState = mutableState11;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MutableState mutableState = this.muxEnabledState;
        MutableState mutableState2 = this.enhancedEnabledState;
        return new ProfileSummaryUpdater(this.protocolState, this.performanceMode, this.profileState, this.summaryState, this.enhancedState, this.profileList, this.subtitleState, this.dialogState, this.serverNameState, this.sslEnabledState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileSummaryUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Builds the summary line for the selected tunnel type
        switch (((TunnelType) this.protocolState.getValue()).ordinal()) {
            case 1 -> {
                this.summaryState.setValue(((AppSettings) this.performanceMode.getValue()).sshPerformanceMode ? text.Strings.joinWith(((TunnelType) this.protocolState.getValue()).label, "  ・  Performance Mode  ・  ", ((ConnectionMode) this.profileState.getValue()).label) : text.Strings.joinWith(((TunnelType) this.protocolState.getValue()).label, "  ・  ", ((ConnectionMode) this.profileState.getValue()).label));
                // summaryState is read back here, so this append depends on the line written just
                // above it.
                if (((Boolean) this.enhancedState.getValue())) {
                    this.summaryState.setValue((String) this.summaryState.getValue() + "  ・  Enhanced");
                }

                // Only this branch sets subtitleState to something other than VpnFlow(11), passing
                // it the profileState and profileList states.
                this.subtitleState.setValue(new MenuAction(this.profileState, this.profileList));
                this.dialogState.setValue(new VpnFlow(11));
            }

            case 4, 5, 6, 7 ->
            {
                String string = text.Strings.joinWith(((TunnelType) this.protocolState.getValue()).label, "  ・  ", ((TransportNetwork) this.serverNameState.getValue()).label);
                if (((Boolean) this.sslEnabledState.getValue())) {
                    // Unlike the other suffixes, this one is joined with a single space and no
                    // separator.
                    string = text.Strings.concat(string, " SSL/TLS");
                }

                if (((Boolean) this.muxEnabledState.getValue())) {
                    string = text.Strings.concat(string, "  ・  Mux");
                }

                // The Enhanced suffix is reachable only when enhancedEnabledState is true;
                // enhancedState alone adds nothing here. With SSL and Mux on but this off, the
                // line reads "label  ・  transport SSL/TLS  ・  Mux".
                if (((Boolean) this.enhancedEnabledState.getValue())) {
                    string = text.Strings.joinWith(string, "  ・  ", ((ConnectionMode) this.profileState.getValue()).label);
                    if (((Boolean) this.enhancedState.getValue())) {
                        string = text.Strings.concat(string, "  ・  Enhanced");
                    }
                }

                this.summaryState.setValue(string);
                this.subtitleState.setValue(new VpnFlow(11));
                this.dialogState.setValue(new VpnFlow(11));
            }

            default -> {
                // Reached for every ordinal other than 1 and 4 to 7, including 0, 2 and 3.
                this.summaryState.setValue(((TunnelType) this.protocolState.getValue()).label);
                this.subtitleState.setValue(new VpnFlow(11));
                this.dialogState.setValue(new VpnFlow(11));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
