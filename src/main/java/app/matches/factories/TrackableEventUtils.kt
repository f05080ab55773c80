/*
 * Extension helpers that read the event type, cache flag and string values from tracking data
 * maps.
 */
package app.matches.factories

import com.zalvara.android.tracking.TrackableEvent

fun Map<String, *>.toTrackableEvent(): TrackableEvent {
    // event_type may hold the enum itself or its name. An unknown name makes valueOf throw, and
    // that case also yields UNKNOWN.
    return try {
        (this["event_type"] as? TrackableEvent) ?: (this["event_type"] as? String)?.let {
            TrackableEvent.valueOf(it)
        } ?: TrackableEvent.UNKNOWN
    } catch (e: Exception) {
        TrackableEvent.UNKNOWN
    }
}

val Map<String, *>.isCached: Boolean
    get() = "true" == this["cache"] || true == this["cache"]


fun Map<String, *>.toStringMap(): Map<String, String> = mapValues { it.value?.toString() ?: "" }
