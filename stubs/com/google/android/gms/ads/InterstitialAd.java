// Stand-in for the Google Mobile Ads interstitial (the real library is not available here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad that shows nothing. loadAd always succeeds; show() reports an ad that was
 * opened and closed at once. Callbacks are posted on the main looper and go to the listener set
 * at the time they run, so a listener set just after show() still hears them.
 */
public final class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        mainHandler.post(() -> {
            if (listener != null) listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Does nothing unless an ad is loaded. After showing, a new loadAd is needed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(() -> {
            if (listener != null) listener.onAdOpened();
        });
        mainHandler.post(() -> {
            if (listener != null) listener.onAdClosed();
        });
    }
}
