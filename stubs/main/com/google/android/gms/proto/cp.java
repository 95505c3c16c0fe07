// Stand-in for a Play services type that proto/ce names: only the type is needed.
package com.google.android.gms.proto;

public interface cp {
}
