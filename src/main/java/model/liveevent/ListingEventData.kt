/*
 * Describes one event in a listing: its ids, text fields, status strings, registration and ticket
 * flags, image list, interest and match counts, a nested EventTimingInfo and its FenteRioCallType.
 */
package model.liveevent

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioCallType

/**
 * id defaults to 0, but callType comes after it with no default. A caller that leaves out id must
 * therefore pass callType by name. eventId and id are separate fields, and equality compares both
 * along with every other constructor property.
 */
data class ListingEventData(
    val eventId: Int,
    val eventType: String,
    val name: String,
    val description: String,
    val status: String,
    val invitationStatus: String,
    val gender: String,
    val moderatorSessionLink: String,
    val feedbackUrl: String,
    val isRegClose: Boolean,
    val isRegFull: Boolean,
    val isFreeTicket: Boolean,
    val images: List<String>,
    val interestedCount: Int,
    val interestedDisplayCount: Int,
    val matchesCount: Int,
    val fenteRioEventTimingInfo: EventTimingInfo,
    val id: Int = 0,
    val callType: FenteRioCallType
) {
    /**
     * The nested timing info prints through its own toString, so the output contains a
     * FenteRioEventTimingInfo(...) block.
     */
    override fun toString(): String =
        "FenteRioListingEventData(eventId=$eventId, eventType=$eventType, name=$name, " +
            "description=$description, status=$status, invitationStatus=$invitationStatus, " +
            "gender=$gender, moderatorSessionLink=$moderatorSessionLink, feedbackUrl=$feedbackUrl, " +
            "isRegClose=$isRegClose, isRegFull=$isRegFull, isFreeTicket=$isFreeTicket, images=$images, " +
            "interestedCount=$interestedCount, interestedDisplayCount=$interestedDisplayCount, " +
            "matchesCount=$matchesCount, fenteRioEventTimingInfo=$fenteRioEventTimingInfo, " +
            "id=$id, callType=$callType)"
}
