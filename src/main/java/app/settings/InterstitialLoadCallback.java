/*
 * Receives the result of an ad load started by InterstitialAdManager.loadAd and writes it into
 * that manager's fields.
 */
package app.settings;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * The manager whose adState and interstitialAd this callback updates.
     */
    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager interstitialAdManager) {
        this.manager = interstitialAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure, logs the error message, drops any held ad and sets FAILED, which lets the
        // next loadAd call start a new request.
        Intrinsics.checkNotNullParameter(loadAdError, "e");
        InterstitialAdManager interstitialAdManager = this.manager;
        interstitialAdManager.logger.verbose("loadInterstitialAdOnConnected() failed to load");
        interstitialAdManager.logger.verbose(loadAdError.getMessage());
        interstitialAdManager.interstitialAd = null;
        interstitialAdManager.adState = AdLoadState.FAILED;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
