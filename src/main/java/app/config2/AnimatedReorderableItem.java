/*
 * Renders one row of a reorderable tunnel list as a card whose scale and shadow animate with the
 * drag state. invoke reads the item scope and drag flag, and skips work when the composer reports
 * that nothing changed. Otherwise it builds a modifier chain in order: animated scale, animated
 * shadow elevation, a further layout modifier, the reorder scope's item modifier, and a click
 * handler backed by a remembered InteractionTracker and a remembered PageLaunchAction. The card's
 * content is a TunnelConfigItem that gets the captured view models and whether this row's tunnel
 * id matches the TunnelConfig held in the offsetAnimation state.
 */
package app.config2;

import android.content.Context;

import animation.AnimSpec;
import animation.AnimSpecs;
import animation.Animations;
import animation.VectorConverters;
import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;
import app.model.TunnelConfig;
import app.task.ConfigEditor;
import app.task.State;
import app.task.Support;
import app.ui.menu.MenuItem;

import components.Cards;
import kotlin.Unit;
import platform.ConfigRepository;
import draw.Shadows;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import graphics.Scales;
import interaction.InteractionTracker;
import checks.Checks;
import lambdas.ComposableLambdas;
import layout.ReorderableItemScope;
import material.AppColors;
import material.ColorLocals;
import kotlinx.coroutines.CoroutineScope;
import reorder.ReorderableScope;
import ui.EmptyModifier;
import ui.UiModifier;
import unit.Dp;

/**
 * Captured values are passed on unchanged to PageLaunchAction and TunnelConfigItem;
 * offsetAnimation is read as a State holding a TunnelConfig, not as an animation.
 */
public final class AnimatedReorderableItem implements Function4 {
    public final TunnelConfig state;
    public final ReorderableScope scope;
    public final VpnViewModel itemKey;
    public final State offsetAnimation;
    public final MenuItem colors;
    public final CoroutineScope navigator;
    public final TunnelViewModel adRequestHelper;
    public final Context context;
    public final ConfigRepository config;
    public final TunnelConfigViewModel listener;

    public AnimatedReorderableItem(TunnelConfig state, ReorderableScope scope, VpnViewModel itemKey,
                                  State offsetAnimation, MenuItem colors, CoroutineScope navigator,
                                  TunnelViewModel adRequestHelper, Context context, ConfigRepository config,
                                  TunnelConfigViewModel listener) {
        this.state = state;
        this.scope = scope;
        this.itemKey = itemKey;
        this.offsetAnimation = offsetAnimation;
        this.colors = colors;
        this.navigator = navigator;
        this.adRequestHelper = adRequestHelper;
        this.context = context;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object reorderableItemScope, Object isDragging, Object composer, Object changed) {
        ReorderableItemScope $this$ReorderableItem = (ReorderableItemScope) reorderableItemScope;
        boolean dragging = ((Boolean) isDragging).booleanValue();
        ConfigEditor $composer = (ConfigEditor) composer;
        int $changed = ((Number) changed).intValue();
        
        Checks.checkParameter("$this$ReorderableItem", $this$ReorderableItem);
        // When the caller gave no information about the drag flag (bits 48 clear), the composer
        // compares it with its stored value: 32 marks it changed and 16 marks it unchanged.
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(dragging) ? 32 : 16;
        }
        // Example: drag flag unchanged (16) plus bit 128 set and bit 1 clear gives $changed & 145
        // == 144, so the second argument is false. If shouldCompose then returns false,
        // skipToGroupEnd keeps the previous output and nothing below is rebuilt.
        if (!$composer.shouldCompose($changed & 1, ($changed & 145) != 144)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        
        // Dragged items shrink slightly and get a raised shadow.
        float scale = dragging ? 0.98f : 1.0f;
        // spring(5, null) is compared by identity with Animations.defaultSpring. Only when they
        // are the same object is it replaced by a remembered spring(3, 0.01f), which is rebuilt
        // when the composer reports that the 0.01f threshold changed.
        AnimSpec defaultAnimation = AnimSpecs.spring(5, null);
        AnimSpec unspecifiedAnimation = Animations.defaultSpring;
        
        if (defaultAnimation == unspecifiedAnimation) {
            // Both branches open and close a replace group, each with its own key, so the slot
            // layout stays consistent whichever branch runs.
            $composer.startReplaceGroup(1125558999);
            boolean animationChanged = $composer.changed(0.01f);
            Object rememberedValue = $composer.rememberedValue();
            if (animationChanged || rememberedValue == Support.EMPTY) {
                rememberedValue = AnimSpecs.spring(3, 0.01f);
                $composer.updateRememberedValue(rememberedValue);
            }
            defaultAnimation = (AnimSpec) rememberedValue;
            $composer.endReplaceGroup(false);
        } else {
            $composer.startReplaceGroup(1125668925);
            $composer.endReplaceGroup(false);
        }
        
        // Scale animates toward 0.98 while dragging and back to 1.0 otherwise, with 0.01 as the
        // threshold passed to the animation.
        State scaleAnimation = Animations.animateFloat(scale, VectorConverters.floatConverter, defaultAnimation, 0.01f, "FloatAnimation", $composer, 0, 0);
        // Shadow elevation targets 8 dp while dragging and 0 otherwise.
        State offsetAnimation_ = Animations.animateDp(dragging ? (float) 8 : 0, null, $composer, 0, 14);
        
        // Compared by id, so two distinct TunnelConfig objects with the same id count as the same
        // tunnel.
        boolean isSameTunnel = this.state.id == ((TunnelConfig) this.offsetAnimation.getValue()).id;
        UiModifier transformModifier = Scales.scale(
            EmptyModifier.INSTANCE,
            ((Number) scaleAnimation.getValue()).floatValue()
        );
        UiModifier offsetModifier = Shadows.shadow(
            transformModifier,
            ((Dp) offsetAnimation_.getValue()).value,
            null,
            30
        );
        
        UiModifier baseModifier = offsetModifier.then(androidx.compose.foundation.layout.u2bd_2.ʻ);
        // The reorder scope wraps the chain so that the row takes part in drag reordering.
        UiModifier reorderableModifier = ReorderableScope.itemModifier(this.scope, baseModifier);
        
        Object rememberedAnchor = $composer.rememberedValue();
        // The tracker is created on first composition and reused on every later pass, so the click
        // modifier keeps the same interaction source.
        if (rememberedAnchor == Support.EMPTY) {
            rememberedAnchor = new InteractionTracker();
            $composer.updateRememberedValue(rememberedAnchor);
        }
        InteractionTracker anchor = (InteractionTracker) rememberedAnchor;
        
        // The non-short-circuit | makes both comparisons run on every pass, even when the first
        // already reports a change.
        boolean keyChanged = $composer.changedInstance(this.itemKey) | $composer.changed(this.state);
        Object rememberedCallback = $composer.rememberedValue();
        if (keyChanged || rememberedCallback == Support.EMPTY) {
            // A new PageLaunchAction is built only when the view model instance or the tunnel
            // config changed, so the click callback always matches the current row.
            rememberedCallback = new PageLaunchAction(this.itemKey, this.state);
            $composer.updateRememberedValue(rememberedCallback);
        }
        
        UiModifier finalModifier = androidx.compose.foundation.u2bb_2.ʿ(
            reorderableModifier,
            anchor,
            null,
            null,
            (Function0) rememberedCallback,
            508
        );
        
        // The card background comes from the theme colors provided through
        // ColorLocals.LOCAL_COLORS.
        long backgroundColor = ((AppColors) $composer.consume(ColorLocals.LOCAL_COLORS)).backgroundColor();
        // The card content is remembered under a fixed key; the TunnelConfigItem receives the
        // isSameTunnel result computed above together with every captured field except scope and
        // offsetAnimation.
        Cards.card(
            finalModifier,
            null,
            backgroundColor,
            0L,
            0.0f,
            ComposableLambdas.remember(
                125449145,
                $composer,
                new TunnelConfigItem(
                    isSameTunnel,
                    this.state,
                    this.colors,
                    this.navigator,
                    this.itemKey,
                    this.adRequestHelper,
                    this.context,
                    this.config,
                    this.listener
                )
            ),
            $composer,
            1572864,
            58
        );
        
        return Unit.INSTANCE;
    }
}
