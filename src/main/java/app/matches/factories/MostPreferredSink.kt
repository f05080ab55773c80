package app.matches.factories

import com.zalvara.android.tracking.MostPreferredTracking

/**
 * Receives most-preferred tracking payloads, one call per payload.
 */
interface MostPreferredSink {
    fun track(payload: MostPreferredTracking.Payload)
}
