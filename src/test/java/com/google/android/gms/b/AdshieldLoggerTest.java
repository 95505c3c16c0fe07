/*
 * Checks when one ADSHIELD line is logged under the Clearcut tag, using Robolectric's application
 * context and ShadowLog. Two calls must log nothing: the first with the stored flag unset, the
 * second with the flag set but the constructor's boolean false. With both set, exactly one line is
 * logged.
 */
package com.google.android.gms.b;

import android.content.Context;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdshieldLoggerTest {
    @Test
    public void logsOneEventOnlyWhenTheFlagIsOnAndLoggingAllowed() {
        Context context = RuntimeEnvironment.getApplication();
        new lr(new ry(context, true)).a(7, 9, 123456789L);
        assertTrue(ShadowLog.getLogsForTag("Clearcut").isEmpty());

        // commit() writes synchronously, so the next call already sees the flag.
        context.getSharedPreferences("ux", Context.MODE_PRIVATE).edit().putBoolean("aL", true).commit();
        new lr(new ry(context, false)).a(7, 9, 123456789L);
        assertTrue(ShadowLog.getLogsForTag("Clearcut").isEmpty());

        lr logger = new lr(new ry(context, true));
        logger.a(7, 9, 123456789L);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Clearcut");
        assertEquals(1, logs.size());
        // The line is split on spaces into three words and a Base64 payload without line wraps.
        // The payload is parsed back into an event whose two fields must be the package name and
        // the long that was passed in.
        String[] parts = logs.get(0).msg.split(" ");
        assertEquals("ADSHIELD 7 9", parts[0] + " " + parts[1] + " " + parts[2]);
        e.a_2 event = rj.a(new e.a_2(), Base64.decode(parts[3], Base64.NO_WRAP));
        assertEquals(context.getPackageName(), event.a);
        assertEquals(Long.valueOf(123456789L), event.b);

        // Five draws from the no-argument call must not all be equal; a fixed value would leave a
        // set of one.
        Set<Integer> randoms = new HashSet<>();
        for (int i = 0; i < 5; i++) {
            randoms.add(logger.a());
        }
        assertTrue(randoms.size() > 1);
    }
}
