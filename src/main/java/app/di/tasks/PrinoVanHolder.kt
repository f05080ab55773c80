/*
 * Wraps a JourneyResolver so a caller can turn the previous EventParams and a tracking-screen
 * provider into the next EventParams.
 */
package app.di.tasks

import app.prinovan.JourneyResolver
import app.matches.factories.EventParams
import com.zalvara.android.ui.matches.revamp.TrackingScreenProvider

class PrinoVanHolder(
    private val prinoVanFactory: JourneyResolver
) {

    fun advance(
        previous: EventParams,
        tracker: TrackingScreenProvider
    ): EventParams {
        return prinoVanFactory.resolveFromTrackable(
            previous,
            tracker
        )
    }
}
