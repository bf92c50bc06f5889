/*
 * Draws a settings screen for a VPN view model and writes host-field edits back to it.
 * ThemeSettingsScreen resolves the view model from the caller or from the current
 * ViewModelStoreOwner. It remembers a colour scheme and style table keyed on the theme's dark
 * flag, and seeds a text-field state from the view model's v2rayConfig flow. That state and the
 * view model are captured by both composable lambdas handed to Scaffold. onHostChanged takes the
 * same kind of view model and state, always updates the field, and updates v2rayConfig only while
 * the connection is DISCONNECTED.
 */
package app.settings2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.WeakHashMap;

import input.TextFieldValue;

import text.ConnectivityRepository;

import service.ServiceHolder;

import helpers.ComposeHelpers;

import app.ui.menu.MenuActionLambda;
import app.ui.menu.SettingsMenuContent;

import app.placeholder.Placeholder;

import pinger.HttpPinger;

import highlight.ColorScheme;
import app.stats.StyleTable;

import runtime.ComposeFactories;
import runtime.ComposeState;
import app.task.ConfigEditor;
import runtime.EmptyMarker;
import runtime.EmptyValues;
import runtime.MutableState;
import runtime.ScopeUpdate;

import checks.Checks;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.hotspot.ui.SettingsLambda;

import app.connection.ConnectionState;

import app.config.ComposableContentLambda;
import app.config.VpnViewModel;

import ui.ScaffoldKt;
import ui.ThemeConfig;
import ui.ThemeLocals;

import stores.LocalStores;

import androidx.lifecycle.viewmodel.CreationExtras;

import factories.ViewModelFactories;

import factory.ViewModelFactory;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import layout.LocalContexts;
import layout.ViewMaps;

public abstract class SettingsComposables {

    /**
     * Shared composable lambdas wrapping SettingsMenuContent kinds 6 to 9. composableLambda2 is
     * the icon of a button built in SettingsContentLambda, and composableLambda3 and
     * composableLambda4 are icons of top-bar buttons built in SettingsSectionLambda.
     */
    public static final ComposableLambda composableLambda1 = new ComposableLambda(1450917197, new SettingsMenuContent(6), false);
    public static final ComposableLambda composableLambda2 = new ComposableLambda(-1424011348, new SettingsMenuContent(7), false);
    public static final ComposableLambda composableLambda3 = new ComposableLambda(1533063389, new SettingsMenuContent(8), false);
    public static final ComposableLambda composableLambda4 = new ComposableLambda(-41886313, new SettingsMenuContent(9), false);

    public static final void ThemeSettingsScreen(final ServiceHolder holder, VpnViewModel vpnViewModel, ConfigEditor composer, final int changed) {
        composer.startRestartGroup(548527375);
        // Bit 4 marks a changed holder, bit 2 an unchanged one, and 0x10 is always set. With
        // changed = 0 and an unchanged holder, dirty = 0x12 and dirty & 0x13 = 18, so the second
        // argument below is false. A changed holder gives 0x14 & 0x13 = 0x10, so it is true.
        int dirty = changed | (composer.changed(holder) ? 4 : 2) | 0x10;
        VpnViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the caller's view
            // model is used as is and no default is resolved.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = vpnViewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalStores.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it offers a default factory; otherwise
                // the empty extras are used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ComposeHelpers.obtainViewModel(VpnViewModel.class, owner, factory, extras, composer);
                composer.endDefaults(false);
                composer.endDefaults(false);
                viewModel = (VpnViewModel) created;
            }
            composer.endReplaceableGroup();
            // The placeholder is built only on the first composition, while the slot still holds
            // the EMPTY marker, and is read back from the slot on later passes.
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyValues.EMPTY;
            if (remembered == emptyMarker) {
                remembered = new Placeholder();
                new HttpPinger();
                composer.updateRememberedValue(remembered);
            }
            Placeholder placeholder = (Placeholder) remembered;
            boolean isDark = ((ThemeConfig) composer.consume(ThemeLocals.localThemeConfig)).isDark();
            boolean darkChanged = composer.changed(isDark);
            Object rememberedScheme = composer.rememberedValue();
            // The scheme is chosen again whenever the dark flag changes: Monokai for dark and
            // Default for light.
            if (darkChanged || rememberedScheme == emptyMarker) {
                rememberedScheme = isDark ? ColorScheme.Monokai : ColorScheme.Default;
                composer.updateRememberedValue(rememberedScheme);
            }
            ColorScheme scheme = (ColorScheme) rememberedScheme;
            // Keyed on the scheme's ordinal, so switching schemes fetches that scheme's table
            // again. checkNotNull makes a null table fail here rather than further on.
            boolean schemeChanged = composer.changed(scheme.ordinal());
            Object rememberedStyle = composer.rememberedValue();
            if (schemeChanged || rememberedStyle == emptyMarker) {
                // The style table is built once per scheme and cached on it
                if (scheme.styleTable == null) {
                    scheme.styleTable = scheme.buildStyleTable();
                }
                rememberedStyle = scheme.styleTable;
                Checks.checkNotNull(rememberedStyle);
                composer.updateRememberedValue(rememberedStyle);
            }
            StyleTable currentStyle = (StyleTable) rememberedStyle;
            // The flow is collected as state so that the current config string can be read during
            // composition.
            ComposeState collectAsState = ComposeFactories.collectAsState(viewModel.v2rayConfig, composer);
            Object rememberedHost = composer.rememberedValue();
            // The field is seeded from the config value only on the first composition. Later
            // emissions of v2rayConfig do not replace the remembered text state.
            if (rememberedHost == emptyMarker) {
                String value = (String) collectAsState.getValue();
                ConnectivityRepository content = new ConnectivityRepository(value);
                rememberedHost = ComposeFactories.mutableStateOf(new TextFieldValue(content, 0L, 6));
                composer.updateRememberedValue(rememberedHost);
            }
            // This single MutableState is captured by both Scaffold lambdas, so both read and
            // write the same host text.
            final MutableState serverHostState = (MutableState) rememberedHost;
            WeakHashMap map = ViewMaps.views;
            // Scaffold receives the context's coroutine scope and two keyed composable lambdas,
            // one from ComposableContentLambda kind 1 and one from SettingsLambda kind 1. Its
            // other slots are left null or zero.
            ScaffoldKt.Scaffold(LocalContexts.current(composer).coroutineScope, null, null,
                    ComposableLambdaKt.composableLambda(-1674862455, composer, new ComposableContentLambda(holder, viewModel, serverHostState, 1)), null, null,
                    null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.composableLambda(1755364080, composer, new SettingsLambda(1, viewModel, serverHostState)), composer,
                    3072, 100663296, 262134);
        } else {
            // On a skip the caller's view model is kept, so the restart block below still has a
            // view model to pass on.
            composer.skipToGroupEnd();
            viewModel = vpnViewModel;
        }
        // When a restart scope exists, its block becomes a MenuActionLambda carrying the original
        // changed flags, the holder and the resolved view model, so a later re-run starts from the
        // same inputs.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MenuActionLambda(changed, 3, holder, viewModel);
        }
    }

    public static final void onHostChanged(VpnViewModel viewModel, androidx.compose.runtime.MutableState serverHostState, TextFieldValue v) {
        String text = v.content.text;
        // The new field text must be non-null before it is written anywhere.
        Checks.checkNotNullParameter("v", text);
        // The configured host may only change while the tunnel is down
        if (viewModel.connectionState.getValue() == ConnectionState.DISCONNECTED) {
            MutableStateFlow config = viewModel.v2rayConfig;
            // Dereferences config so that a null flow fails here, not inside setValue.
            config.getClass();
            config.setValue(text);
        }
        // The field state is updated whether or not the config was written, using a copy of v
        // whose text is rewrapped in a new ConnectivityRepository. While connected, the field
        // therefore shows the edit but v2rayConfig keeps the old host.
        String newText = v.content.text;
        serverHostState.setValue(TextFieldValue.copy$default(v, new ConnectivityRepository(newText), 0L, 6));
    }
}
