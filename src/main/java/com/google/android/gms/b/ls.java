package com.google.android.gms.b;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds three formats: a (en-US), b (default locale) and c (fixed ISO 8601 in UTC). Writing uses
 * only a; reading tries all three.
 */
final class ls implements mm, mw<Date> {
    private final DateFormat c;
    private final DateFormat a;
    private final DateFormat b;

    ls() {
        // Style 2 is DateFormat.MEDIUM for both the date and the time part.
        this(DateFormat.getDateTimeInstance(2, 2, Locale.US), DateFormat.getDateTimeInstance(2, 2));
    }

    public ls(int dateStyle, int timeStyle) {
        this(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US), DateFormat.getDateTimeInstance(dateStyle, timeStyle));
    }

    ls(String pattern) {
        this(new SimpleDateFormat(pattern, Locale.US), new SimpleDateFormat(pattern));
    }

    ls(DateFormat enUsFormat, DateFormat localFormat) {
        this.a = enUsFormat;
        this.b = localFormat;
        // Fixed pattern, independent of both constructor arguments, so ISO strings always parse as
        // UTC.
        this.c = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        this.c.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public Object b(mn json, Type typeOfT, ml context) {
        return a(json, typeOfT, context);
    }

    public mn a(Date src, Type typeOfSrc, mv context) {
        mn primitive;
        // DateFormat is not thread-safe. Every format is used only while holding b's monitor, even
        // when the format in use is a.
        synchronized (this.b) {
            primitive = new mu(this.a.format(src));
        }
        return primitive;
    }

    /**
     * Only an mu value is accepted; anything else throws mr. The parsed Date is rewrapped for
     * Timestamp and java.sql.Date, and any other target type throws IllegalArgumentException.
     */
    public Date a(mn json, Type typeOfT, ml context) {
        if (json instanceof mu) {
            Date parseDate = a(json);
            if (typeOfT == Date.class) {
                return parseDate;
            }
            if (typeOfT == Timestamp.class) {
                return new Timestamp(parseDate.getTime());
            }
            if (typeOfT == java.sql.Date.class) {
                return new java.sql.Date(parseDate.getTime());
            }
            String className = String.valueOf(getClass());
            String typeName = String.valueOf(typeOfT);
            // 23 is the length of " cannot deserialize to ", so the buffer never grows.
            StringBuilder stringBuilder = new StringBuilder(((String.valueOf(className).length() + 23) + String.valueOf(typeName).length()));
            stringBuilder.append(className);
            stringBuilder.append(" cannot deserialize to ");
            stringBuilder.append(typeName);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        throw new mr("The date should be a string value");
    }

    // Tries the local format first, then the US format, then ISO 8601 in UTC.
    private Date a(mn json) {
        Date parse;
        synchronized (this.b) {
            try {
                parse = this.b.parse(json.b());
            } catch (ParseException e) {
                try {
                    parse = this.a.parse(json.b());
                } catch (ParseException e2) {
                    try {
                        parse = this.c.parse(json.b());
                    } catch (ParseException e3) {
                        // Thrown only after all three formats fail; it keeps the ISO parse error
                        // as its cause.
                        throw new mx(json.b(), e3);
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
        stringBuilder.append('(').append(this.b.getClass().getSimpleName()).append(')');
        return stringBuilder.toString();
    }
}
