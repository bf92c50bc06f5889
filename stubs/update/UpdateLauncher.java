// Stands in for AppUpdateManager.startUpdateFlowForResult (Play in-app update), under the name the
// code uses: starts the update flow that the info allows for the type.
package update;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

public final class UpdateLauncher {
    /** The request code the activity's result arrives under. */
    public static final int REQUEST_CODE = 1001;

    private UpdateLauncher() {
    }

    public static boolean startUpdate(ActivityResult info, int appUpdateType, Activity activity) {
        PendingIntent intent = info.getUpdateOption(UpdateTypes.fromCode(appUpdateType));
        if (intent == null) {
            return false;
        }
        try {
            activity.startIntentSenderForResult(intent.getIntentSender(), REQUEST_CODE, null, 0, 0, 0);
            return true;
        } catch (IntentSender.SendIntentException e) {
            // Returns false here, where the library's startUpdateFlowForResult throws the
            // SendIntentException to its caller.
            return false;
        }
    }
}
