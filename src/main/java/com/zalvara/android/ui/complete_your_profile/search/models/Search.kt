package com.zalvara.android.ui.complete_your_profile.search.models

/**
 * One row of a profile-field search (occupations, employers, colleges, ...): [data] is the text
 * shown and matched against the keyword; a header row ([isHeader]) starts a group, and [header]
 * keeps the group (or alias) an item belongs to.
 */
data class Search(
    val data: String,
    val header: String? = null,
    val isHeader: Boolean = false,
    /** The chosen item's id, when the source gives one; null for free text. */
    val id: String? = null
)
