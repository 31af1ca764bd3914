// Stand-in for the Google Mobile Ads rewarded video (the real library is not available here).
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * A rewarded video that plays nothing. loadAd always succeeds; show() reports a video watched to
 * the end: opened, started, rewarded ("reward" x1), completed, closed. Callbacks are posted on
 * the main looper and go to the listener set at the time they run.
 */
public final class RewardedVideoAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loaded;

    /** Made by MobileAds.getRewardedVideoAdInstance. */
    public RewardedVideoAd(Context context) {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
        post(l -> l.onRewardedVideoAdLoaded());
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Does nothing unless a video is loaded. After showing, a new loadAd is needed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        post(l -> l.onRewardedVideoAdOpened());
        post(l -> l.onRewardedVideoStarted());
        post(l -> l.onRewarded(new RewardItem("reward", 1)));
        post(l -> l.onRewardedVideoCompleted());
        post(l -> l.onRewardedVideoAdClosed());
    }

    private interface Event {
        void deliver(RewardedVideoAdListener l);
    }

    private void post(Event event) {
        mainHandler.post(() -> {
            if (listener != null) event.deliver(listener);
        });
    }
}
