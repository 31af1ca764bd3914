// Stand-in for Play Billing's consume listener (the real library is not available here); the stand-in client answers as an unpaid user.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
