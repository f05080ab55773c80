/*
 * Update body for a batch of requests from one sender to many targets, pairing an action with a
 * request type and keeping both as string values.
 */
package com.zalvara.android.data.network.soa_api.request

data class RelationshipPutMultipleData( @Transient val _action: ActionType,
                                        @Transient val requestType: RequestType,
                                         @JvmField val is_draft: Boolean = false,
                                         val to: List<String>,
                                         val from: String,
                                         val key:String=""
) : RelationshipData(is_draft = is_draft){
    val action = _action.value
    val type = requestType.value
}
