package com.google.android.gms.internal.ads;

// Stands in for Crashlytics' Settings.FeatureFlagData (collect reports, ANRs, build ids).
public final class u2beufe76_2 {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public u2beufe76_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
