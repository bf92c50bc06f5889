/*
 * Renders one row of the tunnel list: a weighted column with the config name and a details line,
 * followed by a box holding a menu icon button and its dropdown. invoke is a composable body that
 * emits three layout nodes: a row, a column inside it, and then a box as the column's sibling.
 * Each node is opened with startReplaceableGroup and closed with endGroup(true) in matching order.
 * Remembered slots hold the menu's expanded flag and its callbacks. The dropdown's action handler
 * is rebuilt only when nothing is remembered yet or one of its captured inputs changed.
 */
package app.config2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import layoutcore.Arrangements;
import layoutcore.BoxLayout;
import layoutcore.ColumnLayout;
import layoutcore.ColumnPolicy;
import layoutcore.RowLayout;
import layoutcore.RowPolicy;
import layoutcore.Spacers;

import uinode.ComposeNodeFactory;
import uinode.Composables;
import uinode.NodeSetter;

import platform.ConfigRepository;

import app.task.ConfigEditor;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.RuntimeOps;
import runtime.Slots;
import app.task.Support;
import runtime.ValueState;

import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;

import material.ActionButtons;
import material.ColorSchemeLocal;
import material.ContentColorLocal;
import material.Palette;
import material.TextRenderer;
import material.TypeScale;
import material.TypeScaleLocal;

import app.model.TunnelConfig;
import app.model.SshTunnelConfig;
import app.model.TunnelType;
import app.model.v2ray.VMessConfig;
import app.ui.menu.MenuItem;
import ui.Modifier;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import graphics.ArgbColor;
import text.TextWeight;
import textjoin.StringSupport;
import textutil.StringConcat;
import textstyle.StyleSpec;
import measure.MeasureRules;
import checks.Checks;
import preconditions.Requirements;
import kotlin.Unit;

public final class TunnelConfigItem implements Function2 {
    /**
     * Sets both the title's colour and its weight, and is also passed into the action handler.
     */
    public final boolean selected;
    public final TunnelConfig tunnelConfig;
    public final MenuItem menuItem;
    public final CoroutineScope scope;
    public final VpnViewModel vpnViewModel;
    public final TunnelViewModel tunnelViewModel;
    public final Context context;
    public final ConfigRepository configRepository;
    public final TunnelConfigViewModel tunnelConfigViewModel;

    public TunnelConfigItem(
        boolean selected,
        TunnelConfig tunnelConfig,
        MenuItem menuItem,
        CoroutineScope scope,
        VpnViewModel vpnViewModel,
        TunnelViewModel tunnelViewModel,
        Context context,
        ConfigRepository configRepository,
        TunnelConfigViewModel tunnelConfigViewModel) {
        
        this.selected = selected;
        this.tunnelConfig = tunnelConfig;
        this.menuItem = menuItem;
        this.scope = scope;
        this.vpnViewModel = vpnViewModel;
        this.tunnelViewModel = tunnelViewModel;
        this.context = context;
        this.configRepository = configRepository;
        this.tunnelConfigViewModel = tunnelConfigViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfigEditor composer = (ConfigEditor) obj;
        int intValue = ((Number) obj2).intValue();

        // Bit 0 of the flags and whether their low two bits differ from 2 are handed to
        // shouldCompose. When it declines, skipToGroupEnd keeps the row emitted earlier and
        // returns without rebuilding anything.
        if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Outer row: texts on the left, menu button on the right
        VerticalAlignment center = Alignments.centerVertically;
        // Children are placed from the start and centred vertically. The column and the box below
        // become this row's children because they are emitted before the row's group is closed at
        // the end.
        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, center, composer, 48);
        int i = composer.compoundKeyHash;
        LocalValueMap currentCompositionLocalMap = composer.compositionLocalMap();
        BaseModifier modifierCompanion = BaseModifier.INSTANCE;
        UiModifier materializeModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
        ComposeNodeFactory composeNodeFactory = Composables.nodeFactory;
        // Node setup keeps a fixed order. First the group opens, then the node is created when
        // inserting or reused otherwise, then the measure policy, local map, key hash and modifier
        // are applied. The column and the box repeat the same sequence.
        composer.startReplaceableGroup();
        if (composer.inserting) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        
        NodeSetter setMeasurePolicy = Composables.setMeasurePolicy;
        RuntimeOps.set(rowPolicy, composer, setMeasurePolicy);
        NodeSetter setLocalMap = Composables.setLocalMap;
        RuntimeOps.set(currentCompositionLocalMap, composer, setLocalMap);

        NodeSetter setKeyHash = Composables.setCompositeKeyHash;
        // The key hash is written only on first insertion or when the remembered hash differs, so
        // an unchanged row does not rewrite it.
        if (composer.inserting || !Checks.equalsValue(composer.rememberedValue(), i)) {
            Support.writeTo(i, composer, i, setKeyHash);
        }
        NodeSetter setModifier = Composables.setModifier;
        RuntimeOps.set(materializeModifier, composer, setModifier);
        
        float weight = 1.0f;
        if (!(weight > 0.0f)) {
            Requirements.failure("invalid weight; must be greater than zero");
        }
        
        // A weight of 1 with fill set lets the column take all the width the row has left after
        // the menu box, so the button stays at the far end.
        Modifier modifier = androidx.compose.foundation.layout.u2bc_2.ˈ(
            new LayoutWeightElement(weight, true),
            16, 12, 12, 12);
            
        // Inner column holding the name and the details line
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int i2 = composer.compoundKeyHash;
        LocalValueMap currentCompositionLocalMap2 = composer.compositionLocalMap();
        UiModifier materializeModifier2 = ModifierMaterializer.materialize(modifier, composer);
        composer.startReplaceableGroup();
        if (composer.inserting) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        
        RuntimeOps.set(columnPolicy, composer, setMeasurePolicy);
        RuntimeOps.set(currentCompositionLocalMap2, composer, setLocalMap);
        
        if (composer.inserting || !Checks.equalsValue(composer.rememberedValue(), i2)) {
            Support.writeTo(i2, composer, i2, setKeyHash);
        }
        RuntimeOps.set(materializeModifier2, composer, setModifier);

        // The content colour is read once and used twice: as the unselected title colour, and at
        // 0.75 alpha for the details line.
        long j = ((ArgbColor) composer.consume(ContentColorLocal.local)).value;
        
        long textColor;
        if (this.selected) {
            // Each branch sits in its own keyed group, so the slot layout stays consistent when
            // selected flips between compositions.
            composer.startGroup(-1471238229);
            textColor = ((Palette) composer.consume(ColorSchemeLocal.local)).primary();
            composer.endGroup(false);
        } else {
            composer.startGroup(-1471177438);
            textColor = j;
            composer.endGroup(false);
        }

        TextWeight fontWeight = this.selected ? TextWeight.emphasized : TextWeight.regular;
        TunnelConfig config = this.tunnelConfig;
        String str = config.name;
        LocalKey typeScaleLocal = TypeScaleLocal.local;

        TextRenderer.text(str, null, textColor, 0L, fontWeight,
            0L, null, 0L, 0, false,
            0, 0, null,
            ((TypeScale) composer.consume(typeScaleLocal)).titleStyle,
            composer, 0, 0, 65498
        );
        
        Spacers.spacer(androidx.compose.foundation.layout.u2bd_2.ˉ(2), composer);

        // Details line: tunnel type followed by its transport options
        SshTunnelConfig settings = config.sshTunnelConfig;
        TunnelType tunnelType = config.type;
        int ordinal = tunnelType.ordinal();
        String str2 = tunnelType.label;
        
        // For ordinal 1, the inject mode from sshTunnelConfig is always appended, plus Enhanced
        // when payloadEnhanced is set. No check is made on whether inject is enabled.
        if (ordinal == 1) {
            str2 = StringSupport.concatStrings(str2, "  -  ", settings.injectConfig.mode.label);
            if (settings.injectConfig.payloadEnhanced) {
                str2 = StringSupport.joinWithString(str2, "  -  Enhanced");
            }
        } else if (ordinal == 4 || ordinal == 5 || ordinal == 6 || ordinal == 7) {
            // Ordinals 4 to 7 each read their own stored config (vmess, vless, trojan,
            // shadowsocks) and then share one formatting path. Example: transport label N with TLS
            // and Mux on and inject off gives "N SSL/TLS  -  Mux", which is appended to the type
            // label after the separator.
            int vType = tunnelType.ordinal();
            app.model.v2ray.TunnelConfig vMessConfig;
            if (vType == 4) {
                vMessConfig = config.vmessTunnelConfig;
            } else if (vType == 5) {
                vMessConfig = config.vlessTunnelConfig;
            } else if (vType == 6) {
                vMessConfig = config.trojanTunnelConfig;
            } else if (vType == 7) {
                vMessConfig = config.shadowsocksTunnelConfig;
            } else {
                throw new IllegalAccessError();
            }

            String type = vMessConfig.getV2rayConfig().getTransportNetwork().label;
            if (vMessConfig.getV2rayConfig().isTls()) {
                // TLS is attached with a single space rather than the separator, so it reads as
                // part of the transport label.
                type = type.concat(" SSL/TLS");
            }
            if (vMessConfig.getV2rayConfig().isMux()) {
                type = StringSupport.joinWithString(type, "  -  Mux");
            }
            // Unlike the ordinal 1 path, the inject mode is added here only when inject is
            // enabled.
            if (vMessConfig.getInjectConfig().enabled) {
                type = StringSupport.concatStrings(type, "  -  ", vMessConfig.getInjectConfig().mode.label);
                if (vMessConfig.getInjectConfig().payloadEnhanced) {
                    type = StringSupport.joinWithString(type, "  -  Enhanced");
                }
            }
            str2 = StringSupport.concatStrings(str2, "  -  ", type);
        }

        // Configs with an encrypted configuration get a Locked prefix in front of the whole
        // details line, whatever their type.
        String sb = config.hasEncryptedConfig() ? StringConcat.concat("Locked  -  ", str2) : str2;
        
        TypeScale typeScale2 = (TypeScale) composer.consume(typeScaleLocal);
        StyleSpec subtitleStyle = typeScale2.subtitleStyle;

        // The details text has no font weight of its own and uses the subtitle style, with the
        // dimmed content colour.
        TextRenderer.text(sb, null, ArgbColor.withAlpha(j, 0.75f), 0L, null,
            0L, null, 0L, 0, false,
            0, 0, null, subtitleStyle, composer, 0,
            0, 65530
        );

        // Closes the column, so the box below is emitted as the column's sibling inside the row
        // rather than nested in the column.
        composer.endGroup(true);

        // Box holding the menu button and its dropdown
        UiModifier modifier2 = androidx.compose.foundation.layout.u2bc_2.ˉ(modifierCompanion, 0.0f, 0.0f, 4, 0.0f, 11);
        MeasureRules boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
        
        int i4 = composer.compoundKeyHash;
        LocalValueMap currentCompositionLocalMap3 = composer.compositionLocalMap();
        UiModifier materializeRowModifier = ModifierMaterializer.materialize(modifier2, composer);
        
        composer.startReplaceableGroup();
        if (composer.inserting) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }

        RuntimeOps.set(boxPolicy, composer, setMeasurePolicy);
        RuntimeOps.set(currentCompositionLocalMap3, composer, setLocalMap);
        
        if (composer.inserting || !Checks.equalsValue(composer.rememberedValue(), i4)) {
            Support.writeTo(i4, composer, i4, setKeyHash);
        }
        RuntimeOps.set(materializeRowModifier, composer, setModifier);

        // rememberedValue reads slots in call order, so these remember blocks must keep their
        // order. Each value is created only on first composition, when the slot still holds EMPTY.
        Object remembered = composer.rememberedValue();
        EmptySlot empty = Slots.EMPTY;
        if (remembered == empty) {
            // The menu starts collapsed. This one state object is shared by the opener, the
            // dismiss callback and the action handler, so all of them act on the same flag.
            remembered = RuntimeOps.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        ValueState menuExpanded = (ValueState) remembered;

        Object opener = composer.rememberedValue();
        if (opener == empty) {
            // The opener is remembered once and never rebuilt; it only needs the stable state
            // object.
            opener = new MenuOpener(menuExpanded);
            composer.updateRememberedValue(opener);
        }
        ActionButtons.iconButton((Function0) opener, null, false, TunnelScreensKt.composableLambda18, composer, 24582, 14);

        boolean expanded = (Boolean) menuExpanded.getValue();
        Object stateCallback = composer.rememberedValue();
        if (stateCallback == empty) {
            stateCallback = new MenuStateCallback(menuExpanded, 0);
            composer.updateRememberedValue(stateCallback);
        }
        Function1 onDismiss = (Function1) stateCallback;

        // Non-short-circuit | is used so that every changed call runs on every composition. Each
        // call consumes a slot, and skipping some would misalign later reads. menuExpanded is not
        // checked because it is the same remembered object each time.
        boolean z = composer.changed(this.scope) | composer.changedBoolean(this.selected);
        boolean z2 = z | composer.changed(this.vpnViewModel) | composer.changedInstance(config);
        boolean z3 = z2 | composer.changed(this.tunnelViewModel);
        boolean z4 = z3 | composer.changed(this.context);
        boolean z5 = z4 | composer.changed(this.configRepository);
        boolean z6 = z5 | composer.changed(this.tunnelConfigViewModel);
        
        Object function1 = composer.rememberedValue();
        // Rebuilding on any change keeps the handler from acting with a stale selection, config,
        // scope or view model.
        if (z6 || function1 == empty) {
            function1 = new TunnelUrlHandler(this.scope, this.selected, this.vpnViewModel, config, this.tunnelViewModel, this.context, this.configRepository, this.tunnelConfigViewModel, menuExpanded);
            composer.updateRememberedValue(function1);
        }

        // The dropdown receives the current flag value, the dismiss callback that writes to the
        // shared state, the menu item, and the handler that takes a String argument.
        TunnelScreensKt.ContextMenuDropdown(
            expanded,
            onDismiss,
            this.menuItem,
            (Function1) function1,
            composer, 560
        );

        // The first endGroup closes the box and the second closes the outer row, matching the two
        // groups still open at this point.
        composer.endGroup(true);
        composer.endGroup(true);

        return Unit.INSTANCE;
    }
}
