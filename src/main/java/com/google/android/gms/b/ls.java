package com.google.android.gms.b;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds three formats: en-US, the default locale's and a fixed ISO 8601 in UTC. Writing uses only
 * the en-US one; reading tries all three.
 */
final class ls implements JsonDeserializer<Date>, JsonSerializer<Date> {
    private final DateFormat iso8601Format;
    private final DateFormat enUsFormat;
    private final DateFormat localFormat;

    ls() {
        this(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US), DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT));
    }

    public ls(int dateStyle, int timeStyle) {
        this(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US), DateFormat.getDateTimeInstance(dateStyle, timeStyle));
    }

    ls(String pattern) {
        this(new SimpleDateFormat(pattern, Locale.US), new SimpleDateFormat(pattern));
    }

    ls(DateFormat enUsFormat, DateFormat localFormat) {
        this.enUsFormat = enUsFormat;
        this.localFormat = localFormat;
        // Fixed pattern, independent of both constructor arguments, so ISO strings always parse as
        // UTC.
        this.iso8601Format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        this.iso8601Format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        // DateFormat is not thread-safe. Every format is used only while holding localFormat's
        // monitor, even when the format in use is enUsFormat.
        synchronized (this.localFormat) {
            return new JsonPrimitive(this.enUsFormat.format(src));
        }
    }

    /**
     * Only a JsonPrimitive is accepted; anything else throws JsonParseException. The parsed Date is
     * rewrapped for Timestamp and java.sql.Date, and any other target type throws
     * IllegalArgumentException.
     */
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json instanceof JsonPrimitive) {
            Date parseDate = deserializeToDate(json);
            if (typeOfT == Date.class) {
                return parseDate;
            }
            if (typeOfT == Timestamp.class) {
                return new Timestamp(parseDate.getTime());
            }
            if (typeOfT == java.sql.Date.class) {
                return new java.sql.Date(parseDate.getTime());
            }
            throw new IllegalArgumentException(getClass() + " cannot deserialize to " + typeOfT);
        }
        throw new JsonParseException("The date should be a string value");
    }

    // Tries the local format first, then the US format, then ISO 8601 in UTC.
    private Date deserializeToDate(JsonElement json) {
        Date parse;
        synchronized (this.localFormat) {
            try {
                parse = this.localFormat.parse(json.getAsString());
            } catch (ParseException e) {
                try {
                    parse = this.enUsFormat.parse(json.getAsString());
                } catch (ParseException e2) {
                    try {
                        parse = this.iso8601Format.parse(json.getAsString());
                    } catch (ParseException e3) {
                        // Thrown only after all three formats fail; it keeps the ISO parse error
                        // as its cause.
                        throw new JsonSyntaxException(json.getAsString(), e3);
                    }
                }
            }
        }
        return parse;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ls.class.getSimpleName());
        // Names the local format's class, e.g. "ls(SimpleDateFormat)".
        stringBuilder.append('(').append(this.localFormat.getClass().getSimpleName()).append(')');
        return stringBuilder.toString();
    }
}
