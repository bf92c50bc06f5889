/*
 * Builds the Settings screen as a Scaffold node. Its children are the top bar
 * (SettingsContentLambda of kind 3 over the nav holder), followed by the section list
 * (SettingsLambda of kind 2 over both view models). showScreen forwards to the shared switch row.
 */
package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;
import app.hotspot.ui.SettingsLambda;
import app.layout.PaddingValuesImpl;
import app.settings2.SettingsContentLambda;
import app.task.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material3.InputWidgets;

import node.NodeProps;

import service.ServiceHolder;

/** The Settings screen (the AIRPLANE_MODE destination) and its switch row. */
public final class AirplaneModeScreens {
    private AirplaneModeScreens() {
    }

    /** The Settings screen: the top bar with its back button over the scrolling list of sections. */
    public static void AirplaneModeScreen(ServiceHolder holder, TunnelConfigViewModel tunnelConfigViewModel,
            SettingsViewModel settingsViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1190429283);
        InputWidgets.emit(composer, "Scaffold", null, NodeProps.text(null), (c, ch) -> {
            new SettingsContentLambda(holder, 3).invoke(c, 0);
            // The section list is given zero padding on every side.
            new SettingsLambda(2, settingsViewModel, tunnelConfigViewModel).invoke(new PaddingValuesImpl(0, 0, 0, 0), c, 0);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** A row with title, subtitle and a switch. */
    public static void showScreen(Function2 title, Function2 subtitle, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        // Does the same forwarding as AirplaneModeComposables.ToggleRow. Both end in
        // SettingsRowsKt.SwitchSettingsRow.
        SettingsRowsKt.SwitchSettingsRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }
}
