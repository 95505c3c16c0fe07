/*
 * Static helpers that report device and app details and launch sibling apps, taking their Android
 * context from EventTracker. get() builds a multi-line text report from hard-coded app identity,
 * OS details and the device name. It then posts that report to the clipboard on the UI thread via
 * ClipboardCopyTask and returns it, or returns an empty string on any failure. getOSDetails finds
 * the running OS codename by reflecting over Build.VERSION_CODES. The open* methods try to start
 * another installed app by package id and report whether a launch intent existed.
 */
package com.dorbenia.monstermath2.nativeinfo;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.dorbenia.monstermath2.utils.EventTracker;

import java.lang.reflect.Field;

import org.cocos2dx.cpp.AppActivity;

public class AppDetails {

    private static final String TAG = "AppDetails";

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Joins manufacturer and model with one space, giving for example "Google Pixel 3".
        return manufacturer+ " " + model;
    }

    public static String getDeviceId(){
        final EventTracker tracker = EventTracker.getInstance();
        // Reads ANDROID_ID from secure settings, using the content resolver of the tracker's
        // activity.
        String rv = android.provider.Settings.Secure.getString(tracker.getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.w(TAG, "########Returning the device id: " + rv);
        return rv;
    }

    private static final String LINE = "\n";
    public static String get() {
        String rv;
        // Building the report and handing it to the clipboard are both covered by the Throwable
        // catch, so a missing activity or any error yields "" instead of propagating.
        try {
            final String appName = "com.dorbenia.monstermath2free";
            final String appVersion = "5.8";
            final String appCode = "57";
            rv = "AppName: " + appName + LINE
                    + "Version: " + appVersion + LINE
                    + "Build: " + appCode + LINE
                    + getOSDetails()
                    + "Model: " + getDeviceName() + LINE;
            Log.w(TAG, "Returning details: " + rv);
            final AppActivity activity = AppActivity.getInstance();
            // The clipboard write is posted to the UI thread, so get returns before the copy has
            // run.
            activity.runOnUiThread(new ClipboardCopyTask(rv));
        } catch (Throwable e) {
            Log.e(TAG, "Error while getting the App Details: ", e);
            Log.w(TAG, "Returning empty details instead of crashing!");
            rv = "";
        }
        return rv;
    }

    public static String getOSDetails() {
        StringBuilder sb = new StringBuilder();
        sb.append("OS: Android").append(LINE)
                .append("OS Version: ").append(Build.VERSION.RELEASE).append(LINE);
        // Every public constant of VERSION_CODES is compared with SDK_INT, and each match appends
        // its name and number. For SDK_INT 28 this matches P and appends "OS Code: P" and "sdk:
        // 28".
        for(Field field : Build.VERSION_CODES.class.getFields()){
            final String currCodeName = field.getName();
            int currSdk = -1;
            try {
                // The fields are static, so the object passed in is ignored. A read failure leaves
                // -1, which never equals SDK_INT.
                currSdk = field.getInt(new Object());
            } catch (Exception e) {
                Log.e(TAG, "Error while getting the App Details: ", e);
            }
            if(currSdk == Build.VERSION.SDK_INT){
                sb.append("OS Code: ").append(currCodeName).append(LINE)
                    .append("sdk: ").append(currSdk).append(LINE);
            }
        }
        return sb.toString();
    }

    public static boolean isNetworkReachable() {
        ConnectivityManager cm =
                (ConnectivityManager) EventTracker.getInstance().getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // With no active network the result is false. Otherwise it is true while the active
        // network is connected or connecting.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
    public static boolean openStoryPaidApp(){
        return openAppWithPackageIdIfExists("com.dorbenia.monstermath2");
    }

    public static boolean openStoryFreeApp(){
        return openAppWithPackageIdIfExists("com.dorbenia.monstermath2free");
    }

    public static boolean openMPPaidApp(){
        return openAppWithPackageIdIfExists("com.dorbenia.monster-math-2-mp");
    }

    public static boolean openMPFreeApp(){
        return openAppWithPackageIdIfExists("com.dorbenia.monster-math-2-mp-free");
    }

    private static boolean openAppWithPackageIdIfExists(String packageId) {
        // No launch intent (package not installed or no launcher entry) returns false without
        // starting anything.
        Intent i = EventTracker.getInstance().getAppContext().getPackageManager().getLaunchIntentForPackage(packageId);
        if (i == null) {
            return false;
        }
        EventTracker.getInstance().getAppContext().startActivity(i);
        return true;
    }

}
