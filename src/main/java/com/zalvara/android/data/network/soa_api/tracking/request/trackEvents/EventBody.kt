package com.zalvara.android.data.network.soa_api.tracking.request.trackEvents

import com.google.gson.annotations.SerializedName

/**
 * Body of one tracked event: its name and the name the server answers under (the key of
 * ResponseData.data), where it came from, the device's ids, and the event's own fields.
 */
data class EventBody(
    @SerializedName("event_name")
    val eventName: String,
    @SerializedName("track_name")
    val trackName: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("gaid")
    val gaid: String?,
    @SerializedName("device_token")
    val deviceToken: String?,
    @SerializedName("event_data")
    val eventData: Any? = null
)
