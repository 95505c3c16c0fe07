/*
 * Drives Wi-Fi Direct for the game as a singleton and links it to ConnectionManager and the native
 * P2PWrapper. Callers must run init, then registerReceiver, before discoverPeers or
 * connectToDevice, which use the manager and channel created there. Peer lists and connection info
 * reach this object as platform listener callbacks requested by P2PBroadcastReceiver. A formed
 * group starts a ServerTask on the group owner or a ClientTask on the other side; disconnect and
 * cancelMatchSearch undo this and report to the native side.
 */
package com.example.android.wifidirect;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WpsInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.AsyncTask;
import android.util.Log;

import com.dorbenia.monstermath2.p2p.P2PWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxNativeAlert;

public class P2PManager implements
        WifiP2pManager.ChannelListener,
        WifiP2pManager.ConnectionInfoListener,
        WifiP2pManager.PeerListListener
{
    private static final P2PManager instance = new P2PManager();
    private boolean wifiEnabled;
    private PeerListener peerListener;
    private Activity activity;
    /**
     * The running socket task, kept so a new group or a disconnect can cancel it; the selector
     * loop checks for cancellation on every pass.
     */
    private AsyncTask<Void, Void, Integer> connectTask = null;
    private WifiP2pManager p2pManager = null;
    private final IntentFilter intentFilter = new IntentFilter();
    private WifiP2pManager.Channel channel = null;
    private BroadcastReceiver receiver = null;
    /**
     * Device picked by the user; its status decides what cancelMatchSearch undoes.
     */
    private WifiP2pDevice connectingDevice = null;
    private List<WifiP2pDevice> peers = new ArrayList<WifiP2pDevice>();

    private boolean groupOwner;

    public static P2PManager getInstance() {
        return instance;
    }

    /**
     * Stores the UI listener and activity, and fills the intent filter that registerReceiver uses.
     */
    public void init(PeerListener peerListener, Activity activityForReceiver) {
        Log.d("P2PManager", "Initialzing the p2p manager now!");
        this.peerListener = peerListener;
        activity = activityForReceiver;
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
    }

    public void registerReceiver() {
        Log.d("P2PManager", "Starting the receiveredrd@@@@@@@@@@@@!");
        // Guarded so repeated calls keep the first manager, channel and receiver; this object is
        // also passed as the channel-lost listener.
        if (receiver == null) {
            p2pManager = (WifiP2pManager) activity.getSystemService(Context.WIFI_P2P_SERVICE);
            channel = p2pManager.initialize(activity, activity.getMainLooper(), this);
            receiver = new P2PBroadcastReceiver(p2pManager, channel);
            activity.registerReceiver(receiver, intentFilter);
        }
    }

    public void unregisterReceiver() {
        Log.d("P2PManager", "Trying to stop the receiver!");
        if (receiver != null) {
            Log.d("P2PManager", "Actually disconnecting and stopping the receiver!");
            // Runs before the fields are cleared because removeGroup needs the manager and
            // channel.
            removeGroup();
            activity.unregisterReceiver(receiver);

            receiver = null;
            channel = null;
            p2pManager = null;
        }
    }

    public void discoverPeers() {
        Log.d("P2PManager", "Starting to lookup the peerssssssss!");
        p2pManager.discoverPeers(channel, new DiscoverListener(this));
    }

    public void cancelMatchSearch() {
        Log.d("P2PManager", "Channel disconnect called oh nooooooooo!");

        if (p2pManager != null) {
            // No device chosen yet, or already connected: drop the whole group. Available or
            // invited: withdraw the pending invitation. Any other status sends nothing. The alert
            // and the native exit follow in every case, but nothing happens at all when no
            // platform manager exists.
            if (connectingDevice == null || connectingDevice.status == WifiP2pDevice.CONNECTED) {
                disconnect();
            } else {
                if (connectingDevice.status == WifiP2pDevice.AVAILABLE ||
                        connectingDevice.status == WifiP2pDevice.INVITED) {
                    p2pManager.cancelConnect(channel, new CancelListener(this));
                }
            }
            Cocos2dxNativeAlert.showNativeAlert("Match not found", "Could not find a NearBy match at this time.  Please try again later.", "Ok", "", "");
            P2PWrapper.exitFindMatchWithoutSuccess();
        }
    }

    public void connect(WifiP2pConfig config) {
        Log.d("P2PManager", "Called connect on the manager!");
        p2pManager.connect(channel, config, new ConnectListener(this));
    }

    public void disconnect() {
        // Signals the channel loss directly instead of waiting for the platform callback, so the
        // selector loop stops and the native side is told at once.
        Log.d("P2PManager", "Disconnection called but will not do anything for nowWERWRWERWER!");
        removeGroup();
        onChannelDisconnected();
    }

    private void removeGroup() {
        Log.d("P2PManager", "Disconnect only now called and disconnectOnly, remove group!");

        // The removal result reaches only RemoveGroupListener; the socket task is cancelled and
        // the chosen device forgotten without waiting for it.
        p2pManager.removeGroup(channel, new RemoveGroupListener(this));

        cancelPendingConnect();

        connectingDevice = null;
    }

    @Override
    public void onChannelDisconnected() {
        Log.d("P2PManager", "Channel got disconnected sorry about it, oh this is the bloody callback!");
        // Setting the stop flag makes the selector loop exit within one 500 ms select.
        ConnectionManager.getInstance().setServerMode(false);
        ConnectionManager.getInstance().setStopped(true);
        P2PWrapper.afterDisconnect();
    }

    public void setWifiEnabled(boolean enabled) {
        wifiEnabled = enabled;
    }

    @Override
    public void onPeersAvailable(WifiP2pDeviceList peerList) {
        Collection<WifiP2pDevice> devices = peerList.getDeviceList();
        Log.d("P2PManager", "Peers are now available count: " + devices.size());
        peers.clear();
        // Keeps its own copy, then hands it to the listener set by init, which copies it again
        // into its adapter list.
        peers.addAll(devices);
        peerListener.onPeersFound(peers);
    }

    @Override
    public void onConnectionInfoAvailable(WifiP2pInfo info) {
        // Ignored until a group exists; the broadcast receiver asks for this info on every
        // connected change.
        if (info.groupFormed) {
            Log.d("P2PManager", "The connection informatino is now available will connect to the person ");

            // Set before dismissDialog so LocatePeersDialog.onDismiss does not treat the close as
            // a cancelled search.
            ConnectionManager.getInstance().setServerMode(true);
            ConnectionManager.getInstance().setStopped(false);

            peerListener.dismissDialog();
            // Cancels any task left from an earlier group before a new one starts.
            cancelPendingConnect();

            if (info.isGroupOwner) {
                Log.d("P2PManager", "I am the bloody owner of the group.  Respect me");
                connectTask = ConnectionManager.getInstance().new ServerTask(activity);
                connectTask.execute();
                setGroupOwner(true);
            } else {
                Log.d("P2PManager", "I am the client and should be sending information");
                // The client dials the group owner's address on the fixed port the owner's
                // ServerTask listens on.
                connectTask = ConnectionManager.getInstance().new ClientTask(activity, info.groupOwnerAddress.getHostAddress());
                connectTask.execute();
                this.groupOwner = false;
            }
        }
    }

    private void cancelPendingConnect() {
        if (connectTask != null) {
            connectTask.cancel(true);
            connectTask = null;
        }
    }

    private void setGroupOwner(boolean groupOwner) {
        this.groupOwner = groupOwner;
    }

    public boolean isGroupOwner() {
        return groupOwner;
    }

    public void connectToDevice(WifiP2pDevice device) {
        Log.d("P2PManager", "Connecting to the deviceeeeeeee!");
        connectingDevice = device;
        WifiP2pConfig config = new WifiP2pConfig();
        config.deviceAddress = device.deviceAddress;
        // Push-button WPS setup, so no PIN has to be entered.
        config.wps.setup = WpsInfo.PBC;
        connect(config);
    }

    public void sendMessage(String message)
    {
        Log.d("P2PManager", "Sending message: " + message);
        // Both roles send the same way, through ConnectionManager's single peer channel.
        if (isGroupOwner())
            ConnectionManager.getInstance().sendMessage(message);
        else
            ConnectionManager.getInstance().sendMessage(message);
    }

    public void onMessageReceived(String message)
    {
        Log.d("P2PManager", "Received message: " + message);
        P2PWrapper.receiveMessage(message);
    }

    /**
     * Called by ConnectionManager when the owner accepts the peer and when the other side sees its
     * first socket event.
     */
    public void startMatch()
    {
        Log.d("P2PManager", "Calling back the CPP code to actually start the match");
        P2PWrapper.foundMatchWithMinPlayersMaxPlayerViewControllerDelegate();
    }
}
