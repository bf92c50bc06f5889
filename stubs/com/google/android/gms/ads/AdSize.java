// Stands in for com.google.android.gms.ads.AdSize (Google Mobile Ads SDK): the banner size.
package com.google.android.gms.ads;

public final class AdSize {
    /** 320 x 50 dp in the SDK. */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
