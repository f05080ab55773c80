package com.zalvara.android.data.network.models.request.batch

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One sub-request of a batch call: the HTTP method, the path relative to the API root and the
 * query sent with it.
 */
class BatchItem<T> : Serializable {

    @SerializedName("method")
    var method: String? = null

    @SerializedName("relative_url")
    var relativeUrl: String? = null

    @SerializedName("query")
    var query: T? = null
}
