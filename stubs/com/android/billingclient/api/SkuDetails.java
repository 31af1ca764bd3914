// Stand-in for Play Billing's product details (the real library is not available here); the stand-in client answers as an unpaid user.
package com.android.billingclient.api;

/** Details of a product on sale. The stand-in never offers any. */
public final class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
