/*
 * Holds the composable pieces of the config export screen. Prebuilt lambdas are kept in static
 * fields, so they are created once per class load. The screen function first settles on a tunnel
 * view model. It then emits a scaffold whose content draws the top bar and then the export form. A
 * view model passed in is used as is; only a null one triggers a lookup through the composition's
 * store owner.
 */
package app.clock.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.layout.PaddingValuesImpl;
import app.model.TunnelConfig;
import app.settings2.SettingsContentLambda;
import app.task.Composer;
import app.ui.menu.SettingsMenuContent;

import compat.ComposeHelpers;
import extras.EmptyCreationExtras;
import factory.ViewModelFactories;
import kotlin.Unit;
import lambdas.ComposableLambda;
import material3.InputWidgets;
import node.NodeProps;
import owner.LocalViewModelStoreOwner;
import service.ServiceHolder;

/** The Export Config screen (the config-screen destination) and its top bar's title and back icon. */
public final class TunnelScreens {
    /**
     * Created once at class load and shared by every composition that uses them.
     */
    public static final ComposableLambda composableLambda10 = new ComposableLambda(-1339016367, new SettingsMenuContent(10), false);
    public static final ComposableLambda composableLambda11 = new ComposableLambda(2071930604, new SettingsMenuContent(11), false);
    /** The content of SettingsSectionLambda's item row (kind 1), which nothing constructs: it shows nothing. */
    public static final ComposableLambda tunnelItemContent = new ComposableLambda(905969712,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> Unit.INSTANCE, false);

    private TunnelScreens() {
    }

    /**
     * The top bar with its back button over the export form of the config. A null tunnel view
     * model is taken from the current ViewModelStoreOwner.
     */
    public static void TunnelViewModelScreen(ServiceHolder holder, TunnelConfig config, TunnelConfigViewModel tunnelConfigViewModel,
            SettingsViewModel settingsViewModel, TunnelViewModel tunnelViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1873094458);
        TunnelViewModel resolved = tunnelViewModel;
        // The lookup follows the usual order: the store owner first, then its default creation
        // extras when it offers them, else empty extras.
        if (resolved == null) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            // With no owner there is nowhere to keep the view model, so the screen fails here
            // instead of building one.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            resolved = (TunnelViewModel) ComposeHelpers.viewModel(TunnelViewModel.class, owner,
                    ViewModelFactories.createViewModelFactory(owner, composer), extras, composer);
        }
        TunnelViewModel screenViewModel = resolved;
        // The content draws the top bar before the form and gives the form zero padding on all
        // four sides.
        InputWidgets.emit(composer, "Scaffold", null, NodeProps.text(null), (c, ch) -> {
            new SettingsContentLambda(holder, 2).invoke(c, 0);
            new DateWidgetContent(settingsViewModel, config, screenViewModel, holder).invoke(new PaddingValuesImpl(0, 0, 0, 0), c, 0);
            return Unit.INSTANCE;
        });
        // Closes the restart group opened at the top; every path that does not throw reaches it.
        composer.endRestartGroup();
    }
}
