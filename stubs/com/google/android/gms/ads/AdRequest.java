// Stands in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK): a request carries
// nothing, because no ad is ever served.
package com.google.android.gms.ads;

public class AdRequest {

    AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
