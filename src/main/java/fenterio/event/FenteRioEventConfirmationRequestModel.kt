/*
 * Gson request body for accepting a meet invitation, nested under meet_invitation; only eventId is
 * required, with status defaulting to accepted and source to android.
 */
package fenterio.event

import com.google.gson.annotations.SerializedName

data class FenteRioEventConfirmationRequestModel(
    @SerializedName("meet_invitation")
    val meetInvitation: MeetInvitation
) {
    data class MeetInvitation(
        @SerializedName("event_id")
        val eventId: Int,
        @SerializedName("status")
        val status: String = "accepted",
        @SerializedName("source")
        val source: String = "android"
    )
}
