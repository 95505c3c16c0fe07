/*
 * Declares operations on a FirebaseUser, each returning a com.google.android.gms.d.e typed with
 * its result (Void, GetTokenResult or AuthResult); only getCurrentUser returns a value directly.
 * Overloads share the names zza, zzb and zzc and differ by parameter types.
 */
package com.google.android.gms.b;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.UserProfileChangeRequest;

public interface lp {
    com.google.android.gms.d.e<Void> zzb(FirebaseUser firebaseUser);
    com.google.android.gms.d.e<GetTokenResult> zza(FirebaseUser firebaseUser, boolean flag);
    FirebaseUser getCurrentUser();
    com.google.android.gms.d.e<AuthResult> zzb(FirebaseUser firebaseUser, AuthCredential authCredential);
    /**
     * Three overloads take a FirebaseUser and a String; only zza yields an AuthResult, while zzb
     * and zzc yield Void.
     */
    com.google.android.gms.d.e<AuthResult> zza(FirebaseUser firebaseUser, String value);
    com.google.android.gms.d.e<Void> zzc(FirebaseUser firebaseUser);
    com.google.android.gms.d.e<Void> zza(FirebaseUser firebaseUser, AuthCredential authCredential);
    com.google.android.gms.d.e<Void> zzb(FirebaseUser firebaseUser, String value);
    com.google.android.gms.d.e<Void> zzc(FirebaseUser firebaseUser, String value);
    com.google.android.gms.d.e<Void> zza(FirebaseUser firebaseUser, UserProfileChangeRequest userProfileChangeRequest);
}
