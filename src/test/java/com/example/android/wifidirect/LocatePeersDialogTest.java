/*
 * Tests the peer picker dialog shown by the fixture. Opening it starts peer lookup. A
 * peers-changed broadcast fills its list from the shadow radio's devices and hides the spinner,
 * and tapping a row starts a connect to that device. Dismissal without a match is checked two
 * ways: with no pending invite it alerts and reports a disconnect, and while inviting it reports
 * the failed search but no disconnect.
 */
package com.example.android.wifidirect;

import android.content.Intent;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorbenia.monstermath2.R;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;

public class LocatePeersDialogTest extends NearbyMatchFixture {
    /**
     * Only name, MAC address and status are set; the status picks the row's details text.
     */
    private static WifiP2pDevice device(String name, String address, int status) {
        WifiP2pDevice device = new WifiP2pDevice();
        device.deviceName = name;
        device.deviceAddress = address;
        device.status = status;
        return device;
    }

    @Test
    public void peersFoundFillTheRowsAndATapConnectsToThatDevice() {
        View spinner = dialog.getView().findViewById(R.id.progress_bar);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(1, logged("P2PManager", "Starting to lookup the peers"));

        // The radio only holds the peers. The broadcast after it makes the dialog ask for them,
        // and idle() runs the main looper so the list is filled before it is read.
        radio.setPeers(device("Ana's phone", "02:00:00:00:00:01", WifiP2pDevice.AVAILABLE),
                device("Ben's tablet", "02:00:00:00:00:02", WifiP2pDevice.INVITED));
        activity.sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION));
        idle();
        ListView list = dialog.getView().findViewById(R.id.list);
        // Rows are compared as a set because the adapter's order is not asserted. The index of the
        // second device is kept for the tap.
        Set<String> rows = new HashSet<String>();
        int ben = -1;
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            String name = ((TextView) row.findViewById(R.id.device_name)).getText().toString();
            rows.add(name + " / " + ((TextView) row.findViewById(R.id.device_details)).getText());
            if (name.startsWith("Ben")) ben = i;
        }
        // Status AVAILABLE is shown as Available and INVITED as Invited.
        assertEquals(new HashSet<String>(Arrays.asList("Ana's phone / Available", "Ben's tablet / Invited")), rows);
        assertEquals(View.GONE, spinner.getVisibility());

        // The tap shows the spinner again and stores the chosen device in P2PManager's
        // connectingDevice field, which is read by reflection.
        list.performItemClick(null, ben, ben);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        WifiP2pDevice connecting = ReflectionHelpers.getField(P2PManager.getInstance(), "connectingDevice");
        assertEquals("02:00:00:00:00:02", connecting.deviceAddress);
    }

    @Test
    public void dismissingWithoutAMatchAlertsAndTellsTheGame() {
        dialog.dismiss();
        idle();
        assertEquals(1, logged("Cocos2dxNativeAlert", "Match not found"));
        assertEquals(1, told("ExitFindMatchWithoutSuccess"));
        assertEquals(1, told("AfterDisconnect"));
    }

    @Test
    public void dismissingWhileInvitingCancelsTheConnectInsteadOfDisconnecting() {
        // Puts a connect to an invited device in progress, so dismissal should cancel it rather
        // than disconnect.
        P2PManager.getInstance().connectToDevice(device("Ana's phone", "02:00:00:00:00:01", WifiP2pDevice.INVITED));
        dialog.dismiss();
        idle();
        assertEquals(1, told("ExitFindMatchWithoutSuccess"));
        assertEquals(0, told("AfterDisconnect"));
    }
}
