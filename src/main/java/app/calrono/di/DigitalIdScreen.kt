package app.calrono.di

/**
 * Combines the source with the verified-layer, add-details and success views.
 */
interface DigitalIdScreen :
    DigitalIdSource,
    VerifiedLayerView,
    AddIdDetailsView,
    VerificationSuccessView
