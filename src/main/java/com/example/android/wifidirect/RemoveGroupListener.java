/*
 * Receives the outcome of P2PManager.removeGroup; a failure is logged with the platform's reason
 * code and success does nothing.
 */
package com.example.android.wifidirect;

import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

class RemoveGroupListener
        implements WifiP2pManager.ActionListener
{
    final P2PManager manager;
    RemoveGroupListener(P2PManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(int reason) {
        Log.d("P2PManager", "Disconnect failed. Reason :" + reason);
    }

    @Override
    public void onSuccess() {

    }
}
