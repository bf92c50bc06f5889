/*
 * Opens one of fifteen single-setting forms on the tunnel view model. The index given at
 * construction picks both the form's title and the SendReceiveLambda variant that supplies its
 * content. Each invoke builds a new SendReceiveLambda from the captured view models and
 * SettingsFlow, wraps it in a ComposableBlock and hands it with the title to initForm, then
 * returns Unit. Index order and variant order do not match, so a change to one branch has to keep
 * its title and variant number together.
 */
package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;
import runtime.SettingsFlow;

public final class SettingsItemsBuilder implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Selects the branch in invoke. Values 0 to 13 each have their own form, and every other
     * value, including negatives and anything above 14, opens DNS Secondary.
     */
    public final int index;
    public final TunnelConfigViewModel host;
    public final SettingsViewModel scope;
    public final SettingsFlow store;

    /**
     * Stores the arguments as given with no range check, so an out-of-range index shows up only as
     * the DNS Secondary form.
     */
    public SettingsItemsBuilder(TunnelConfigViewModel tunnelConfigViewModel, SettingsViewModel settingsViewModel, SettingsFlow settingsStore, int i) {
        this.index = i;
        this.host = tunnelConfigViewModel;
        this.scope = settingsViewModel;
        this.store = settingsStore;
    }

    /** The Settings sections build it with the two view models the other way round. */
    public SettingsItemsBuilder(SettingsViewModel settingsViewModel, TunnelConfigViewModel tunnelConfigViewModel, SettingsFlow settingsStore, int i) {
        this(tunnelConfigViewModel, settingsViewModel, settingsStore, i);
    }

    @Override
    public final Object invoke() {
        // For example, index 2 builds SendReceiveLambda variant 10 and titles the form HTTP Port,
        // while index 9 builds variant 0 for HTTP Ping Interval. The variant numbers are the last
        // argument to SendReceiveLambda and differ across all fifteen branches.
        switch (this.index) {
            case 0:
                TunnelConfigViewModel tunnelConfigViewModel = this.host;
                SendReceiveLambda sendReceiveLambda = new SendReceiveLambda(tunnelConfigViewModel, this.scope, this.store, 18);
                // The branches differ only in the title, the variant number and the
                // ComposableBlock key. The host, scope and store passed in are the same in each,
                // and the last ComposableBlock argument is true in every case.
                tunnelConfigViewModel.initForm("MTU", true, new composables.ComposableBlock(1321946669, sendReceiveLambda, true));
                return kotlin.Unit.INSTANCE;
            case 1:
                TunnelConfigViewModel tunnelConfigViewModel2 = this.host;
                SendReceiveLambda sendReceiveLambda2 = new SendReceiveLambda(tunnelConfigViewModel2, this.scope, this.store, 5);
                // Cases 1, 2, 3, 5 and 12 are the port forms, using variants 5, 10, 6, 3 and 11,
                // so the port settings do not share a contiguous variant range.
                tunnelConfigViewModel2.initForm("UDPGW Port", true, new composables.ComposableBlock(2082080908, sendReceiveLambda2, true));
                return kotlin.Unit.INSTANCE;
            case 2:
                TunnelConfigViewModel tunnelConfigViewModel3 = this.host;
                SendReceiveLambda sendReceiveLambda3 = new SendReceiveLambda(tunnelConfigViewModel3, this.scope, this.store, 10);
                tunnelConfigViewModel3.initForm("HTTP Port", true, new composables.ComposableBlock(-1452752149, sendReceiveLambda3, true));
                return kotlin.Unit.INSTANCE;
            case 3:
                TunnelConfigViewModel tunnelConfigViewModel4 = this.host;
                SendReceiveLambda sendReceiveLambda4 = new SendReceiveLambda(tunnelConfigViewModel4, this.scope, this.store, 6);
                tunnelConfigViewModel4.initForm("SOCKS5 Port", true, new composables.ComposableBlock(-692617910, sendReceiveLambda4, true));
                return kotlin.Unit.INSTANCE;
            case 4:
                TunnelConfigViewModel tunnelConfigViewModel5 = this.host;
                SendReceiveLambda sendReceiveLambda5 = new SendReceiveLambda(tunnelConfigViewModel5, this.scope, this.store, 8);
                // The Theme form goes through the same initForm path as the text and number
                // settings and gets no special handling here.
                tunnelConfigViewModel5.initForm("Theme", true, new composables.ComposableBlock(-1457472252, sendReceiveLambda5, true));
                return kotlin.Unit.INSTANCE;
            case 5:
                TunnelConfigViewModel tunnelConfigViewModel6 = this.host;
                SendReceiveLambda sendReceiveLambda6 = new SendReceiveLambda(tunnelConfigViewModel6, this.scope, this.store, 3);
                tunnelConfigViewModel6.initForm("Proxy Server Local Port", true, new composables.ComposableBlock(-2078540100, sendReceiveLambda6, true));
                return kotlin.Unit.INSTANCE;
            case 6:
                TunnelConfigViewModel tunnelConfigViewModel7 = this.host;
                SendReceiveLambda sendReceiveLambda7 = new SendReceiveLambda(tunnelConfigViewModel7, this.scope, this.store, 12);
                tunnelConfigViewModel7.initForm("Proxy Server Buffer Size", true, new composables.ComposableBlock(2112915524, sendReceiveLambda7, true));
                return kotlin.Unit.INSTANCE;
            case 7:
                TunnelConfigViewModel tunnelConfigViewModel8 = this.host;
                SendReceiveLambda sendReceiveLambda8 = new SendReceiveLambda(tunnelConfigViewModel8, this.scope, this.store, 4);
                // The Reconnect Command form uses variant 4 and shares its host, scope and store
                // with every other form.
                tunnelConfigViewModel8.initForm("Reconnect Command", true, new composables.ComposableBlock(-891835387, sendReceiveLambda8, true));
                return kotlin.Unit.INSTANCE;
            case 8:
                TunnelConfigViewModel tunnelConfigViewModel9 = this.host;
                SendReceiveLambda sendReceiveLambda9 = new SendReceiveLambda(tunnelConfigViewModel9, this.scope, this.store, 17);
                // Cases 8 to 11 cover the HTTP ping settings (URL, interval, timeout and auto
                // reconnect) and use variants 17, 0, 9 and 7.
                tunnelConfigViewModel9.initForm("HTTP Ping URL", true, new composables.ComposableBlock(-1477450433, sendReceiveLambda9, true));
                return kotlin.Unit.INSTANCE;
            case 9:
                TunnelConfigViewModel tunnelConfigViewModel10 = this.host;
                SendReceiveLambda sendReceiveLambda10 = new SendReceiveLambda(tunnelConfigViewModel10, this.scope, this.store, 0);
                tunnelConfigViewModel10.initForm("HTTP Ping Interval", true, new composables.ComposableBlock(-1925525464, sendReceiveLambda10, true));
                return kotlin.Unit.INSTANCE;
            case 10:
                TunnelConfigViewModel tunnelConfigViewModel11 = this.host;
                SendReceiveLambda sendReceiveLambda11 = new SendReceiveLambda(tunnelConfigViewModel11, this.scope, this.store, 9);
                tunnelConfigViewModel11.initForm("HTTP Ping Timeout", true, new composables.ComposableBlock(-1580962105, sendReceiveLambda11, true));
                return kotlin.Unit.INSTANCE;
            case 11:
                TunnelConfigViewModel tunnelConfigViewModel12 = this.host;
                SendReceiveLambda sendReceiveLambda12 = new SendReceiveLambda(tunnelConfigViewModel12, this.scope, this.store, 7);
                tunnelConfigViewModel12.initForm("HTTP Ping Auto Reconnect", true, new composables.ComposableBlock(-1236398746, sendReceiveLambda12, true));
                return kotlin.Unit.INSTANCE;
            case 12:
                TunnelConfigViewModel tunnelConfigViewModel13 = this.host;
                SendReceiveLambda sendReceiveLambda13 = new SendReceiveLambda(tunnelConfigViewModel13, this.scope, this.store, 11);
                tunnelConfigViewModel13.initForm("DNSTT Local Port", true, new composables.ComposableBlock(985134653, sendReceiveLambda13, true));
                return kotlin.Unit.INSTANCE;
            case 13:
                TunnelConfigViewModel tunnelConfigViewModel14 = this.host;
                SendReceiveLambda sendReceiveLambda14 = new SendReceiveLambda(tunnelConfigViewModel14, this.scope, this.store, 1);
                // Case 13 and the default branch make up the primary and secondary DNS pair, with
                // variants 1 and 2.
                tunnelConfigViewModel14.initForm("DNS Primary", true, new composables.ComposableBlock(-246157890, sendReceiveLambda14, true));
                return kotlin.Unit.INSTANCE;
            // Handles index 14 and every value outside 0 to 13, so a new form needs a new case
            // number rather than falling into this branch.
            default:
                TunnelConfigViewModel tunnelConfigViewModel15 = this.host;
                SendReceiveLambda sendReceiveLambda15 = new SendReceiveLambda(tunnelConfigViewModel15, this.scope, this.store, 2);
                tunnelConfigViewModel15.initForm("DNS Secondary", true, new composables.ComposableBlock(-694232921, sendReceiveLambda15, true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
