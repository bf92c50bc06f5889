/*
 * Composable UI functions for the VPN tunnel screens, written directly against the Composer API.
 * Each function opens a restart group, folds which arguments changed into a "dirty" bitmask, then
 * either runs its body or skips it, and stores a block so its scope can run again later.
 * ScreenWithViewModels resolves view models from the current ViewModelStoreOwner and builds a
 * Scaffold around two content lambdas. MainScreen runs effects keyed on the connection state and
 * several settings, then lays out a main panel and a log panel by orientation. TunnelConfigList
 * shows a drag-to-reorder lazy list of configs, and ReorderableItem and LazyReorderableItem lift
 * the dragged or just-dropped row above its neighbours. Remembered values are read back by
 * position, so each body must call rememberedValue/updateRememberedValue and changed in the same
 * order on every composition.
 */
package app.config2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import activity.ComposeExtensions;

import app.clock.ui.InfoFieldsContent;
import app.clock.ui.TunnelActions;

import app.config.ConfigViewModel;
import net.dalrarex.app.domain.viewmodel.HomeScreenVertMenuViewModel;
import app.config.ScreenContentLambda;
import app.config.SettingsViewModel;
import app.config.TunnelConfigViewModel;
import app.config.TunnelViewModel;
import app.config.VpnViewModel;

import app.settings.AppSettings;

import app.task.Composer;
import app.task.ComposerKt;
import app.task.CompositionHashes;
import app.task.CompositionLocal;
import app.task.DerivedState;
import app.task.EmptyValue;
import app.task.LaunchedEffectImpl;
import snapshot.MutableState;
import app.task.PersistentCompositionLocalMap;
import app.task.RecomposeScopeImpl;
import app.task.RuntimeKt;
import app.task.ScopeHolder;
import app.task.SnapshotMutableState;

import callbacks.CallbackLambda;

import compat.ComposeHelpers;

import app.connection.ConnectionState;

import app.ui.menu.SettingsMenuContent;
import contextmenu.ContextMenu;
import app.ui.menu.MenuAction;
import contextmenu.MenuBuilder;
import contextmenu.MenuColors;
import app.ui.menu.MenuItem;

import contracts.ResultContract;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import service.ServiceHolder;

import drawer.DrawerDefaults;
import drawer.DrawerState;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import factory.ViewModelFactories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;

import kotlin.collections.EmptyList;

import input.PointerInputKt;

import checks.Checks;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import app.nav.NavGraphLambda;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.VerticalArrangement;
import layout.WindowInsetsHolder;
import layout.WindowInsetsHolders;

import lazy.LazyItemScope;
import lazy.LazyListState;
import lazy.LazyListStateKt;

import list.LazyColumnKt;

import measure.MeasurePolicy;

import moves.MoveLambda;

import node.NodeActions;
import node.NodeFactory;
import node.NodeUpdater;

import owner.LocalViewModelStoreOwner;

import platform.ClipboardManager;
import platform.CompositionLocals;

import app.vpn.viewmodel.SelectedConfigViewModel;
import app.vpn.viewmodel.VpnConnectionViewModel;

import factory.ViewModelFactory;

import reorder.AutoScrollEffect;
import reorder.DragGestureHandler;
import reorder.DragStartHandler;
import reorder.DragStateEffect;
import reorder.ItemInfo;
import reorder.ReorderableListState;

import result.ResultLauncher;

import saveable.StateInitializer;

import kotlinx.coroutines.CoroutineScope;

import support.StateLambda;

import theme.ColorScheme;
import theme.ColorSchemeKt;
import theme.ScaffoldKt;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Density;
import unit.Dp;
import unit.LayoutDirection;

/**
 * Static holder for the composable screen functions and the shared lambdas below. It has no
 * instance state; everything else is passed through Composer slots.
 */
public abstract class TunnelScreensKt {
    /**
     * Six lambdas, each wrapping a SettingsMenuContent with its own index from 13 to 18. The
     * static block builds them once, and every composition then shares the same instances.
     */
    public static final ComposableLambda composableLambda13;
    public static final ComposableLambda composableLambda14;
    public static final ComposableLambda composableLambda15;
    public static final ComposableLambda composableLambda16;
    public static final ComposableLambda composableLambda17;
    public static final ComposableLambda composableLambda18;
    /** The home screen top bar's container: the full width. */
    public static final Modifier screenModifier = androidx.compose.foundation.layout.u2bd_2.ʻ;

    static {
        // Each index is paired with a fixed integer key and the flag false. The key stays with its
        // content, so two lambdas never share a key.
        SettingsMenuContent content13 = new SettingsMenuContent(13);
        composableLambda13 = new ComposableLambda(-1669789826, content13, false);
        SettingsMenuContent content14 = new SettingsMenuContent(14);
        composableLambda14 = new ComposableLambda(-1254723083, content14, false);
        SettingsMenuContent content15 = new SettingsMenuContent(15);
        composableLambda15 = new ComposableLambda(-1305825428, content15, false);
        SettingsMenuContent content16 = new SettingsMenuContent(16);
        composableLambda16 = new ComposableLambda(1345073442, content16, false);
        SettingsMenuContent content17 = new SettingsMenuContent(17);
        composableLambda17 = new ComposableLambda(1636068680, content17, false);
        SettingsMenuContent content18 = new SettingsMenuContent(18);
        composableLambda18 = new ComposableLambda(-1496308109, content18, false);
    }

    /**
     * Builds the home screen body. It first remembers local UI state and callbacks, then launches
     * a connection effect and a settings effect. It then emits either a column or a row holding
     * the main-content lambda and the log-panel lambda.
     */
    public static final void MainScreen(ServiceHolder dnsttSettings, SettingsViewModel settingsDataStoreViewModel,
            ConfigViewModel logViewModel, VpnViewModel vpnViewModel, Composer composer, int changed) {
        // This restart group must be closed by endRestartGroup below, and both the execute path
        // and the skip path reach that call.
        composer.startRestartGroup(-212884731);
        // Each argument owns a 3-bit slot in dirty: 2/4 for dnsttSettings, 16/32 for the second
        // argument, 128/256 for the third and 1024/2048 for the fourth. The lower bit means "same"
        // and the higher bit means "changed". dnsttSettings is compared by equality with changed,
        // and the view models by identity with changedInstance.
        int dirty = changed | (composer.changed(dnsttSettings) ? 4 : 2)
                | (composer.changedInstance(settingsDataStoreViewModel) ? 32 : 16)
                | (composer.changedInstance(logViewModel) ? 256 : 128)
                | (composer.changedInstance(vpnViewModel) ? 2048 : 1024);
        // Worked case: if no argument changed, dirty & 0x493 is 2|16|128|1024 = 1170 and the
        // comparison is false. Any changed argument sets 4, 32, 256 or 2048 in place of its "same"
        // bit, so the masked value differs from 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The context goes into the launcher callback and both VPN actions. The configuration
            // is read only for its orientation, which picks the layout further down.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Configuration configuration = (Configuration) composer
                    .consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // visibleState starts as TRUE, messageState as the empty string and onConfirmState as
            // a CallbackLambda(11). These same three state objects go to both
            // ConnectionStateEffect and MainContent, so the effect and the content see one shared
            // copy.
            Object rememberedVisible = composer.rememberedValue();
            EmptyValue empty = ComposerKt.Empty;
            if (rememberedVisible == empty) {
                rememberedVisible = RuntimeKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = RuntimeKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState messageState = (MutableState) rememberedMessage;
            Object rememberedOnConfirm = composer.rememberedValue();
            if (rememberedOnConfirm == empty) {
                rememberedOnConfirm = RuntimeKt.mutableStateOf(new CallbackLambda(11));
                composer.updateRememberedValue(rememberedOnConfirm);
            }
            MutableState onConfirmState = (MutableState) rememberedOnConfirm;
            // The result callback is remembered but rebuilt when the vpn view model, the context
            // or the log view model is a different instance. The launcher therefore always reports
            // results to the current objects.
            ResultContract contract = new ResultContract(3);
            // The bitwise | rather than || makes all three changedInstance calls run every time,
            // so each one keeps its slot even when an earlier one already returned true.
            boolean callbackChanged = composer.changedInstance(vpnViewModel) | composer.changedInstance(context)
                    | composer.changedInstance(logViewModel);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new NavGraphLambda(vpnViewModel, context, logViewModel, 2);
                composer.updateRememberedValue(rememberedCallback);
            }
            ResultLauncher launcher = ComposeExtensions.rememberLauncherForActivityResult(contract,
                    (Function1) rememberedCallback, composer);
            // startVpnAction is built only on the first composition and keeps the context,
            // launcher and vpn view model captured then. Later changes to those arguments do not
            // replace it.
            Object rememberedStart = composer.rememberedValue();
            if (rememberedStart == empty) {
                rememberedStart = new TunnelActions(context, launcher, vpnViewModel, 2);
                composer.updateRememberedValue(rememberedStart);
            }
            Function0 startVpnAction = (Function0) rememberedStart;
            // stopVpnAction is also remembered once, with the vpn view model and the context from
            // the first composition.
            Object rememberedStop = composer.rememberedValue();
            if (rememberedStop == empty) {
                rememberedStop = new MenuAction(6, vpnViewModel, context);
                composer.updateRememberedValue(rememberedStop);
            }
            Function0 stopVpnAction = (Function0) rememberedStop;
            // connection is the current value of the observed state. It is passed as the effect's
            // key, while the effect block itself is rebuilt only when the state object changes.
            MutableState connectionState = RuntimeKt.observeAsState(vpnViewModel.connectionState, composer);
            ConnectionState connection = (ConnectionState) connectionState.getValue();
            boolean connectionChanged = composer.changed(connectionState);
            Object rememberedConnectionEffect = composer.rememberedValue();
            // ConnectionStateEffect receives both VPN actions and the three dialog states
            // remembered above. The final null is its continuation argument, left empty here.
            if (connectionChanged || rememberedConnectionEffect == empty) {
                rememberedConnectionEffect = new ConnectionStateEffect(connectionState, visibleState, messageState,
                        startVpnAction, onConfirmState, stopVpnAction, null);
                composer.updateRememberedValue(rememberedConnectionEffect);
            }
            RuntimeKt.effect(connection, composer, (Function2) rememberedConnectionEffect);
            // These observed states are not read here. They are passed on to MainContent, which
            // reads them in its own scope.
            MutableState settingsState = RuntimeKt.observeAsState(settingsDataStoreViewModel.uiState, composer);
            MutableState statusTextState = RuntimeKt.observeAsState(vpnViewModel.isBusy, composer);
            MutableState statusDetailState = RuntimeKt.observeAsState(vpnViewModel.isEnabled, composer);
            MutableState errorMessageState = RuntimeKt.observeAsState(vpnViewModel.isVerified, composer);
            MutableState uptimeState = RuntimeKt.observeAsState(vpnViewModel.keyPassphrase, composer);
            // inputState, onDismissState and onActionState are handed to both
            // ProfileSummaryUpdater and MainContent, so the settings effect and the UI work on the
            // same objects. The two callbacks start as CallbackLambda(11), like onConfirmState.
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == empty) {
                rememberedInput = RuntimeKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState inputState = (MutableState) rememberedInput;
            Object rememberedOnDismiss = composer.rememberedValue();
            if (rememberedOnDismiss == empty) {
                rememberedOnDismiss = RuntimeKt.mutableStateOf(new CallbackLambda(11));
                composer.updateRememberedValue(rememberedOnDismiss);
            }
            MutableState onDismissState = (MutableState) rememberedOnDismiss;
            Object rememberedOnAction = composer.rememberedValue();
            if (rememberedOnAction == empty) {
                rememberedOnAction = RuntimeKt.mutableStateOf(new CallbackLambda(11));
                composer.updateRememberedValue(rememberedOnAction);
            }
            MutableState onActionState = (MutableState) rememberedOnAction;
            MutableState tunnelTypeState = RuntimeKt.observeAsState(vpnViewModel.protocol, composer);
            MutableState serverNameState = RuntimeKt.observeAsState(vpnViewModel.serverName, composer);
            MutableState serverInfoState = RuntimeKt.observeAsState(vpnViewModel.userInput, composer);
            MutableState dnsServerState = RuntimeKt.observeAsState(vpnViewModel.hostInput, composer);
            MutableState customPayloadState = RuntimeKt.observeAsState(vpnViewModel.keyPath, composer);
            // selectedConfig is created once from the vpn view model. Its current value is read on
            // every composition, so profileStore follows whatever it yields now.
            Object rememberedSelectedConfig = composer.rememberedValue();
            if (rememberedSelectedConfig == empty) {
                rememberedSelectedConfig = RuntimeKt.remember(new androidx.lifecycle.u5d9u5d9_2(12, vpnViewModel));
                composer.updateRememberedValue(rememberedSelectedConfig);
            }
            DerivedState selectedConfig = (DerivedState) rememberedSelectedConfig;
            app.vpn.viewmodel.VpnViewModel profileStore = ((SelectedConfigViewModel) selectedConfig.getValue()).profileStore;
            // vpnConnection is derived from the vpn view model, the tunnel-type state and
            // selectedConfig, and is built only on the first composition.
            Object rememberedVpnConnection = composer.rememberedValue();
            if (rememberedVpnConnection == empty) {
                rememberedVpnConnection = RuntimeKt
                        .remember(new TunnelActions(vpnViewModel, tunnelTypeState, selectedConfig, 3));
                composer.updateRememberedValue(rememberedVpnConnection);
            }
            // The eight keys are the SSH performance setting, tunnel type, transport network, TLS,
            // mux, inject enabled flag, inject mode and enhanced flag. A change in any of them
            // restarts the settings effect.
            Object[] keys = new Object[8];
            DerivedState vpnConnection = (DerivedState) rememberedVpnConnection;
            // The profileStore states are observed from the profileStore read just above. If
            // selectedConfig yields a different store, these calls observe the new store's fields.
            MutableState transportNetworkState = RuntimeKt.observeAsState(profileStore.transportType, composer);
            MutableState tlsEnabledState = RuntimeKt.observeAsState(profileStore.tlsEnabled, composer);
            MutableState proxyEnabledState = RuntimeKt.observeAsState(profileStore.connectingFlag, composer);
            // The vpnConnection value is read three times, once per observed field. Each read
            // returns the value current during this composition.
            MutableState dnsReachableState = RuntimeKt
                    .observeAsState(((VpnConnectionViewModel) vpnConnection.getValue()).enabled, composer);
            MutableState connectionModeState = RuntimeKt
                    .observeAsState(((VpnConnectionViewModel) vpnConnection.getValue()).routingMode, composer);
            MutableState sshActiveState = RuntimeKt
                    .observeAsState(((VpnConnectionViewModel) vpnConnection.getValue()).allowLan, composer);
            // Each key is the current value, not the state object. The launched effect below
            // therefore restarts when any of these values changes, even if no state object was
            // replaced.
            keys[0] = ((AppSettings) settingsState.getValue()).sshPerformanceMode;
            keys[1] = tunnelTypeState.getValue();
            keys[2] = transportNetworkState.getValue();
            keys[3] = tlsEnabledState.getValue();
            keys[4] = proxyEnabledState.getValue();
            keys[5] = dnsReachableState.getValue();
            keys[6] = connectionModeState.getValue();
            keys[7] = sshActiveState.getValue();
            // These checks compare the state objects themselves and decide only whether the
            // ProfileSummaryUpdater block must be rebuilt. Whether it relaunches depends on the
            // eight keys.
            boolean effectChanged = composer.changed(tunnelTypeState) | composer.changed(settingsState)
                    | composer.changed(connectionModeState) | composer.changed(sshActiveState)
                    | composer.changed(transportNetworkState) | composer.changed(tlsEnabledState)
                    | composer.changed(proxyEnabledState) | composer.changed(dnsReachableState);
            Object rememberedSettingsEffect = composer.rememberedValue();
            MutableState savedSettingsState;
            MutableState savedTunnelTypeState;
            // Both branches give savedSettingsState and savedTunnelTypeState the same objects as
            // settingsState and tunnelTypeState. The else branch does this by assigning inside the
            // constructor arguments before MainContent captures them.
            if (!effectChanged && rememberedSettingsEffect != empty) {
                savedSettingsState = settingsState;
                savedTunnelTypeState = tunnelTypeState;
            } else {
                rememberedSettingsEffect = new ProfileSummaryUpdater(savedTunnelTypeState = tunnelTypeState,
                        savedSettingsState = settingsState, connectionModeState, inputState, sshActiveState,
                        vpnConnection, onDismissState, onActionState, transportNetworkState, tlsEnabledState,
                        proxyEnabledState, dnsReachableState, null);
                composer.updateRememberedValue(rememberedSettingsEffect);
            }
            Function2 settingsEffect = (Function2) rememberedSettingsEffect;
            // The effect runs in the coroutine context taken from the composer's parent context.
            CoroutineContext effectContext = composer.parentContext.getEffectCoroutineContext();
            // All eight keys are checked with |=, so changed is called eight times on every
            // composition and the slot layout stays fixed. Example: if only the tunnel type moves
            // from one value to another, keysChanged becomes true and a new LaunchedEffectImpl
            // replaces the stored one.
            Object[] keysCopy = Arrays.copyOf(keys, 8);
            boolean keysChanged = false;
            for (Object key : keysCopy) {
                keysChanged |= composer.changed(key);
            }
            Object launchedEffect = composer.rememberedValue();
            // When no key changed and the slot is filled, the stored LaunchedEffectImpl is left
            // alone and the running effect continues.
            if (keysChanged || launchedEffect == empty) {
                composer.updateRememberedValue(new LaunchedEffectImpl(effectContext, settingsEffect));
            }
            // mainContent is remembered under its own key. It captures the remembered UI state,
            // the observed states, dnsttSettings and selectedConfig, and reads them when it is
            // invoked in either layout.
            ComposableLambda mainContent = ComposableLambdas.rememberLambda(-1794079668, composer,
                    new MainContent(settingsDataStoreViewModel, savedSettingsState, inputState, onDismissState,
                    onActionState, visibleState, messageState, onConfirmState, serverNameState, dnsServerState,
                    vpnViewModel, connectionState, dnsttSettings, savedTunnelTypeState, customPayloadState,
                    serverInfoState, statusTextState, statusDetailState, errorMessageState, uptimeState,
                    selectedConfig));
            // The log panel is built from the log view model's state holder only. The two layouts
            // differ in the modifier, colours, padding and Dp value passed to it.
            MutableState logsState = RuntimeKt.observeAsState(logViewModel.stateHolder, composer);
            ComposableLambda logContent = ComposableLambdas.rememberLambda(1899730289, composer,
                    new ProfileListItem(logsState));
            // 1 is Configuration.ORIENTATION_PORTRAIT. Every other value goes to the row layout,
            // including landscape (2) and undefined (0).
            int orientation = configuration.orientation;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (orientation == 1) {
                // Portrait: main content stacked above the log panel
                composer.startReplaceGroup(1627151704);
                // The column's measure policy, composition locals and key hash are captured before
                // startNode so they can be applied to the node that is created or reused.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start,
                        composer, 0);
                int keyHash = composer.compositeKeyHash;
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                NodeFactory factory = NodeActions.CONSTRUCTOR;
                // When inserting, a new layout node is created; otherwise the existing node at
                // this position is reused. The setters below then update it in place.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(columnPolicy, composer, NodeActions.SET_MEASURE_POLICY);
                RuntimeKt.set(localMap, composer, NodeActions.SET_RESOLVED_COMPOSITION_LOCALS);
                NodeUpdater setKeyHash = NodeActions.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only for a new node or when the stored value differs,
                // which avoids a node update on every recomposition.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositionHashes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                RuntimeKt.set(materialized, composer, NodeActions.SET_MODIFIER);
                float f = 6;
                // In portrait the main content gets the bare modifier and padding (6, 6, 6, 3).
                // The last value, 3 instead of 2 in landscape, is the only padding difference
                // between the two layouts for this panel.
                mainContent.invoke(modifier, new PaddingValues(f, f, f, 3), composer, 438);
                // Portrait colours the log panel with surfaceVariant and onSurfaceVariant, reading
                // the colour scheme twice from the same local.
                CompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
                long l = ((ColorScheme) composer.consume(colorScheme)).getSurfaceVariant();
                Color containerColor = new Color(l);
                long l1 = ((ColorScheme) composer.consume(colorScheme)).getOnSurfaceVariant();
                Color contentColor = new Color(l1);
                float f1 = 0;
                // The log panel gets padding (6, 0, 6, 6) and a zero Dp here, while landscape
                // passes 6 on every side and 0.5.
                logContent.invoke(modifier, containerColor, contentColor, new PaddingValues(f, f1, f, f),
                        new Dp(f1), composer, 224262);
                // end(true) closes the column node and end(false) closes the portrait replace
                // group. Both must run, in this order.
                composer.end(true);
                composer.end(false);
            } else {
                // Landscape: main content and log panel side by side
                composer.startReplaceGroup(1627518992);
                // The row starts at the leading edge and aligns children to the top. The
                // children's widths come from their weights rather than from the row policy.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                int keyHash = composer.compositeKeyHash;
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                NodeFactory factory = NodeActions.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(rowPolicy, composer, NodeActions.SET_MEASURE_POLICY);
                RuntimeKt.set(localMap, composer, NodeActions.SET_RESOLVED_COMPOSITION_LOCALS);
                NodeUpdater setKeyHash = NodeActions.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositionHashes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                RuntimeKt.set(materialized, composer, NodeActions.SET_MODIFIER);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Both children get weight 0.5, so they split the row evenly. Example: a 900 px
                // row gives each panel 450 px before padding.
                Modifier contentModifier = RowScopeInstance.weight(rowScope, modifier, 0.5F)
                        .then(androidx.compose.foundation.layout.u2bd_2.ʼ);
                float f = 6;
                // Landscape passes 2 as the last padding value to the main content, against 3 in
                // portrait.
                mainContent.invoke(contentModifier, new PaddingValues(f, f, f, 2), composer, 432);
                // The log panel's weighted modifier is padded through
                // ComposeExtensions.withPadding before it is passed on.
                Modifier logModifier = ComposeExtensions.withPadding(RowScopeInstance.weight(rowScope, modifier, 0.5F),
                        4, null, 30);
                CompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
                // Landscape uses surface and onSurface for the log panel instead of the variant
                // colours used in portrait.
                long l = ((ColorScheme) composer.consume(colorScheme)).getSurface();
                Color containerColor = new Color(l);
                long l1 = ((ColorScheme) composer.consume(colorScheme)).getOnSurface();
                logContent.invoke(logModifier, containerColor, new Color(l1), new PaddingValues(f, f, f, f),
                        new Dp((float) 0.5), composer, 224256);
                // These close the row node and then the landscape group, matching the portrait
                // branch.
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Skipping keeps the previous output, and none of the remembered slots above are
            // touched.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block is built from the original arguments and the
        // caller's changed flags, not from dirty.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoFieldsContent(dnsttSettings, settingsDataStoreViewModel, logViewModel,
                    vpnViewModel, changed, 1);
        }
    }

    /**
     * Top-level screen. It resolves up to four view models, sets up a drawer state and a coroutine
     * scope, and passes everything into a Scaffold's two content lambdas.
     */
    public static final void ScreenWithViewModels(ServiceHolder dnsttSettings,
            TunnelConfigViewModel tunnelConfigViewModel, SettingsViewModel settingsDataStoreViewModel,
            ConfigViewModel configViewModel, TunnelViewModel tunnelViewModel, VpnViewModel vpnViewModel,
            HomeScreenVertMenuViewModel configViewModel2, Composer composer, int changed) {
        composer.startRestartGroup(-1247039808);
        // Only the first three arguments are compared. 0x92400 is 1024 + 8192 + 65536 + 524288,
        // which sets the "same" bit in each of the next four slots, so the remaining view models
        // never count as changed.
        int dirty = changed | (composer.changed(dnsttSettings) ? 4 : 2)
                | (composer.changedInstance(tunnelConfigViewModel) ? 32 : 16)
                | (composer.changedInstance(settingsDataStoreViewModel) ? 256 : 128) | 0x92400;
        HomeScreenVertMenuViewModel resolvedConfigViewModel2;
        VpnViewModel resolvedVpnViewModel;
        ConfigViewModel resolvedConfigViewModel;
        TunnelViewModel resolvedTunnelViewModel;
        // Worked case: 0x92493 keeps bit 0 plus the slot bits. With the first three arguments
        // unchanged, dirty & 0x92493 is 599040 + 2 + 16 + 128 = 599186, and only then is the
        // comparison false.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // startDefaults and endDefaults bracket the step where view-model arguments receive
            // their default values.
            composer.startDefaults();
            ConfigViewModel defaultConfigViewModel;
            TunnelViewModel defaultTunnelViewModel;
            // When bit 0 of changed is set and the defaults are still valid, the values passed in
            // are reused instead of being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultConfigViewModel = configViewModel;
                defaultTunnelViewModel = tunnelViewModel;
                resolvedVpnViewModel = vpnViewModel;
                resolvedConfigViewModel2 = configViewModel2;
            } else {
                // Missing view models are obtained from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner configOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (configOwner == null) {
                    // Composing this screen outside any ViewModelStoreOwner fails here with
                    // IllegalStateException, before any view model is created.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory configFactory = ViewModelFactories.createViewModelFactory(configOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that provides default creation extras has them passed on; any other
                // owner gets EmptyCreationExtras.
                CreationExtras configExtras = configOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) configOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                // The view model is looked up by its class in the owner's store. The two
                // end(false) calls then close the inner and outer replaceable groups opened for
                // this lookup.
                ViewModel configModel = ComposeHelpers.viewModel(ConfigViewModel.class, configOwner,
                        configFactory, configExtras, composer);
                composer.end(false);
                composer.end(false);
                defaultConfigViewModel = (ConfigViewModel) configModel;
                // The same owner/factory/extras lookup is repeated for the tunnel, vpn and menu
                // view models. Each block opens and closes its own pair of groups, so the four
                // blocks keep identical slot shapes.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner tunnelOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (tunnelOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory tunnelFactory = ViewModelFactories.createViewModelFactory(tunnelOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras tunnelExtras = tunnelOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) tunnelOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel tunnelModel = ComposeHelpers.viewModel(TunnelViewModel.class, tunnelOwner, tunnelFactory,
                        tunnelExtras, composer);
                composer.end(false);
                composer.end(false);
                defaultTunnelViewModel = (TunnelViewModel) tunnelModel;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner vpnOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (vpnOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory vpnFactory = ViewModelFactories.createViewModelFactory(vpnOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras vpnExtras = vpnOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) vpnOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel vpnModel = ComposeHelpers.viewModel(VpnViewModel.class, vpnOwner, vpnFactory,
                        vpnExtras, composer);
                composer.end(false);
                composer.end(false);
                resolvedVpnViewModel = (VpnViewModel) vpnModel;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner config2Owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (config2Owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory config2Factory = ViewModelFactories.createViewModelFactory(config2Owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras config2Extras = config2Owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) config2Owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel config2Model = ComposeHelpers.viewModel(HomeScreenVertMenuViewModel.class, config2Owner,
                        config2Factory, config2Extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedConfigViewModel2 = (HomeScreenVertMenuViewModel) config2Model;
            }
            composer.endDefaults();
            // The context and the coroutine scope are passed to the top-bar lambda. The scope is
            // remembered once, so it lives as long as this composition position.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = ComposerKt.Empty;
            if (rememberedScope == empty) {
                rememberedScope = RuntimeKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The CallbackLambda(22) is created once. The same instance both seeds the drawer
            // state's initializer and is written into confirmStateChange below.
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = new CallbackLambda(22);
                composer.updateRememberedValue(rememberedConfirm);
            }
            Function0 confirmCallback = (Function0) rememberedConfirm;
            float f = DrawerDefaults.containerWidth;
            Object[] inputs = new Object[0];
            StateLambda saver = DrawerState.SAVER;
            // The value compared here is the constant 0.0F, so after the first composition the
            // initializer is rebuilt only if its slot is empty.
            boolean widthChanged = composer.changed(0.0F);
            Object rememberedInit = composer.rememberedValue();
            if (widthChanged || rememberedInit == empty) {
                rememberedInit = new StateInitializer(1, confirmCallback);
                composer.updateRememberedValue(rememberedInit);
            }
            // The drawer state is created by the remembered initializer and saved with
            // DrawerState.SAVER. The empty inputs array means no key forces a new state.
            DrawerState drawerState = (DrawerState) ComposeHelpers.rememberSaveable(inputs, saver,
                    (Function0) rememberedInit, composer, 0, 4);
            // This is written on every composition, so the drawer always holds the remembered
            // confirm callback even after its state was restored.
            drawerState.confirmStateChange.setValue(confirmCallback);
            // The tunnel type is observed from the resolved vpn view model and is passed only to
            // the top-bar lambda.
            MutableState tunnelTypeState = RuntimeKt.observeAsState(resolvedVpnViewModel.protocol, composer);
            WeakHashMap map = WindowInsetsHolder.viewMap;
            // The Scaffold gets the current window insets, a top-bar lambda and a body lambda.
            // resolvedConfigViewModel and resolvedTunnelViewModel are assigned inside these
            // arguments, so the restart block below sees them set.
            ScaffoldKt.Scaffold(WindowInsetsHolders.current(composer).contentInsets, null, null,
                    ComposableLambdas.rememberLambda(173910970, composer,
                    new BannerStateContent(drawerState, context, resolvedConfigViewModel = defaultConfigViewModel,
                    tunnelConfigViewModel, resolvedVpnViewModel, defaultTunnelViewModel, settingsDataStoreViewModel,
                    coroutineScope, resolvedConfigViewModel2, tunnelTypeState, dnsttSettings)), null, null, null, 0,
                    false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdas.rememberLambda(1996296289, composer,
                    new BannerPaddedContent(drawerState, settingsDataStoreViewModel,
                    resolvedTunnelViewModel = defaultTunnelViewModel, resolvedVpnViewModel, tunnelConfigViewModel,
                    dnsttSettings, resolvedConfigViewModel)), composer,
                    3072, 100663296, 262134);
        } else {
            // On the skip path the arguments pass straight through as the resolved view models.
            composer.skipToGroupEnd();
            resolvedConfigViewModel = configViewModel;
            resolvedTunnelViewModel = tunnelViewModel;
            resolvedVpnViewModel = vpnViewModel;
            resolvedConfigViewModel2 = configViewModel2;
        }
        // The restart block gets the resolved view models rather than the arguments, so a later
        // restart receives the instances used in this composition.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerSectionContent(dnsttSettings, tunnelConfigViewModel, settingsDataStoreViewModel,
                    resolvedConfigViewModel, resolvedTunnelViewModel, resolvedVpnViewModel, resolvedConfigViewModel2,
                    changed);
        }
    }

    /**
     * Shows a context menu from the given items. The menu's open state is controlled by the caller
     * through isOpen and setIsOpen.
     */
    public static final void ContextMenuDropdown(boolean isOpen, Function1 setIsOpen, MenuItem menu,
            Function1 onItemSelected, Composer composer, int changed) {
        composer.startRestartGroup(1804444492);
        // setIsOpen is not compared, so its 16/32 slot bits come only from the caller's changed.
        // If the caller sets neither bit there, dirty & 0x493 can never equal 1170 and the body
        // runs on every call.
        int dirty = changed | (composer.changed(isOpen) ? 4 : 2) | (composer.changedInstance(menu) ? 256 : 128)
                | (composer.changedInstance(onItemSelected) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
            // The menu background is the surface colour at 95% opacity, and the text uses
            // onSurface.
            MenuColors colors = ComposeHelpers.menuColors(Color.withAlpha(((ColorScheme) composer.consume(colorScheme))
                    .getSurface(), 0.95F), ((ColorScheme) composer.consume(colorScheme)).getOnSurface(), composer, 0);
            // The dismiss callback is built once from the first setIsOpen passed in and is not
            // rebuilt when a different function arrives.
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == ComposerKt.Empty) {
                rememberedDismiss = new androidx.lifecycle.u5d9u5d9_2(13, setIsOpen);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ContextMenu.Menu(isOpen, menu, colors, onItemSelected, (Function0) rememberedDismiss, composer,
                    dirty & 0x380 | (dirty << 3 & 0x70 | 0x36db0200), dirty >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the same four arguments and the original changed
            // flags.
            scope.block = new SwitchingLambda(isOpen, setIsOpen, menu, onItemSelected, changed);
        }
    }

    /**
     * Wraps one list row in a box whose modifier lifts the row above its neighbours while it is
     * dragged or just dropped. The content lambda receives whether this row is the one being
     * dragged.
     */
    public static final void ReorderableItem(ReorderableListState state, Long key, Modifier modifier,
            Modifier defaultModifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1144993081);
        int dirty;
        // Each slot is computed only when the caller left it at zero. Bit 8 of changed switches
        // the state comparison from equality to instance identity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        Modifier zIndexModifier;
        // Both branches start zIndexModifier as defaultModifier. The z-index modifier replaces it
        // only for the dragged or dropped row.
        if ((changed & 0xc00) == 0) {
            zIndexModifier = defaultModifier;
            dirty |= composer.changed(defaultModifier) ? 2048 : 1024;
        } else {
            zIndexModifier = defaultModifier;
        }
        // Slots five and six compare the constants true and null. They keep those positions in the
        // dirty mask even though no argument supplies them.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object draggingItem = state.draggingItem.getValue();
            // With no item being dragged, the comparison is key.equals(null), which is false, so
            // dragging is false.
            boolean dragging = key.equals(draggingItem != null ? state.keyOf(draggingItem) : null);
            EmptyValue empty = ComposerKt.Empty;
            if (dragging) {
                // The dragged item is drawn above its neighbours
                composer.startReplaceGroup(-140940809);
                ZIndexElement element = new ZIndexElement();
                // elevatedChanged is 1 only when slot five reported "changed" (16384). invalid
                // also becomes 1 when the state slot reports 4, or when bit 8 is set and a
                // different state instance arrives. Either case rebuilds the layer block.
                int elevatedChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                        | elevatedChanged;
                Object layerBlock = composer.rememberedValue();
                if (invalid != 0 || layerBlock == empty) {
                    // The dragged row gets ZIndexLambda variant 0, and the dropped row below gets
                    // variant 1. Both are tied to the same state.
                    layerBlock = new ZIndexLambda(state, 0);
                    composer.updateRememberedValue(layerBlock);
                }
                // The remembered block is combined with the ZIndexElement into the modifier that
                // takes the place of defaultModifier for this row.
                zIndexModifier = androidx.compose.ui.graphics.u2bb_2.ʻ(element, (Function1) layerBlock);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-140654772);
                // The row key is compared with the key of the item recorded in the drop animation;
                // a null item matches no row.
                ItemInfo droppedItem = (ItemInfo) ((SnapshotMutableState) state.dropAnimation.draggedItem)
                        .getValue();
                if (key.equals(droppedItem != null ? droppedItem.key : null)) {
                    // The item just released stays on top while it settles
                    composer.startReplaceGroup(-140480273);
                    ZIndexElement element = new ZIndexElement();
                    int elevatedChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                    int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                            | elevatedChanged;
                    Object layerBlock = composer.rememberedValue();
                    if (invalid != 0 || layerBlock == empty) {
                        layerBlock = new ZIndexLambda(state, 1);
                        composer.updateRememberedValue(layerBlock);
                    }
                    zIndexModifier = androidx.compose.ui.graphics.u2bb_2.ʻ(element, (Function1) layerBlock);
                    composer.end(false);
                } else {
                    // The row that is neither dragged nor dropped opens and closes an empty group
                    // under its own key. This keeps the three cases in separate slot groups.
                    composer.startReplaceGroup(-140171513);
                    composer.end(false);
                }
                composer.end(false);
            }
            // For an ordinary row zIndexModifier is still defaultModifier, for example the
            // animateItem modifier supplied by LazyReorderableItem.
            Modifier combined = modifier.then(zIndexModifier);
            // The box aligns its content to the bottom centre, and the false argument is passed to
            // its measure policy.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.BottomCenter, false);
            int keyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(combined, composer);
            NodeFactory factory = NodeActions.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(boxPolicy, composer, NodeActions.SET_MEASURE_POLICY);
            RuntimeKt.set(localMap, composer, NodeActions.SET_RESOLVED_COMPOSITION_LOCALS);
            NodeUpdater setKeyHash = NodeActions.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHashes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(materialized, composer, NodeActions.SET_MODIFIER);
            Boolean isDragging = dragging;
            // The content's slot sits in dirty's 0x380000 bits. Shifting right by 12 moves it to
            // 0x380, the third position of the content's own flags. Example: a changed content bit
            // 0x100000 becomes 0x100.
            Integer contentChanged = dirty >> 12 & 0x380 | 6;
            // The content receives this box's scope modifier and the dragging flag as a boxed
            // Boolean.
            content.invoke(androidx.compose.foundation.layout.u2bb_2.ʻ, isDragging, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ZIndexedItemContent(state, key, modifier, defaultModifier, content, changed);
        }
    }

    /**
     * Lazy-list wrapper around ReorderableItem. It gives the row an animateItem placement modifier
     * from the item scope and otherwise forwards the state, key and content.
     */
    public static final void LazyReorderableItem(LazyItemScope itemScope, ReorderableListState state, Long key,
            Modifier modifier, boolean enabled, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1020613433);
        int dirty;
        if ((changed & 6) == 0) {
            // itemScope takes the first slot here, which shifts every other argument one slot
            // higher than in ReorderableItem.
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        // modifier and enabled are not compared; the 0x36c00 constant fills their slot bits
        // instead of a changed check.
        int dirtyWithDefaults = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(key) ? 256 : 128) : dirty)
                | 0x36c00;
        if ((0x180000 & changed) == 0) {
            dirtyWithDefaults |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirtyWithDefaults & 1, (0x92493 & dirtyWithDefaults) != 599186)) {
            // The executing path always passes the bare Modifier as modifier and ignores the
            // argument. The placement modifier from animateItem becomes ReorderableItem's default
            // modifier.
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            Modifier placementModifier = LazyItemScope.animateItem(itemScope, defaultModifier);
            int shifted = dirtyWithDefaults >> 3;
            // Shifting by 3 moves each slot back by one position to line up with ReorderableItem's
            // parameters. For example, the state bits 0x70 become 0xe, and the key bits 0x380
            // become 0x70. OR-ing in 8 makes ReorderableItem compare state by instance.
            ReorderableItem(state, key, defaultModifier, placementModifier, content, composer,
                    shifted & 0xe000 | (shifted & 0xe | 8 | shifted & 0x70 | shifted & 0x380)
                    | 0x70000 & dirtyWithDefaults << 3 | dirtyWithDefaults & 0x380000);
            // On this path the restart block records the bare modifier and enabled = true, not the
            // values passed in.
            resolvedModifier = defaultModifier;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ZIndexedItemWithModifierContent(itemScope, state, key, resolvedModifier, enabled,
                    content, changed);
        }
    }

    /**
     * Shows the saved tunnel configs as a vertically spaced lazy list that can be reordered by
     * dragging. It runs effects for drag state, auto-scroll, scroll position, syncing the config
     * list and saving the order.
     */
    public static final void TunnelConfigList(SettingsViewModel settingsDataStoreViewModel,
            TunnelViewModel tunnelViewModel, VpnViewModel vpnViewModel, TunnelConfigViewModel tunnelConfigViewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-1919775625);
        int dirty = changed | (composer.changedInstance(settingsDataStoreViewModel) ? 4 : 2)
                | (composer.changedInstance(tunnelViewModel) ? 32 : 16)
                | (composer.changedInstance(vpnViewModel) ? 256 : 128)
                | (composer.changedInstance(tunnelConfigViewModel) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlignment alignment = Alignment.CenterHorizontally;
            // The column centres its children horizontally, and 48 is the flags value passed to
            // the policy.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
            int keyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
            NodeFactory factory = NodeActions.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(columnPolicy, composer, NodeActions.SET_MEASURE_POLICY);
            RuntimeKt.set(localMap, composer, NodeActions.SET_RESOLVED_COMPOSITION_LOCALS);
            NodeUpdater setKeyHash = NodeActions.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHashes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(materialized, composer, NodeActions.SET_MODIFIER);
            // The coroutine scope is remembered once and passed to the list items together with
            // the context and the clipboard manager.
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = ComposerKt.Empty;
            if (rememberedScope == empty) {
                rememberedScope = RuntimeKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ClipboardManager clipboardManager = (ClipboardManager) composer
                    .consume(CompositionLocals.LocalClipboardManager);
            // The settings supply the initial scroll position. The configs and the active config
            // feed the effects and the items.
            MutableState settingsState = RuntimeKt.observeAsState(settingsDataStoreViewModel.uiState, composer);
            MutableState configsState = RuntimeKt.observeAsState(tunnelViewModel.connectionStateAdapter, composer);
            MutableState activeConfigState = RuntimeKt.observeAsState(vpnViewModel.serverConfig, composer);
            // The menu is built once with four entries. Only "export" gets a handler,
            // ScreenContentLambda(7); the other three pass null. The builder's items are what is
            // stored and then used as the MenuItem.
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                MenuBuilder menuBuilder = new MenuBuilder();
                menuBuilder.addItem("export", "Export", new ScreenContentLambda(7));
                menuBuilder.addItem("rename", "Rename", null);
                menuBuilder.addItem("duplicate", "Duplicate", null);
                menuBuilder.addItem("delete", "Delete", null);
                rememberedMenu = menuBuilder.items;
                composer.updateRememberedValue(rememberedMenu);
            }
            MenuItem menu = (MenuItem) rememberedMenu;
            // orderedConfigsState starts as the empty list. It is the list the LazyColumn items,
            // onMove and ConfigOrderEffect all share.
            Object rememberedOrder = composer.rememberedValue();
            if (rememberedOrder == empty) {
                rememberedOrder = RuntimeKt.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedOrder);
            }
            MutableState orderedConfigsState = (MutableState) rememberedOrder;
            // The initial scroll index comes from the saved settings value read on this
            // composition, and 2 is the flags value passed to rememberLazyListState.
            LazyListState listState = LazyListStateKt
                    .rememberLazyListState(((AppSettings) settingsState.getValue()).tunnelConfigListScrollPosition, composer, 2);
            Object rememberedMove = composer.rememberedValue();
            if (rememberedMove == empty) {
                // The move handler is remembered once and captures orderedConfigsState, the same
                // state the items render from.
                rememberedMove = new MoveLambda(3, orderedConfigsState);
                composer.updateRememberedValue(rememberedMove);
            }
            Function2 onMove = (Function2) rememberedMove;
            composer.startReplaceableGroup(-818037716);
            StateLambda scrollLambda = new StateLambda(2);
            // The 20 dp threshold is converted to pixels with the current density. For example, at
            // density 2.0 it becomes 40 px.
            float threshold = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(20);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // The holder is stored only when the slot is empty, so the reorder coroutine scope is
            // created once and kept across recompositions.
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                CoroutineScope holderScope = RuntimeKt.rememberCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(holderScope);
                composer.updateRememberedValue(holder);
                rememberedHolder = holder;
            }
            composer.end(false);
            CoroutineScope reorderScope = ((ScopeHolder) rememberedHolder).coroutineScope;
            composer.end(false);
            composer.startReplaceableGroup(1157296644);
            // The reorder state is rebuilt only when the LazyListState changes. The threshold,
            // onMove and scroll lambda from this composition are captured at that time.
            boolean listStateChanged = composer.changed(listState);
            Object rememberedReorderState = composer.rememberedValue();
            if (listStateChanged || rememberedReorderState == empty) {
                rememberedReorderState = new ReorderableListState(listState, reorderScope, threshold, onMove,
                        scrollLambda);
                composer.updateRememberedValue(rememberedReorderState);
            }
            composer.end(false);
            ReorderableListState reorderState = (ReorderableListState) rememberedReorderState;
            boolean rtl;
            // rtl is true only for LayoutDirection.Rtl and is passed to the auto-scroll effect.
            if (composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            composer.startReplaceableGroup(1157296644);
            boolean reorderStateChanged = composer.changed(reorderState);
            Object rememberedDragEffect = composer.rememberedValue();
            // The drag-state effect is keyed on the reorder state, so it restarts only when that
            // state is replaced.
            if (reorderStateChanged || rememberedDragEffect == empty) {
                rememberedDragEffect = new DragStateEffect(null, reorderState);
                composer.updateRememberedValue(rememberedDragEffect);
            }
            composer.end(false);
            RuntimeKt.effect(reorderState, composer, (Function2) rememberedDragEffect);
            Boolean isRtl = rtl;
            composer.startReplaceableGroup(1618982084);
            boolean listChanged = composer.changed(listState);
            // All three changed calls run because of the bitwise |. The auto-scroll block is
            // rebuilt when the direction, the list state or the reorder state changes.
            boolean autoScrollChanged = composer.changed(isRtl) | listChanged | composer.changed(reorderState);
            Object rememberedAutoScroll = composer.rememberedValue();
            if (autoScrollChanged || rememberedAutoScroll == empty) {
                rememberedAutoScroll = new AutoScrollEffect(listState, rtl, reorderState, null);
                composer.updateRememberedValue(rememberedAutoScroll);
            }
            composer.end(false);
            RuntimeKt.effect(reorderState, composer, (Function2) rememberedAutoScroll);
            composer.end(false);
            // The scroll-position effect gets the list state and the settings view model and is
            // keyed on the list state, so it launches once per list state.
            boolean scrollPositionChanged = composer.changed(listState)
                    | composer.changedInstance(settingsDataStoreViewModel);
            Object rememberedScrollPosition = composer.rememberedValue();
            if (scrollPositionChanged || rememberedScrollPosition == empty) {
                rememberedScrollPosition = new ScrollPositionEffect(listState, settingsDataStoreViewModel, null);
                composer.updateRememberedValue(rememberedScrollPosition);
            }
            RuntimeKt.effect(listState, composer, (Function2) rememberedScrollPosition);
            List configs = (List) configsState.getValue();
            // The effect is keyed on the current configs list, so a new list relaunches it. Its
            // block is rebuilt only when the configsState or settingsState object changes.
            boolean configsChanged = composer.changed(configsState) | composer.changed(settingsState);
            Object rememberedConfigsEffect = composer.rememberedValue();
            if (configsChanged || rememberedConfigsEffect == empty) {
                rememberedConfigsEffect = new PageListUpdater(configsState, settingsState, orderedConfigsState, null);
                composer.updateRememberedValue(rememberedConfigsEffect);
            }
            RuntimeKt.effect(configs, composer, (Function2) rememberedConfigsEffect);
            // ConfigOrderEffect is keyed on the current ordered list, so each new list value, such
            // as one left after a move, relaunches it.
            List orderedConfigs = (List) orderedConfigsState.getValue();
            boolean viewModelChanged = composer.changedInstance(settingsDataStoreViewModel);
            Object rememberedOrderEffect = composer.rememberedValue();
            if (viewModelChanged || rememberedOrderEffect == empty) {
                rememberedOrderEffect = new ConfigOrderEffect(settingsDataStoreViewModel, orderedConfigsState, null);
                composer.updateRememberedValue(rememberedOrderEffect);
            }
            RuntimeKt.effect(orderedConfigs, composer, (Function2) rememberedOrderEffect);
            LazyListState reorderListState = reorderState.listState;
            Modifier fillModifier = androidx.compose.foundation.layout.u2bd_2.ʽ;
            DragStartHandler dragStartHandler = new DragStartHandler(null, reorderState);
            kotlin.Unit unit = Unit.INSTANCE;
            // Both pointer-input handlers are keyed on Unit.INSTANCE, a constant key. One gets the
            // drag-start handler and the other the drag-gesture handler, both tied to
            // reorderState.
            Modifier withDragStart = fillModifier.then(PointerInputKt.pointerInput(modifier, unit, dragStartHandler));
            Modifier listModifier = withDragStart.then(PointerInputKt.pointerInput(modifier, unit,
                    new DragGestureHandler(null, reorderState)));
            // Rows are spaced 6 dp apart.
            VerticalArrangement spacing = Arrangement.spacedBy(6);
            // The item lambda is rebuilt when any captured dependency changes. orderedConfigsState
            // is not checked because its remembered object stays the same.
            boolean itemsChanged = composer.changedInstance(reorderState) | composer.changed(activeConfigState)
                    | composer.changedInstance(vpnViewModel) | composer.changedInstance(menu)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(tunnelViewModel)
                    | composer.changedInstance(context) | composer.changedInstance(clipboardManager)
                    | composer.changedInstance(tunnelConfigViewModel);
            Object rememberedItems = composer.rememberedValue();
            if (itemsChanged || rememberedItems == empty) {
                TunnelConfigListItems items = new TunnelConfigListItems(orderedConfigsState, reorderState,
                        vpnViewModel, activeConfigState, menu, coroutineScope, tunnelViewModel, context,
                        clipboardManager, tunnelConfigViewModel);
                composer.updateRememberedValue(items);
                rememberedItems = items;
            }
            // The list scrolls with the reorder state's list state and draws its items from the
            // remembered lambda.
            LazyColumnKt.LazyColumn(24576, 492, null, listModifier, composer, (Function1) rememberedItems, null,
                    null, spacing, null, reorderListState, false);
            // end(true) closes the column node opened at the top of this body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is built from the same four view models and the original changed
        // flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoFieldsContent(settingsDataStoreViewModel, tunnelViewModel, vpnViewModel,
                    tunnelConfigViewModel, changed, 2);
        }
    }
}
