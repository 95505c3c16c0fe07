package com.google.android.gms.b;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class lr {
    private static final Object LOCK = new Object();
    protected static volatile com.google.android.gms.clearcut.b_2 a = null;
    private static volatile Random random = null;
    protected boolean b = false;
    private ry context;

    public lr(ry context) {
        this.context = context;
        ux.a(this.context.a());
        this.b = ux.aL.c().booleanValue();
        // Double-checked locking on a volatile static: all instances share one logger, built at
        // most once and only while flag b is on.
        if (this.b && a == null) {
            synchronized (LOCK) {
                if (a == null) {
                    // Reads context.a() again, so context must be set before this point.
                    a = new com.google.android.gms.clearcut.b_2(this.context.a(), "ADSHIELD", null);
                }
            }
        }
    }

    /**
     * Lazily creates one shared Random under the same lock as the logger.
     */
    private static Random sharedRandom() {
        if (random == null) {
            synchronized (LOCK) {
                if (random == null) {
                    random = new Random();
                }
            }
        }
        return random;
    }

    public int a() {
        try {
            return ThreadLocalRandom.current().nextInt();
        } catch (NoClassDefFoundError | RuntimeException e) {
            // ThreadLocalRandom may be unavailable; fall back to a shared Random
            return sharedRandom().nextInt();
        }
    }

    /**
     * Sends nothing unless flag b is set, the shared logger exists and context.h() is true. Every
     * exception is swallowed, so a logging failure never reaches the caller.
     */
    public void a(int code, int secondaryCode, long value) {
        try {
            if (this.b && a != null && this.context.h()) {
                e.a_2 message = new e.a_2();
                message.a = this.context.a().getPackageName();
                message.b = value;
                com.google.android.gms.clearcut.b_2.a_2 builder = a.a(rj.a(message));
                builder.b(secondaryCode);
                builder.a(code);
                builder.a(this.context.f());
            }
        } catch (Exception e) {
        }
    }
}
