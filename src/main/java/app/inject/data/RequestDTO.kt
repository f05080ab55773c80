/*
 * Input to OfferMapper.map, of which only the first OfferDetails entry is read.
 */
package app.inject.data

import com.zalvara.android.feature.premium_bottom_nav.data.network.model.OfferDetails

data class RequestDTO (
    val currentTime: Int,
    val offerDetails: List<OfferDetails>?
)
