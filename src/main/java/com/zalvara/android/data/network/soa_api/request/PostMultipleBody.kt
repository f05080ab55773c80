/*
 * Multiple-target counterpart of PostBody, which takes the models Metadata type rather than
 * MetaData.
 */
package com.zalvara.android.data.network.soa_api.request

import com.zalvara.android.data.network.models.Metadata

data class PostMultipleBody constructor(
	val data: RelationshipPostMultipleData,
	val metadata : Metadata,
	val message: Message
)
