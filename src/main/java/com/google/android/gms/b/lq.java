/*
 * A FirebaseException subtype that passes its message unchanged to the superclass.
 */
package com.google.android.gms.b;

import com.google.firebase.FirebaseException;

public class lq extends FirebaseException {
    public lq(String message) {
        super(message);
    }
}
