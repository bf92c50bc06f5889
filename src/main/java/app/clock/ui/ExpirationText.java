/*
 * Derives a value from the date currently held in selectedDate each time it is invoked. Kind 1
 * returns the date's epoch millis. Any other kind builds the display text relative to the stored
 * today.
 */
package app.clock.ui;

import app.task.StateFlow;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The export screen's derived values of the picked expiry date, chosen by kind: 0 the shown text
 * (the date and the days left from today), 1 the expiry as epoch millis.
 */
public final class ExpirationText implements Function0 {
    public final Date today;
    public final StateFlow selectedDate;
    public final int kind;

    public ExpirationText(Date today, StateFlow selectedDate, int kind) {
        this.today = today;
        this.selectedDate = selectedDate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Date selected = (Date) selectedDate.getValue();
        if (kind == 1) {
            return selected.getTime();
        }
        // Days are whole days by truncating division. A date 2.5 days after today gives 2. A date
        // picked as today's midnight while today is 15:00 gives -15 hours, which truncates to 0.
        long days = (selected.getTime() - today.getTime()) / 86_400_000L;
        // SimpleDateFormat formats in the device's default time zone. Locale.US keeps the digits
        // ASCII whatever the device locale is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selected) + " (" + days + " days)";
    }
}
