// Stand-in for Firebase's exception, as b/lq extends it.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
