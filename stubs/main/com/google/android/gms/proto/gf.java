// Stand-in for a Play services protocol message: an extendable message with no known fields, so
// all that it holds is kept as unknown fields and written back as it came.
package com.google.android.gms.proto;

import com.google.android.gms.b.rb;
import com.google.android.gms.b.rd;
import com.google.android.gms.b.rh;
import com.google.android.gms.b.rj;

public interface gf {
    public static final class a_2 extends rd<a_2> {
        private static volatile a_2[] cachedEmpty;

        public static a_2[] b() {
            if (cachedEmpty == null) {
                synchronized (rh.c) {
                    if (cachedEmpty == null) {
                        cachedEmpty = new a_2[0];
                    }
                }
            }
            return cachedEmpty;
        }

        @Override
        public rj b(rb input) {
            while (true) {
                int tag = input.a();
                if (tag == 0 || !a(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof a_2)) {
                return false;
            }
            a_2 other = (a_2) obj;
            if (U == null || U.b()) {
                return other.U == null || other.U.b();
            }
            return U.equals(other.U);
        }

        @Override
        public int hashCode() {
            return 527 + getClass().getName().hashCode() * 31 + (U == null || U.b() ? 0 : U.hashCode());
        }
    }
}
