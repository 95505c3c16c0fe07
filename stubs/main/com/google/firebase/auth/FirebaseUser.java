// Stand-in for Firebase Auth's FirebaseUser, as b/lp names it: only the type is needed.
package com.google.firebase.auth;

public abstract class FirebaseUser {
}
