/*
 * Routes Wi-Fi Direct system broadcasts to P2PManager. State changes track whether Wi-Fi Direct is
 * on, peer changes request a fresh peer list, and connection changes either request the group
 * details or tear a session down. Replies to requestPeers and requestConnectionInfo arrive at
 * P2PManager's listener methods.
 */
package com.example.android.wifidirect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxNativeAlert;

public class P2PBroadcastReceiver
        extends BroadcastReceiver
{
    private WifiP2pManager manager;
    private WifiP2pManager.Channel channel;

    public P2PBroadcastReceiver(WifiP2pManager manager, WifiP2pManager.Channel channel)
    {
        this.manager = manager;
        this.channel = channel;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();
        if (WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION.equals(action))
        {
            // A missing extra yields -1, which is handled like disabled: the session is dropped
            // and the player is asked to enable Wi-Fi Direct.
            int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1);
            if (state == WifiP2pManager.WIFI_P2P_STATE_ENABLED)
            {
                P2PManager.getInstance().setWifiEnabled(true);
            }
            else
            {
                P2PManager.getInstance().setWifiEnabled(false);
                P2PManager.getInstance().disconnect();
                Cocos2dxNativeAlert.showNativeAlert("Please enable WiFi Direct", "Cannot play NearBy mode without enabling WiFi Direct.  Please enable it to continue.", "Ok", "", "");
            }
            Log.d("P2PManager", "P2P state changed - " + state);
        }
        else if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(action))
        {
            if (this.manager != null) {
                this.manager.requestPeers(this.channel, P2PManager.getInstance());
            }
            Log.d("P2PManager", "P2P peers changed");
        }
        else if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(action))
        {
            if (this.manager != null)
            {
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_NETWORK_INFO);
                // When connected, the group details come back through
                // P2PManager.onConnectionInfoAvailable, which starts the socket task.
                if (networkInfo.isConnected())
                {
                    this.manager.requestConnectionInfo(this.channel, P2PManager.getInstance());
                }
                else if (ConnectionManager.getInstance().isServerMode())
                {
                    P2PManager.getInstance().disconnect();
                }
            }
        }
        else if (WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION.equals(action))
        {
            Log.d("P2PManager", "Currently this state is ignored");
        }
    }
}
