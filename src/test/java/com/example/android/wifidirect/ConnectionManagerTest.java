/*
 * Tests the Wi-Fi Direct match connection over loopback TCP port 8988. connected() passes a formed
 * group's info to the P2PManager singleton, which starts the match task, and keepTask hands that
 * task to the fixture so that teardown waits for it. When the code under test is group owner, it
 * listens and the test plays the other phone as a client. When it is not, the test plays the owner
 * with a ServerSocket and the code connects to it. The game's reactions are counted with the
 * fixture's told() and logged().
 */
package com.example.android.wifidirect;

import android.net.wifi.p2p.WifiP2pInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ConnectionManagerTest extends NearbyMatchFixture {
    /**
     * Loopback stands in for the peer's address. keepTask runs after the call so it picks up the
     * task that the call started.
     */
    private void connected(boolean groupOwner) {
        WifiP2pInfo info = new WifiP2pInfo();
        info.groupFormed = true;
        info.isGroupOwner = groupOwner;
        info.groupOwnerAddress = InetAddress.getLoopbackAddress();
        P2PManager.getInstance().onConnectionInfoAvailable(info);
        keepTask();
    }

    /**
     * Retries the connect every 50 ms for up to 30 s, because the match task opens the server on
     * another thread and may not be listening yet. A ConnectException after the deadline fails the
     * test.
     */
    private static Socket otherPhone() throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            try {
                return new Socket(InetAddress.getLoopbackAddress(), 8988);
            } catch (ConnectException e) {
                assertTrue("no server on 8988", System.currentTimeMillis() < end);
                Thread.sleep(50);
            }
        }
    }

    @Test
    public void groupOwnerServesTheMatchOn8988() throws Exception {
        connected(true);
        try (Socket phone = otherPhone()) {
            phone.setSoTimeout(30000);
            // The match counts as found on the accepted connection alone, before any byte arrives.
            await(() -> told("FoundMatch") == 1);

            OutputStream out = phone.getOutputStream();
            // Only half a JSON object is sent. It must be logged as read content, but no message
            // may be delivered until the rest arrives.
            out.write("{\"move\":".getBytes());
            out.flush();
            await(() -> logged("ConnectionManager", "readData: content: {\"move\":") == 1);
            out.write("\"up\",\"n\":2}".getBytes());
            out.flush();
            await(() -> told("ReceiveMessage") == 1);
            assertEquals(1, logged("P2PManager", "Received message: {\"move\":\"up\",\"n\":2}"));

            // Two whole values and the start of a third arrive in one write, so the count goes to
            // 3 now. It reaches 4 only after the tail :3} completes {"c":3}.
            out.write("{\"a\":1}[2]{\"c\"".getBytes());
            out.flush();
            await(() -> told("ReceiveMessage") == 3);
            out.write(":3}".getBytes());
            out.flush();
            await(() -> told("ReceiveMessage") == 4);
            // Checks the exact text and order of all four deliveries, not just their count.
            List<String> received = new ArrayList<String>();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("P2PManager")) {
                if (item.msg.startsWith("Received message: ")) received.add(item.msg);
            }
            assertEquals(Arrays.asList("Received message: {\"move\":\"up\",\"n\":2}", "Received message: {\"a\":1}",
                    "Received message: [2]", "Received message: {\"c\":3}"), received);

            P2PManager.getInstance().sendMessage("{\"score\":7}");
            // The reply {"score":7} is 11 bytes. The loop keeps reading until all 11 have come,
            // since one read may return fewer.
            byte[] got = new byte[11];
            InputStream in = phone.getInputStream();
            for (int n = 0; n < got.length; ) {
                int len = in.read(got, n, got.length - n);
                assertTrue(len > 0);
                n += len;
            }
            assertEquals("{\"score\":7}", new String(got));
            // Sending a message must not show up again as a received one.
            assertEquals(4, told("ReceiveMessage"));
        }
    }

    @Test
    public void theOtherSideConnectsToTheOwnerAndStartsOnItsFirstEvent() throws Exception {
        // The owner side is opened before connected(false) so that the code finds it. The timeout
        // makes accept fail instead of hanging if the code never connects.
        try (ServerSocket owner = new ServerSocket(8988, 1, InetAddress.getLoopbackAddress())) {
            owner.setSoTimeout(30000);
            connected(false);
            try (Socket phone = owner.accept()) {
                phone.getOutputStream().write("{\"hello\":1}".getBytes());
                // FoundMatch is expected together with the first event from the owner, so both
                // counts are awaited in one condition.
                await(() -> told("FoundMatch") == 1 && told("ReceiveMessage") == 1);
            }
        }
    }
}
