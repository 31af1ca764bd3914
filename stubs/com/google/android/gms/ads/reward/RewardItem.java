// Stand-in for the Google Mobile Ads reward item (the real library is not available here).
package com.google.android.gms.ads.reward;

/** The reward a finished video grants. The app reads nothing from it. */
public final class RewardItem {
    private final String type;
    private final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return type + " x" + amount;
    }
}
