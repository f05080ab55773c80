/*
 * Sends app banner events to Snowplow for the logged-in member. canHandle accepts only data that
 * resolves to app_banner. sendEvent needs a stored member and returns false without one. It copies
 * a fixed set of banner fields from the input, adds the member login, the resolved event name and
 * fixed platform and build fields, and drops nulls. It then tracks the result under the
 * app_banner_tracking schema. It does not override the cache or sent checks, so the base class
 * sees the whole input map.
 */
package app.tracking7

import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.tracking.TrackingHelper
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.mapSchema
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import app.di.preference.MemberRepoImpl
import tracking.snowplow.SnowplowTrackerFactory
import executors.AppExecutors
import app.matches.factories.toTrackableEvent

class BannerStoppageTracker(executors: AppExecutors,
                            private val memberRepo: MemberRepoImpl
) : CachingTracker(executors){

    private val trackerName = "BannerStoppageTracker"

    override fun canHandle(data: Map<String, Any?>): Boolean {
        return data.toTrackableEvent() in bannerEvents
    }

    override fun trackerName() = trackerName

    override fun sendEvent(data: Map<String, Any?>): Boolean {

        // Without a stored member nothing is built or sent, and the caller gets false.
        val member = memberRepo.getMember() ?: return false
        // event_name is the string form of the resolved TrackableEvent, not a raw value from the
        // input map.
        val basePayload = mapOf(
            "memberlogin" to member.account.memberlogin,
            "platform" to "android",
            "event_name" to data.toTrackableEvent().toString(),
            "os_version" to android.os.Build.VERSION.SDK_INT,
            "app_version" to "9.9.2",
            "version_code" to 79,
            "build_type" to "release",
            "flavor" to "brahmin",
        )

        // Only these seven keys are taken from the input, so any other entries in the data are not
        // sent.
        val payload = mapOf(
            "state" to data["state"],
            "type" to data["type"],
            "landing" to data["landing"],
            "promo_name" to data["promo_name"],
            "uuid" to data["uuid"],
            "login_count" to data["login_count"],
            "campaign_id" to data["campaign_id"]
        ) + basePayload

        // Null values are removed, e.g. a banner without campaign_id omits that key instead of
        // sending null.
        val clean = payload.filterValues { it != null }

        trackerName().logg("track: $clean")
        // A tracker is requested for each send and keyed by the member's login.
        SnowplowTrackerFactory.createTracker(TrackingHelper.getAppilicationContext(), member.account.memberlogin).track(
            SelfDescribing.builder()
                .eventData(
                    SelfDescribingJson(
                        Schema.app_banner_tracking.mapSchema(),
                        clean
                    )
                )
                .build()
        )
        return true
    }

    companion object {
        private val bannerEvents = listOf(TrackableEvent.app_banner)
    }
}
