// Stand-in for Play Billing's acknowledge listener (the real library is not available here); the stand-in client answers as an unpaid user.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
