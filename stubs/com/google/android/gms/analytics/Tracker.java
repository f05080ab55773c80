// Stand-in for Google Analytics for Android (com.google.android.gms:play-services-analytics), whose implementation
// the registry does not serve:
// a tracker keeps its fields (the screen name) and adds them to each hit it sends.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private final Map<String, String> fields = new HashMap<>();

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(fields);
        if (params != null) hit.putAll(params);
        Log.d("GoogleAnalytics", trackingId + " " + hit);
    }
}
