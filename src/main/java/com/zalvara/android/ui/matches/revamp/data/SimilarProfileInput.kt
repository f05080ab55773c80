/*
 * Plain profile data holder, not a list item; picture may be null.
 */
package com.zalvara.android.ui.matches.revamp.data

data class SimilarProfileInput(
    val memberLogin: String,
    val gender: String,
    val picture: String?,
    val displayName: String
)
