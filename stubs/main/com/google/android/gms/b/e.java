// Stand-in for the Play services message that lr logs: the package name (field 1) and the value
// (field 2).
package com.google.android.gms.b;

public interface e {
    public static final class a_2 extends rd<a_2> {
        public String a;
        public Long b;

        @Override
        protected int a() {
            int result = super.a();
            if (this.a != null) {
                result += rc.b(1, this.a);
            }
            return this.b != null ? result + rc.d(2, this.b.longValue()) : result;
        }

        @Override
        public void a(rc output) throws rc.a_2 {
            if (this.a != null) {
                output.a(1, this.a);
            }
            if (this.b != null) {
                output.b(2, this.b.longValue());
            }
            super.a(output);
        }

        @Override
        public rj b(rb input) {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    this.a = input.i();
                } else if (tag == 16) {
                    this.b = Long.valueOf(input.f());
                } else if (!a(input, tag)) {
                    return this;
                }
            }
        }
    }
}
