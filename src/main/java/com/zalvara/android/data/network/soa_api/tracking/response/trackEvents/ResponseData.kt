/*
 * Maps response keys to TrackLogin results, alongside an error field.
 */
package com.zalvara.android.data.network.soa_api.tracking.response.trackEvents

import java.util.HashMap

data class ResponseData(
    val data: HashMap<String, TrackLogin>,
    val error: Error
)
