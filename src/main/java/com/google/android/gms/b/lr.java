package com.google.android.gms.b;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class lr {
    private static final Object e = new Object();
    protected static volatile com.google.android.gms.clearcut.b_2 a = null;
    private static volatile Random d = null;
    protected boolean b = false;
    private ry c;

    public lr(ry context) {
        this.c = context;
        ux.a(this.c.a());
        this.b = ux.aL.c().booleanValue();
        // Double-checked locking on a volatile static: all instances share one logger, built at
        // most once and only while flag b is on.
        if (this.b && a == null) {
            synchronized (e) {
                if (a == null) {
                    // Reads c.a() again, so c must be set before this point.
                    a = new com.google.android.gms.clearcut.b_2(this.c.a(), "ADSHIELD", null);
                }
            }
        }
    }

    /**
     * Lazily creates one shared Random under the same lock as the logger.
     */
    private static Random b() {
        if (d == null) {
            synchronized (e) {
                if (d == null) {
                    d = new Random();
                }
            }
        }
        return d;
    }

    public int a() {
        try {
            return ThreadLocalRandom.current().nextInt();
        } catch (NoClassDefFoundError | RuntimeException e) {
            // ThreadLocalRandom may be unavailable; fall back to a shared Random
            return b().nextInt();
        }
    }

    /**
     * Sends nothing unless flag b is set, the shared logger exists and c.h() is true. Every
     * exception is swallowed, so a logging failure never reaches the caller.
     */
    public void a(int code, int secondaryCode, long value) {
        try {
            if (this.b && a != null && this.c.h()) {
                e.a_2 message = new e.a_2();
                message.a = this.c.a().getPackageName();
                message.b = value;
                com.google.android.gms.clearcut.b_2.a_2 builder = a.a(rj.a(message));
                builder.b(secondaryCode);
                builder.a(code);
                builder.a(this.c.f());
            }
        } catch (Exception e) {
        }
    }
}
