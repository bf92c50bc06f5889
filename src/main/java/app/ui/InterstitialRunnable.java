/*
 * Runnable whose mode picks between two ad actions on the activity's InterstitialAdManager. Mode 0
 * starts an ad load. Any other mode tries to show the loaded interstitial, but only while
 * loadAttempts is below the current showCount value, and it reloads when no ad is present after a
 * failed load. Both paths report admobRepository as uninitialized when it is null.
 */
package app.ui;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.log.LogRecorder;
import app.settings.AdLoadState;
import app.settings.FullScreenAdCallback;
import app.settings.InterstitialAdManager;

import kotlinx.coroutines.flow.StateFlow;

import net.dalrarex.app.MainActivity;

import checks.NullChecks;

public final class InterstitialRunnable implements Runnable {

    public final int mode;
    public final MainActivity activity;

    public InterstitialRunnable(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Any mode other than 0 takes the show path.
        switch (this.mode) {
            case 0:
                InterstitialAdManager adRepository = this.activity.admobRepository;
                if (adRepository != null) {
                    adRepository.loadAd();
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("admobRepository");
                    throw null;
                }
            default:
                MainActivity activity = this.activity;
                InterstitialAdManager adRepository2 = activity.admobRepository;
                if (adRepository2 != null) {
                    // The ad is shown on the activity's context field, which is null-checked
                    // first.
                    MainActivity mainActivity = activity.context;
                    LogRecorder logger = adRepository2.logger;
                    NullChecks.checkNotNullParameter("activity", mainActivity);
                    int i = adRepository2.loadAttempts;
                    StateFlow showLimit = adRepository2.showCount;
                    // Skips showing once the limit is reached; for example, 3 attempts against a
                    // limit of 3 are skipped.
                    if (i >= ((Number) showLimit.getValue()).intValue()) {
                        Object value = showLimit.getValue();
                        // Clamps the counter to the limit, so 5 against a limit of 3 is reset to 3
                        // before it is logged.
                        adRepository2.loadAttempts = ((Number) value).intValue();
                        logger.verbose("launchInterstitialAdOnConnected() ignored, " + adRepository2.loadAttempts + " >= " + showLimit.getValue());
                        return;
                    }
                    logger.verbose("launchInterstitialAdOnConnected()");
                    InterstitialAd interstitialAd = adRepository2.interstitialAd;
                    // With no ad loaded, a new load starts only when the last load failed; in any
                    // other state this simply returns.
                    if (interstitialAd == null) {
                        logger.verbose("launchInterstitialAdOnConnected() ad empty");
                        if (adRepository2.adState == AdLoadState.FAILED) {
                            adRepository2.loadAd();
                            return;
                        }
                        return;
                    }
                    // The callback is attached before show, so the manager receives the ad's
                    // full-screen events.
                    interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(adRepository2));
                    interstitialAd.show(mainActivity);
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("admobRepository");
                throw null;
        }
    }
}
