// Stand-in for Play Billing's connection listener (the real library is not available here); the stand-in client answers as an unpaid user.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
