// Stands in for androidx.core.content.ContextCompat.startForegroundService under the name the
// app calls: from API 26 the service is started as a foreground service, before that plainly.
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
