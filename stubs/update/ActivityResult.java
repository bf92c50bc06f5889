// Stands in for com.google.android.play.core.appupdate.AppUpdateInfo (Play in-app update), under the
// name the code uses: resultCode is updateAvailability(). No update is ever available, so no update
// type has an intent to start.
package update;

import android.app.PendingIntent;

public final class ActivityResult {
    /** UpdateAvailability values of the library. */
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final int resultCode;

    public ActivityResult(int resultCode) {
        this.resultCode = resultCode;
    }

    /** The intent that starts an update of the given type, or null where that type is not allowed. */
    public PendingIntent getUpdateOption(UpdateTypes options) {
        // Null for every resultCode, even one built as available, where the library gives an
        // intent for an allowed type.
        return null;
    }
}
