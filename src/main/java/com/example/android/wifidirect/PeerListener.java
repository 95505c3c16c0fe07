/*
 * Lets P2PManager push peer lists to the picking UI and close it.
 */
package com.example.android.wifidirect;

import android.net.wifi.p2p.WifiP2pDevice;

import java.util.List;

public abstract interface PeerListener
{
    public abstract void onPeersFound(List<WifiP2pDevice> peers);

    public abstract void dismissDialog();
}
