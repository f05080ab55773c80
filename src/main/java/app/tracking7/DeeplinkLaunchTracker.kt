/*
 * Records app launches that came from a deep link through the Snowplow base class.
 * parseDeepLinkParams reads base64-encoded evt_ref and ml query values from a launch Intent into a
 * map. sendEvent later merges that map's values with the constructor's snowplowBundle and passes
 * the result to sendPayload.
 */
package app.tracking7

import android.content.Intent
import android.net.Uri
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.extensions.base64decode
import executors.AppExecutors

class DeeplinkLaunchTracker(executors: AppExecutors, private val snowplowBundle: Map<String, Any?>) :
    SnowPlowTracker(executors) {
    private val trackerName = "DALTracking"


    override fun trackerName(): String {
        return trackerName
    }

    override val schema: String
        get() = "iglu:com.zalvara/DeeplinkAppLaunchTracking/jsonschema/1-0-0"

    override val events: List<TrackableEvent>
        get() = listOf(
            TrackableEvent.deeplink_launch
        )

    override fun sendEvent(data: Map<String, Any?>): Boolean {
        // retrieve memberlogin, evt_ref and screen from data
        val memberlogin = data["memberlogin"] ?: return false
        val evtRef = data["evt_ref"] ?: return false
        val screen = data["screen"] ?: return false

        // Map plus lets the right-hand entries win, so these three keys replace any same-named
        // keys in snowplowBundle; memberlogin is sent under the key ml.
        val map = snowplowBundle + mapOf(
            "ml" to memberlogin,
            "evt_ref" to evtRef,
            "screen" to screen
        )
        sendPayload(map)
        return true
    }

    companion object {
        fun parseDeepLinkParams(intent: Intent, screen: String): Map<String, String>? {
            // Launches carrying a landing_panel extra are not tracked at all.
            if (intent.hasExtra("landing_panel")) return null

            val uri = intent.data?.query?.let { Uri.parse(it) }

            val evtRef: String? = uri?.getQueryParameter("evt_ref")?.base64decode()
            val memberlogin: String? = uri?.getQueryParameter("ml")?.base64decode()

            // if the key params are null or blank then don't move forward
            if (evtRef.isNullOrBlank() || memberlogin.isNullOrBlank()) return null

            return mapOf(
                "memberlogin" to memberlogin,
                "evt_ref" to evtRef,
                "screen" to screen
            )
        }
    }
}
