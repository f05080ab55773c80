/*
 * Body data for a multi-target request from one sender, with the type kept as its string value.
 */
package com.zalvara.android.data.network.soa_api.request

data class RelationshipPostMultipleData(
    @JvmField val is_draft:Boolean=false,
    val to: List<String>,
    val from: String,
    @Transient val requestType: RequestType,
    val key:String="",
    val connectedTo:List<String> = emptyList()
): RelationshipData(is_draft = is_draft){
    val type = requestType.value
}
