/*
 * OfferMapper output, where a null headerOfferDetails means no header offer is shown.
 */
package app.inject.data

data class ResponseDTO (
    val headerOfferDetails: com.zalvara.android.feature.premium_bottom_nav.data.models.HeaderOfferDetails?
)
