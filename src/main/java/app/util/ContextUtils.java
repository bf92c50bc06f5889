/*
 * Reads the version name from PackageManager for the app's own package. A null name and a missing
 * package both give the empty string, so callers never get null.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's version name, shown in the Settings screen's OTHER section. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
