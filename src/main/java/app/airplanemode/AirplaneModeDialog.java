/*
 * Draws the shared form dialog from TunnelConfigViewModel state. On every composition Host
 * observes isSaving, name, isEnabled and state. Only while isSaving is true does it build the
 * title and both buttons and pass them, with the form body, to show. Every way out goes through
 * close, which hides the dialog first and then launches the chosen step in a coroutine scope
 * remembered by Host's composition.
 */
package app.airplanemode;

import app.config.TunnelConfigViewModel;
import app.task.Composer;
import app.task.RuntimeKt;

import coroutines.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import lambdas.ComposeLambda;

import material3.InputWidgets;

/**
 * The app's one form dialog. Rename, duplicate, import, New and every Settings form open it
 * through TunnelConfigViewModel.initForm: its title is the view model's name, its body the form
 * content (state), OK runs the form's step and Cancel its validator (the cancel step); either
 * closes it (isSaving false).
 */
public final class AirplaneModeDialog {
    private AirplaneModeDialog() {
    }

    /**
     * A dialog: title, the content, then the buttons. enabled is whether the confirm button takes
     * taps; onDismissRequest gets Unit when the dialog is dismissed without a button.
     */
    public static void show(Function2 title, Function2 buttons, boolean enabled, Function1 onDismissRequest, ComposeLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1829367340);
        // onDismissRequest is wrapped in a no-argument lambda that passes it Unit.
        InputWidgets.AlertDialog(() -> onDismissRequest.invoke(Unit.INSTANCE), buttons, null, title, (Function2) content, composer);
        composer.endRestartGroup();
    }

    /** Shows the form dialog of the view model while it is open. */
    public static void Host(TunnelConfigViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1423962917);
        // All four values are observed before the open check, so the same state reads happen on
        // every composition whether or not the dialog shows.
        boolean open = (Boolean) RuntimeKt.observeAsState((StateFlow) viewModel.isSaving, composer).getValue();
        String name = (String) RuntimeKt.observeAsState((StateFlow) viewModel.name, composer).getValue();
        boolean enabled = (Boolean) RuntimeKt.observeAsState((StateFlow) viewModel.isEnabled, composer).getValue();
        // The body is read as Object and cast to ComposeLambda only when the dialog is shown, so a
        // state of another type fails there.
        Object content = RuntimeKt.observeAsState((StateFlow) viewModel.state, composer).getValue();
        // The scope is remembered by Host, not by the dialog, so steps launched by close keep
        // running after the dialog leaves the composition.
        CoroutineScope scope = rememberScope(composer);
        if (open) {
            // cancel and ok read validator and step when tapped, not when composed. A step
            // installed after the dialog opened, as the form effects do through setStep, is
            // therefore the one that runs.
            Function0 cancel = () -> close(viewModel, scope, (Function2) viewModel.validator.getValue());
            Function0 ok = () -> close(viewModel, scope, (Function2) viewModel.step.getValue());
            Function2 title = (c, ch) -> {
                InputWidgets.Text(name, null, (Composer) c);
                return Unit.INSTANCE;
            };
            Function2 buttons = (c, ch) -> {
                InputWidgets.TextButton(cancel, null, (c2, ch2) -> {
                    InputWidgets.Text("Cancel", null, (Composer) c2);
                    return Unit.INSTANCE;
                }, (Composer) c);
                // When the form is not enabled, OK gets a null action and takes no taps. Cancel
                // always has an action.
                InputWidgets.TextButton(enabled ? ok : null, null, (c2, ch2) -> {
                    InputWidgets.Text("OK", null, (Composer) c2);
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            };
            // Dismissing the dialog without a button behaves exactly like Cancel.
            show(title, buttons, enabled, (Function1) unit -> {
                cancel.invoke();
                return Unit.INSTANCE;
            }, (ComposeLambda) content, composer, 0);
        }
        composer.endRestartGroup();
    }

    private static CoroutineScope rememberScope(Composer composer) {
        Object scope = composer.rememberedValue();
        // Empty marks a slot that was never written, so the scope is created on the first
        // composition only and reused afterwards.
        if (scope == app.task.ComposerKt.Empty) {
            scope = RuntimeKt.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        return (CoroutineScope) scope;
    }

    /** Closes the dialog and runs the chosen step. */
    private static Unit close(TunnelConfigViewModel viewModel, CoroutineScope scope, Function2 step) {
        // isSaving is cleared before the step is launched, so the dialog closes even if the step
        // suspends or fails.
        viewModel.isSaving.setValue(Boolean.FALSE);
        CoroutineBuilders.launch(scope, null, step, 3);
        return Unit.INSTANCE;
    }
}
