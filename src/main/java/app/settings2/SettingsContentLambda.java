/*
 * A two-argument composable callback (composer, changed flags) whose kind picks one of several
 * top-bar pieces for a ServiceHolder. Kinds 0 and 1, and any value not matched by a case, draw one
 * IconButton. Its click action is a remembered HolderAction of kind 0, 1 or 2, and each branch
 * uses its own icon. Kinds 2 and 3 draw an AppBar and nest another instance of this class as its
 * action content: kind 2 nests kind 1, and kind 3 nests kind 4, which falls to the default branch.
 * Each branch returns Unit and skips its work when the composer reports nothing to redo.
 */
package app.settings2;

import java.util.WeakHashMap;

import layout.LifecycleScope;
import layout.LocalContexts;
import layout.ViewMaps;

import runtime.EmptyMarker;
import runtime.EmptyValues;
import app.task.ConfigEditor;

import kotlin.Unit;

import ui.ThemeConfig;
import ui.ThemeLocals;
import ui.IconButtons;
import ui.AppBarKt;

import service.ServiceHolder;

import app.clock.ui.TunnelScreens;

import airplane.AirplaneScreens;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

public final class SettingsContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke. Only 0 to 3 have their own case; every other value takes the
     * default branch.
     */
    public final int kind;
    public final ServiceHolder viewModel;

    public SettingsContentLambda(ServiceHolder vpnViewModel, int kind) {
        this.kind = kind;
        viewModel = vpnViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        EmptyMarker emptyMarker = EmptyValues.EMPTY;
        Unit unit = Unit.INSTANCE;
        ServiceHolder viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ConfigEditor composer = (ConfigEditor) obj;
                int changed = (Integer) obj2;
                // Skip test on the low bits: changed = 2 gives changed & 3 = 2 and a false second
                // argument, while changed = 0 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean holderChanged = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt when the holder differs from the last composition, or
                    // on the first composition while the slot holds the EMPTY marker. Otherwise
                    // the same action instance is reused, so the button keeps a stable callback.
                    if (holderChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new HolderAction(viewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.IconButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, SettingsComposables.composableLambda2, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ConfigEditor composer = (ConfigEditor) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean holderChanged = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (holderChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new HolderAction(viewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Same shape as kind 0, but with HolderAction kind 1 and the TunnelScreens
                    // icon.
                    IconButtons.IconButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, TunnelScreens.composableLambda11, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ConfigEditor composer = (ConfigEditor) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The theme's size value is read on each pass and passed to AppBar unchanged.
                    long size = ((ThemeConfig) composer.consume(ThemeLocals.localThemeConfig)).getSize();
                    WeakHashMap map = ViewMaps.views;
                    LifecycleScope lifecycleScope = LocalContexts.current(composer).lifecycleScope;
                    // The nested kind 1 instance places the HolderAction kind 1 button inside this
                    // bar.
                    ComposableLambda composableLambdaWithKey = ComposableLambdaKt.composableLambda(1024081708, composer, new SettingsContentLambda(viewModel, 1));
                    AppBarKt.AppBar(TunnelScreens.composableLambda10, lifecycleScope, null, composableLambdaWithKey, null, size, 0L, 0.0F, composer, 3078, 212);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ConfigEditor composer = (ConfigEditor) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long size = ((ThemeConfig) composer.consume(ThemeLocals.localThemeConfig)).getSize();
                    WeakHashMap map = ViewMaps.views;
                    LifecycleScope lifecycleScope = LocalContexts.current(composer).lifecycleScope;
                    // Kind 4 has no case of its own, so the nested lambda runs the default branch
                    // and shows the HolderAction kind 2 button with the AirplaneScreens icon.
                    ComposableLambda composableLambdaWithKey = ComposableLambdaKt.composableLambda(1137361527, composer, new SettingsContentLambda(viewModel, 4));
                    AppBarKt.AppBar(AirplaneScreens.composableLambda1, lifecycleScope, null, composableLambdaWithKey, null, size, 0L, 0.0F, composer, 3078, 212);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 4, which kind 3 nests, and for any other unmatched kind.
            default: {
                ConfigEditor composer = (ConfigEditor) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean holderChanged = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (holderChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new HolderAction(viewModel, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.IconButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, AirplaneScreens.composableLambda2, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
