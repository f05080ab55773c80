/*
 * Builds the click-event map that TorteNiaBannerClickHandler matches. It holds the event type, the
 * click's enum name and the member login, followed by prinoVan's entries, which win on key
 * clashes.
 */
package app.tortenia

import app.matches.factories.EventParams
import com.zalvara.android.tracking.TorteNiaClickEvents
import com.zalvara.android.tracking.TrackableEvent

fun buildClickEventData(
    prinoVan: EventParams,
    trackValue: TorteNiaClickEvents,
    memberLogin: String,
): Map<String, Any?> = mapOf(
    "event_type" to TrackableEvent.just_joined_new_banner_click_tracking,
    "event" to trackValue.name,
    "memberlogin" to memberLogin,
) + prinoVan.toEventMap()
