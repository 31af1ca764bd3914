// Stand-in for Play Billing's product query listener (the real library is not available here); the stand-in client answers as an unpaid user.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
