/*
 * Handles the result of a billing inventory query by rebuilding the SKU-details map and the
 * per-product unlocked flags that live on the shared IAPHelper. It is the query listener; when the
 * query finishes, it writes straight into helper state (skuDetailsMap and the is...Unlocked
 * booleans), which PurchaseFinishedHandler later reads and updates. The map is replaced before the
 * failure check, so a failed query leaves an empty map but keeps the old flags. A successful query
 * looks up details and owned purchases for the same product ids. A missing entry is skipped in the
 * map and read as locked in the flags.
 */
package com.dorbenia.monstermath2.iap;

import android.util.Log;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Inventory;
import com.example.android.trivialdrivesample.util.Purchase;
import com.example.android.trivialdrivesample.util.SkuDetails;

import java.util.HashMap;

class InventoryQueryHandler implements IabHelper.QueryInventoryFinishedListener {

    final IAPHelper helper;

    InventoryQueryHandler(IAPHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onQueryInventoryFinished(IabResult result,
                                         Inventory inventory) {
        Log.d("IAPHelper", "Query inventory finished.");

        // If the billing helper was torn down before this callback arrived, the result is dropped
        // and neither the map nor any flag changes.
        if (helper.mHelper == null)
            return;

        // A fresh empty map is made on every callback, even a failed one, so prices from an
        // earlier query never survive. After a failure, PurchaseFinishedHandler finds no details
        // and logs a zero price.
        helper.skuDetailsMap = new HashMap<String, SkuDetails>();

        // The return on failure leaves all unlocked flags at their previous values.
        if (result.isFailure()) {
            helper.complain("Failed to query inventory: " + result);
            return;
        }

        Log.w("IAPHelper", "Query inventory was successful.");

        Log.w("IAPHelper", "Initializing the SKU DETILAs");
        //Fill this value so that we can use it later in the analytics
        SkuDetails mpIAPSkuDetails = inventory.getSkuDetails("com.dorbenia.monster_math_2_mp_iap");
        Log.w("IAPHelper", "0: " + mpIAPSkuDetails);
        // Only non-null details go into the map, keyed by the SKU the details report. Ids the
        // store did not return are simply absent, never mapped to null.
        if (mpIAPSkuDetails != null) {
            helper.skuDetailsMap.put(mpIAPSkuDetails.getSku(), mpIAPSkuDetails);
        }

        SkuDetails monsterMathIAPSkuDetails = inventory.getSkuDetails("com.dorbenia.monster_math_2_iap");
        Log.w("IAPHelper", "1: " + monsterMathIAPSkuDetails);
        if (monsterMathIAPSkuDetails != null) {
            helper.skuDetailsMap.put(monsterMathIAPSkuDetails.getSku(), monsterMathIAPSkuDetails);
        }

        SkuDetails magicWorldSkuDetails = inventory.getSkuDetails("com.dorbenia.monster_math_2_magic");
        Log.w("IAPHelper", "2: " + magicWorldSkuDetails);
        if (magicWorldSkuDetails != null) {
            helper.skuDetailsMap.put(magicWorldSkuDetails.getSku(), magicWorldSkuDetails);
        }

        SkuDetails magicWorld2SkuDetails = inventory.getSkuDetails("com.dorbenia.monster_math_2_magic");
        Log.w("IAPHelper", "3: " + magicWorld2SkuDetails);
        if (magicWorld2SkuDetails != null) {
            helper.skuDetailsMap.put(magicWorld2SkuDetails.getSku(), magicWorld2SkuDetails);
        }

        SkuDetails fireWorldSkuDetails = inventory.getSkuDetails("com.dorbenia.monster_math_2_fire");
        Log.w("IAPHelper", "4: " + fireWorldSkuDetails);
        if (fireWorldSkuDetails != null) {
            helper.skuDetailsMap.put(fireWorldSkuDetails.getSku(), fireWorldSkuDetails);
        }

        SkuDetails lightWorldSkuDetails = inventory.getSkuDetails("com.dorbenia.monster_math_2_light");
        Log.w("IAPHelper", "5: " + lightWorldSkuDetails);
        if (lightWorldSkuDetails != null) {
            helper.skuDetailsMap.put(lightWorldSkuDetails.getSku(), lightWorldSkuDetails);
        }

        SkuDetails remaining2SkuDetails = inventory.getSkuDetails("com.dorbenia.monster_math_2_remaining_2");
        Log.w("IAPHelper", "6: " + remaining2SkuDetails);
        if (remaining2SkuDetails != null) {
            helper.skuDetailsMap.put(remaining2SkuDetails.getSku(), remaining2SkuDetails);
        }

        // Subscription details share the same map as the one-time products, so analytics lookups
        // need no separate path for them.
        SkuDetails annualSubscriptionSkuDetails = inventory.getSkuDetails("com.dorbenia.monster_math_2_planet_annual_subscription");
        Log.w("IAPHelper", "7: " + annualSubscriptionSkuDetails);
        if (annualSubscriptionSkuDetails != null) {
            helper.skuDetailsMap.put(annualSubscriptionSkuDetails.getSku(), annualSubscriptionSkuDetails);
        }

        SkuDetails annualSubscriptionSkuDetailsDiscounted = inventory.getSkuDetails("com.dorbenia.monster_math_2_planet_annual_subscription_discounted");
        Log.w("IAPHelper", "8: " + annualSubscriptionSkuDetailsDiscounted);
        if (annualSubscriptionSkuDetailsDiscounted != null) {
            helper.skuDetailsMap.put(annualSubscriptionSkuDetailsDiscounted.getSku(), annualSubscriptionSkuDetailsDiscounted);
        }

        // The same product ids are checked for an owned purchase, and a null Purchase is read as
        // not owned.
        Purchase mpIAPPurchased = inventory.getPurchase("com.dorbenia.monster_math_2_mp_iap");
        Purchase monsterMathPurchased = inventory.getPurchase("com.dorbenia.monster_math_2_iap");
        Purchase magicWorldPurchased = inventory.getPurchase("com.dorbenia.monster_math_2_magic");
        Purchase fireWorldPurchased = inventory.getPurchase("com.dorbenia.monster_math_2_fire");
        Purchase lightWorldPurchased = inventory.getPurchase("com.dorbenia.monster_math_2_light");
        Purchase remainingTwoWorldPurchased = inventory.getPurchase("com.dorbenia.monster_math_2_remaining_2");
        Purchase annualSubscriptionPurchased = inventory.getPurchase("com.dorbenia.monster_math_2_planet_annual_subscription");
        Purchase annualSubscriptionDiscountPurchased = inventory.getPurchase("com.dorbenia.monster_math_2_planet_annual_subscription_discounted");
        // Each flag is assigned both ways. So a product missing from this inventory resets to
        // false here, even if a purchase callback set it true earlier in the session.
        helper.isMonsterMathMPIAPUnlocked = (mpIAPPurchased != null);
        helper.isMonsterMathIAPUnlocked = (monsterMathPurchased != null);
        helper.isMagicWorldUnlocked = (magicWorldPurchased != null);
        helper.isFireWorldUnlocked = (fireWorldPurchased != null);
        helper.isLightWorldUnlocked = (lightWorldPurchased != null);
        helper.isRemainingTwoWorldUnlocked = (remainingTwoWorldPurchased != null);
        helper.isMonsterMathAnnualSubscriptionUnlocked = (annualSubscriptionPurchased != null);
        helper.isMonsterMathAnnualSubscriptionDiscountUnlocked = (annualSubscriptionDiscountPurchased != null);

        // Dumps all eight flags in a single log line, so one query's outcome can be read at once.
        Log.d("IAPHelper", "INVENTORY DATA " + "data: " + "isMonsterMathMPIAPUnlocked = " + helper.isMonsterMathMPIAPUnlocked + " isMonsterMathIAPUnlocked = " + helper.isMonsterMathIAPUnlocked + " isMagicWorldUnlocked = " + helper.isMagicWorldUnlocked + " isFireWorldUnlocked = " + helper.isFireWorldUnlocked + " isLightWorldUnlocked = " + helper.isLightWorldUnlocked
                        + " isRemainingTwoWorldUnlocked = " + helper.isRemainingTwoWorldUnlocked + " isMonsterMathAnnualSubscriptionUnlocked = " + helper.isMonsterMathAnnualSubscriptionUnlocked + " isMonsterMathAnnualSubscriptionDiscountUnlocked = " + helper.isMonsterMathAnnualSubscriptionDiscountUnlocked
        );
    }
}
