/*
 * Turns an onboarding tracking event into interest records and hands each one to the batch tracker
 * under the bulk interest schema. trackOnBoardingEvent builds either one record with an empty
 * profile id or one record per profile id supplied. Every record carries the member id read from
 * preferences and a fixed platform string.
 */
package app.onboarding

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.on_boarding.OnBoardingTrackingEvent
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker

class InterestTracker(
    val batchTracker: SnowPlowBatchTracker,
    snowPlowRealtimeTracker: SnowPlowRealtimeTracker,
    val preferenceHelper: AppPreferenceHelper
) {
    /**
     * The serialized names match the keys that toMap emits, so the JSON from toString and the
     * tracked map use the same field names.
     */
    data class InterestEvent(
        @SerializedName("memberlogin") private val memberlogin: String,
        @SerializedName("event_name") private val eventName: String,
        @SerializedName("event_referrer") private val eventReferrer: String,
        @SerializedName("platform") private val platform: String,
        @SerializedName("profileid") private val profileid: String
    ) {
        fun toMap(): HashMap<String, Any> {
            return hashMapOf(
                "memberlogin" to memberlogin,
                "event_name" to eventName,
                "event_referrer" to eventReferrer,
                "platform" to platform,
                "profileid" to profileid
            )
        }

        override fun toString(): String {
            return Gson().toJson(this)
        }
    }

    /**
     * Each record goes out as its own batch track call, so an empty list sends nothing.
     */
    private fun dispatchInterests(list: List<InterestEvent>) {
        list.forEach {
            list.toString()
            batchTracker.track(Schema.bulk_interest_tracking, it.toMap())
        }
    }

    /**
     * The member id is read from preferences on first use and then reused. A member id changed
     * later in preferences is not seen by this instance.
     */
    private val memberLoginProvider by lazy {
        preferenceHelper.getMemberId()
    }

    fun getMemberLogin() = memberLoginProvider

    private val platformProvider by lazy {
        "native-android"
    }

    fun getPlatform() = platformProvider

    fun buildEvent(event: String, eventReferrer: String): InterestEvent {
        return InterestEvent(getMemberLogin(), event, eventReferrer, getPlatform(), "")
    }

    fun buildEvents(event: String, eventReferrer: String, profileIds: List<String>): List<InterestEvent> {
        return profileIds.map {
            InterestEvent(getMemberLogin(), event, eventReferrer, getPlatform(), it)
        }
    }


    fun trackOnBoardingEvent(event: OnBoardingTrackingEvent, eventReferrer: String, profileIds: List<String>) {
        // With no profile ids, one record with an empty profileid is still sent. With two ids, two
        // records are sent that share the event name and referrer.
        if (profileIds.isEmpty()) {
            dispatchInterests(listOf(buildEvent(event.name, eventReferrer)))
        } else {
            dispatchInterests(buildEvents(event.name, eventReferrer, profileIds))
        }
    }
}
