/*
 * Picks the first matching journey handler and lets it build EventParams, either from a screen
 * provider or from explicit values. The order of delegates sets priority. canHandle may store meta
 * data on a handler, so each handler asked keeps the values of the latest lookup. With no match
 * the result is a default EventParams, and the existing params are dropped.
 */
package app.prinovan

import app.matches.factories.EventParams
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.matches.revamp.TrackingScreenProvider
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class JourneyResolver(
    private val delegates: List<JourneyHandler>
) {

    /** Builds the journey with the first delegate that can handle the trackable's meta data. */
    fun resolveFromTrackable(
        existingPrinoVan: EventParams,
        trackable: TrackingScreenProvider
    ): EventParams {
        // The trackable supplies no extras, so extras stays null on this path.
        val metaData = PrinoVanMetaData(
            profileType = trackable.getProfileType(),
            screenID = trackable.getScreenID(),
            tab = trackable.getTabID(),
        )

        val handler = delegates.firstOrNull { it.canHandle(metaData) }

        return handler?.create(
            existingPrinoVan = existingPrinoVan,
            metaData = metaData
        ) ?: EventParams()
    }

    /** Builds the journey with the first delegate that can handle the given meta data. */
    fun resolveJourney(
        existingPrinoVan: EventParams,
        constants: ProfileTypeConstants? = null,
        screen: SCREEN?,
        tab: TAB? = null,
        extra: Map<String, Any>? = null
    ): EventParams {

        val metaData = PrinoVanMetaData(
            profileType = constants,
            screenID = screen,
            tab = tab,
            extras = extra
        )

        val handler = delegates.firstOrNull { it.canHandle(metaData) }

        return handler?.create(
            existingPrinoVan = existingPrinoVan,
            metaData = metaData
        ) ?: EventParams()
    }
}
