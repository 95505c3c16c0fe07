package com.dorbenia.monstermath2.abtesting;

import android.util.Log;

import com.google.android.gms.c.c_2;

/**
 * Reapplies all settings each time the container tells it of an update.
 */
class ContainerChangeListener implements c_2.a_2 {
    final ContainerResultCallback callback ;

    ContainerChangeListener(ContainerResultCallback callback) {
        this.callback = callback ;
    }

    @Override
    public void a(c_2 containerHolder, String successCode) {
        Log.w("GoogleTagManagerWrapper","#######Container called !########");
        GoogleTagManagerWrapper.setContainerHolder(containerHolder);

    }
}
