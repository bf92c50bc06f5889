// Stands in for the API 33 outline that builds PackageManager.ApplicationInfoFlags for
// getInstalledApplications (no flags, as the other API levels pass 0).
package com.google.android.gms.internal.ads;

import android.content.pm.PackageManager;

public final class Ag {
    private Ag() {
    }

    public static PackageManager.ApplicationInfoFlags ʼ() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }
}
