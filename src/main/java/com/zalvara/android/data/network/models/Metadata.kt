package com.zalvara.android.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Tracking block ("metadata") sent with profile actions, photo uploads and setting updates: where
 * the action started and where it was taken from. Each field is left out of the JSON while null.
 */
class Metadata {

    @SerializedName("se")
    var se: String? = null

    @SerializedName("entry_point")
    var entryPoint: String? = null

    @SerializedName("evt_loc")
    var evtLoc: String? = null

    @SerializedName("event_loc")
    var eventLoc: String? = null

    @SerializedName("evt_ref")
    var evtRef: String? = null

    @SerializedName("event_referrer")
    var eventReferrer: String? = null

    @SerializedName("action_source")
    var actionSource: String? = null

    @SerializedName("source")
    var source: String? = null

    @SerializedName("channel")
    var channel: String? = null

    @SerializedName("from_action")
    var from_action: String? = null

    @SerializedName("platform")
    var platform: String? = null

    /** Photo upload tracking, sent only with photo uploads. */
    @SerializedName("tpe")
    var tpe: TrackPhotoEvent? = null
}
