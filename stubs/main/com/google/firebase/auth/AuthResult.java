// Stand-in for Firebase Auth's AuthResult, as b/lp names it: only the type is needed.
package com.google.firebase.auth;

public interface AuthResult {
}
