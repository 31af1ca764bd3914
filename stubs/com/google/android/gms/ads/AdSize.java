// Stand-in for the Google Mobile Ads banner size (the real library is not available here).
package com.google.android.gms.ads;

/** Banner size. Only the smart banner (full width, height by screen) is used. */
public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
