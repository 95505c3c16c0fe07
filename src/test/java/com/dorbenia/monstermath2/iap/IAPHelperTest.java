/*
 * Starts AppActivity in Robolectric and drives its IAPHelper through the billing helper's report
 * methods. It then checks the eight flags, the price map, the native calls the game was told of,
 * the dialog shown and the EventTracker log. No native library is loaded, so each notification to
 * the game appears as a logged UnsatisfiedLinkError, which gameTold() reads.
 */
package com.dorbenia.monstermath2.iap;

import android.app.AlertDialog;
import android.os.Looper;

import com.example.android.trivialdrivesample.util.IabResult;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IAPHelperTest {
    private static final String MAGIC = "com.dorbenia.monster_math_2_magic";
    private static final String FIRE = "com.dorbenia.monster_math_2_fire";
    private static final String ANNUAL = "com.dorbenia.monster_math_2_planet_annual_subscription";

    /**
     * The activity creates its own IAPHelper, and that helper's empty inventory result has arrived
     * by the time setup returns.
     */
    private static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The eight flags in the handlers' order, 1 for unlocked. */
    private static String flags(IAPHelper h) {
        boolean[] all = {h.isMonsterMathMPIAPUnlocked, h.isMonsterMathIAPUnlocked, h.isMagicWorldUnlocked,
                h.isFireWorldUnlocked, h.isLightWorldUnlocked, h.isRemainingTwoWorldUnlocked,
                h.isMonsterMathAnnualSubscriptionUnlocked, h.isMonsterMathAnnualSubscriptionDiscountUnlocked};
        StringBuilder s = new StringBuilder();
        for (boolean b : all) s.append(b ? '1' : '0');
        return s.toString();
    }

    /** The native calls that the game was told of (each logged as missing). */
    private static String gameTold() {
        StringBuilder s = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("IAPHelperCallback")) {
            // Keeps the name between the last dot followed by a name and an opening parenthesis,
            // plus a trailing space, so a call to onPurchaseFailed reads 'onPurchaseFailed '.
            if (item.throwable != null) s.append(item.throwable.getMessage().replaceAll(".*\\.(\\w+)\\(.*", "$1 "));
        }
        return s.toString();
    }

    private static String alertShown() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void unpaidStartLocksEveryFlagEvenOnesSavedEarlier() {
        AppActivity activity = start();
        IAPHelper earlier = activity.iapHelper;
        earlier.isMonsterMathMPIAPUnlocked = true;
        earlier.isMonsterMathIAPUnlocked = true;
        earlier.isMagicWorldUnlocked = true;
        earlier.isFireWorldUnlocked = true;
        earlier.isLightWorldUnlocked = true;
        earlier.isRemainingTwoWorldUnlocked = true;
        earlier.isMonsterMathAnnualSubscriptionUnlocked = true;
        earlier.isMonsterMathAnnualSubscriptionDiscountUnlocked = true;
        earlier.saveData();
        // A fresh helper reads the saved flags in its constructor, before any inventory result
        // arrives.
        assertEquals("11111111", flags(new IAPHelper(activity)));

        IAPHelper iap = start().iapHelper;
        // Started anew with nothing owned, the inventory result clears all eight flags, overriding
        // the saved ones.
        assertEquals("00000000", flags(iap));
        assertTrue(iap.skuDetailsMap.isEmpty());
    }

    @Test
    public void inventoryUnlocksOwnedSkusAndAFailedQueryKeepsTheFlagsButEmptiesThePrices() {
        IAPHelper iap = new IAPHelper(start());
        iap.mHelper.reportOwned(FIRE, 990000L, "EUR");
        iap.mHelper.reportOwned(ANNUAL, 19990000L, "EUR");
        idle();
        // In flags order, positions 4 and 7 are fire and the annual subscription, giving 00010010.
        assertEquals("00010010", flags(iap));
        assertEquals(new HashSet<String>(Arrays.asList(FIRE, ANNUAL)), iap.skuDetailsMap.keySet());

        // A failed query with no inventory keeps the flags as they were but clears the prices.
        new InventoryQueryHandler(iap).onQueryInventoryFinished(new IabResult(6, "Error refreshing"), null);
        assertEquals("00010010", flags(iap));
        assertTrue(iap.skuDetailsMap.isEmpty());
    }

    @Test
    public void failedPurchaseTellsTheGameShowsTheErrorAndUnlocksNothing() {
        AppActivity activity = start();
        activity.iapHelper.purchase(MAGIC);
        idle();
        // No reportBought came first, so the purchase fails: the game hears onPurchaseFailed and
        // no flag changes.
        assertEquals("onPurchaseFailed ", gameTold());
        assertTrue(alertShown().startsWith("Error: Error purchasing: "));
        assertEquals("00000000", flags(activity.iapHelper));
    }

    @Test
    public void boughtSkuLogsItsPriceUnlocksTellsTheGameThanksAndIsSaved() {
        AppActivity activity = start();
        IAPHelper iap = new IAPHelper(activity);
        iap.mHelper.reportBought(MAGIC, 1990000L, "EUR");
        // Idling lets the helper's own inventory query see MAGIC, so its price is known at
        // purchase time.
        idle();
        iap.purchase(MAGIC);
        idle();
        assertEquals("purchase: sku=" + MAGIC + " priceMicros=1990000 currency=EUR",
                ShadowLog.getLogsForTag("EventTracker").get(0).msg);
        assertEquals("00100000", flags(iap));
        assertEquals("onMagicWorldUnlocked ", gameTold());
        assertEquals("Thank you for upgrading to premium!", alertShown());
        // A new helper reads 00100000 back, so the purchase was saved.
        assertEquals("00100000", flags(new IAPHelper(activity)));

        iap.mHelper.reportBought(FIRE, 990000L, "EUR"); // its price was never queried
        iap.purchase(FIRE);
        idle();
        // With no details for FIRE, the event is logged with 0 micros and USD.
        assertEquals("purchase: sku=" + FIRE + " priceMicros=0 currency=USD",
                ShadowLog.getLogsForTag("EventTracker").get(1).msg);
        assertEquals("00110000", flags(iap));
    }
}
