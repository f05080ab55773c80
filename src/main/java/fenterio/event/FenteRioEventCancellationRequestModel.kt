/*
 * Gson request body for cancelling a meet invitation, nested under meet_invitation; only eventId
 * is required, and status defaults to cancelled.
 */
package fenterio.event

import com.google.gson.annotations.SerializedName

data class FenteRioEventCancellationRequestModel(
    @SerializedName("meet_invitation")
    val meetInvitation: MeetInvitation
) {
    data class MeetInvitation(
        @SerializedName("event_id")
        val eventId: Int,
        @SerializedName("status")
        val status: String = "cancelled",
        @SerializedName("reason")
        val reason: String = ""
    )
}
