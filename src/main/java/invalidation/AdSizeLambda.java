package invalidation;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function1;

/**
 * Kind 9 is the banner's view factory: it makes an AdView of the size for the context and starts
 * loading it.
 */
public final class AdSizeLambda implements Function1 {

    public final int kind;
    public final Object value;

    public AdSizeLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        AdView adView = new AdView(context);
        adView.setAdSize((AdSize) this.value);
        // The placeholder unit id, as the interstitial has it.
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }
}
