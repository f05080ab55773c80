/*
 * Gson model for the event status payload, in which the event or the member object may be absent
 * and is then null. The nested classes map the server's snake_case keys to camelCase properties.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_status.repository.network.model

import com.google.gson.annotations.SerializedName

data class FenteRioEventStatusNetworkResponse (
    @SerializedName("event") val event: Event ?,
    @SerializedName("member") val member: Member?,
){
    /**
     * Gson does not run Kotlin null checks, so a missing key leaves a String field null and a Long
     * or Int field at zero.
     */
    data class Event (
        @SerializedName("current_datetime") val currentDatetime: Long,
        @SerializedName("datetime") val datetime: Long,
        @SerializedName("end_time") val endTime: String,
        @SerializedName("id") val id: Int,
        @SerializedName("interval_duration") val intervalDuration: String,
        @SerializedName("moderator_end_time") val moderatorEndTime: Long,
        @SerializedName("date_time_info") val dateTimeInfo: String,
        @SerializedName("moderator_session_link") val moderatorSessionLink: String,
        @SerializedName("start_date") val startDate: String,
        @SerializedName("start_time") val startTime: String,
        @SerializedName("status") val status: String
    )

    /**
     * Both values stay raw strings, and no set of allowed values is enforced here.
     */
    data class Member (
        @SerializedName("gender") val gender: String,
        @SerializedName("invitation_status") val invitationStatus: String
    )
}
