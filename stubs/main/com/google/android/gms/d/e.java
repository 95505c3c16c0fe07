// Stand-in for Play services' task type that b/lp names: only the type is needed.
package com.google.android.gms.d;

public abstract class e<TResult> {
}
