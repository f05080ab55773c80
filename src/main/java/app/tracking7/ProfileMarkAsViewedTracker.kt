/*
 * Reports a profile-viewed event to the tracking API, but only for profiles whose status says they
 * are unblocked. canHandle accepts only MARK_AS_VIEWED data. sendEvent blocks the calling thread
 * while it waits for the first non-null status from ProfileRepository. It then builds an EventBody
 * through DataHolder and toEventBody and posts it with the stored member id. The call returns true
 * only when the API status is SUCCESS. Any exception during the lookup or the call yields false.
 */
package app.tracking7

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.soa_api.tracking.request.trackEvents.EventBody
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.tracking.TrackableEvent
import app.core2.EntryPointStore
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.profile.data.ProfileRepository
import app.solvidex.TrackingService
import executors.AppExecutors
import app.matches.factories.toStringMap
import app.matches.factories.toTrackableEvent

/**
 * Sends the profile-viewed event to the SOA tracking API.
 */
class ProfileMarkAsViewedTracker(
    private val profileDao: ProfileRepository,
    _executors: AppExecutors,
    private val api: TrackingService,
    private val prefs: IPreferenceHelper
) : CachingTracker(_executors) {

    private val trackerName = "ProfileMAVSoa"

    override fun canHandle(data: Map<String, Any?>): Boolean {
        return data.toTrackableEvent() == TrackableEvent.MARK_AS_VIEWED
    }

    override fun trackerName() = trackerName

    override fun sendEvent(data: Map<String, Any?>): Boolean {
        // A missing profile_id fails at once. Any non-null value is used through its toString
        // form.
        val profileId = data["profile_id"] ?: return false
        // runBlocking holds the current thread until the status lookup and the API call finish.
        val success = runBlocking {
            try {
                // The filter skips null emissions, and first suspends until a non-null status
                // arrives.
                val mavStatus = profileDao.observeStatus(profileId.toString()).filter { it != null }.first()

                // A status that is not unblocked, or whose flag is null, returns false without
                // calling the API.
                if(mavStatus?.isUnblocked == true){
                    val payload = buildEventBody(data.toStringMap(), mavStatus)
                    api.trackEvents(prefs.memberId, payload).status == Status.SUCCESS
                } else {
                    false
                }
            } catch (e: Exception){
                //status lookup or API call failed
                false
            }
        }
        return success
    }

    /**
     * A missing evt_ref, evt_loc or profile_id becomes an empty string, not null, in the request
     * body.
     */
    private fun buildEventBody(map: Map<String, String>, r: MarkAsViewedData): EventBody {
        return with(DataHolder(
            eventRef = map["evt_ref"] ?: "",
            eventLoc = map["evt_loc"] ?: "",
            profileId = map["profile_id"] ?: "",
            contactStatus = r.contactStatus
        )){

            toEventBody(this)
        }

    }

    /**
     * Holds the four values that toEventBody places into the profile_viewed section.
     */
    data class DataHolder(
        val eventRef: String?,
        val eventLoc: String?,
        val profileId: String?,
        val contactStatus: String?
    )

    companion object {
        /**
         * The body has a "type" array holding "profile_viewed" and a section under the same key.
         * That section carries the ids, device details, the base64 entry point and the contact
         * status.
         */
        fun toEventBody(data: DataHolder): EventBody = EventBody(
            mapOf(
                "type" to arrayOf("profile_viewed"),
                "profile_viewed" to mapOf(
                    "profileid" to data.profileId,
                    "event_referrer" to data.eventRef,
                    "event_loc" to data.eventLoc,
                    "device" to android.os.Build.MANUFACTURER,
                    "device_os" to android.os.Build.VERSION.SDK_INT,
                    "platform" to "native-android",
                    "entry_point" to EntryPointStore.instance.getBase64EntryPoint(),
                    "contact_status" to data.contactStatus
                )
            )
        )
    }
}
