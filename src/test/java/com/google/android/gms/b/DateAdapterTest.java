/*
 * Tests the Gson date adapter under a German default locale and a New York default zone, so that
 * the US format it writes can be told apart from the local one. The before and after methods save
 * and restore the JVM defaults, which other tests share. Serializing gives a medium US date-time
 * string. Deserializing accepts that, the local medium format or an ISO 8601 string, and returns
 * Date, Timestamp or java.sql.Date according to the type asked for.
 */
package com.google.android.gms.b;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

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
    /**
     * Whole seconds, so the medium formats, which drop milliseconds, still round-trip exactly.
     */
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
        JsonElement written = adapter.serialize(DATE, Date.class, null);
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.US).format(DATE),
                written.getAsString());
        assertEquals(DATE, adapter.deserialize(written, Date.class, null));
        String local = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(DATE);
        // The German medium string differs from the US one, so this covers reading the local
        // format.
        assertEquals(DATE, adapter.deserialize(new JsonPrimitive(local), Date.class, null));
        assertEquals(DATE, adapter.deserialize(new JsonPrimitive("2020-01-02T03:04:05Z"), Date.class, null));
        // Registered in Gson, the adapter also parses the same ISO string.
        assertEquals(DATE, new GsonBuilder().registerTypeAdapter(Date.class, adapter).create()
                .fromJson("\"2020-01-02T03:04:05Z\"", Date.class));
    }

    @Test
    public void givesTheThreeDateTypesAndRefusesTheRest() {
        ls adapter = new ls();
        JsonElement json = new JsonPrimitive("2020-01-02T03:04:05Z");
        assertEquals(new Timestamp(DATE.getTime()), adapter.deserialize(json, Timestamp.class, null));
        // The class is compared exactly, because java.sql.Date is a subclass of Date and a plain
        // value check would not show which one came back.
        assertEquals(java.sql.Date.class, adapter.deserialize(json, java.sql.Date.class, null).getClass());
        assertEquals(DATE.getTime(), adapter.deserialize(json, java.sql.Date.class, null).getTime());
        // Any other target type is refused with IllegalArgumentException. A JSON object instead of
        // a string gives JsonParseException with this message, and an unparsable string gives
        // JsonSyntaxException.
        assertThrows(IllegalArgumentException.class, () -> adapter.deserialize(json, String.class, null));
        assertEquals("The date should be a string value",
                assertThrows(JsonParseException.class, () -> adapter.deserialize(new JsonObject(), Date.class, null)).getMessage());
        assertThrows(JsonSyntaxException.class, () -> adapter.deserialize(new JsonPrimitive("not a date"), Date.class, null));
    }
}
