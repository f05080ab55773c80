/*
 * Contract for loading a member's event list of a given type.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network

import apiresult.ApiResult
import model.liveevent.EventsDataHolder

interface FenteRioEventListingApi {
    /**
     * Loads one page of the given list type; page size is left to the implementation.
     */
    suspend fun fetchEventList(eventType:String, pageNumber:Int): ApiResult<EventsDataHolder>
    /**
     * Loads a single batch whose size is passed as a string limit.
     */
    suspend fun fetchEventListWithLimit(eventType:String, limit:String): ApiResult<EventsDataHolder>
}
