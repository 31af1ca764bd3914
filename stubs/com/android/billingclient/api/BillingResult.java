// Stand-in for Play Billing's billing result (the real library is not available here); the stand-in client answers as an unpaid user.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
