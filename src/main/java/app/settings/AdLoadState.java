/*
 * States of an interstitial ad request, tracked by InterstitialAdManager.
 */
package app.settings;

public enum AdLoadState {
    INITIAL,
    LOADING,
    SUCCESS,
    FAILED
}
