/*
 * Keeps the existing event params, replacing only the profile type and tab from the meta data.
 */
package app.prinovan

import app.matches.factories.EventParams

class FallbackJourney : JourneyHandler {
    override fun create(
        existingPrinoVan: EventParams,
        metaData: PrinoVanMetaData
    ): EventParams {
        return existingPrinoVan.copy(
            profileType = metaData.profileType,
            tab = metaData.tab
        )
    }

    /**
     * Accepts all input, so handlers listed after it never run.
     */
    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return true
    }
}
