/*
 * A Runnable that puts its text on the system clipboard as plain text labelled "All Details".
 * AppDetails.get posts it to the UI thread, and the report text is captured when the task is
 * constructed.
 */
package com.dorbenia.monstermath2.nativeinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.dorbenia.monstermath2.utils.EventTracker;

final class ClipboardCopyTask implements Runnable {

    final String text;

    ClipboardCopyTask(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        final ClipboardManager systemService =
                (ClipboardManager) EventTracker.getInstance().getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        systemService.setPrimaryClip(ClipData.newPlainText("All Details",text));
    }
}
