// Stands in for com.google.android.play.core.appupdate.AppUpdateManager (Play in-app update): the
// info asked for always says no update is available, delivered on the main thread.
package update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AppUpdateManager {

    private AppUpdateManager() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }

    public void getAppUpdateInfo(Consumer<ActivityResult> onSuccess) {
        new Handler(Looper.getMainLooper()).post(() -> onSuccess.accept(new ActivityResult(ActivityResult.UPDATE_NOT_AVAILABLE)));
    }
}
