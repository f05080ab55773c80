// Stand-in for the UXCam session-recording SDK (com.uxcam:uxcam), which the registry does not serve: nothing is
// recorded or sent; the calls are written to the Android log so the code runs.
package com.uxcam;

import android.util.Log;

public final class UXCam {
    private static final String TAG = "UXCam";

    private UXCam() {
    }

    public static void startWithKey(String appKey) {
        Log.d(TAG, "start");
    }

    public static void setUserIdentity(String userIdentity) {
        Log.d(TAG, "user " + userIdentity);
    }

    public static void logEvent(String eventName) {
        Log.d(TAG, "event " + eventName);
    }
}
