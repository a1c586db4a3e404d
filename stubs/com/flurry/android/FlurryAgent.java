/*
 * The session key is static, so an event logged after onEndSession reports session null.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Flurry analytics SDK: keeps one session and writes each call as a logcat line
 * under the tag "FlurryAgent" instead of sending it.
 */
public final class FlurryAgent {

    private static final String TAG = "FlurryAgent";

    private static String sessionKey;

    public static void init(Context context, String apiKey) {
        sessionKey = apiKey;
        Log.i(TAG, "Session started with key " + apiKey);
    }

    public static void onEndSession(Context context) {
        Log.i(TAG, "Session ended with key " + sessionKey);
        sessionKey = null;
    }

    public static void logEvent(String event, Map<String, String> parameters) {
        Log.i(TAG, "Event '" + event + "' " + parameters + " in session " + sessionKey);
    }
}
