package app.matches.factories

import com.zalvara.android.tracking.TrackableEvent
import app.matches.factories.toStringMap as stringMapOf
import app.matches.factories.toTrackableEvent as trackableEventOf

/**
 * Object form of the tracking-map extensions in TrackableEventUtils.kt, for callers that write
 * `TrackableEventUtils.toTrackableEvent(data)`.
 */
object TrackableEventUtils {

    /** The map's "event_type" as a [TrackableEvent]; UNKNOWN when absent or not a known name. */
    @JvmStatic
    fun toTrackableEvent(data: Map<String, *>): TrackableEvent = data.trackableEventOf()

    /** Every value as a string; null values become empty strings. */
    @JvmStatic
    fun toStringMap(data: Map<String, *>): Map<String, String> = data.stringMapOf()

    @JvmStatic
    fun isCached(data: Map<String, *>): Boolean = data.isCached
}
