// Stand-in for the Play billing helper, as Google Play's billing service can't be had here. It
// answers unpaid: the inventory owns nothing and a purchase flow fails. Only a test's own call to
// reportOwned or reportBought makes it report a SKU as owned or bought, with its price.
package com.example.android.trivialdrivesample.util;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IabHelper {
    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, SkuDetails> prices = new HashMap<>();
    private final Set<String> owned = new HashSet<>();
    private final Set<String> forSale = new HashSet<>();

    /** Queries the owned SKUs and the details of the given ones; the result comes on the main looper. */
    public void queryInventoryAsync(final List<String> skus, final QueryInventoryFinishedListener listener) {
        // Unlike IabHelper of the billing sample, which throws IllegalStateException when not set
        // up or while another async call runs, this checks nothing.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Inventory inventory = new Inventory();
                for (String sku : skus) {
                    if (prices.containsKey(sku)) inventory.skuDetails.put(sku, prices.get(sku));
                }
                for (String sku : owned) {
                    inventory.purchases.put(sku, new Purchase(sku));
                }
                listener.onQueryInventoryFinished(new IabResult(IabResult.OK, "Inventory refreshed"), inventory);
            }
        });
    }

    /** Buys the SKU; the result comes on the main looper. A bought SKU is owned from then on. */
    public void launchPurchaseFlow(final String sku, final OnIabPurchaseFinishedListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!forSale.contains(sku)) {
                    listener.onIabPurchaseFinished(new IabResult(IabResult.BILLING_UNAVAILABLE,
                            "No billing service to buy " + sku), null);
                    return;
                }
                owned.add(sku);
                listener.onIabPurchaseFinished(new IabResult(IabResult.OK, "Purchase successful"), new Purchase(sku));
            }
        });
    }

    /** Test call: the inventory reports the SKU as owned, at this price. */
    public void reportOwned(String sku, long priceMicros, String currency) {
        prices.put(sku, new SkuDetails(sku, priceMicros, currency));
        owned.add(sku);
    }

    /** Test call: a purchase flow of the SKU ends bought, and the inventory reports its price. */
    public void reportBought(String sku, long priceMicros, String currency) {
        prices.put(sku, new SkuDetails(sku, priceMicros, currency));
        forSale.add(sku);
    }
}
