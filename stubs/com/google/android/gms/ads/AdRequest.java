// Stand-in for the Google Mobile Ads request (the real library is not available here).
package com.google.android.gms.ads;

/** An ad request. It carries nothing; the stand-in ads never go to the network. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
