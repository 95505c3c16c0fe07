/*
 * Carries one outgoing message to a fresh thread so ConnectionManager.sendMessage returns at once;
 * the byte count from sendData is dropped.
 */
package com.example.android.wifidirect;

import android.util.Log;

class SendRunnable implements Runnable {
    final ConnectionManager manager;
    final String message;
    SendRunnable(ConnectionManager manager, String message) {
        this.manager = manager;
        this.message = message;
    }
    @Override
    public void run() {
        Log.d("ConnectionManager", "SENDING DATA: " + message);
        manager.sendData(message);
    }
}
