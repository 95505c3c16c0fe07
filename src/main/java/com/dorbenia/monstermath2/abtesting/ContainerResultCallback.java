/*
 * Handles the first container load started by GoogleTagManagerWrapper.configure. It stores the
 * holder in the wrapper, which copies the container's values into ServerSettings. Only when the
 * load status is a success does it open AppActivity and register a ContainerChangeListener, so
 * that later refreshes update the same settings.
 */
package com.dorbenia.monstermath2.abtesting;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.ContainerHolder;

import org.cocos2dx.cpp.AppActivity;

final class ContainerResultCallback implements
        ResultCallback<ContainerHolder> {
    final Context context ;
    ContainerResultCallback(Context context) {
        this.context = context ;

    }

    @Override
    public void onResult(ContainerHolder result) {
        handleContainerResult(result);
    }

    public void handleContainerResult(ContainerHolder containerHolder) {
        Log.w("GoogleTagManagerWrapper","#######Result METHOD CALLED!########");

        // Runs before the status check, so settings are read from the holder's container even on a
        // failed or timed-out load.
        GoogleTagManagerWrapper.setContainerHolder(containerHolder);
        if (!containerHolder.getStatus().isSuccess()) {
            Log.e("GoogleTagManagerWrapper","###########Failure loading GTM container##################");
            return;
        }
        Intent intent = new Intent(context, AppActivity.class);
        context.startActivity(intent);

        Log.w("GoogleTagManagerWrapper","#######Setting the container available listener!########");

        containerHolder.setContainerAvailableListener(new ContainerChangeListener(this));
    }
}
