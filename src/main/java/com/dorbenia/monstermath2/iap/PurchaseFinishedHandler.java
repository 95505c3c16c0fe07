/*
 * Reacts to the end of a purchase flow. On failure it notifies the game through IAPHelperCallback
 * and shows a complaint. On success it logs an analytics purchase event priced from the SKU
 * details cached by InventoryQueryHandler, sets the matching unlocked flag on the shared
 * IAPHelper, notifies the game for that product, and finally persists through saveData. Price
 * lookup depends on skuDetailsMap, which the inventory query fills.
 */
package com.dorbenia.monstermath2.iap;

import android.util.Log;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Purchase;
import com.example.android.trivialdrivesample.util.SkuDetails;
import com.dorbenia.iap.IAPHelperCallback;
import com.dorbenia.monstermath2.utils.EventTracker;

class PurchaseFinishedHandler implements IabHelper.OnIabPurchaseFinishedListener {

    final IAPHelper helper;

    PurchaseFinishedHandler(IAPHelper me) {
        this.helper = me;
    }

    @Override
    public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
        Log.d("IAPHelper", "Purchase finished: " + result + ", purchase: " + purchase);

        // A torn-down billing helper ends handling silently: the game gets no failure notification
        // and nothing is saved.
        if (helper.mHelper == null) return;

        if (result.isFailure()) {
            // The game is notified of the failure before the complaint is shown.
            IAPHelperCallback.notifyPurchaseFailed();
            helper.complain("Error purchasing: " + result);
            return;
        } else {
            // The price comes from the details cached at inventory time. If the last query did not
            // list this SKU, the event is logged with 0 micros and "USD".
            SkuDetails skuDetails = helper.skuDetailsMap.get(purchase.getSku());
            if (skuDetails != null) {
                EventTracker.getInstance().logPurchaseEvent(purchase.getSku(), skuDetails.getPriceAmountMicros(), skuDetails.getPriceCurrencyCode());
            } else {
                EventTracker.getInstance().logPurchaseEvent(purchase.getSku(), 0L, "USD");
            }
        }


        Log.d("IAPHelper", "Purchase successful.");

        // bought the premium upgrade!
        Log.d("IAPHelper", "Purchase is premium upgrade. Congratulating user.");
        // This alert is shown for every successful purchase, whatever the SKU, and before any flag
        // is set.
        helper.alert("Thank you for upgrading to premium!");
        // Each SKU is compared on its own, and the ids are distinct, so at most one branch runs.
        // An unrecognised SKU sets no flag but still reaches saveData.
        if (purchase.getSku().equals("com.dorbenia.monster_math_2_mp_iap")) {
            helper.isMonsterMathMPIAPUnlocked = true;
            Log.w("IAPHelper", "IAP UNLOCKED MONSTER MATH MULTIPLAYER IAP UNLOCKED.");
            IAPHelperCallback.notifyMonsterMathMultiplayerIAPUnlocked();
        }
        if (purchase.getSku().equals("com.dorbenia.monster_math_2_iap")) {
            helper.isMonsterMathIAPUnlocked = true;
            Log.w("IAPHelper", "IAP UNLOCKED MONSTER MATH IAP UNLOCKED.");
            IAPHelperCallback.notifyMonsterMathIAPUnlocked();
        }
        if (purchase.getSku().equals("com.dorbenia.monster_math_2_magic")) {
            helper.isMagicWorldUnlocked = true;
            Log.w("IAPHelper", "IAP UNLOCKED MAGIC WORLD.");
            IAPHelperCallback.notifyMagicWorldUnlocked();
        }
        if (purchase.getSku().equals("com.dorbenia.monster_math_2_fire")) {
            helper.isFireWorldUnlocked = true;
            Log.w("IAPHelper", "IAP UNLOCKED FIRE WORLD.");
            IAPHelperCallback.notifyFireWorldUnlocked();
        }
        if (purchase.getSku().equals("com.dorbenia.monster_math_2_light")) {
            helper.isLightWorldUnlocked = true;
            Log.w("IAPHelper", "IAP UNLOCKED LIGHT WORLD.");
            IAPHelperCallback.notifyLightWorldUnlocked();
        }
        if (purchase.getSku().equals("com.dorbenia.monster_math_2_remaining_2")) {
            helper.isRemainingTwoWorldUnlocked = true;
            Log.w("IAPHelper", "IAP UNLOCKED REMAINING TWO WORLDS.");
            IAPHelperCallback.notifyRemainingTwoWorldUnlocked();
        }
        if (purchase.getSku().equals("com.dorbenia.monster_math_2_planet_annual_subscription")) {
            helper.isMonsterMathAnnualSubscriptionUnlocked = true;
            Log.w("IAPHelper", "IAP UNLOCKED Annual Subscription!");
            IAPHelperCallback.notifyAnnualSubscriptionUnlocked();
        }
        if (purchase.getSku().equals("com.dorbenia.monster_math_2_planet_annual_subscription_discounted")) {
            helper.isMonsterMathAnnualSubscriptionDiscountUnlocked = true;
            Log.w("IAPHelper", "IAP UNLOCKED Annual Subscription Discount!");
            IAPHelperCallback.notifyAnnualSubscriptionDiscountUnlocked();
        }
        // Saving runs after the flag is set, so the persisted state includes the new unlock.
        helper.saveData();
    }
}
