// Stand-in for the Wi-Fi Direct radio: a Robolectric shadow adding the discoverPeers, requestPeers and
// cancelConnect that Robolectric's WifiP2pManager lacks. The peers found are only those a test sets.
package com.example.android.wifidirect;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiP2pManager;

@Implements(WifiP2pManager.class)
public class ShadowWifiP2pRadio extends ShadowWifiP2pManager {
    private final WifiP2pDeviceList peers = new WifiP2pDeviceList();

    public void setPeers(WifiP2pDevice... devices) {
        peers.clear();
        for (WifiP2pDevice device : devices) {
            peers.update(device);
        }
    }

    @Implementation
    protected void discoverPeers(WifiP2pManager.Channel channel, final WifiP2pManager.ActionListener listener) {
        // Always succeeds, on the main looper, without scanning; the real manager can call
        // onFailure and answers on the channel's looper.
        succeed(listener);
    }

    @Implementation
    protected void requestPeers(WifiP2pManager.Channel channel, final WifiP2pManager.PeerListListener listener) {
        // Reports only the devices given to setPeers.
        final WifiP2pDeviceList found = new WifiP2pDeviceList(peers);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPeersAvailable(found);
            }
        });
    }

    @Implementation
    protected void cancelConnect(WifiP2pManager.Channel channel, final WifiP2pManager.ActionListener listener) {
        succeed(listener);
    }

    private static void succeed(final WifiP2pManager.ActionListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        });
    }
}
