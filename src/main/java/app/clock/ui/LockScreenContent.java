/*
 * Supplies the export form as a single lazy-list item whose body is form. Each text field and
 * switch shows its StateFlow's current value and writes every edit straight back to it, so the
 * flows hold all of the form's state for the later export. The date button opens a
 * DatePickerDialog seeded with year, month and day, bounded below by today, and stores the picked
 * day in selectedDate. EXPORT hands the current name to the launcher.
 */
package app.clock.ui;

import android.app.DatePickerDialog;
import android.content.Context;

import app.config.SettingsViewModel;
import app.task.Composer;
import app.task.StateFlow;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import lazy.LazyListScope;
import material3.InputWidgets;
import result.ResultLauncher;
import runtime.ExpirationState;

/**
 * The export screen's form (the LazyColumn's content): the config name, the two lock switches, the
 * two messages, the hardware IDs, the expiry date (picked in a date dialog from today on) and
 * EXPORT, which asks for the file to write (the launcher's result is ExportConfigAction).
 */
public final class LockScreenContent implements Function1 {
    public final StateFlow name;
    public final StateFlow configMessage;
    public final StateFlow connectedMessage;
    public final StateFlow hardwareIds;
    public final StateFlow isEnabled;
    public final StateFlow isConnected;
    public final Context context;
    public final Date today;
    /**
     * Year, month and day seed the dialog. Month uses Calendar's zero-based numbering, which
     * DatePickerDialog expects.
     */
    public final int year;
    public final int month;
    public final int day;
    /**
     * Read as a String to label the date button.
     */
    public final ExpirationState expirationText;
    public final StateFlow selectedDate;
    public final Function0 saveMessages;
    public final ResultLauncher launcher;
    public final SettingsViewModel settingsViewModel;
    public final StateFlow uiState;

    public LockScreenContent(StateFlow name, StateFlow configMessage, StateFlow connectedMessage, StateFlow hardwareIds,
            StateFlow isEnabled, StateFlow isConnected, Context context, Date today, int year, int month, int day,
            ExpirationState expirationText, StateFlow selectedDate, Function0 saveMessages, ResultLauncher launcher,
            SettingsViewModel settingsViewModel, StateFlow uiState) {
        this.name = name;
        this.configMessage = configMessage;
        this.connectedMessage = connectedMessage;
        this.hardwareIds = hardwareIds;
        this.isEnabled = isEnabled;
        this.isConnected = isConnected;
        this.context = context;
        this.today = today;
        this.year = year;
        this.month = month;
        this.day = day;
        this.expirationText = expirationText;
        this.selectedDate = selectedDate;
        this.saveMessages = saveMessages;
        this.launcher = launcher;
        this.settingsViewModel = settingsViewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(1, null, null, (Function4) (itemScope, index, composer, changed) -> {
            form((Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void form(Composer c) {
        field("Config Name", name, c);
        toggle("Lock Config", isEnabled, c);
        toggle("Hide Login Details", isConnected, c);
        field("Config Message", configMessage, c);
        field("Connected Message", connectedMessage, c);
        field("Hardware ID", hardwareIds, c);
        InputWidgets.Text("Expiration Date", null, c);
        // The button's label is rebuilt from expirationText on every pass, so a newly picked date
        // shows up once the form is drawn again.
        InputWidgets.TextButton(this::pickDate, null, label((String) expirationText.getValue()), c);
        InputWidgets.TextButton(() -> {
            // The launcher receives the name's current value as its input, and its result comes
            // back through ExportConfigAction.
            launcher.launch(name.getValue());
            return Unit.INSTANCE;
        }, null, label("EXPORT"), c);
    }

    private static void field(String title, StateFlow state, Composer c) {
        // A controlled field: it shows the flow's value, and each edit replaces that value whole,
        // with no trimming or checking here.
        InputWidgets.TextField(state.getValue(), (Function1) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, label(title), c);
    }

    private static void toggle(String title, StateFlow state, Composer c) {
        InputWidgets.Text(title, null, c);
        // The flow must hold a Boolean for this cast to succeed.
        InputWidgets.Switch((Boolean) state.getValue(), (Function1) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, c);
    }

    /**
     * Wraps a fixed string as a block that draws that text, the form InputWidgets takes for labels
     * and button content.
     */
    private static Function2 label(String text) {
        return (c, changed) -> {
            InputWidgets.Text(text, null, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /** The date dialog starts at today and takes no earlier day; the picked day (midnight) is the new expiry. */
    private Unit pickDate() {
        DatePickerDialog dialog = new DatePickerDialog(context, (view, y, m, d) -> {
            Calendar picked = Calendar.getInstance();
            // Calling clear() before set zeroes every time field, so the stored date is local
            // midnight of the picked day, with no hours, seconds or milliseconds carried over from
            // now.
            picked.clear();
            picked.set(y, m, d);
            selectedDate.setValue(picked.getTime());
        }, year, month, day);
        // The minimum is the stored instant of today, not its midnight, so earlier days are
        // disabled while today stays selectable.
        dialog.getDatePicker().setMinDate(today.getTime());
        dialog.show();
        return Unit.INSTANCE;
    }
}
