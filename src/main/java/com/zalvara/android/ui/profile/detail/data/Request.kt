/*
 * Holds one action's display text, type and value, named as in JSON.
 */
package com.zalvara.android.ui.profile.detail.data

data class Request(
    val action_display: String,
    val action_type: String,
    val value: String
)
