/*
 * Declares read access to live event data as flows: per-type event counts, the stored event-pass
 * quota and the detail-page content.
 */
package fenterio.events

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model.FenteRioDetailPageContent
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model.FenteRioEventCounts
import model.liveevent.EventPassesQuota
import kotlinx.coroutines.flow.Flow

interface FenteRioEventRepository {
    fun getEventCounts(): Flow<FenteRioEventCounts>
    fun getEventPasses(): Flow<EventPassesQuota>
    fun getDetailPageContent(): Flow<FenteRioDetailPageContent>
}
