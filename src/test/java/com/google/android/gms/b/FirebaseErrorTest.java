/*
 * Checks that lq, used as a FirebaseException, keeps the message it was built with.
 */
package com.google.android.gms.b;

import com.google.firebase.FirebaseException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FirebaseErrorTest {
    @Test
    public void carriesItsMessage() {
        FirebaseException error = new lq("sign-in failed");
        assertEquals("sign-in failed", error.getMessage());
    }
}
