/*
 * With no native library loaded, calls each of the nine notify methods and checks that each one
 * returns and logs its UnsatisfiedLinkError under the IAPHelperCallback tag.
 */
package com.dorbenia.iap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class IAPHelperCallbackTest {
    @Test
    public void everyNotifyLogsTheMissingNativeSideAndReturns() {
        IAPHelperCallback.notifyPurchaseFailed();
        IAPHelperCallback.notifyMonsterMathMultiplayerIAPUnlocked();
        IAPHelperCallback.notifyMonsterMathIAPUnlocked();
        IAPHelperCallback.notifyMagicWorldUnlocked();
        IAPHelperCallback.notifyFireWorldUnlocked();
        IAPHelperCallback.notifyLightWorldUnlocked();
        IAPHelperCallback.notifyRemainingTwoWorldUnlocked();
        IAPHelperCallback.notifyAnnualSubscriptionUnlocked();
        IAPHelperCallback.notifyAnnualSubscriptionDiscountUnlocked();
        int errors = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("IAPHelperCallback")) {
            if (item.msg.equals("GOT THE ERROR ON JNI") && item.throwable instanceof UnsatisfiedLinkError) errors++;
        }
        // Nine calls give nine entries: a method that skipped its native call would lower the
        // count, and one that rethrew would stop the test earlier.
        assertEquals(9, errors);
    }
}
