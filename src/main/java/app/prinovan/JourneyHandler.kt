/*
 * Contract for a journey: canHandle decides whether it applies, then create builds the event
 * params.
 */
package app.prinovan

import app.matches.factories.EventParams

interface JourneyHandler {
    fun canHandle(metaData: PrinoVanMetaData): Boolean
    fun create(existingPrinoVan: EventParams, metaData: PrinoVanMetaData): EventParams
}
