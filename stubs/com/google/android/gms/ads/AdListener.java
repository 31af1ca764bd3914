// Stand-in for the Google Mobile Ads interstitial listener (the real library is not available here).
package com.google.android.gms.ads;

/** Interstitial events. Every callback does nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
