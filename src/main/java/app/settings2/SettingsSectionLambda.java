/*
 * A three-argument composable callback (receiver scope, composer, changed flags) whose kind
 * decides what it draws from two captured objects and a MutableState. Kind 0 fills a top app bar
 * row: an action button, then a box holding an overflow button and a dropdown. The dropdown's open
 * flag is remembered here and changed through two BooleanToggle callbacks. Kind 1 draws one
 * TunnelItem in a lazy list, with a click action built from the captured callback, item and state.
 * Any other kind draws a status chip from the current AppSettings, using the state's value as its
 * String argument.
 */
package app.settings2;

import com.google.android.gms.internal.measurement.u2beu5d9_2;

import layout.MeasurePolicies;
import layout.PaddingValues;
import layout.RowScope;

import modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import modifier.ModifierFactories;

import measure.MeasurePolicy;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;

import helpers.ComposeHelpers;

import menu.DropdownColors;
import menu.HolderActionLambda;
import menu.SettingsSectionLambdaSupport;

import runtime.ComposeFactories;
import runtime.ComposeState;
import runtime.CompositionLocal;
import runtime.CompositionScope;
import app.task.ConfigEditor;
import runtime.EmptyMarker;
import runtime.EmptyValues;
import runtime.MutableState;
import app.task.Support;

import kotlin.Unit;

import checks.Checks;

import app.settings.AppSettings;

import app.config.ScreenContentLambda;
import app.config.SettingsViewModel;
import app.config.VpnViewModel;

import ui.IconButtons;
import ui.ThemeConfig;
import ui.ThemeLocals;

import color.ThemeCompose;

import service.ServiceHolder;

import tunnel.TunnelItemLambda;
import app.clock.ui.TunnelScreens;

import app.nav.NavGraphLambda;

import items.TunnelItem;

import lazy.LazyItemScope;

import app.hotspot.ui.ConfigScreensKt;

public final class SettingsSectionLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch. viewModel and options hold different types per kind and are cast inside
     * each branch, so a mismatched pairing fails with a ClassCastException on the first call.
     */
    public final int kind;
    public final Object viewModel;
    public final Object options;
    /**
     * Captured state used by each branch: the menu's selection handler for kind 0, the item's
     * click action for kind 1, and a String read for the chip otherwise.
     */
    public final MutableState valueState;

    public SettingsSectionLambda(Object viewModel, Object options, MutableState state, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.options = options;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                VpnViewModel vpnViewModel = (VpnViewModel) viewModel;
                ServiceHolder holder = (ServiceHolder) options;
                RowScope rowScope = (RowScope) receiver;
                ConfigEditor composer = (ConfigEditor) composerArg;
                int changed = (Integer) changedArg;
                Checks.checkNotNullParameter("$this$TopAppBar", rowScope);
                // changed = 16 gives changed & 0x11 = 16 and a false second argument. changed = 0,
                // or any value with bit 1 set, gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The non-short-circuit | makes both change checks run every time, whatever
                    // the first one returns.
                    boolean inputsChanged = composer.changedInstance(vpnViewModel) | composer.changed(holder);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = EmptyValues.EMPTY;
                    if (inputsChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new HolderActionLambda(4, vpnViewModel, holder);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.IconButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, SettingsComposables.composableLambda3, composer, 24576, 14);
                    // Box that anchors the overflow button and its dropdown menu
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(Alignments.defaultAlignment, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionScope compositionScope = composer.currentContext();
                    Modifier modifier = ModifierFactories.materialize(EmptyModifier.INSTANCE, composer);
                    UiNode.companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    // On insertion the node is created from UiNodeSetters.constructor. On later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.apply(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFactories.set(measurePolicy, composer, UiNodeSetters.setMeasurePolicy);
                    ComposeFactories.set(compositionScope, composer, UiNodeSetters.setLocalMap);
                    KeyHashSetter block = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids a redundant write on stable
                    // passes.
                    if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Support.writeTo(compositeKeyHash, composer, compositeKeyHash, block);
                    }
                    ComposeFactories.set(modifier, composer, UiNodeSetters.setModifier);
                    // The open flag starts false and, being remembered without keys, survives
                    // recomposition. The overflow button's kind 1 toggle flips it, and the kind 0
                    // toggle passed to Section resets it.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == emptyMarker) {
                        rememberedState = ComposeFactories.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState expandedState = (MutableState) rememberedState;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new BooleanToggle(expandedState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    IconButtons.IconButton((kotlin.jvm.functions.Function0) rememberedValue2, null, false, SettingsComposables.composableLambda4, composer, 24582, 14);
                    // The flag is read on every pass, so the dropdown's expanded argument matches
                    // the state's current value.
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ScreenContentLambda(5);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue3;
                    Checks.checkNotNullParameter("init", function1);
                    // The builder starts from a root MenuItem with an empty string and null. The
                    // remembered init callback is run against it, and its items field is then
                    // passed to Section as the entries.
                    app.ui.menu.MenuBuilder menuItems = new app.ui.menu.MenuBuilder(new app.ui.menu.MenuItem("", null));
                    function1.invoke(menuItems);
                    app.ui.menu.MenuItem entries = menuItems.items;
                    CompositionLocal localThemeConfig = ThemeLocals.localThemeConfig;
                    // The dropdown colours use the theme size passed through ThemeCompose.scaled
                    // with a factor of 0.95, plus the theme padding. The theme local is consumed
                    // once for each of the two values.
                    DropdownColors colors = ComposeHelpers.dropdownColors(ThemeCompose.scaled(((ThemeConfig) composer.consume(localThemeConfig)).getSize(),
                            0.95F), ((ThemeConfig) composer.consume(localThemeConfig)).getPadding(), composer, 0);
                    boolean viewModelChanged = composer.changedInstance(vpnViewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    // The selection handler is rebuilt only when the view model instance changes.
                    // expandedState and valueState are captured but never compared.
                    if (viewModelChanged || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new NavGraphLambda(expandedState, vpnViewModel, valueState, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) rememberedValue4;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        // The kind 0 toggle always writes false, so calling it closes the menu no
                        // matter what the flag held.
                        rememberedValue5 = new BooleanToggle(expandedState, 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    SettingsSectionLambdaSupport.Section(expanded, entries, colors, function12, (kotlin.jvm.functions.Function0) rememberedValue5, composer, 920322560, 48);
                    composer.endDefaults(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) viewModel;
                TunnelItem item = (TunnelItem) options;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ConfigEditor composer = (ConfigEditor) composerArg;
                int changed = (Integer) changedArg;
                Checks.checkNotNullParameter("$this$item", itemScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The item gets a built modifier and 10 units of padding on every side.
                    Modifier modifier = androidx.compose.foundation.layout.u2bc_2.ˆ(androidx.compose.foundation.layout.u2bd_2.ʻ,
                            0.0F, 2, 1);
                    float f = 10;
                    PaddingValues padding = new PaddingValues(f, f, f, f);
                    // The click action is rebuilt when the callback or the item changes.
                    // valueState is captured but is not a key.
                    boolean inputsChanged = composer.changed(action) | composer.changedInstance(item);
                    Object rememberedValue = composer.rememberedValue();
                    if (inputsChanged || rememberedValue == EmptyValues.EMPTY) {
                        rememberedValue = new TunnelItemLambda(action, item, valueState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered click action, modifier and padding are passed on, with
                    // TunnelScreens.tunnelItemContent as the item's visible content.
                    u2beu5d9_2.ʾ((kotlin.jvm.functions.Function0) rememberedValue, modifier, false, null, null, null, padding,
                            TunnelScreens.tunnelItemContent, composer, 905969712, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
                ComposeState settingsState = (ComposeState) options;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ConfigEditor composer = (ConfigEditor) composerArg;
                int changed = (Integer) changedArg;
                Checks.checkNotNullParameter("$this$item", itemScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // showConfigMessage is read from the current settings on every pass, so the
                    // chip follows the latest AppSettings value.
                    boolean isShowConfigMessage = ((AppSettings) settingsState.getValue()).showConfigMessage;
                    boolean changed2 = composer.changedInstance(settingsViewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    // The switch action is rebuilt only when a different settings view model
                    // instance arrives.
                    if (changed2 || rememberedValue6 == EmptyValues.EMPTY) {
                        rememberedValue6 = new app.clock.ui.SwitchBooleanAction(settingsViewModel, 10);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // valueState is cast to String, so for this kind it must hold a String or
                    // null.
                    ConfigScreensKt.StatusChip(null, isShowConfigMessage, (kotlin.jvm.functions.Function1) rememberedValue6, (String) valueState.getValue(), composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
