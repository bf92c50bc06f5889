/*
 * Builds the composable body of a date widget that edits and exports a tunnel config. On each
 * composition it remembers a coroutine scope and today's date at midnight, plus a set of editable
 * states seeded from the config and the settings UI state. It also remembers callbacks that
 * capture those states: a TunnelActions, a keyed refresh effect, and an export action wired to a
 * document launcher. It then hands everything to LockScreenContent, rendered by DateWidgetLayout.
 * The remembered slots are read back by position, so the order of the rememberedValue blocks must
 * stay fixed across compositions.
 */
package app.clock.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import layout.Padding;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.Empty;
import runtime.ExpirationState;
import app.task.StateFlow;
import runtime.VpnServiceUseCase;

import kotlin.Unit;

import launcher.LauncherKt;
import result.ResultLauncher;
import contracts.DocumentContract;
import widgets.DateWidgetLayout;

import service.ServiceHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import app.settings.AppSettings;

import app.config.SettingsViewModel;
import app.config.TunnelViewModel;

import app.model.TunnelConfig;

import ui.Modifier;
import ui.Modifiers;

public final class DateWidgetContent implements Function3 {
    public final SettingsViewModel viewModel;
    public final TunnelConfig config;
    public final TunnelViewModel owner;
    public final ServiceHolder handler;

    public DateWidgetContent(SettingsViewModel viewModel, TunnelConfig config, TunnelViewModel owner, ServiceHolder handler) {
        this.viewModel = viewModel;
        this.config = config;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        try {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            // When the composer lets this group be skipped, nothing is recomposed and
            // skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object scopeValue = composer.rememberedValue();
                Empty empty = VpnServiceUseCase.EMPTY;
                // The scope is created once per composition slot and reused, so export coroutines
                // started from callbacks keep one scope between recompositions.
                if (scopeValue == empty) {
                    scopeValue = ComposeHelpers.create(composer);
                    composer.updateRememberedValue(scopeValue);
                }

                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                // Rebuilding a date string from the year, month and day fields drops the time of
                // day, giving midnight of the current day in the default time zone. The month
                // field is zero-based, so 2 is written as 3.
                Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(year + "-" + (month + 1) + "-" + day);
                if (date == null) {
                    // Fallback to the current instant, time of day included, if parsing yields
                    // null.
                    date = new Date();
                }

                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = ComposeHelpers.stateOf(date);
                    composer.updateRememberedValue(remembered);
                }

                StateFlow selectedDate = (StateFlow) remembered;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Two derived states come from the same date and selected-date state and
                    // differ only in the last argument (0 here, 1 for timeMillisState below). The
                    // second one is what ConfigSyncCoroutine reads as a number.
                    remembered = ComposeHelpers.derivedStateOf(new ExpirationText(date, selectedDate, 0));
                    composer.updateRememberedValue(remembered);
                }

                ExpirationState expirationState = (ExpirationState) remembered;
                SettingsViewModel settingsViewModel = this.viewModel;
                StateFlow uiState = ComposeHelpers.collectAsState(settingsViewModel.uiState, composer);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = ComposeHelpers.stateOf(true);
                    composer.updateRememberedValue(remembered);
                }

                StateFlow enabledState = (StateFlow) remembered;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = ComposeHelpers.stateOf(true);
                    composer.updateRememberedValue(remembered);
                }

                StateFlow connectedState = (StateFlow) remembered;
                remembered = composer.rememberedValue();
                TunnelConfig tunnelConfig = this.config;
                if (remembered == empty) {
                    // Seeded only on first composition, so a later change to config.name does not
                    // reset a name the user has edited.
                    remembered = ComposeHelpers.stateOf(tunnelConfig.name);
                    composer.updateRememberedValue(remembered);
                }

                StateFlow nameState = (StateFlow) remembered;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Both message states take their first value from the settings UI state at
                    // first composition and are then edited locally.
                    remembered = ComposeHelpers.stateOf(((AppSettings) uiState.getValue()).configMessage);
                    composer.updateRememberedValue(remembered);
                }

                StateFlow configMessageState = (StateFlow) remembered;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = ComposeHelpers.stateOf(((AppSettings) uiState.getValue()).configConnectedMessage);
                    composer.updateRememberedValue(remembered);
                }

                StateFlow connectedMessageState = (StateFlow) remembered;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = ComposeHelpers.derivedStateOf(new ExpirationText(date, selectedDate, 1));
                    composer.updateRememberedValue(remembered);
                }

                ExpirationState timeMillisState = (ExpirationState) remembered;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = ComposeHelpers.stateOf("");
                    composer.updateRememberedValue(remembered);
                }

                StateFlow hardwareIdsState = (StateFlow) remembered;
                boolean viewModelChanged = composer.changed(settingsViewModel);
                Object actionsValue = composer.rememberedValue();
                // Rebuilt when the settings view model instance changes, so the actions never keep
                // a stale view model.
                if (viewModelChanged || actionsValue == empty) {
                    actionsValue = new TunnelActions(settingsViewModel, configMessageState, connectedMessageState, 0);
                    composer.updateRememberedValue(actionsValue);
                }

                Function0 actions = (Function0) actionsValue;
                String configMessage = (String) configMessageState.getValue();
                String connectedMessage = (String) connectedMessageState.getValue();
                boolean actionsChanged = composer.changedInstance(actions);
                Object refreshValue = composer.rememberedValue();
                if (actionsChanged || refreshValue == empty) {
                    // The effect lambda is replaced only when the actions instance changes, so the
                    // effect keeps using the current actions.
                    refreshValue = (Function2) (effectScope, continuation) -> new DelayedRefresh(actions).refresh((kotlin.coroutines.Continuation) continuation);
                    composer.updateRememberedValue(refreshValue);
                }

                // Keyed on both message strings, so editing either message cancels any running
                // refresh and starts DelayedRefresh again with the current actions.
                ComposeHelpers.LaunchedEffect(configMessage, connectedMessage, (Function2) refreshValue, composer);
                DocumentContract request = new DocumentContract(0);
                // The export callback captures the context, scope, config, view model and holder,
                // so a change to any of them rebuilds it. The captured states are themselves
                // remembered, so they stay the same objects.
                boolean exportChanged = composer.changed(context) | composer.changed(coroutineScope) | composer.changedInstance(tunnelConfig);
                TunnelViewModel tunnelViewModel = this.owner;
                exportChanged = exportChanged | composer.changed(tunnelViewModel);
                ServiceHolder serviceHolder = this.handler;
                exportChanged = exportChanged | composer.changedInstance(serviceHolder);
                Object exportValue = composer.rememberedValue();
                if (exportChanged || exportValue == empty) {
                    exportValue = new ExportConfigAction(context, coroutineScope, tunnelConfig, tunnelViewModel, serviceHolder,
                            nameState, enabledState, connectedState, configMessageState, connectedMessageState,
                            timeMillisState, hardwareIdsState);
                    composer.updateRememberedValue(exportValue);
                }

                // The launcher pairs the DocumentContract request with the export callback, which
                // receives the launcher's result.
                ResultLauncher launcher = LauncherKt.rememberLauncher(request, (Function1) exportValue, (app.task.Composer) composer);
                Modifier modifier = Modifiers.create$default(0, composer, 3);
                float spacing = 6;
                Padding padding = new layout.PaddingValues(spacing, spacing, spacing, spacing);
                // Year, month and day are in the keys, so content built on an earlier day is
                // rebuilt once the date fields change.
                boolean contentChanged = composer.changed(context) | composer.changed(date) | composer.changed(year)
                        | composer.changed(month) | composer.changed(day) | composer.changedInstance(actions)
                        | composer.changed(launcher) | composer.changedInstance(uiState) | composer.changed(settingsViewModel);
                Object contentValue = composer.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    LockScreenContent lockScreenContent = new LockScreenContent(nameState, configMessageState,
                            connectedMessageState, hardwareIdsState, enabledState, connectedState, context, date, year,
                            month, day, expirationState, selectedDate, actions, launcher, settingsViewModel, uiState);
                    composer.updateRememberedValue(lockScreenContent);
                    contentValue = lockScreenContent;
                }

                // Renders the remembered content lambda inside the layout with 6-unit padding on
                // every side.
                DateWidgetLayout.render(384, 505, null, null, composer, (Function1) contentValue, null, null, null, padding,
                        modifier, false);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
