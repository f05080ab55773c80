/*
 * Body for relationship update requests, with the data, the MetaData and the message nested as
 * separate objects.
 */
package com.zalvara.android.data.network.soa_api.request

import com.google.gson.annotations.SerializedName

data class PutBody(val data: RelationshipPutData,
                   val metadata: MetaData,
                   @SerializedName("message")
				   val message: Message
	)
