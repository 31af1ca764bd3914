// Stand-in for Play Billing's purchase update listener (the real library is not available here); the stand-in client answers as an unpaid user.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
