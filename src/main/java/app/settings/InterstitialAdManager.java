/*
 * Requests interstitial ads and counts show requests. loadAd sets adState to LOADING and starts an
 * asynchronous load, and its InterstitialLoadCallback writes the outcome back into interstitialAd
 * and adState. A call made while LOADING is skipped. showAd logs and bumps a counter exposed as a
 * state flow.
 */
package app.settings;

import android.content.Context;

import app.log.LogRecorder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InterstitialAdManager {
    public AdLoadState adState;
    public final Context context;
    public InterstitialAd interstitialAd;
    public int loadAttempts;
    public final LogRecorder logger;
    public final MutableStateFlow showCount;
    public final MutableStateFlow showCountFlow;

    public InterstitialAdManager(Context context, LogRecorder log) {
        Intrinsics.checkNotNullParameter(log, "log");
        this.context = context;
        this.logger = log;
        this.adState = AdLoadState.INITIAL;
        // The counter starts at zero; both fields share one flow, so observers of showCountFlow
        // see every increment.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(0);
        this.showCount = mutableStateFlow;
        this.showCountFlow = mutableStateFlow;
    }

    public final void loadAd() {
        // Prevents overlapping requests; any other state, including FAILED, starts a fresh load.
        if (this.adState == AdLoadState.LOADING) {
            LogRecorder logRecorder = this.logger;
            logRecorder.verbose("loadInterstitialAdOnConnected() ignored");
            return;
        }
        this.logger.verbose("loadInterstitialAdOnConnected()");
        this.adState = AdLoadState.LOADING;
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback interstitialAdLoadCallback = new InterstitialLoadCallback(this);
        InterstitialAd.load(this.context, "YOUR_AD_UNIT_ID", adRequest, interstitialAdLoadCallback);
    }

    public final void showAd() {
        LogRecorder logRecorder = this.logger;
        logRecorder.verbose("showInterstitialAdOnConnected()");
        MutableStateFlow mutableStateFlow = this.showCount;
        // Adds one per call, for example 2 becomes 3, and the new value is published to flow
        // collectors.
        mutableStateFlow.setValue(Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));
    }
}
