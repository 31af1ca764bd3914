/*
 * Connects to the Play Billing client, decides whether ads are shown, and starts purchase flows
 * for the ad-removal products. billing() builds the client and opens the connection. Once setup
 * succeeds, it loads subscription and one-time product details into skuDetailsMap and scans owned
 * purchases. It then either records removal through payComplete or sets App.isShowAdGlobal to
 * true. New purchases arrive in the builder's listener, which runs the same check plus
 * acknowledgement. launchBilling depends on skuDetailsMap, so it only starts a flow after
 * billing() has connected and a detail query has answered.
 */
package com.ralvonor.golovolomych.common;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.ralvonor.golovolomych.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingProcessor {
    /**
     * Created by billing() and null until then, which launchBilling checks before starting a flow.
     */
    private BillingClient billingClient;
    /**
     * Product details keyed by SKU id, filled asynchronously by both detail queries into this one
     * map; launchBilling looks up its sku argument here.
     */
    private Map<String, SkuDetails> skuDetailsMap = new HashMap<>();

    /**
     * Must run before launchBilling; each call builds a new client and replaces the field. The
     * context is captured by both listeners and used later to reach the database.
     */
    public void billing(Context context) {
        billingClient = BillingClient.newBuilder(context)
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult,
                                                   List<Purchase> purchases) {
                        // Only a successful update that carries a list is processed; any other
                        // response code is ignored here.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                                && purchases != null) {
                            Log.i("LOG", "onPurchasesUpdated");
                            // One matching purchase is enough to remove ads, hence the break,
                            // while acknowledgement below still walks the whole list.
                            for (Purchase purchase : purchases) {
                                if (isRemoveAdPurchase(purchase)) {
                                    payComplete(context);
                                    break;
                                }
                            }
                            handlerPurchases(purchases);
                        }
                    }
                })
                .enablePendingPurchases()
                .build();

        // startConnection is asynchronous, so every query is made inside the setup callback, after
        // the client reports it is ready.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    Log.i("LOG", "onBillingSetupFinished");
                    querySkuDetailsSUBS();
                    querySkuDetailsINAPP();

                    // The one-time purchase list is fetched once up front because it is used
                    // twice: for the removal scan and for acknowledgement at the end.
                    Purchase.PurchasesResult queryPurchases = billingClient.queryPurchases(BillingClient.SkuType.INAPP);

                    CommonDataBase commonDataBase = new CommonDataBase(context.getApplicationContext());
                    // If strValue1 already reads "isRemoveAd" (compared ignoring case), an earlier
                    // run recorded removal, so the scan is skipped and App.isShowAdGlobal is left
                    // untouched.
                    String isRemoveAd = commonDataBase.getStringValue("strValue1");

                    if(!isRemoveAd.equalsIgnoreCase("isRemoveAd")) {
                        boolean isRemoveAdFound = false;

                        Purchase.PurchasesResult queryPurchasesSUBS = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                        List<Purchase> purchasesListSUBS = queryPurchasesSUBS.getPurchasesList();

                        if (purchasesListSUBS != null) {
                            for (Purchase purchase : purchasesListSUBS) {
                                String purchasesSku = purchase.getSku();
                                // Purchases in any state other than PURCHASED, such as a pending
                                // payment, do not count toward removal.
                                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                                    continue;
                                }
                                if (TextUtils.equals("month_remove_ad", purchasesSku)
                                        || TextUtils.equals("three_month_remove_ad", purchasesSku)
                                        || TextUtils.equals("year_remove_ad", purchasesSku)) {
                                    isRemoveAdFound = true;
                                    break;
                                }
                            }
                        }

                        List<Purchase> purchasesListINAPP = queryPurchases.getPurchasesList();

                        if (purchasesListINAPP != null) {
                            for (Purchase purchase : purchasesListINAPP) {
                                String purchasesSku = purchase.getSku();
                                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                                    continue;
                                }
                                if (TextUtils.equals("remove_ad", purchasesSku)
                                        || TextUtils.equals("buy_month_remove_ad", purchasesSku)
                                        || TextUtils.equals("buy_three_month_remove_ad", purchasesSku)
                                        || TextUtils.equals("buy_year_remove_ad", purchasesSku)) {
                                    isRemoveAdFound = true;
                                    break;
                                }
                            }
                        }

                        // Example: a purchased "year_remove_ad" subscription sets the flag, so
                        // payComplete disables ads and stores the marker; with no match ads are
                        // switched on.
                        if (isRemoveAdFound) {
                            payComplete(context);
                        } else {
                            App.isShowAdGlobal = true;
                            Log.i("LOG", "App.isShowAdGlobal = true;");
                        }
                    }

                    // Runs whether or not the stored flag was set, so an unacknowledged
                    // "remove_ad" purchase is acknowledged on every successful connection.
                    List<Purchase> purchasesList = queryPurchases.getPurchasesList();
                    handlerPurchases(purchasesList);
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                // Only logs; no reconnection is attempted here.
                Log.i("LOG", "onBillingServiceDisconnected");
            }
        });
    }

    /**
     * True only for a purchase in PURCHASED state whose id is one of the eight ad-removal ids; for
     * example, a pending "remove_ad" purchase returns false.
     */
    private static boolean isRemoveAdPurchase(Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return false;
        }
        String sku = purchase.getSku();
        return TextUtils.equals("month_remove_ad", sku)
                || TextUtils.equals("three_month_remove_ad", sku)
                || TextUtils.equals("year_remove_ad", sku)
                || TextUtils.equals("test_month_remove_ad", sku)
                || TextUtils.equals("remove_ad", sku)
                || TextUtils.equals("buy_month_remove_ad", sku)
                || TextUtils.equals("buy_three_month_remove_ad", sku)
                || TextUtils.equals("buy_year_remove_ad", sku);
    }

    /**
     * Tolerates a null list from the query. Only purchases whose SKU equals "remove_ad" ignoring
     * case are acknowledged; other ids pass through untouched.
     */
    private void handlerPurchases(List<Purchase> purchases) {
        if (purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getSku().equalsIgnoreCase("remove_ad")) {
                if (!purchase.isAcknowledged()) {
                    acknowledge(purchase);
                }
            }
        }
    }

    /**
     * Re-checks state and acknowledgement, so a pending purchase handed in is skipped; the
     * response callback does nothing with the result.
     */
    private void acknowledge(Purchase purchase) {
        AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener =
                new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(
                            BillingResult billingResult) {
                    }
                };
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                        acknowledgePurchaseResponseListener);
            }
        }
    }

    /**
     * Builds consume parameters from the purchase token and consumes asynchronously; the callback
     * does nothing with the result.
     */
    private void consume(Purchase purchase) {
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {

            }
        };

        billingClient.consumeAsync(consumeParams, listener);
    }

    /**
     * Sets the in-memory flag and persists "isRemoveAd" under strValue1, which billing() reads on
     * the next connection to skip the purchase scan. The application context keeps the database
     * helper from holding an activity.
     */
    private void payComplete(Context context) {
        App.isShowAdGlobal = false;
        Log.i("LOG", "App.isShowAdGlobal = false;");

        CommonDataBase commonDataBase = new CommonDataBase(context.getApplicationContext());
        commonDataBase.setStringValue("strValue1", "isRemoveAd");
    }

    /**
     * An empty map means no product details have arrived yet (no connection, a failed query, or
     * one still pending), so the user sees the wrong_internet toast instead of a flow.
     */
    public void launchBilling(String sku, Activity activity) {
        if(skuDetailsMap == null || skuDetailsMap.isEmpty() || billingClient == null) {
            Toast.makeText(activity.getBaseContext(), R.string.wrong_internet, Toast.LENGTH_SHORT).show();
        } else {
            // sku should be one of the ids loaded by the two detail queries below.
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetailsMap.get(sku))
                    .build();
            if (billingClient != null) {
                billingClient.launchBillingFlow(activity, billingFlowParams);
            }
        }
    }

    /**
     * Subscription ids; their details land in skuDetailsMap when the response is OK.
     */
    private void querySkuDetailsSUBS() {
        SkuDetailsParams.Builder skuDetailsParams = SkuDetailsParams.newBuilder();

        List<String> list = new ArrayList<>();
        list.add("test_month_remove_ad");
        list.add("month_remove_ad");
        list.add("three_month_remove_ad");
        list.add("year_remove_ad");

        skuDetailsParams.setSkusList(list).setType(BillingClient.SkuType.SUBS);

        SkuDetailsResponseListener listener = new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult,
                                             List<SkuDetails> skuDetailsList) {
                Log.i("LOG", "result.getResponseCode(): " + billingResult.getResponseCode());
                // A non-OK response leaves the map unchanged, so if both queries fail
                // launchBilling keeps showing the toast.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        skuDetailsMap.put(skuDetails.getSku(), skuDetails);
                    }
                }
            }
        };

        billingClient.querySkuDetailsAsync(skuDetailsParams.build(), listener);
    }

    /**
     * One-time product ids, handled the same way as the subscription query and merged into the
     * same map.
     */
    private void querySkuDetailsINAPP() {
        SkuDetailsParams.Builder skuDetailsParams = SkuDetailsParams.newBuilder();

        List<String> list = new ArrayList<>();
        list.add("buy_month_remove_ad");
        list.add("buy_three_month_remove_ad");
        list.add("buy_year_remove_ad");
        list.add("remove_ad");

        skuDetailsParams.setSkusList(list).setType(BillingClient.SkuType.INAPP);

        SkuDetailsResponseListener listener = new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult,
                                             List<SkuDetails> skuDetailsList) {
                Log.i("LOG", "result.getResponseCode(): " + billingResult.getResponseCode());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        skuDetailsMap.put(skuDetails.getSku(), skuDetails);
                    }
                }
            }
        };

        billingClient.querySkuDetailsAsync(skuDetailsParams.build(), listener);
    }
}
