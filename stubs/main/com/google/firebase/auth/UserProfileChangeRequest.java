// Stand-in for Firebase Auth's UserProfileChangeRequest, as b/lp names it: only the type is needed.
package com.google.firebase.auth;

public abstract class UserProfileChangeRequest {
}
