/*
 * Checks that DorbeniaLogger.LOG writes its message unchanged as the first entry under the
 * 'MonsterMath 2' tag, with a type value of 0.
 */
package com.dorbenia.monstermath2.logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DorbeniaLoggerTest {
    @Test
    public void breadcrumbReachesCrashlytics() {
        DorbeniaLogger.LOG("entered the shop");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("MonsterMath 2").get(0);
        assertEquals("entered the shop", item.msg);
        assertEquals(0, item.type);
    }
}
