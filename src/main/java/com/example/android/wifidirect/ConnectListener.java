/*
 * Gets the platform's answer to P2PManager.connect; both outcomes are ignored, and a formed group
 * is reported later through the connection-changed broadcast.
 */
package com.example.android.wifidirect;

import android.net.wifi.p2p.WifiP2pManager;

class ConnectListener implements WifiP2pManager.ActionListener {
    final P2PManager manager;
    ConnectListener(P2PManager manager) {
        this.manager = manager;
    }
    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure(int reason) {

    }
}
