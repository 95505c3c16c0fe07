// Stand-in for Tag Manager: opens a container from its default in a raw resource (plain JSON),
// since Tag Manager's server can't be had.
package com.google.android.gms.c;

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

public class g {
    private final Context context;

    private g(Context context) {
        this.context = context;
    }

    public static g a(Context context) {
        return new g(context.getApplicationContext());
    }

    public PendingResult<c_2> a(String containerId, int rawResId) {
        Log.i("TagManager", "Opening container " + containerId + " from raw resource "
                + context.getResources().getResourceEntryName(rawResId));
        final c_2 holder = load(rawResId);
        return new PendingResult<c_2>() {
            @Override
            public void setResultCallback(final ResultCallback<? super c_2> callback, long time, TimeUnit unit) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(holder);
                    }
                });
            }
        };
    }

    private c_2 load(int rawResId) {
        try (InputStream in = context.getResources().openRawResource(rawResId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new c_2(new Status(true), new a(new JSONObject(out.toString("UTF-8"))));
        } catch (Exception e) {
            Log.e("TagManager", "Could not read the default container", e);
            return new c_2(new Status(false), new a(new JSONObject()));
        }
    }
}
