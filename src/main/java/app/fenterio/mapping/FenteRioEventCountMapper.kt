/*
 * Converts event counts to stored rows of event type value and count, and back. Upcoming,
 * confirmed and completed fill the triple's first, second and third slots and the upcoming,
 * attending and past fields.
 */
@file:JvmName("FenteRioEventCountMapper")

package app.fenterio.mapping

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model.FenteRioEventCounts
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.dao.model.FenteRioEventTypeDaoModel
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType

/*
 * Converts between [FenteRioEventCounts], the DAO models, and the
 * Upcoming/Confirmed/Completed triple.
 */

/** Maps DB rows to the triple: first=upcoming, second=confirmed (yes), third=completed. */
fun countByEventType(eventTypes: List<FenteRioEventTypeDaoModel>): Triple<Int, Int, Int> =
    eventTypes.fold(Triple(0, 0, 0)) { acc, element ->
        when (element?.eventType) {
            // A match replaces its slot instead of adding to it, so with duplicate rows of a type
            // the last count wins; missing types stay 0, e.g. (Upcoming, 3), (Completed, 5) give
            // (3, 0, 5).
            FenteRioEventType.Upcoming.value -> acc.copy(first = element.count)
            FenteRioEventType.Confirmed.value -> acc.copy(second = element.count)
            FenteRioEventType.Completed.value -> acc.copy(third = element.count)
            else -> acc
        }
    }

/**
 * Always yields three rows in this order, zero counts included.
 */
fun FenteRioEventCounts.toDaoModels(): List<FenteRioEventTypeDaoModel> =
    listOf(
        FenteRioEventTypeDaoModel(FenteRioEventType.Upcoming.value, upcoming),
        FenteRioEventTypeDaoModel(FenteRioEventType.Confirmed.value, attending),
        FenteRioEventTypeDaoModel(FenteRioEventType.Completed.value, past),
    )

fun List<FenteRioEventTypeDaoModel>.toEventCounts(): FenteRioEventCounts {
    val (upcoming, yes, completed) = countByEventType(this)
    return FenteRioEventCounts(upcoming = upcoming, attending = yes, past = completed)
}
