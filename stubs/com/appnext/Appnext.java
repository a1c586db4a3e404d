/*
 * Availability is rechecked from the connectivity service on each call, so it follows later
 * network changes.
 */
package com.appnext;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * Stand-in for the Appnext ad SDK: a placement has an ad while the device has a network
 * connection, and opening the ad writes a logcat line naming the placement.
 */
public class Appnext {

    private final Context context;
    private final String placementId;

    public Appnext(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public boolean isAdAvailable() {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public void openAd() {
        Log.i("Appnext", "Opened the ad of placement " + placementId);
    }
}
