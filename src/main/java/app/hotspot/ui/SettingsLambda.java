/*
 * Holds three UI bodies selected by `kind`, each reading its captured values from `first` and
 * `second`. Kind 0 draws a padded clickable item around a text lambda and remembers a click action
 * tied to the focus manager. Kind 1 builds a scrolling column holding a row. The row contains an
 * optional box of index labels driven by a remembered `markers` state, then a text field bound to
 * the view model's selection, then a fixed spacer. Any other kind builds a padded scrolling column
 * of eight titled settings sections. Every body balances its node and group starts with matching
 * `end` calls, or skips its group entirely.
 */
package app.hotspot.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.u2beu5d9_2;

import checks.Checks;

import app.config.ComposableContentLambda;
import app.config.SettingsViewModel;
import app.config.StateSetter;
import app.config.TunnelConfigViewModel;
import app.config.VpnViewModel;

import app.field.TextFields;
import app.fielddefaults.FieldDefaults;

import app.focus.FocusManager;
import app.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.graphics.Color;
import app.graphics.SolidColor;

import app.lambda.ComposableLambdas;

import kotlin.Unit;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.PaddingValues;
import app.layout.PaddingValuesImpl;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.SpacerLayout;

import app.lazy.ItemScope;

import app.material.ColorLocals;
import app.material.ColorScheme;
import app.material.FieldColors;
import app.material.Texts;

import app.measure.MeasurePolicy;

import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;

import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNode;

import app.platform.PlatformHandler;
import app.platform.PlatformLocals;

import app.scroll.ScrollState;
import app.scrollui.ScrollSupport;

import app.selection.MenuSelection;

import app.airplanemode.BypassModeContent;
import app.airplanemode.SendReceiveLambda;
import app.settings.SettingsSection;

import app.settings2.FocusRequestTask;

import app.task.ConfigEditor;
import app.task.EmptyMarker;
import app.task.KeyHashes;
import app.task.LocalMap;
import app.task.Markers;
import app.task.State;
import app.task.StateFlow;
import app.task.Support;

import app.text.TextAlign;

import app.textstyle.TextStyle;

import app.ui.menu.MenuAction;
import app.ui.menu.MenuActionLambda;
import app.ui.menu.MenuSelectAction;

import app.unit.Density;

import app.util.ContextUtils;

public final class SettingsLambda implements Function3 {
    // Selects which of the bodies below this instance runs.
    public final int kind;
    /**
     * The meaning depends on `kind`: a click callback for 0, a `VpnViewModel` for 1, otherwise a
     * `SettingsViewModel`.
     */
    public final Object first;
    /**
     * The meaning depends on `kind`: the item text for 0, the selection state for 1, otherwise a
     * `TunnelConfigViewModel`.
     */
    public final Object second;

    public SettingsLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    Function0 onClick = (Function0) first;
                    String text = (String) second;
                    ItemScope itemScope = (ItemScope) arg0;
                    ConfigEditor configEditor = (ConfigEditor) arg1;
                    int changed = (Integer) arg2;
                    Checks.checkNotNullParameter("$this$item", itemScope);
                    // Execution is gated on bit 0 of `changed` and on whether bits 0x11 equal 16.
                    // For example, changed = 16 yields (0, false).
                    if (configEditor.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FocusManager focusManager = (FocusManager) configEditor.consume(PlatformLocals.localFocusManager);
                        Modifier modifier = androidx.compose.foundation.layout.u2bc_2.ˆ(androidx.compose.foundation.layout.u2bd_2.ʻ,
                                0.0F, 2, 1);
                        float f = 10;
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(f, f, f, f);
                        // `|` rather than `||` makes both checks always run, so the editor records
                        // the current focus manager and callback even when the first check already
                        // reports a change.
                        boolean invalid = configEditor.changed(focusManager) | configEditor.changedInstance(onClick);
                        Object clickAction = configEditor.rememberedValue();
                        // The click action is rebuilt when either input changed or when the slot
                        // is still empty on the first pass. Otherwise the stored `MenuAction`
                        // instance is reused.
                        if (invalid || clickAction == Markers.EMPTY) {
                            clickAction = new MenuAction(3, focusManager, onClick);
                            configEditor.updateRememberedValue(clickAction);
                        }
                        // The item's content is the text lambda remembered under a fixed key, so
                        // the same lambda instance is reused while `text` is unchanged.
                        u2beu5d9_2.ʾ((Function0) clickAction, modifier, false, null, null, null, contentPadding,
                                ComposableLambdas.remember(-1269806007, configEditor, new ContentLambda(text, 0)), configEditor, 905969712, 252);
                    } else {
                        configEditor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    VpnViewModel vpnViewModel = (VpnViewModel) first;
                    State selectionState = (StateFlow) second;
                    PaddingValues unusedPadding = (PaddingValues) arg0;
                    ConfigEditor configEditor = (ConfigEditor) arg1;
                    int changed = (Integer) arg2;
                    Checks.checkNotNullParameter("$unused$var$", unusedPadding);
                    if (configEditor.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Each `rememberedValue` call reads the slot filled at the same point on
                        // the previous pass. The order of these remember steps (markers,
                        // requester, effect task, later the actions) therefore has to stay the
                        // same from pass to pass.
                        Object markersValue = configEditor.rememberedValue();
                        EmptyMarker empty = Markers.EMPTY;
                        if (markersValue == empty) {
                            // `markers` starts as an empty array, so the label box below is
                            // skipped until something stores a non-empty array in this state.
                            markersValue = Support.mutableStateOf(new Float[0]);
                            configEditor.updateRememberedValue(markersValue);
                        }
                        StateFlow markers = (StateFlow) markersValue;
                        Density density = (Density) configEditor.consume(PlatformLocals.localDensity);
                        Object requesterValue = configEditor.rememberedValue();
                        if (requesterValue == empty) {
                            requesterValue = new FocusRequester();
                            configEditor.updateRememberedValue(requesterValue);
                        }
                        FocusRequester focusRequester = (FocusRequester) requesterValue;
                        // A constant key means the effect is started with the composition and is
                        // not restarted by later recompositions.
                        Boolean effectKey = Boolean.TRUE;
                        Object effectValue = configEditor.rememberedValue();
                        if (effectValue == empty) {
                            // The task is built around the same remembered `focusRequester` that
                            // is later attached to the text field's modifier.
                            effectValue = new FocusRequestTask(focusRequester, null);
                            configEditor.updateRememberedValue(effectValue);
                        }
                        Support.launchedEffect(effectKey, configEditor, (Function2) effectValue);
                        ScrollState scrollState = ScrollSupport.rememberScrollState(configEditor);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier scrollModifier = ScrollSupport.verticalScroll(emptyModifier, scrollState);
                        // The outer column stacks its children from the top. Its modifier comes
                        // from the scroll modifier, so the whole body scrolls vertically.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, configEditor, 0);
                        int columnKeyHash = configEditor.compoundKeyHash;
                        LocalMap columnLocals = configEditor.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(scrollModifier, configEditor);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = NodeOps.constructor;
                        // A reusable node is created on first insertion and reused on later
                        // passes. It then receives its measure policy, locals, key hash and
                        // modifier through the node setters.
                        configEditor.startReusableNode();
                        if (configEditor.inserting) {
                            configEditor.createNode(nodeFactory);
                        } else {
                            configEditor.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Support.update(columnPolicy, configEditor, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        Support.update(columnLocals, configEditor, setLocalMap);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only when inserting or when the stored hash
                        // differs from the current one. This avoids redundant updates on unchanged
                        // passes.
                        if (configEditor.inserting || !Checks.areEqual(configEditor.rememberedValue(), columnKeyHash)) {
                            KeyHashes.apply(columnKeyHash, configEditor, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        Support.update(columnModifier, configEditor, setModifier);
                        // The row inside the column repeats the same node setup with start
                        // arrangement and top alignment, and is closed by the `end(true)` after
                        // the text field.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, configEditor, 0);
                        int rowKeyHash = configEditor.compoundKeyHash;
                        LocalMap rowLocals = configEditor.currentLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(emptyModifier, configEditor);
                        configEditor.startReusableNode();
                        if (configEditor.inserting) {
                            configEditor.createNode(nodeFactory);
                        } else {
                            configEditor.useNode();
                        }
                        Support.update(rowPolicy, configEditor, setMeasurePolicy);
                        Support.update(rowLocals, configEditor, setLocalMap);
                        if (configEditor.inserting || !Checks.areEqual(configEditor.rememberedValue(), rowKeyHash)) {
                            KeyHashes.apply(rowKeyHash, configEditor, rowKeyHash, setKeyHash);
                        }
                        Support.update(rowModifier, configEditor, setModifier);
                        // Both branches open a replace group with its own key. This keeps the slot
                        // structure distinct whether or not labels exist. The empty branch simply
                        // closes its group at once.
                        if (((Float[]) markers.getValue()).length == 0) {
                            configEditor.startReplaceGroup(1985307756);
                            configEditor.end(false);
                        } else {
                            configEditor.startReplaceGroup(1992836323);
                            Modifier boxModifier = androidx.compose.foundation.layout.u2bc_2.ˆ(emptyModifier, 8, 0.0F, 2);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                            int boxKeyHash = configEditor.compoundKeyHash;
                            LocalMap boxLocals = configEditor.currentLocalMap();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, configEditor);
                            configEditor.startReusableNode();
                            if (configEditor.inserting) {
                                configEditor.createNode(nodeFactory);
                            } else {
                                configEditor.useNode();
                            }
                            Support.update(boxPolicy, configEditor, setMeasurePolicy);
                            Support.update(boxLocals, configEditor, setLocalMap);
                            if (configEditor.inserting || !Checks.areEqual(configEditor.rememberedValue(), boxKeyHash)) {
                                KeyHashes.apply(boxKeyHash, configEditor, boxKeyHash, setKeyHash);
                            }
                            Support.update(boxMaterialized, configEditor, setModifier);
                            configEditor.startReplaceGroup(998428709);
                            // One label is drawn per stored position, placed using `density.toDp`
                            // on the position value. For example, positions {0.0, 48.0} produce
                            // labels "0" and "1".
                            Float[] positions = (Float[]) markers.getValue();
                            int index = 0;
                            for (Float position : positions) {
                                Modifier labelModifier = androidx.compose.foundation.layout.u2bd_2.ˎ(androidx.compose.foundation.layout.u2bc_2.ʽ(density.toDp(position.floatValue())),
                                        24, 0.0F, 0.0F, 14);
                                // Label color is the scheme's content color at 0.3 alpha.
                                Texts.text(String.valueOf(index), labelModifier,
                                        Color.withAlpha(((ColorScheme) configEditor.consume(ColorLocals.localColorScheme))
                                        .contentColor(), 0.3F), 0L, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null,
                                        null, configEditor, 0, 0, 130552);
                                index++;
                            }
                            // These close, in order, the label loop group, the box node and the
                            // non-empty replace group.
                            configEditor.end(false);
                            configEditor.end(true);
                            configEditor.end(false);
                        }
                        // The focus requester goes first in the modifier chain, so the launched
                        // task and this field share one requester.
                        Modifier fieldModifier = androidx.compose.ui.focus.u2bb_2.ʻ(focusRequester)
                                .then(androidx.compose.foundation.layout.u2bd_2.ʽ);
                        MenuSelection selection = (MenuSelection) selectionState.getValue();
                        // Copies the default style, replacing only the text color with the
                        // scheme's content color.
                        TextStyle textStyle = TextStyle.copy(TextStyle.DEFAULT,
                                ((ColorScheme) configEditor.consume(ColorLocals.localColorScheme)).contentColor(), 0L, null, null, 0L, 0L,
                                null, null, 16777214);
                        FieldColors fieldColors = FieldDefaults.colors(0L, configEditor, 2097151);
                        configEditor.startReplaceGroup(-1446422485);
                        long cursorColor = fieldColors.cursorColor;
                        // Wrapping the cursor color in an updated state lets the brush built just
                        // below use the latest field color on each pass.
                        State cursorColorState = Support.rememberUpdatedState(new Color(cursorColor), configEditor);
                        configEditor.end(false);
                        long cursorValue = ((Color) cursorColorState.getValue()).value;
                        SolidColor cursorBrush = new SolidColor(cursorValue);
                        // Only a change of `vpnViewModel` rebuilds the value-change action.
                        // `selectionState` is captured once and is not compared.
                        boolean invalid = configEditor.changed(vpnViewModel);
                        Object changeAction = configEditor.rememberedValue();
                        if (invalid || changeAction == empty) {
                            changeAction = new MenuSelectAction(1, vpnViewModel, selectionState);
                            configEditor.updateRememberedValue(changeAction);
                        }
                        Function1 onValueChange = (Function1) changeAction;
                        Object layoutAction = configEditor.rememberedValue();
                        if (layoutAction == empty) {
                            // The only object in this body that receives the `markers` state
                            // besides the label reader. It is passed to the text field as the
                            // tenth argument.
                            layoutAction = new StateSetter(markers, 2);
                            configEditor.updateRememberedValue(layoutAction);
                        }
                        TextFields.basicTextField(selection, onValueChange, fieldModifier, false, textStyle, null, null, 0, 0,
                                (Function1) layoutAction, cursorBrush, null, configEditor, 0);
                        // Closes the row node, after which the spacer is added directly to the
                        // column.
                        configEditor.end(true);
                        SpacerLayout.spacer(androidx.compose.foundation.layout.u2bd_2.ʼ(emptyModifier, 480), configEditor);
                        // Closes the column node opened at the start of this body.
                        configEditor.end(true);
                    } else {
                        configEditor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                    TunnelConfigViewModel tunnelConfigViewModel = (TunnelConfigViewModel) second;
                    PaddingValues paddingValues = (PaddingValues) arg0;
                    ConfigEditor configEditor = (ConfigEditor) arg1;
                    int changed = (Integer) arg2;
                    Checks.checkNotNullParameter("paddingValues", paddingValues);
                    // When bits 1–2 carry no information, they are filled from whether
                    // `paddingValues` is a new instance: 4 if changed, 2 if not. For example,
                    // changed = 0 with a new padding object becomes 4, and 4 & 0x13 = 0 ≠ 18, so
                    // the body runs.
                    if ((changed & 6) == 0) {
                        changed |= configEditor.changedInstance(paddingValues) ? 4 : 2;
                    }
                    // For changed = 18, bits 1–2 are already set, so no check happens. 18 & 0x13 =
                    // 18 gives false, and bit 0 is 0, which are the values used to decide
                    // skipping.
                    if (configEditor.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ScrollState scrollState = ScrollSupport.rememberScrollState(configEditor);
                        // Padding is applied before the scroll modifier, so the padded area itself
                        // is the scrolling container.
                        Modifier scrollModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.u2bc_2.ʾ(EmptyModifier.INSTANCE,
                                paddingValues), scrollState);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, configEditor, 0);
                        int keyHash = configEditor.compoundKeyHash;
                        LocalMap localMap = configEditor.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(scrollModifier, configEditor);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = NodeOps.constructor;
                        configEditor.startReusableNode();
                        if (configEditor.inserting) {
                            configEditor.createNode(nodeFactory);
                        } else {
                            configEditor.useNode();
                        }
                        Support.update(columnPolicy, configEditor, NodeOps.setMeasurePolicy);
                        Support.update(localMap, configEditor, NodeOps.setLocalMap);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (configEditor.inserting || !Checks.areEqual(configEditor.rememberedValue(), keyHash)) {
                            KeyHashes.apply(keyHash, configEditor, keyHash, setKeyHash);
                        }
                        Support.update(columnModifier, configEditor, NodeOps.setModifier);
                        Context context = (Context) configEditor.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        PlatformHandler platformHandler = (PlatformHandler) configEditor.consume(PlatformLocals.localHandler);
                        // The collected settings state is handed to each section's content, so all
                        // sections read one shared snapshot stream.
                        StateFlow settingsState = Support.collectAsState(settingsViewModel.uiState, configEditor);
                        String version = ContextUtils.versionName(context);
                        // Sections appear top to bottom in call order. Each gets its content
                        // lambda remembered under its own fixed key, so the lambda instance is
                        // reused across passes.
                        SettingsSection.section(null, "General",
                                ComposableLambdas.remember(1698228412, configEditor,
                                new BypassModeContent(tunnelConfigViewModel, settingsState, settingsViewModel, context)), configEditor, 432);
                        SettingsSection.section(null, "SSH",
                                ComposableLambdas.remember(-465820429, configEditor, new MenuActionLambda(6, settingsViewModel, settingsState)),
                                configEditor, 432);
                        SettingsSection.section(null, "Proxy Server",
                                ComposableLambdas.remember(-1697112972, configEditor,
                                new SendReceiveLambda(tunnelConfigViewModel, settingsState, settingsViewModel, 13)), configEditor, 432);
                        SettingsSection.section(null, "DNSTT",
                                ComposableLambdas.remember(1366561781, configEditor,
                                new SendReceiveLambda(tunnelConfigViewModel, settingsState, settingsViewModel, 14)), configEditor, 432);
                        SettingsSection.section(null, "DNS",
                                ComposableLambdas.remember(135269238, configEditor,
                                new SendReceiveLambda(settingsViewModel, tunnelConfigViewModel, settingsState, 15)), configEditor, 432);
                        SettingsSection.section(null, "HTTP Ping",
                                ComposableLambdas.remember(-1096023305, configEditor,
                                new SendReceiveLambda(settingsViewModel, tunnelConfigViewModel, settingsState, 16)), configEditor, 432);
                        SettingsSection.section(null, "ROOT",
                                ComposableLambdas.remember(1967651448, configEditor,
                                new BypassModeContent(settingsViewModel, tunnelConfigViewModel, context, settingsState)), configEditor, 432);
                        // The last section receives the handler, the version name read from the
                        // context, and the context itself.
                        SettingsSection.section(null, "OTHER",
                                ComposableLambdas.remember(736358905, configEditor, new ComposableContentLambda(platformHandler, version, context, 4)),
                                configEditor, 432);
                        // Closes the scrolling column node opened at the start of this body.
                        configEditor.end(true);
                    } else {
                        configEditor.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
