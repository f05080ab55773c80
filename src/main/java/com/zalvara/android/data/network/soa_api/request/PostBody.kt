/*
 * Body for a relationship post, with data, metadata and message each nested under its property
 * name.
 */
package com.zalvara.android.data.network.soa_api.request

data class PostBody(
	  val data: RelationshipPostData,
	  val metadata : MetaData,
	  val message: Message
)
