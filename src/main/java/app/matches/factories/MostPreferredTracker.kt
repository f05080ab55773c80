/*
 * Implements MostPreferredSink by converting each payload to a map and sending it through the
 * batch Snowplow tracker under the most-preferred matches toggle schema.
 */
package app.matches.factories

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.tracking.MostPreferredTracking
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker

class MostPreferredTracker(
    preferenceHelper: AppPreferenceHelper,
    snowPlowBatchTracker: SnowPlowBatchTracker,
    snowPlowRealtimeTracker: SnowPlowRealtimeTracker
) : MostPreferredSink {

    private val batchTracker = snowPlowBatchTracker

    override fun track(payload: MostPreferredTracking.Payload) {
        batchTracker.track(Schema.most_preferred_matches_toggle_tracking, payload.toMap())
    }

}
