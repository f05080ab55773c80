/*
 * Update body for one relationship, with a draft flag and delete, view and accept stamps that
 * default to empty strings; the action enum is sent as its string value.
 */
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
    /**
     * Computed once in the constructor, and copy calls the constructor, so a copy with another
     * action gets a fresh value here.
     */
    val action = _action.value

    /** A copy with another action or delete stamps, under the names the request builder uses. */
    fun copy(
        actionType: ActionType = _action,
        deletedFrom: String = deleted_by_from,
        deletedTo: String = deleted_by_to
    ): RelationshipPutData = copy(_action = actionType, deleted_by_from = deletedFrom, deleted_by_to = deletedTo)
}
