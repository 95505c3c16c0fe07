package com.google.android.gms.b;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class DateAdapterTest {
    private static final Date DATE = new Date(1577934245000L); // 2020-01-02T03:04:05Z
    private Locale locale;
    private TimeZone zone;

    @Before
    public void germanLocaleInNewYork() {
        locale = Locale.getDefault();
        zone = TimeZone.getDefault();
        Locale.setDefault(Locale.GERMANY);
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    }

    @After
    public void restore() {
        Locale.setDefault(locale);
        TimeZone.setDefault(zone);
    }

    @Test
    public void writesUsAndReadsLocalUsAndIso() {
        ls adapter = new ls();
        mn written = adapter.a(DATE, Date.class, null);
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.US).format(DATE),
                written.b());
        assertEquals(DATE, adapter.b(written, Date.class, null));
        String local = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(DATE);
        assertEquals(DATE, adapter.b(new mu(local), Date.class, null));
        assertEquals(DATE, adapter.b(new mu("2020-01-02T03:04:05Z"), Date.class, null));
    }

    @Test
    public void givesTheThreeDateTypesAndRefusesTheRest() {
        ls adapter = new ls();
        mn json = new mu("2020-01-02T03:04:05Z");
        assertEquals(new Timestamp(DATE.getTime()), adapter.b(json, Timestamp.class, null));
        assertEquals(java.sql.Date.class, adapter.b(json, java.sql.Date.class, null).getClass());
        assertEquals(DATE.getTime(), ((Date) adapter.b(json, java.sql.Date.class, null)).getTime());
        assertThrows(IllegalArgumentException.class, () -> adapter.b(json, String.class, null));
        mn notString = new mn() {
            @Override
            public String b() {
                return "2020-01-02T03:04:05Z";
            }
        };
        assertThrows(mr.class, () -> adapter.b(notString, Date.class, null));
        assertThrows(mx.class, () -> adapter.b(new mu("not a date"), Date.class, null));
    }
}
