/*
 * Builds the two layouts that settings rows use and holds the label blocks for the General and
 * ROOT sections. SettingsRow emits a clickable Column and calls the title block, then the summary
 * block, with the child composer, so the title sits above the summary. SwitchSettingsRow nests the
 * same title-and-summary Column inside a Row and emits a Switch after it. Both wrap their emit in
 * a restart group that is opened first and closed last, so the start and end calls must stay
 * paired. The label constants mix SettingItemAction, DebugItemAction and SettingsMenuContent
 * blocks, each chosen by its int.
 */
package app.airplanemode;

import app.task.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material3.InputWidgets;

import node.NodeProps;

import u674u674.u2be_2;

/**
 * The rows of the Settings screen: a clickable row (title over summary) that opens a form, and a
 * row with a switch; plus the labels of the General and ROOT sections' rows.
 */
public final class SettingsRowsKt {
    /**
     * Each label pairs a fixed int key with a drawing block whose own int selects the text. The
     * trailing false is the same for every label in this class.
     */
    public static final u2be_2 mainRowTitle = new u2be_2(-1166231839, new SettingItemAction(3), false);
    public static final u2be_2 firstToggleTitle = new u2be_2(1588409986, new DebugItemAction(0), false);
    public static final u2be_2 firstToggleSummary = new u2be_2(-1224106877, new SettingItemAction(0), false);
    public static final u2be_2 secondToggleTitle = new u2be_2(-1021574458, new DebugItemAction(1), false);
    public static final u2be_2 secondToggleSummary = new u2be_2(-458283009, new DebugItemAction(2), false);
    public static final u2be_2 thirdToggleTitle = new u2be_2(-266891325, new DebugItemAction(3), false);
    public static final u2be_2 thirdToggleSummary = new u2be_2(1012566468, new DebugItemAction(4), false);
    public static final u2be_2 fourthToggleTitle = new u2be_2(-1839908480, new DebugItemAction(5), false);
    public static final u2be_2 fourthToggleSummary = new u2be_2(-560450239, new DebugItemAction(6), false);
    public static final u2be_2 fifthToggleTitle = new u2be_2(1084732159, new SettingItemAction(15), false);
    public static final u2be_2 fifthToggleSummary = new u2be_2(-1930809856, new SettingItemAction(25), false);
    public static final u2be_2 sixthToggleTitle = new u2be_2(-364351138, new SettingItemAction(11), false);
    public static final u2be_2 sixthToggleSummary = new u2be_2(915106655, new SettingItemAction(22), false);
    public static final u2be_2 seventhToggleTitle = new u2be_2(-1812969508, new SettingItemAction(26), false);
    public static final u2be_2 seventhToggleSummary = new u2be_2(-533511205, new SettingItemAction(27), false);
    public static final u2be_2 eighthToggleTitle = new u2be_2(1037079129, new SettingItemAction(28), false);
    public static final u2be_2 eighthToggleSummary = new u2be_2(-1978463494, new SettingItemAction(29), false);
    /**
     * These four section headings draw through SettingsMenuContent blocks rather than the row
     * action classes.
     */
    public static final u2be_2 vmRowTitle = new u2be_2(1611592711, new app.ui.menu.SettingsMenuContent(20), false);
    public static final u2be_2 advancedRowTitle = new u2be_2(-1403949960, new app.ui.menu.SettingsMenuContent(22), false);
    public static final u2be_2 otherRowTitle = new u2be_2(1417508873, new app.ui.menu.SettingsMenuContent(23), false);
    public static final u2be_2 experimentalRowTitle = new u2be_2(-1597935126, new app.ui.menu.SettingsMenuContent(24), false);
    public static final u2be_2 autoTetherTitle = new u2be_2(-1099040149, new SettingItemAction(19), false);
    public static final u2be_2 autoTetherSummary = new u2be_2(180418156, new SettingItemAction(20), false);
    public static final u2be_2 routeTitle = new u2be_2(-748071826, new SettingItemAction(21), false);
    public static final u2be_2 routeSummary = new u2be_2(531385873, new SettingItemAction(23), false);

    private SettingsRowsKt() {
    }

    /** A row showing title over summary; tapping it runs onClick (which opens the row's form). */
    public static void SettingsRow(Function2 title, Function2 summary, Function0 onClick, Composer composer, int changed) {
        // Each function uses its own fixed group key. This start must be matched by
        // endRestartGroup below, which holds because nothing in between can return early.
        composer.startRestartGroup(-1541563186);
        // The click props go on the whole Column, so a tap anywhere on the title or summary runs
        // onClick.
        InputWidgets.emit(composer, "Column", null, NodeProps.clickable(onClick), (c, ch) -> {
            // Both blocks receive 0 as their changed argument, not this row's changed value.
            title.invoke(c, 0);
            summary.invoke(c, 0);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** A row showing title over summary beside a switch; flipping the switch runs onCheckedChange. */
    public static void SwitchSettingsRow(Function2 title, Function2 summary, boolean checked, Function1 onCheckedChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1195624493);
        // Both the Row and the inner Column get NodeProps.text(null) as props and no click
        // handler, so this row responds only through its switch.
        InputWidgets.emit(composer, "Row", null, NodeProps.text(null), (c, ch) -> {
            InputWidgets.emit((Composer) c, "Column", null, NodeProps.text(null), (c2, ch2) -> {
                title.invoke(c2, 0);
                summary.invoke(c2, 0);
                return Unit.INSTANCE;
            });
            // The Switch is emitted after the Column inside the Row, so it follows the texts. It
            // reports flips through onCheckedChange without changing checked itself.
            InputWidgets.Switch(checked, onCheckedChange, null, (Composer) c);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
