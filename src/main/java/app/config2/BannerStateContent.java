/*
 * Composes the outer screen container: it keeps a remembered boolean state, reads the theme's
 * container color and the system bar insets, and passes them to Containers.container with a
 * BannerScaffoldContent block. The remembered state starts as false and is created once. It is
 * then shared with the scaffold content, together with the captured context, view models,
 * coroutine scope and item state. When the composer allows skipping, nothing is rebuilt.
 */
package app.config2;

import android.content.Context;

import java.util.WeakHashMap;

import app.task.ComposeUtil;
import app.task.ConfigEditor;
import app.task.State;
import app.task.StateFlow;
import app.task.Support;

import app.config.ConfigViewModel;
import net.dalrarex.app.domain.viewmodel.HomeScreenVertMenuViewModel;
import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import layout.Insets;
import layout.InsetsHolder;
import layout.InsetsRegistry;
import material.AppColors;
import material.ColorLocals;
import material.Containers;
import kotlinx.coroutines.CoroutineScope;
import service.ServiceHolder;
import state.ScreenState;

public final class BannerStateContent implements Function2 {
    public final ScreenState kind;
    public final Context context;
    public final ConfigViewModel preferences;
    public final TunnelConfigViewModel session;
    public final VpnViewModel handler;
    public final TunnelViewModel loader;
    public final SettingsViewModel cache;
    public final CoroutineScope options;
    public final HomeScreenVertMenuViewModel bannerState;
    public final State itemKey;
    public final ServiceHolder viewState;

    public BannerStateContent(ScreenState kind, Context context, ConfigViewModel preferences,
                             TunnelConfigViewModel session, VpnViewModel handler,
                             TunnelViewModel loader, SettingsViewModel cache,
                             CoroutineScope options, HomeScreenVertMenuViewModel bannerState,
                             StateFlow itemKey, ServiceHolder viewState) {
        this.kind = kind;
        this.context = context;
        this.preferences = preferences;
        this.session = session;
        this.handler = handler;
        this.loader = loader;
        this.cache = cache;
        this.options = options;
        this.bannerState = bannerState;
        this.itemKey = itemKey;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ConfigEditor $composer = (ConfigEditor) composer;
        int $changed = ((Integer) changed).intValue();

        // Example: $changed = 2 (bits 3 equal 2, bit 1 clear) makes the second argument false, so
        // the composer may skip; any other pattern in those bits forces composition.
        if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
            Object rememberedValue = $composer.rememberedValue();
            // Created only on the first composition, so later passes get the same state object;
            // its value survives recompositions and is visible to the scaffold content.
            if (rememberedValue == Support.EMPTY) {
                rememberedValue = ComposeUtil.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            StateFlow flowState = (StateFlow) rememberedValue;

            // The container background comes from the theme colors in ColorLocals.LOCAL_COLORS.
            long containerColor = ((AppColors) $composer.consume(ColorLocals.LOCAL_COLORS)).containerColor();

            WeakHashMap map = InsetsRegistry.viewMap;
            // The system bar insets are handed to the container so that its content is laid out
            // around those bars.
            Insets insets = InsetsHolder.current($composer).systemBars;

            // The scaffold block is remembered under a fixed key and receives the captured fields
            // plus the local flag state.
            Containers.container(
                TunnelScreensKt.screenModifier,
                insets,
                null,
                null,
                ComposableLambdas.remember(
                    578715434,
                    $composer,
                    new BannerScaffoldContent(
                        this.kind,
                        this.context,
                        this.preferences,
                        this.session,
                        this.handler,
                        this.loader,
                        this.cache,
                        this.options,
                        flowState,
                        this.bannerState,
                        this.itemKey,
                        this.viewState
                    )
                ),
                containerColor,
                0L,
                0.0f,
                $composer,
                24582,
                204
            );
        } else {
            // When skipped, the container and its content keep their previous output.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
