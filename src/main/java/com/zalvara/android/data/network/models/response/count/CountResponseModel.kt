package com.zalvara.android.data.network.models.response.count

import com.google.gson.annotations.SerializedName

/**
 * Answer of the count batch call: one entry per sub-request that was sent (the CountBatch keys),
 * null for those that were not.
 */
data class CountResponseModel(
    @SerializedName("invitations") val invitations: InvitationCounts? = null,
    @SerializedName("shortlist") val shortlist: ShortlistCount? = null,
    @SerializedName("recommendation") val recommendation: RecommendationCount? = null,
    @SerializedName("broader") val broader: SearchCount? = null,
    @SerializedName("broader_viewed") val broader_viewed: SearchCount? = null,
    @SerializedName("broader_unviewed") val broader_unviewed: SearchCount? = null,
    @SerializedName("near_me") val near_me: SearchCount? = null,
    @SerializedName("preferred") val preferred: SearchCount? = null,
    @SerializedName("reverse_matches") val reverse_matches: SearchCount? = null,
    @SerializedName("recently_joined") val recently_joined: SearchCount? = null,
    @SerializedName("discovery_newly_joined_unviewed") val discovery_newly_joined_unviewed: SearchCount? = null,
    @SerializedName("discovery_newly_joined_viewed") val discovery_newly_joined_viewed: SearchCount? = null,
    @SerializedName("discovery_recent_visitors_unviewed") val discovery_recent_visitors_unviewed: SearchCount? = null,
    @SerializedName("discovery_recent_visitors_viewed") val discovery_recent_visitors_viewed: SearchCount? = null,
    @SerializedName("discovery_premium") val discovery_premium: SearchCount? = null
)

/** A search sub-request's answer; search.count is the number of matching profiles. */
data class SearchCount(@SerializedName("search") val search: CountValue? = null)

data class CountValue(@SerializedName("count") val count: String? = null)

/** The inbox counts: total and new per request kind. */
data class InvitationCounts(@SerializedName("data") val data: InvitationCountData? = null)

data class InvitationCountData(
    @SerializedName("connect_pending_new") val connect_pending_new: Int = 0,
    @SerializedName("connect_pending_total") val connect_pending_total: Int = 0,
    @SerializedName("connect_accepted_new") val connect_accepted_new: Int = 0,
    @SerializedName("connect_accepted_total") val connect_accepted_total: Int = 0,
    @SerializedName("connect_filtered_total") val connect_filtered_total: Int = 0,
    @SerializedName("photo_pending_new") val photo_pending_new: Int = 0,
    @SerializedName("photo_pending_total") val photo_pending_total: Int = 0,
    @SerializedName("photo_accepted_new") val photo_accepted_new: Int = 0,
    @SerializedName("photo_accepted_total") val photo_accepted_total: Int = 0,
    @SerializedName("contact_pending_new") val contact_pending_new: Int = 0,
    @SerializedName("contact_pending_total") val contact_pending_total: Int = 0,
    @SerializedName("contact_accepted_new") val contact_accepted_new: Int = 0,
    @SerializedName("contact_accepted_total") val contact_accepted_total: Int = 0,
    @SerializedName("photoaccess_pending_new") val photoaccess_pending_new: Int = 0,
    @SerializedName("photoaccess_pending_total") val photoaccess_pending_total: Int = 0,
    @SerializedName("photoaccess_accepted_new") val photoaccess_accepted_new: Int = 0,
    @SerializedName("photoaccess_accepted_total") val photoaccess_accepted_total: Int = 0
)

/** The daily recommendations; an item whose action is empty is not yet acted on. */
data class RecommendationCount(@SerializedName("data") val data: List<RecommendationItem>? = null)

data class RecommendationItem(@SerializedName("action") val action: String? = null)

/** The shortlist's answer; data.count is the number of shortlisted profiles. */
data class ShortlistCount(@SerializedName("data") val data: CountValue? = null)
