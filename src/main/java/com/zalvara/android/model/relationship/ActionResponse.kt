/*
 * Pairs a profile id with one ACTIONS value; displayName defaults to empty.
 */
package com.zalvara.android.model.relationship

data class ActionResponse(
    val profileId: String,
    val actions: ACTIONS,
    val displayName: String = ""
)
