package app.liveevents

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network.model.FenteRioEventListingNetworkModel
import model.liveevent.EventsDataHolder

/**
 * The listing mapper under the object name its callers use (LiveEventMapper.toDomainModel(...)):
 * forwards to the top-level extension of LiveEventMapper.kt.
 */
object LiveEventMapper {
    fun toDomainModel(networkModel: FenteRioEventListingNetworkModel, eventType: String): EventsDataHolder =
        networkModel.toDomainModel(eventType)
}
