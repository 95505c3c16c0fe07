// Stand-in for Tag Manager: opens a container from its default in a raw resource (plain JSON),
// since Tag Manager's server can't be had, so no saved or fresh version is ever preferred to it.
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

public class TagManager {
    private final Context context;

    private TagManager(Context context) {
        this.context = context;
    }

    /**
     * Makes a new instance on each call, unlike Tag Manager, which gives one shared instance.
     */
    public static TagManager getInstance(Context context) {
        return new TagManager(context.getApplicationContext());
    }

    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(String containerId, int rawResId) {
        Log.i("TagManager", "Opening container " + containerId + " from raw resource "
                + context.getResources().getResourceEntryName(rawResId));
        final ContainerHolder holder = load(rawResId);
        return new PendingResult<ContainerHolder>() {
            @Override
            public void setResultCallback(final ResultCallback<? super ContainerHolder> callback, long time, TimeUnit unit) {
                // Ignores time and unit and posts the holder to the main thread at once, unlike
                // Play services, where the time bounds the wait.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(holder);
                    }
                });
            }
        };
    }

    private ContainerHolder load(int rawResId) {
        try (InputStream in = context.getResources().openRawResource(rawResId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new ContainerHolder(new Status(true), new Container(new JSONObject(out.toString("UTF-8"))));
        } catch (Exception e) {
            Log.e("TagManager", "Could not read the default container", e);
            return new ContainerHolder(new Status(false), new Container(new JSONObject()));
        }
    }
}
