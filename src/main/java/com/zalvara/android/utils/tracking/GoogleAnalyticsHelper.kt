/*
 * Sends Google Analytics screen views, reusing one Tracker per tracker name. Every screen view is
 * tagged with custom dimension 8 set to App-Android.
 */
package com.zalvara.android.utils.tracking

import android.content.Context

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

class GoogleAnalyticsHelper {

    companion object {
        val TAG: String = javaClass.simpleName

        /**
         * Maps each tracker name to the Tracker built for it. Entries are never removed.
         */
        val trackers: MutableMap<String, Tracker> = mutableMapOf()

        /**
         * The first call for a name builds a Tracker and stores it, and later calls return the
         * stored one. The result is therefore non-null once the put has run.
         */
        fun getTracker(context: Context, tracker_name: String) : Tracker? {

            TAG + "get tracker + " + tracker_name
            if (!trackers.containsKey(tracker_name)) {
                val tracker: Tracker = GoogleAnalytics.getInstance(context).newTracker(tracker_name)
                trackers.put(tracker_name, tracker)
            }
            return trackers[tracker_name]
        }

        @JvmStatic
        fun trackScreen(context: Context, screen: String, tracker_name: String) {
            val tracker: Tracker? = getTracker(context, tracker_name)
            tracker?.setScreenName(screen)

            // Send a Screen view.
            val b: HitBuilders.ScreenViewBuilder = HitBuilders.ScreenViewBuilder()
            // Every hit sent from trackScreen carries this same dimension value, whatever the
            // screen or tracker.
            b.setCustomDimension(8, "App-Android")
            val map: Map<String, String> = b.build()
            tracker?.send(map)

            TAG + screen + " / " + map
        }
    }
}
