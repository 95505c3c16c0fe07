/*
 * Shows a full-screen dialog that searches for nearby Wi-Fi Direct devices and lets the player
 * pick one. Each resume resets the list and starts discovery through P2PManager, registering this
 * dialog as its PeerListener. P2PManager then pushes peer lists into onPeersFound and calls
 * dismissDialog once a group forms. Tapping a row starts a connection, and dismissing before a
 * group has formed cancels the search.
 */
package com.example.android.wifidirect;

import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.net.wifi.p2p.WifiP2pDevice;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorbenia.monstermath2.R;

import java.util.ArrayList;
import java.util.List;

public class LocatePeersDialog extends DialogFragment  implements AdapterView.OnItemClickListener, PeerListener
{
    private ListView listView;
    private View rootView;
    /**
     * Backing list shared with the adapter: it is passed into PeerAdapter, so changing it and
     * calling notifyDataSetChanged redraws the rows.
     */
    private List<WifiP2pDevice> peers = new ArrayList<WifiP2pDevice>();
    private PeerAdapter adapter;

    public LocatePeersDialog()
    {
        this.setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id)
    {
        connectToDevice(adapter.getItem(position));
    }

    /**
     * Maps a WifiP2pDevice status code to the label shown in a row; any other code shows Unknown.
     */
    private static String statusText(int status) {
        String statusText = "Unknown";
        Log.d("LocatePeersDialog", "Peer status :" + status);
        switch (status) {
            case WifiP2pDevice.CONNECTED:
                statusText = "Connected";
                break;
            case WifiP2pDevice.INVITED:
                statusText = "Invited";
                break;
            case WifiP2pDevice.FAILED:
                statusText = "Failed";
                break;
            case WifiP2pDevice.AVAILABLE:
                statusText = "Available";
                break;
            case WifiP2pDevice.UNAVAILABLE:
                statusText = "Unavailable";
                break;
        }
        return statusText;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // onCreateView has already set listView, and onResume clears the list through this
        // adapter, so the adapter must exist before onResume runs.
        adapter = new PeerAdapter(getActivity(), R.layout.row_devices, peers);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.main, null, false);
        listView = (ListView) rootView.findViewById(R.id.list);
        ProgressBar spinner = (ProgressBar)rootView.findViewById(R.id.progress_bar);
        spinner.setVisibility(View.VISIBLE);

        return rootView;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        startDiscovery();
    }

    public void startDiscovery()
    {
        // Order matters: init stores the activity and intent filter, registerReceiver uses them to
        // create the platform manager and channel, and discoverPeers needs that channel. Clearing
        // server mode lets onDismiss treat the dialog as searching, and clearing the stop flag
        // lets a new selector loop run.
        resetPeers();
        //initialize P2P Manager
        P2PManager.getInstance().init(this, getActivity());
        ConnectionManager.getInstance().setServerMode(false);
        ConnectionManager.getInstance().setStopped(false);
        P2PManager.getInstance().registerReceiver();
        P2PManager.getInstance().discoverPeers();
    }

    public void resetPeers()
    {
        clearPeers();
    }

    @Override
    public void onPeersFound(List<WifiP2pDevice> peerList)
    {
        // Copies P2PManager's list into this one rather than keeping it, since the adapter is
        // bound to this list.
        peers.clear();
        peers.addAll(peerList);
        adapter.notifyDataSetChanged();
        // The spinner stays visible while nothing is found and hides once at least one peer is
        // listed.
        if (peers.size() == 0)
        {
            Log.d("LocatePeersDialog", "No devices found");
        }else {
            ProgressBar spinner = (ProgressBar) rootView.findViewById(R.id.progress_bar);
            spinner.setVisibility(View.GONE);
        }
    }

    public void connectToDevice(WifiP2pDevice device)
    {
        ProgressBar spinner = (ProgressBar)rootView.findViewById(R.id.progress_bar);
        spinner.setVisibility(View.VISIBLE);
        // The spinner shows again until the group forms and dismissDialog closes the dialog.
        P2PManager.getInstance().connectToDevice(device);
    }

    @Override
    public void dismissDialog()
    {
        dismiss();
    }

    public void clearPeers()
    {
        peers.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        super.onDismiss(dialog);

        // A formed group sets server mode before dismissDialog, so closing after a connection
        // keeps it; closing during the search cancels it and shows the no-match alert.
        if (!ConnectionManager.getInstance().isServerMode())
            P2PManager.getInstance().cancelMatchSearch();
    }

    private class PeerAdapter extends ArrayAdapter<WifiP2pDevice> {

        private List<WifiP2pDevice> peers;

        public PeerAdapter(Context context, int textViewResourceId,
                           List<WifiP2pDevice> peers) {
            super(context, textViewResourceId, peers);
            this.peers = peers;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            // Reuses a recycled row view when the list offers one; otherwise inflates a new row.
            if (v == null) {
                LayoutInflater vi = (LayoutInflater) getActivity()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.row_devices, null);
            }
            WifiP2pDevice device = peers.get(position);
            if (device != null) {
                TextView top = (TextView) v.findViewById(R.id.device_name);
                TextView bottom = (TextView) v.findViewById(R.id.device_details);
                if (top != null) {
                    top.setText(device.deviceName);
                }
                if (bottom != null) {
                    bottom.setText(statusText(device.status));
                }
            }
            return v;
        }
    }
}
