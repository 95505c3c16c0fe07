/*
 * Keeps one unlock flag per purchasable SKU in a private preferences file. The constructor reads
 * the saved flags first, so they hold until the asynchronous inventory query it starts reports
 * back through InventoryQueryHandler, which rewrites them and skuDetailsMap. purchase() hands its
 * result to PurchaseFinishedHandler. Both handlers write this object's package-private fields
 * directly, and a bought flag is read back by a fresh instance, so the purchase path saves it.
 */
package com.dorbenia.monstermath2.iap;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.SkuDetails;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The game's in-app purchases: the unlock flags (saved, and read back when created), the inventory
 * query that rebuilds them and the purchase flow of a SKU.
 */
public class IAPHelper {
    /**
     * The SKUs whose inventory is queried, listed in the same order as the eight flags below.
     */
    private static final List<String> SKUS = Arrays.asList(
            "com.dorbenia.monster_math_2_mp_iap",
            "com.dorbenia.monster_math_2_iap",
            "com.dorbenia.monster_math_2_magic",
            "com.dorbenia.monster_math_2_fire",
            "com.dorbenia.monster_math_2_light",
            "com.dorbenia.monster_math_2_remaining_2",
            "com.dorbenia.monster_math_2_planet_annual_subscription",
            "com.dorbenia.monster_math_2_planet_annual_subscription_discounted");

    private final Activity activity;
    private final SharedPreferences preferences;
    IabHelper mHelper;
    /**
     * Details of the SKUs the last inventory query returned, keyed by SKU. A failed query leaves
     * it empty, and a purchase of a SKU missing here is logged with price 0 in USD.
     */
    Map<String, SkuDetails> skuDetailsMap = new HashMap<String, SkuDetails>();
    boolean isMonsterMathMPIAPUnlocked;
    boolean isMonsterMathIAPUnlocked;
    boolean isMagicWorldUnlocked;
    boolean isFireWorldUnlocked;
    boolean isLightWorldUnlocked;
    boolean isRemainingTwoWorldUnlocked;
    boolean isMonsterMathAnnualSubscriptionUnlocked;
    boolean isMonsterMathAnnualSubscriptionDiscountUnlocked;

    public IAPHelper(Activity activity) {
        this.activity = activity;
        // The file name and each key must match saveData(). A renamed key reads as false, which
        // locks a bought item until the inventory query unlocks it again.
        preferences = activity.getSharedPreferences("IAPHelper", Context.MODE_PRIVATE);
        isMonsterMathMPIAPUnlocked = preferences.getBoolean("isMonsterMathMPIAPUnlocked", false);
        isMonsterMathIAPUnlocked = preferences.getBoolean("isMonsterMathIAPUnlocked", false);
        isMagicWorldUnlocked = preferences.getBoolean("isMagicWorldUnlocked", false);
        isFireWorldUnlocked = preferences.getBoolean("isFireWorldUnlocked", false);
        isLightWorldUnlocked = preferences.getBoolean("isLightWorldUnlocked", false);
        isRemainingTwoWorldUnlocked = preferences.getBoolean("isRemainingTwoWorldUnlocked", false);
        isMonsterMathAnnualSubscriptionUnlocked = preferences.getBoolean("isMonsterMathAnnualSubscriptionUnlocked", false);
        isMonsterMathAnnualSubscriptionDiscountUnlocked = preferences.getBoolean("isMonsterMathAnnualSubscriptionDiscountUnlocked", false);

        mHelper = new IabHelper();
        Log.d("IAPHelper", "Querying inventory.");
        // The query is asynchronous, so the flags read above stay in force until the handler runs.
        // A result with nothing owned clears every flag, saved ones included.
        mHelper.queryInventoryAsync(SKUS, new InventoryQueryHandler(this));
    }

    /**
     * Starts the purchase flow of the SKU; PurchaseFinishedHandler takes its result.
     */
    public void purchase(String sku) {
        Log.d("IAPHelper", "Launching purchase flow for " + sku);
        mHelper.launchPurchaseFlow(sku, new PurchaseFinishedHandler(this));
    }

    /**
     * Logs under the IAPHelper tag and shows the same text in a dialog prefixed with 'Error: ', so
     * a purchase failure appears as 'Error: Error purchasing: ...'.
     */
    void complain(String message) {
        Log.e("IAPHelper", "**** IAP Error: " + message);
        alert("Error: " + message);
    }

    void alert(String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNeutralButton("OK", null)
                .show();
    }

    void saveData() {
        // apply() updates the in-memory preferences at once and writes the file in the background,
        // so a new IAPHelper created right after reads the new values.
        preferences.edit()
                .putBoolean("isMonsterMathMPIAPUnlocked", isMonsterMathMPIAPUnlocked)
                .putBoolean("isMonsterMathIAPUnlocked", isMonsterMathIAPUnlocked)
                .putBoolean("isMagicWorldUnlocked", isMagicWorldUnlocked)
                .putBoolean("isFireWorldUnlocked", isFireWorldUnlocked)
                .putBoolean("isLightWorldUnlocked", isLightWorldUnlocked)
                .putBoolean("isRemainingTwoWorldUnlocked", isRemainingTwoWorldUnlocked)
                .putBoolean("isMonsterMathAnnualSubscriptionUnlocked", isMonsterMathAnnualSubscriptionUnlocked)
                .putBoolean("isMonsterMathAnnualSubscriptionDiscountUnlocked", isMonsterMathAnnualSubscriptionDiscountUnlocked)
                .apply();
    }
}
