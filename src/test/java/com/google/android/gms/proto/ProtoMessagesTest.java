/*
 * Runs MessagesTest's shared round trip on every public nested class of ProtoMessages. Each class
 * is built by its no-argument constructor and cast to rj.
 */
package com.google.android.gms.proto;

import com.google.android.gms.b.MessagesTest;
import com.google.android.gms.b.rj;

import org.junit.Test;

public class ProtoMessagesTest {
    @Test
    public void everyMessageRoundTrips() throws Exception {
        for (Class<?> type : ProtoMessages.class.getClasses()) {
            MessagesTest.roundTrip((rj) type.getConstructor().newInstance());
        }
    }
}
