// Stands in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK): there is no SDK to
// start.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
