/*
 * Describes the JSON body of an event listing response as Kotlin data classes that Gson fills by
 * matching each @SerializedName key, so renaming a property leaves parsing intact but changing a
 * key string breaks the mapping. The top-level model holds a list of entries, per-status counts,
 * paging figures and a quota; each entry nests activity figures, the event itself and member data
 * for it. No logic lives here, and all values are kept exactly as sent.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every property outside EventQuota is non-null in Kotlin, but Gson sets fields by reflection and
 * bypasses that check, so a key that is missing or null in the JSON can still leave such a
 * property null at runtime. The "list_count" key is read into listData, whose type is ListCount.
 */
data class FenteRioEventListingNetworkModel(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("list_count")
    val listData: ListCount,
    @SerializedName("paginator")
    val paginator: Paginator,
    @SerializedName("quota")
    val quota: EventQuota

) {

    /**
     * One listing entry; Gson builds all three nested objects from that entry's own keys, so each
     * entry carries its own event and member values.
     */
    data class Data(
        @SerializedName("activity_info")
        val activityInfo: ActivityInfo,
        @SerializedName("event")
        val event: Event,
        @SerializedName("member")
        val member: Member
    ) {
        /**
         * The counts are plain Ints, and nothing here ties interestedDisplayCount to
         * interestedCount; images is a list of strings taken as sent.
         */
        data class ActivityInfo(
            @SerializedName("images")
            val images: List<String>,
            @SerializedName("interested_count")
            val interestedCount: Int,
            @SerializedName("interested_display_count")
            val interestedDisplayCount: Int,
            @SerializedName("matches_count")
            val matchesCount: Int
        )

        /**
         * Times arrive in two forms: Long fields such as datetime and endTimeTimestamp are
         * numbers, while startDate, startTime, endTime and dateTimeInfo stay as text, so comparing
         * the two forms needs a conversion outside this class. The property is_free_ticket keeps
         * the JSON-style name.
         */
        data class Event(
            @SerializedName("cancellation_expire_time")
            val cancellationExpireTime: Long,
            @SerializedName("current_datetime")
            val currentDatetime: Long,
            @SerializedName("date_time_info")
            val dateTimeInfo: String,
            @SerializedName("datetime")
            val datetime: Long,
            @SerializedName("description")
            val description: String,
            @SerializedName("end_time")
            val endTime: String,
            @SerializedName("end_time_timestamp")
            val endTimeTimestamp: Long,
            @SerializedName("feedback_url")
            val feedbackUrl: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("interval_duration")
            val intervalDuration: String,
            @SerializedName("invitation_expire_time")
            val invitationExpireTime: Long,
            @SerializedName("is_reg_close")
            val isRegClose: Boolean,
            @SerializedName("is_reg_full")
            val isRegFull: Boolean,
            @SerializedName("is_free_ticket")
            val is_free_ticket: Boolean,
            @SerializedName("moderator_end_time")
            val moderatorEndTime: Long,
            @SerializedName("moderator_session_link")
            val moderatorSessionLink: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("start_date")
            val startDate: String,
            @SerializedName("start_time")
            val startTime: String,
            @SerializedName("status")
            val status: String,
            @SerializedName("call_type")
            val callType: String
        )

        /**
         * Member data attached to this entry; gender and invitationStatus are raw strings, and no
         * fixed set of values is enforced here.
         */
        data class Member(
            @SerializedName("gender")
            val gender: String,
            @SerializedName("invitation_status")
            val invitationStatus: String
        )
    }

    /**
     * Per-status totals for the listing, held apart from the entries in data; nothing here ties
     * them to the size of the data list.
     */
    data class ListCount(
        @SerializedName("confirmed")
        val confirmed: Int,
        @SerializedName("expired")
        val expired: Int,
        @SerializedName("upcoming")
        val upcoming: Int
    )

    data class ListData(
        @SerializedName("count")
        val listCount : ListCount ,
        @SerializedName("video")
        val videos : List<String> ,
        @SerializedName("testimonial")
        val testimonials: List<String> ,
    )

    /**
     * The paging figures are stored without any check, such as whether page lies within the range
     * implied by totalCount and limitPerPage.
     */
    data class Paginator(
        @SerializedName("limit_per_page")
        val limitPerPage: Int,
        @SerializedName("page")
        val page: Int,
        @SerializedName("total_count")
        val totalCount: Int
    )

    /**
     * Both fields are nullable, so a quota object without balance or expiry still parses, and
     * those values are left null; expiry stays a string.
     */
    data class EventQuota(
        @SerializedName("balance")
        val balance: Int?,
        @SerializedName("expiry")
        val expiry: String?,
    )

}
