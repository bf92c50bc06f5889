/*
 * Lays out the padded body of a screen as a column that fills the given content padding. The
 * column holds an ad banner, followed by a composable that takes the screen state, a remembered
 * dismiss callback and a PagesPagerContent block. invoke first checks whether the padding changed
 * and skips when the composer allows it. Otherwise it emits the column node by hand, setting its
 * measure policy, composition locals, key hash and modifier in that order, and then composes the
 * children inside it.
 */
package app.config2;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.measurement.u2beu2ce_2;

import app.hotspot.ui.AdBannerKt;

import app.config.ConfigViewModel;
import app.config.SettingsViewModel;
import app.config.SwitchingAction;
import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;
import app.task.ComposeUtil;
import app.task.ConfigEditor;
import app.task.KeyHashUpdater;
import app.task.LocalsMap;
import app.task.Support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import checks.Checks;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.ContentPadding;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import service.ServiceHolder;
import state.ScreenState;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierUtil;
import ui.UiModifier;

public final class BannerPaddedContent implements Function3 {
    public final ScreenState kind;
    public final SettingsViewModel session;
    public final TunnelViewModel cache;
    public final VpnViewModel handler;
    public final TunnelConfigViewModel preferences;
    public final ServiceHolder itemKey;
    public final ConfigViewModel bannerState;

    public BannerPaddedContent(ScreenState kind, SettingsViewModel session, TunnelViewModel cache,
                              VpnViewModel handler, TunnelConfigViewModel preferences,
                              ServiceHolder itemKey, ConfigViewModel bannerState) {
        this.kind = kind;
        this.session = session;
        this.cache = cache;
        this.handler = handler;
        this.preferences = preferences;
        this.itemKey = itemKey;
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ContentPadding paddingValues = (ContentPadding) padding;
        ConfigEditor $composer = (ConfigEditor) composer;
        int $changed = ((Integer) changed).intValue();

        Checks.checkParameter("paddingValues", paddingValues);
        
        // The check runs only when the caller left bits 6 clear; bit 4 then marks the padding as
        // changed and bit 2 as unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(paddingValues) ? 4 : 2;
        }
        
        // Example: padding unchanged (2) with bit 16 set and bit 1 clear gives $changed & 19 ==
        // 18, so the second argument is false and composition may be skipped.
        if ($composer.shouldCompose($changed & 1, ($changed & 19) != 18)) {
            EmptyModifier fillModifier = EmptyModifier.INSTANCE;
            
            UiModifier paddedModifier = androidx.compose.foundation.layout.u2bc_2.ʾ(fillModifier, paddingValues);
            
            // Children stack from the top and align to the start edge.
            ColumnPolicy columnMeasurePolicy = Columns.measurePolicy(
                Arrangements.TOP,
                Alignments.START,
                $composer,
                0
            );
            
            // The key hash, the current locals and the materialized modifier are captured first
            // and then pushed into the node by the setters below.
            int compositeKeyHash = $composer.compositeKeyHash;
            LocalsMap compositionLocals = $composer.currentLocals();
            UiModifier materializedModifier = ModifierUtil.materialize(paddedModifier, $composer);
            
            NodeFactory constructorBlock = NodeSetters.CONSTRUCTOR;
            
            // Column node: create it on first composition, reuse it afterwards.
            $composer.startReusableNode();
            // inserting is true when this position is composed for the first time, so the node
            // must be created; later passes reuse the existing node.
            if ($composer.inserting) {
                $composer.createNode(constructorBlock);
            } else {
                $composer.useNode();
            }
            
            ComposeUtil.update(columnMeasurePolicy, $composer, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtil.update(compositionLocals, $composer, NodeSetters.SET_LOCALS);
            
            NodeSetter applierBlock = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when the node is new or the stored value differs from
            // the current hash, which avoids redundant updates.
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.apply(compositeKeyHash, $composer, compositeKeyHash, applierBlock);
            }
            
            ComposeUtil.update(materializedModifier, $composer, NodeSetters.SET_MODIFIER);
            
            // The banner's modifier is built fresh from the empty modifier, not from the padded
            // column modifier.
            UiModifier modifierWithSize = androidx.compose.foundation.layout.u2bd_2.ʼ(
                fillModifier, 60
            );
            UiModifier paddingModifier = androidx.compose.foundation.layout.u2bc_2.ˉ(
                modifierWithSize, 0.0f, 6, 0.0f, 0.0f, 13
            );
            
            AdSize size = AdSize.BANNER;
            // Checks that AdSize.BANNER is present before it reaches the banner composable.
            Checks.checkValue("BANNER", size);
            AdBannerKt.AdBanner(paddingModifier, size, $composer, 390);
            
            Object rememberedValue = $composer.rememberedValue();
            // The SwitchingAction is created once and reused, so the dismiss callback keeps the
            // same identity across recompositions.
            if (rememberedValue == Support.EMPTY) {
                rememberedValue = new SwitchingAction(6);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDismiss = (Function1) rememberedValue;
            
            // The pager content is remembered under a fixed key and receives the view models and
            // service holder; the screen state kind goes straight to the call below instead.
            ComposableBlock content = ComposableLambdas.remember(
                -151703990,
                $composer,
                new PagesPagerContent(this.session, this.cache, this.handler, this.preferences, this.itemKey, this.bannerState)
            );
            
            u2beu2ce_2.ʽ(
                this.kind,
                null,
                null,
                null,
                2,
                0.0f,
                null,
                null,
                false,
                onDismiss,
                null,
                null,
                null,
                content,
                $composer,
                24576
            );
            
            $composer.endReplaceGroup(true);
        } else {
            // When skipped, the column, banner and pager that were emitted before are kept
            // unchanged.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
