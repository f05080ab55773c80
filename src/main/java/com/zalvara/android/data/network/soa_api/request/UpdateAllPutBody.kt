/*
 * Gson-serialized request body that combines the data, message and metadata objects into one JSON
 * payload.
 */
package com.zalvara.android.data.network.soa_api.request

import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.Metadata

data class UpdateAllPutBody(
        val data: RelationshipPutMultipleData,
        @SerializedName("message")
        val message: Message,
        val metadata: Metadata
)
