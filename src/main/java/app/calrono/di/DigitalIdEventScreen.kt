/*
 * Joins the source, verified-layer, ID-option and add-details views with a callback that records a
 * named tracking event.
 */
package app.calrono.di

interface DigitalIdEventScreen :
    DigitalIdSource,
    VerifiedLayerView,
    IdOptionView,
    AddIdDetailsView {
    fun trackEvent(
        eventName: String,
        source: String,
        idOption: String?,
        idState: String?,
        verificationState: String?
    )
}
