/*
 * Groups count queries for several lists into one batch, each under its own JSON key such as
 * invitations, shortlist or near_me. Each slot holds an optional BatchItem of CountQueryModel, and
 * toString turns the whole batch into a JSON string.
 */
package com.zalvara.android.data.network.models.request.batch

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CountBatch:Serializable {
    @SerializedName("invitations")
    var invitations: BatchItem<CountQueryModel>? = null

    @SerializedName("shortlist")
    var shortlist: BatchItem<CountQueryModel>? = null

    @SerializedName("recommendation")
    var recommendation: BatchItem<CountQueryModel>? = null

    @SerializedName("broader")
    var broader: BatchItem<CountQueryModel>? = null

    @SerializedName("near_me")
    var near_me: BatchItem<CountQueryModel>? = null


    @SerializedName("preferred")
    var preferred: BatchItem<CountQueryModel>? = null


    @SerializedName("discovery_newly_joined_unviewed")
    var discovery_newly_joined_unviewed: BatchItem<CountQueryModel>? = null

    @SerializedName("discovery_newly_joined_viewed")
    var discovery_newly_joined_viewed: BatchItem<CountQueryModel>? = null

    @SerializedName("discovery_recent_visitors_unviewed")
    var discovery_recent_visitors_unviewed: BatchItem<CountQueryModel>? = null

    @SerializedName("discovery_recent_visitors_viewed")
    var discovery_recent_visitors_viewed: BatchItem<CountQueryModel>? = null

    @SerializedName("discovery_premium")
    var discovery_premium: BatchItem<CountQueryModel>? = null

    @SerializedName("recently_joined")
    var recently_joined: BatchItem<CountQueryModel>? = null


    /**
     * Gson skips null fields by default, so only the slots that were set appear in the output.
     * Setting just shortlist gives an object with the single key shortlist.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
