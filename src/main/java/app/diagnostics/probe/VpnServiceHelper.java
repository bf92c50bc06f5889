/*
 * Static helpers for running in the foreground. One creates a notification channel with id and
 * name "Vpn Service" and importance 1, which equals IMPORTANCE_MIN. The other passes straight
 * through to Context.startForegroundService.
 */
package app.diagnostics.probe;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;

public abstract class VpnServiceHelper {
    public static NotificationChannel createNotificationChannel() {
        return new NotificationChannel("Vpn Service", "Vpn Service", 1);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
