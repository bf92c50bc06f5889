/*
 * Reacts to an interstitial ad closing or failing to show by putting its InterstitialAdManager
 * back to a fresh state and asking it to load the next ad. Both paths log, drop the held ad, reset
 * the state and attempt count in that order, then call loadAd last.
 */
package app.settings;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.log.LogRecorder;

// Callback that handles interstitial ad events.
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final InterstitialAdManager owner;

    public FullScreenAdCallback(InterstitialAdManager interstitialAdManager) {
        this.owner = interstitialAdManager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialAdManager interstitialAdManager = this.owner;
        LogRecorder logRecorder = interstitialAdManager.logger;
        logRecorder.verbose("launchInterstitialAdOnConnected() ad showed");
        interstitialAdManager.interstitialAd = null;
        interstitialAdManager.adState = AdLoadState.INITIAL;
        // The attempt count restarts from the current value of showCount, read through Number so
        // any boxed numeric type works.
        interstitialAdManager.loadAttempts = ((Number) interstitialAdManager.showCount.getValue()).intValue();
        interstitialAdManager.loadAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        checks.NullChecks.checkParameter("e", adError);
        InterstitialAdManager interstitialAdManager = this.owner;
        LogRecorder logRecorder = interstitialAdManager.logger;
        logRecorder.verbose("launchInterstitialAdOnConnected() failed to show fullscreen content");
        String message = adError.getMessage();
        // The message is checked as non-null before it is logged as a line of its own.
        checks.NullChecks.checkValue("getMessage(...)", message);
        logRecorder.verbose(message);
        interstitialAdManager.interstitialAd = null;
        interstitialAdManager.adState = AdLoadState.INITIAL;
        interstitialAdManager.loadAttempts = ((Number) interstitialAdManager.showCount.getValue()).intValue();
        interstitialAdManager.loadAd();
    }
}
