/*
 * Forwards the Settings composables to their implementations and defines two small layouts itself.
 * SettingsPane and ToggleRow pass every argument straight through to AirplaneModeScreens and
 * SettingsRowsKt. ActionCard and Section each emit a Row or Column node inside a restart group and
 * call the given lambdas with the child composer. The label and icon fields are built once when
 * the class loads and are shared by every composition.
 */
package app.airplanemode;

import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;
import app.task.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material3.InputWidgets;

import node.NodeProps;

import service.ServiceHolder;

import u674u674.u2be_2;

/**
 * The Settings screen under the names the SSH and OTHER sections and the screen's restart call it:
 * the screen (SettingsPane), a switch row (ToggleRow) with the SSH section's labels, a clickable
 * card (ActionCard) and a titled group (Section).
 */
public final class AirplaneModeComposables {
    // The SSH section's labels (SettingsMenuContent's kinds 25 to 28).
    public static final u2be_2 titleRes = new u2be_2(-1961392342, new app.ui.menu.SettingsMenuContent(25), false);
    public static final u2be_2 subtitleRes = new u2be_2(-681934421, new app.ui.menu.SettingsMenuContent(26), false);
    public static final u2be_2 hotspotTitleRes = new u2be_2(597523500, new app.ui.menu.SettingsMenuContent(27), false);
    public static final u2be_2 hotspotSubtitleRes = new u2be_2(1876981421, new app.ui.menu.SettingsMenuContent(28), false);
    /** The OTHER section's card icon (an icon node; nothing is drawn). */
    public static final u2be_2 defaultIcon = new u2be_2(-1138407982, (Function2) (c, ch) -> {
        // Emits an Icon node with a null text property and no children.
        InputWidgets.emit((Composer) c, "Icon", null, NodeProps.text(null), null);
        return Unit.INSTANCE;
    }, false);

    private AirplaneModeComposables() {
    }

    public static void SettingsPane(ServiceHolder holder, TunnelConfigViewModel tunnelConfigViewModel, SettingsViewModel settingsViewModel,
            Composer composer, int changed) {
        AirplaneModeScreens.AirplaneModeScreen(holder, tunnelConfigViewModel, settingsViewModel, composer, changed);
    }

    public static void ToggleRow(Function2 title, Function2 subtitle, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        SettingsRowsKt.SwitchSettingsRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }

    /** A row with an icon and a label; tapping it runs onClick. */
    public static void ActionCard(Object icon, Object label, Function0 onClick, Composer composer, int changed) {
        // The group is opened and closed around the emit so that the card can recompose on its
        // own. Nothing between the two calls returns early, which keeps the group balanced.
        composer.startRestartGroup(1655371127);
        // icon and label are typed Object but must be Function2 bodies that take a composer and an
        // int. Each is invoked with 0, and icon comes first, so it is the row's first child.
        InputWidgets.emit(composer, "Row", null, NodeProps.clickable(onClick), (c, ch) -> {
            ((Function2) icon).invoke(c, 0);
            ((Function2) label).invoke(c, 0);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** A group of rows under a title. */
    public static void Section(Object scope, String title, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1200458312);
        InputWidgets.emit(composer, "Column", null, NodeProps.text(null), (c, ch) -> {
            // The title is emitted before content, so it is always the column's first child.
            InputWidgets.Text(title, null, (Composer) c);
            ((Function2) content).invoke(c, 0);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
