/*
 * Forwards each container refresh from Tag Manager to GoogleTagManagerWrapper.setContainerHolder,
 * so the shared holder and the ServerSettings values read from it stay current;
 * ContainerResultCallback registers it after a successful first load.
 */
package com.dorbenia.monstermath2.abtesting;

import android.util.Log;

import com.google.android.gms.tagmanager.ContainerHolder;

class ContainerChangeListener implements ContainerHolder.ContainerAvailableListener {
    final ContainerResultCallback callback ;

    ContainerChangeListener(ContainerResultCallback callback) {
        this.callback = callback ;
    }

    @Override
    public void onContainerAvailable(ContainerHolder containerHolder, String containerVersion) {
        Log.w("GoogleTagManagerWrapper","#######Container called !########");
        GoogleTagManagerWrapper.setContainerHolder(containerHolder);

    }
}
