/*
 * Composes the action area of a top app bar: a remembered TunnelActions block, then a layout node
 * holding an icon button and a context menu dropdown. Three document launchers are registered with
 * ConfigImportCallback, NavGraphLambda and TunnelActionHandler callbacks. They are handed, with
 * the owner and registry from composition locals, to one MenuActionHandler that serves the
 * dropdown. The Boolean in $pageActions is the shared menu state used by the button's
 * ToggleAction, the dropdown's expanded flag, its StateUpdater and the handler. Menu items come
 * from a derived state over $viewModel.
 */
package app.config2;

import actions.MenuActionHandler;
import app.clock.ui.TunnelActions;

import android.content.Context;

import app.nav.NavGraphLambda;

import contracts.DocumentContract;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import checks.Intrinsics;

import launcher.LauncherKt;

import layout.ScrollKt;
import layout.TopBarScope;

import material.AppBarKt;

import measure.ScrollState;

import app.ui.menu.MenuItem;
import app.ui.menu.MenuAction;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import pager.Repository;

import platform.Locals;
import platform.Owner;
import platform.Registry;

import result.Launcher;

import runtime.ComposeRuntime;
import runtime.CompositeKeys;
import app.task.ConfigEditor;
import runtime.Density;
import runtime.Empty;
import runtime.EmptyHolder;
import runtime.MutableState;
import app.task.StateFlow;

import service.ServiceHolder;

import toggles.ToggleAction;

import ui.Alignments;
import ui.LayoutKt;
import ui.Modifier;
import ui.ScrollDefaults;

import app.config.ConfigViewModel;
import net.dalrarex.app.domain.viewmodel.HomeScreenVertMenuViewModel;
import app.config.SettingsViewModel;
import viewmodel.StateUpdater;
import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;

public final class PagesTopBar implements Function3 {
    public final ConfigViewModel $expandedState;
    public final VpnViewModel $pageFactory;
    public final Context $pageItem;
    public final HomeScreenVertMenuViewModel $pageLayout;
    public final TunnelViewModel $pageSettings;
    public final SettingsViewModel $repository;
    public final TunnelConfigViewModel $tunnelName;
    /**
     * Read only through the derived menu items state below.
     */
    public final MutableState $viewModel;
    public final CoroutineScope $pageContent;
    public final Repository $navigator;
    /**
     * Must hold a non-null Boolean, because it is unboxed as the dropdown's expanded flag.
     */
    public final StateFlow $pageActions;
    public final ServiceHolder $tunnelManager;

    /**
     * Parameters fill fields by position, not by name: mutableStateOf becomes the coroutine scope
     * $pageContent, configViewModel2 becomes $pageActions, configViewModel3 becomes $pageLayout
     * and expandedState becomes $tunnelManager.
     */
    public PagesTopBar(Repository repository, Context context, ConfigViewModel configViewModel, TunnelConfigViewModel tunnelConfigViewModel, VpnViewModel vpnViewModel, TunnelViewModel tunnelSettings, SettingsViewModel repository2, CoroutineScope mutableStateOf, StateFlow configViewModel2, HomeScreenVertMenuViewModel configViewModel3, MutableState mutableState, ServiceHolder expandedState) {
        this.$navigator = repository;
        this.$pageItem = context;
        this.$expandedState = configViewModel;
        this.$tunnelName = tunnelConfigViewModel;
        this.$pageFactory = vpnViewModel;
        this.$pageSettings = tunnelSettings;
        this.$repository = repository2;
        this.$pageContent = mutableStateOf;
        this.$pageActions = configViewModel2;
        this.$pageLayout = configViewModel3;
        this.$viewModel = mutableState;
        this.$tunnelManager = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final TopBarScope TopAppBar = (TopBarScope) obj;
        ConfigEditor composer = (ConfigEditor) obj2;
        final int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$TopAppBar", TopAppBar);
        // When the composer reports nothing to do, the whole bar body is skipped and its earlier
        // output kept.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Object rememberedValue5 = composer.rememberedValue();
            final Context context = this.$pageItem;
            ConfigViewModel configViewModel = this.$expandedState;
            Empty empty = EmptyHolder.Empty;
            if (rememberedValue5 == empty) {
                // The TunnelActions value is made once with the navigator, context and config view
                // model from the first composition, then invoked as a composable on every pass.
                rememberedValue5 = ComposeRuntime.mutableStateOf(new TunnelActions(this.$navigator, context, configViewModel, 4));
                composer.updateRememberedValue(rememberedValue5);
            }
            ((Function2) ((MutableState) rememberedValue5).getValue()).invoke(composer, 0);

            // Emits the layout node that holds the action buttons.
            ScrollState scrollState = ScrollKt.rememberScrollState(ScrollDefaults.Default, false);
            // The key hash, density and layout modifier are read before the node is opened and are
            // applied to it through the setters below.
            int compoundKeyHash = composer.compoundKeyHash;
            Density density = composer.currentDensity();
            Modifier modifier = LayoutKt.layout(Alignments.Top, composer);
            NodeConstructor constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            // On first insertion a new node is created from the constructor; on later passes the
            // existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each value is applied to the node through its own NodeSetters entry.
            ComposeRuntime.set(scrollState, composer, NodeSetters.SetMeasurePolicy);
            ComposeRuntime.set(density, composer, NodeSetters.SetLocals);
            NodeSetter setKeyHash = NodeSetters.SetKeyHash;
            // The key hash is written only when inserting or when it differs from the stored one,
            // which avoids needless node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeys.update(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeRuntime.set(modifier, composer, NodeSetters.SetModifier);

            Object rememberedValue6 = composer.rememberedValue();
            final StateFlow pageActions = this.$pageActions;
            if (rememberedValue6 == empty) {
                // Made once, so the click handler targets the same $pageActions state for the
                // composable's whole lifetime.
                rememberedValue6 = new ToggleAction(pageActions, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The button's icon content is the shared composable lambda from TunnelScreensKt.
            AppBarKt.iconButton((Function0) rememberedValue6, null, false, TunnelScreensKt.composableLambda17, composer, 24582, 14);

            // Each launcher callback is rebuilt when any value it captures changes, so the
            // registered callback uses the current context and view models.
            DocumentContract contract = new DocumentContract(1);
            boolean changed = composer.changed(context) | composer.changed(configViewModel);
            final TunnelConfigViewModel tunnelConfigViewModel = this.$tunnelName;
            boolean changed2 = changed | composer.changed(tunnelConfigViewModel);
            final VpnViewModel vpnViewModel = this.$pageFactory;
            boolean changed3 = changed2 | composer.changed(vpnViewModel);
            final TunnelViewModel tunnelViewModel = this.$pageSettings;
            boolean changed4 = changed3 | composer.changed(tunnelViewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed4 || rememberedValue7 == empty) {
                rememberedValue7 = new ConfigImportCallback(context, configViewModel, tunnelConfigViewModel, vpnViewModel, tunnelViewModel);
                composer.updateRememberedValue(rememberedValue7);
            }
            // All three launchers are later captured by the menu action handler.
            final Launcher launcher = LauncherKt.rememberLauncher(contract, (Function1) rememberedValue7, composer);

            DocumentContract contract2 = new DocumentContract(0);
            boolean changed5 = composer.changed(context);
            SettingsViewModel settingsViewModel = this.$repository;
            // Only the context, the settings view model and the tunnel view model are checked,
            // matching the values NavGraphLambda captures.
            boolean changed6 = changed5 | composer.changed(settingsViewModel) | composer.changed(tunnelViewModel);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed6 || rememberedValue8 == empty) {
                rememberedValue8 = new NavGraphLambda(context, settingsViewModel, tunnelViewModel);
                composer.updateRememberedValue(rememberedValue8);
            }
            final Launcher launcher2 = LauncherKt.rememberLauncher(contract2, (Function1) rememberedValue8, composer);

            DocumentContract contract3 = new DocumentContract(1);
            CoroutineScope coroutineScope = this.$pageContent;
            // The coroutine scope is part of the check because TunnelActionHandler captures it
            // along with the context and two view models.
            boolean changed7 = composer.changed(coroutineScope) | composer.changed(context) | composer.changed(configViewModel) | composer.changed(tunnelViewModel);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed7 || rememberedValue9 == empty) {
                TunnelActionHandler scopedResultCallback = new TunnelActionHandler(coroutineScope, context, configViewModel, tunnelViewModel, 0);
                composer.updateRememberedValue(scopedResultCallback);
                rememberedValue9 = scopedResultCallback;
            }
            final Launcher launcher3 = LauncherKt.rememberLauncher(contract3, (Function1) rememberedValue9, composer);

            Object rememberedValue10 = composer.rememberedValue();
            final HomeScreenVertMenuViewModel configViewModel2 = this.$pageLayout;
            if (rememberedValue10 == empty) {
                // The menu items are derived once from the selected tunnel type ($viewModel) and
                // follow it when it changes.
                rememberedValue10 = new app.task.DerivedState(new MenuAction(9, configViewModel2, this.$viewModel));
                composer.updateRememberedValue(rememberedValue10);
            }
            // Its current value is cast to MenuItem when it is passed to the dropdown.
            runtime.State menuItemsState = (runtime.State) rememberedValue10;
            final Owner owner = (Owner) composer.consume(Locals.LocalOwner);
            final Registry registry = (Registry) composer.consume(Locals.LocalRegistry);
            Object rememberedValue11 = composer.rememberedValue();
            // The handler is made and remembered once. It therefore captures the launchers, owner
            // and registry present on first composition, and later recompositions do not replace
            // them.
            if (rememberedValue11 == empty) {
                final ServiceHolder serviceHolder = this.$tunnelManager;
                // The factory runs at once; only the MenuActionHandler it returns is kept, wrapped
                // in mutable state.
                Function0 actionFactory = () -> new MenuActionHandler(configViewModel2, context, serviceHolder, tunnelViewModel, vpnViewModel,
                        tunnelConfigViewModel, launcher, launcher2, launcher3, owner, registry, pageActions);
                rememberedValue11 = ComposeRuntime.mutableStateOf(actionFactory.invoke());
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState actionHandlerState = (MutableState) rememberedValue11;

            // Read on every pass; a null value here would fail on unboxing.
            boolean expanded = (Boolean) pageActions.getValue();
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                // Made once over $pageActions and passed to the dropdown as its Function1
                // callback.
                rememberedValue12 = new StateUpdater(pageActions, 9);
                composer.updateRememberedValue(rememberedValue12);
            }
            // The dropdown receives the expanded flag, that callback, the current menu item and
            // the handler, which is read from its mutable state on each pass.
            TunnelScreensKt.ContextMenuDropdown(expanded, (Function1) rememberedValue12, (MenuItem) menuItemsState.getValue(),
                    (Function1) actionHandlerState.getValue(), composer, 560);
            // Closes the reusable node opened above, so the icon button and dropdown emitted in
            // between belong to it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
