package com.zalvara.android.data.network.soa_api.request

data class RelationshipPutData(
    @Transient val _action:ActionType,
    @JvmField val is_draft: Boolean=false,
    val deleted_by_from : String = "",
    val deleted_by_to : String = "",
    val accept_viewed : String = "",
    val viewed_date : String = "",
    val accepted_date : String = "",
    val accepted_viewed_date : String = "",
    val viewed: String = "")
    : RelationshipData(is_draft = is_draft) {
    val action = _action.value
}
