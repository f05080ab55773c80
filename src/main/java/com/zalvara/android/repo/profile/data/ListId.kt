/*
 * Wraps one list identifier string, kept under the list_id name.
 */
package com.zalvara.android.repo.profile.data

data class ListId(
    val list_id: String
)
