/*
 * Tests how Wi-Fi Direct broadcasts change the match. Each intent is sent through the activity and
 * delivered by running the main looper. Turning P2P off ends things with an alert. A CONNECTED
 * change asks for connection info, which the shadow radio answers; that starts the match in server
 * mode and closes the dialog, and losing the connection then ends the match.
 */
package com.example.android.wifidirect;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class P2PBroadcastReceiverTest extends NearbyMatchFixture {
    private void send(Intent intent) {
        activity.sendBroadcast(intent);
        idle();
    }

    private void connection(NetworkInfo.State state) {
        // Only the coarse state varies; the detailed state follows it, and the type is
        // TYPE_WIFI_P2P.
        NetworkInfo.DetailedState detailed = state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        send(new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION).putExtra(WifiP2pManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI_P2P, 0, true, state)));
    }

    @Test
    public void wifiDirectTurnedOffDisconnectsAndAlerts() {
        Intent state = new Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
        // An enabled state must do nothing, so the summed count stays 0. The same intent is
        // reused, with its extra overwritten for the disabled case.
        send(state.putExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_ENABLED));
        assertEquals(0, told("AfterDisconnect") + logged("Cocos2dxNativeAlert", "Please enable WiFi Direct"));

        send(state.putExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_DISABLED));
        assertEquals(1, told("AfterDisconnect"));
        assertEquals(1, logged("Cocos2dxNativeAlert", "Please enable WiFi Direct"));
        assertTrue(ConnectionManager.getInstance().isStopped());
    }

    @Test
    public void aConnectionAsksForItsInfoAndLosingItInAMatchDisconnects() {
        // A disconnect with no match running reports nothing.
        connection(NetworkInfo.State.DISCONNECTED);
        assertEquals(0, told("AfterDisconnect"));

        WifiP2pInfo info = new WifiP2pInfo();
        info.groupFormed = true;
        info.isGroupOwner = true;
        // The info is stored for P2PManager's own channel, so its request for connection info on
        // the CONNECTED broadcast gets this group-owner info back.
        radio.setConnectionInfo(ReflectionHelpers.getField(P2PManager.getInstance(), "channel"), info);
        connection(NetworkInfo.State.CONNECTED);
        keepTask();
        assertTrue(ConnectionManager.getInstance().isServerMode());
        // getDialog() is null once starting the match has dismissed the dialog.
        assertNull(dialog.getDialog());

        // Losing the connection mid-match reports the disconnect and leaves server mode.
        connection(NetworkInfo.State.DISCONNECTED);
        assertEquals(1, told("AfterDisconnect"));
        assertFalse(ConnectionManager.getInstance().isServerMode());
    }
}
