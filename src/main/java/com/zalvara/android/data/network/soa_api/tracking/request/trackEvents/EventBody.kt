package com.zalvara.android.data.network.soa_api.tracking.request.trackEvents

/**
 * Body of one tracked event, sent as a JSON object of its fields. Trackers that build the whole
 * body themselves pass it as a map (e.g. "type" and the event's details); the named form gives the
 * event's name and the name the server answers under (the key of ResponseData.data), where it
 * came from, the device's ids and the event's own fields. Null fields are left out, as Gson does.
 */
class EventBody(fields: Map<String, Any?>) : HashMap<String, Any?>(fields) {

    constructor(
        eventName: String,
        trackName: String,
        source: String,
        gaid: String?,
        deviceToken: String?,
        eventData: Any? = null
    ) : this(
        mapOf(
            "event_name" to eventName,
            "track_name" to trackName,
            "source" to source,
            "gaid" to gaid,
            "device_token" to deviceToken,
            "event_data" to eventData
        )
    )
}
