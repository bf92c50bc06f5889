/*
 * Renders one of several composable menu and settings fragments each time invoke is called with a
 * composer and a changed-flags integer, with caseId choosing the fragment. The two stored
 * arguments are cast to different types in each case, so a caller must pair the case number with
 * matching argument types. Cases 0, 1 and 3 hand their arguments straight to another composable
 * with a fixed key. The other cases first check whether they may skip. They then keep callbacks
 * and state in the composer's remembered slots, rebuilding a callback only when an input it
 * captures reports a change, before emitting effects, icon buttons, toggle rows or a selectable
 * option list.
 */
package app.ui.menu;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

import app.clock.ui.SwitchBooleanAction;

import app.hotspot.ui.AdBannerKt;

import app.airplanemode.AirplaneModeActionContinuation;
import app.airplanemode.AirplaneModeComposables;

import layout.ButtonScope;

import kotlin.collections.CollectionsKt;

import app.config.ClearSessionContinuation;
import app.config.ConfigViewModel;
import app.config.SettingsViewModel;
import app.config.StateSetter;
import app.config.TunnelConfigViewModel;
import app.config.VpnViewModel;

import kotlin.Unit;

import draw.ColorUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import interaction.ItemHolder;

import checks.Intrinsics;

import app.ui.SettingsLauncher;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.LayoutContent;
import layout.LayoutContentFactory;
import layout.RowLayoutKt;
import layout.SpacerKt;

import material.ActionButtons;
import widgets.SwitchControl;
import widgets.PreferenceRow;

import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeSetter;

import app.hotspot.RestoreOption;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import app.task.ConfigEditor;
import runtime.SettingsState;
import app.task.StateFlow;

import app.settings2.SettingsComposables;

import semantics.RoleValue;

import service.ServiceHolder;

import app.settings.AppSettings;

import app.config2.TunnelScreensKt;

import ui.EmptyModifier;
import ui.Layouts;
import ui.Modifier;
import ui.ModifierHelper;
import ui.VerticalAlignment;

/**
 * Holds a case number and two untyped arguments captured at construction; all three fields are
 * final, so one instance can be invoked repeatedly with the same inputs.
 */
public final class MenuActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and every other value falls to
     * the default branch that draws two settings toggles.
     */
    public final int caseId;
    /**
     * Cast in invoke to a type that depends on caseId, such as a click callback in case 0 or a
     * Context in case 4; a mismatched type throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Behaves the same as the three-argument constructor; the leading int is neither stored nor
     * read.
     */
    public MenuActionLambda(int ignored, int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public MenuActionLambda(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;

        ConfigEditor composer = (ConfigEditor) composerObj;
        int changed = (Integer) changedObj;
        switch (caseId) {
            case 0:
                Function0 onClick = (Function0) firstArg;
                ButtonScope scope = (ButtonScope) secondArg;
                ConfigEditor node = composer;

                // Throws before anything is rendered if the click callback is null.
                Intrinsics.checkParameterNotNull("$onClick", onClick);
                MaterialComponents.menuItem(onClick, scope, node, ComposeUtils.key(49));

                return unit;
            case 1:
                app.modifier.Modifier modifier = (app.modifier.Modifier) firstArg;
                AdSize adSize = (AdSize) secondArg;
                ConfigEditor node2 = composer;

                AdBannerKt.AdBanner(modifier, adSize, node2, ComposeUtils.key(391));

                return unit;
            case 2:
                TunnelConfigViewModel tunnel = (TunnelConfigViewModel) firstArg;
                VpnViewModel vpn = (VpnViewModel) secondArg;
                ConfigEditor node3 = composer;
                int diff = changed;
                // Skips the whole body when shouldRecompose returns false. Its second flag is
                // false only when the two low bits of changed equal 2: for example, changed 2
                // gives false and changed 3 gives true.
                if (!node3.shouldRecompose(diff & 1, (diff & 3) != 2)) {
                    node3.skipToGroupEnd();
                } else {
                    Boolean unitKey = Boolean.TRUE;
                    // Uses the non-short-circuit | so that changed is called for both tunnel and
                    // vpn on every pass.
                    boolean shouldResetComposition = node3.changed(tunnel) | node3.changed(vpn);
                    Object value = node3.rememberedValue();

                    // The session-clearing continuation is created on first composition and
                    // recreated whenever either view model reports a change, so the effect is
                    // never handed a continuation holding the old models.
                    if (shouldResetComposition || value == Composer.empty) {
                        Function2 fun = new ClearSessionContinuation(tunnel, vpn, null);
                        node3.updateRememberedValue(fun);
                        value = fun;
                    }
                    // The effect key is the constant TRUE, so only the remembered continuation
                    // passed in can differ between passes.
                    ComposeUtils.runEffect(unitKey, node3, (Function2) value);
                    // Displays the confirmation prompt after the effect has been registered.
                    PreferenceRow.render("Are you sure?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, node3, 6, 0, 131070);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 3:
                ServiceHolder serviceHolder = (ServiceHolder) firstArg;
                VpnViewModel vpn2 = (VpnViewModel) secondArg;
                ConfigEditor node4 = composer;
                SettingsComposables.ThemeSettingsScreen(serviceHolder, vpn2, node4, ComposeUtils.key(1));
                return unit;
            case 4:
                Context context = (Context) firstArg;
                ConfigViewModel viewModel = (ConfigViewModel) secondArg;
                ConfigEditor node5 = composer;
                int diff2 = changed;
                if (!node5.shouldRecompose(diff2 & 1, (diff2 & 3) != 2)) {
                    node5.skipToGroupEnd();
                } else {
                    // The launcher callback captures only context, so it is rebuilt only when
                    // context changes; the second button's callback depends only on viewModel in
                    // the same way.
                    boolean shouldResetComposition2 = node5.changed(context);
                    Object value2 = node5.rememberedValue();

                    if (shouldResetComposition2 || value2 == Composer.empty) {
                        Function0 lambda = new SettingsLauncher(context, 1);
                        node5.updateRememberedValue(lambda);
                        value2 = lambda;
                    }
                    ActionButtons.iconButton((Function0) value2, null, false, TunnelScreensKt.composableLambda14, node5, 24576, 14);
                    boolean shouldResetComposition3 = node5.changed(viewModel);
                    Object value3 = node5.rememberedValue();

                    if (shouldResetComposition3 || value3 == Composer.empty) {
                        Function0 lambda2 = new androidx.lifecycle.u5d9u5d9_2(14, viewModel);
                        node5.updateRememberedValue(lambda2);
                        value3 = lambda2;
                    }
                    ActionButtons.iconButton((Function0) value3, null, false, TunnelScreensKt.composableLambda15, node5, 24576, 14);
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 5:
                TunnelConfigViewModel tunnel2 = (TunnelConfigViewModel) firstArg;
                Context context2 = (Context) secondArg;
                ConfigEditor node6 = composer;
                int diff3 = changed;
                if (!node6.shouldRecompose(diff3 & 1, (diff3 & 3) != 2)) {
                    node6.skipToGroupEnd();
                } else {
                    // The next three remembered values have no change keys. The state flow and its
                    // two setters are therefore created once on first composition and reused
                    // afterward, so both setters keep sharing the same flow instance.
                    Object value4 = node6.rememberedValue();
                    ComposerEmpty empty = Composer.empty;

                    if (value4 == empty) {
                        // The option state starts at Cancel.
                        value4 = ComposeUtils.createStateFlow(RestoreOption.Cancel);
                        node6.updateRememberedValue(value4);
                    }
                    StateFlow flow = (StateFlow) value4;
                    Object value5 = node6.rememberedValue();

                    if (value5 == empty) {
                        Function1 lambda3 = new StateSetter(flow, 28);
                        node6.updateRememberedValue(lambda3);
                        value5 = lambda3;
                    }
                    // selectedFn takes an option and returns a Boolean; below, that result drives
                    // both the selectable modifier and the switch.
                    Function1 selectedFn = (Function1) value5;
                    Object value6 = node6.rememberedValue();

                    if (value6 == empty) {
                        Function1 lambda4 = new StateSetter(flow, 29);
                        node6.updateRememberedValue(lambda4);
                        value6 = lambda4;
                    }
                    Function1 selectFn = (Function1) value6;
                    Boolean unitKey2 = Boolean.TRUE;
                    // Rebuilds the continuation when tunnel2 or context2 changes; it also captures
                    // flow, which stays the same remembered instance across passes.
                    boolean shouldResetComposition4 = node6.changed(tunnel2) | node6.changed(context2);
                    Object value7 = node6.rememberedValue();

                    if (shouldResetComposition4 || value7 == empty) {
                        Function2 fun2 = new AirplaneModeActionContinuation(tunnel2, context2, flow, null);
                        node6.updateRememberedValue(fun2);
                        value7 = fun2;
                    }
                    ComposeUtils.runEffect(unitKey2, node6, (Function2) value7);
                    // The five options are listed in a fixed order, and their rows are emitted in
                    // that order.
                    Iterable menuItems = CollectionsKt.listOf(new RestoreOption[]{RestoreOption.RespectHotspotROOT, RestoreOption.RespectHotspotShizuku, RestoreOption.RestoreROOT, RestoreOption.RestoreShizuku, RestoreOption.Cancel});
                    // Column holding one selectable row per restore option
                    ColumnMeasurePolicy rowMeasurePolicy = RowLayoutKt.rowLayout(Arrangement.spacedBy(8), Layouts.horizontalPolicy, node6, 6);
                    // The node setup that follows keeps a fixed order: start a reusable node,
                    // create it when inserting or reuse the existing one, then apply measure
                    // policy, local map, key hash and modifier.
                    int blockInt = node6.compoundKeyHash;
                    CompositionContext context3 = node6.compositionContext();
                    Modifier modifier4 = ModifierHelper.materialize(EmptyModifier.instance, node6);
                    NodeConstructor factory = ComposeNodes.constructor;
                    node6.startReusableNode();

                    if (node6.inserting) {
                        node6.createNode(factory);
                    } else {
                        node6.useNode();
                    }
                    ComposeUtils.emit(rowMeasurePolicy, node6, ComposeNodes.setMeasurePolicy);
                    ComposeUtils.emit(context3, node6, ComposeNodes.setLocalMap);
                    NodeSetter blockSetter = ComposeNodes.setBlock;

                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key hash, so an unchanged node is not
                    // rewritten.
                    if (node6.inserting || !Intrinsics.areEqual(node6.rememberedValue(), blockInt)) {
                        ComposerHelpers.applyKeyHash(blockInt, node6, blockInt, blockSetter);
                    }
                    ComposeUtils.emit(modifier4, node6, ComposeNodes.setModifier);
                    node6.startReplaceGroup(991337116);
                    // Each iteration emits one row node, and each row keeps its own remembered
                    // interaction holder and click callback.
                    for (RestoreOption option : (Iterable<RestoreOption>) menuItems) {
                        VerticalAlignment columnScope = Layouts.columnPolicy;
                        Object value8 = node6.rememberedValue();

                        if (value8 == empty) {
                            value8 = new ItemHolder();
                            node6.updateRememberedValue(value8);
                        }
                        ItemHolder interactionSource = (ItemHolder) value8;
                        boolean isSelected = (Boolean) selectedFn.invoke(option);
                        RoleValue role = new RoleValue(3);
                        // The click callback is rebuilt when changedInt reports that this row's
                        // option ordinal differs from the previous pass.
                        boolean shouldResetComposition5 = node6.changedInt(option.ordinal());
                        Object value9 = node6.rememberedValue();

                        if (shouldResetComposition5 || value9 == empty) {
                            Function0 lambda5 = new MenuAction(12, selectFn, option);
                            node6.updateRememberedValue(lambda5);
                            value9 = lambda5;
                        }
                        // Builds the row's modifier from this option's selected state, its
                        // interaction holder, the value true, role 3 and the remembered click
                        // callback.
                        Modifier selectableModifier = androidx.compose.foundation.selection.u2bc_2.ʻ(isSelected, interactionSource, null, true, role, (Function0) value9);
                        LayoutContent rowLayoutPolicy = LayoutContentFactory.create(Arrangement.centerVertically, columnScope, node6, 48);
                        int rowBlockInt = node6.compoundKeyHash;
                        CompositionContext rowCompContext = node6.compositionContext();
                        Modifier rowBaseModifier = ModifierHelper.materialize(selectableModifier, node6);
                        NodeConstructor rowFactory = ComposeNodes.constructor;
                        node6.startReusableNode();

                        if (node6.inserting) {
                            node6.createNode(rowFactory);
                        } else {
                            node6.useNode();
                        }
                        ComposeUtils.emit(rowLayoutPolicy, node6, ComposeNodes.setMeasurePolicy);
                        ComposeUtils.emit(rowCompContext, node6, ComposeNodes.setLocalMap);
                        NodeSetter rowBlockSetter = ComposeNodes.setBlock;

                        if (node6.inserting || !Intrinsics.areEqual(node6.rememberedValue(), rowBlockInt)) {
                            ComposerHelpers.applyKeyHash(rowBlockInt, node6, rowBlockInt, rowBlockSetter);
                        }
                        ComposeUtils.emit(rowBaseModifier, node6, ComposeNodes.setModifier);
                        Modifier alphaModifier = ColorUtils.copyAlpha(EmptyModifier.instance, 0.85f);
                        // The switch reflects selectedFn for this option and is drawn with alpha
                        // 0.85; its third argument is false.
                        SwitchControl.Switch((Boolean) selectedFn.invoke(option), alphaModifier, false, null, node6, 432);
                        // A 6-unit spacer separates the switch from the option label.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.u2bd_2.ˏ(EmptyModifier.instance, 6), node6);
                        PreferenceRow.render(option.label, androidx.compose.foundation.layout.u2bd_2.ʻ, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, node6, 48, 0, 131068);

                        node6.setNested(true);
                    }
                    node6.setNested(false);

                    node6.setNested(true);
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            default:
                SettingsViewModel viewModel2 = (SettingsViewModel) firstArg;
                SettingsState state2 = (SettingsState) secondArg;
                ConfigEditor node7 = composer;
                int diff4 = changed;
                if (!node7.shouldRecompose(diff4 & 1, (diff4 & 3) != 2)) {
                    node7.skipToGroupEnd();
                } else {
                    // Each toggle reads the current AppSettings from state2 during composition, so
                    // the rows show whatever the state holds on this pass.
                    boolean sshPerformanceMode = ((AppSettings) state2.getValue()).sshPerformanceMode;
                    boolean shouldResetComposition6 = node7.changed(viewModel2);
                    Object value10 = node7.rememberedValue();
                    ComposerEmpty empty2 = Composer.empty;

                    // Each toggle's callback is rebuilt only when viewModel2 changes; the two
                    // callbacks differ only in the SwitchBooleanAction number, 2 for the first row
                    // and 3 for the second.
                    if (shouldResetComposition6 || value10 == empty2) {
                        Function1 lambda6 = new SwitchBooleanAction(viewModel2, 2);
                        node7.updateRememberedValue(lambda6);
                        value10 = lambda6;
                    }
                    Function1 onCheckedChange = (Function1) value10;
                    // The first row shows sshPerformanceMode with the titleRes and subtitleRes
                    // resources.
                    AirplaneModeComposables.ToggleRow(AirplaneModeComposables.titleRes, AirplaneModeComposables.subtitleRes, sshPerformanceMode, onCheckedChange, node7, 54);
                    boolean sshCompression = ((AppSettings) state2.getValue()).sshCompression;
                    boolean shouldResetComposition7 = node7.changed(viewModel2);
                    Object value11 = node7.rememberedValue();

                    if (shouldResetComposition7 || value11 == empty2) {
                        Function1 lambda7 = new SwitchBooleanAction(viewModel2, 3);
                        node7.updateRememberedValue(lambda7);
                        value11 = lambda7;
                    }
                    Function1 onCheckedChange2 = (Function1) value11;
                    // The second row shows sshCompression with the hotspot title and subtitle
                    // resources.
                    AirplaneModeComposables.ToggleRow(AirplaneModeComposables.hotspotTitleRes, AirplaneModeComposables.hotspotSubtitleRes, sshCompression, onCheckedChange2, node7, 54);
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
        }
    }
}
