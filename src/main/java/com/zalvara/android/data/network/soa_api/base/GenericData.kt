package com.zalvara.android.data.network.soa_api.base

import com.google.gson.annotations.SerializedName

/**
 * The envelope the SOA API uses for request and response bodies: the payload sits under "data".
 */
data class GenericData<T>(
    @SerializedName("data")
    var data: T
)
