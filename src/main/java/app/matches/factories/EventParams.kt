/*
 * Carries the source and location details of an event as a serializable value whose text fields
 * default to empty strings, so @JvmOverloads lets Java callers pass only a leading subset.
 */
package app.matches.factories

import com.google.gson.Gson
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import java.io.Serializable

data class EventParams @JvmOverloads constructor(

    val eventSource: String = "",
    val eventLocation: String = "",
    val channel: String = "",
    val source: String = "",
    val actionSource: String = "",
    val paymentSource: String = "",
    val profileType: ProfileTypeConstants? = null,
    val tab: TAB? = null,
    val isLeadCaptured: String = "",
    val leadCaptureSource: String = "",
    val appStoppageName: String = "",
    val appStoppageReason: String = ""
) : Serializable {
    /**
     * Renders the whole object as a JSON string using Gson.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Exports only the source and location fields, under short keys, and leaves every other field
     * out.
     */
    fun toEventMap(): Map<String, String> = mapOf(
        "evt_ref" to eventSource,
        "evt_loc" to eventLocation
    )

    companion object
}
