/*
 * Sends true_view events through the realtime tracker's emit, but only while the stored experiment
 * info's experimentTrackEvent is "B". Both track overloads check canTrack, build one flat map with
 * getMap and emit it under Schema.true_view. The EventParams overload differs only in unpacking
 * its fields.
 */
package com.zalvara.android.utils.tracking.snow_plow

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.utils.constants.AppConstants
import app.matches.factories.EventParams

class TrueViewTracking(preferenceHelper: AppPreferenceHelper) :
    SnowPlowRealtimeTracker(preferenceHelper) {


    companion object {
        const val TIME_FOR_SCROLL_VIEWED_MILLIS = 5000
        const val TIME_FOR_SCROLL_PASSED_MILLIS = 1000
    }

    /**
     * Read on every track call, so a change to the stored experiment info applies from the next
     * event. Any value other than exactly "B" suppresses sending.
     */
    private fun canTrack(): Boolean {
        /* B bucket means track True View */
        return ("B" == preferenceHelper.getExperimentInfo().experimentTrackEvent)
    }

    /**
     * The keys here are the field names sent under the true_view URI, so renaming a key changes
     * the payload the schema receives.
     */
    private fun getMap(
        memberLogin: String,
        eventReferrence: String,
        eventLoc: String,
        eventType: String,
        profileId: String
    ): Map<String, Any> {
        return mapOf<String, Any>(
            "memberlogin" to memberLogin,
            "profileid" to profileId,
            "event_referrer" to eventReferrence,
            "event_location" to eventLoc,
            "platform" to AppConstants.OS,
            "event_name" to eventType,
            "app_version" to "9.9.2",
            "session_id" to preferenceHelper.getSessionId()
        )
    }


    private fun print(location: String, referrer: String, event: String, id: String) {
        "Location:" + location + " Referrer:" + referrer + " Event:" + event + " Id:" + id
    }

    fun track(prinoVan: EventParams, eventType: String, profileId: String) {
        val memberId = preferenceHelper.memberId
        if (canTrack()) {
            print(
                prinoVan.eventLocation,
                prinoVan.eventSource,
                eventType,
                profileId
            )
            // getMap takes the referrer before the location, so eventSource goes second and
            // eventLocation third.
            val map = getMap(
                memberId,
                prinoVan.eventSource,
                prinoVan.eventLocation,
                eventType,
                profileId
            )

            emit(
                Schema.true_view,
                preferenceHelper.memberId,
                map
            )
        }
    }

    /**
     * Works like the EventParams overload but takes plain strings. For example, track("search",
     * "home", "viewed", "42") sends event_location=search, event_referrer=home, event_name=viewed
     * and profileid=42.
     */
    fun track(eventLoc: String, eventReferrence: String, eventType: String, profileId: String) {
        val memberId = preferenceHelper.memberId
        if (canTrack()) {
            print(eventLoc, eventReferrence, eventType, profileId)
            val map = getMap(memberId, eventReferrence, eventLoc, eventType, profileId)
            emit(
                Schema.true_view,
                preferenceHelper.memberId,
                map
            )
        }
    }


}
