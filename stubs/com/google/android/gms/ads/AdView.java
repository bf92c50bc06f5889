// Stands in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK): the banner view. It
// stays empty, since no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * No request is sent and no listener ever hears back, where the SDK's loadAd reports the
     * result to the view's AdListener.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
