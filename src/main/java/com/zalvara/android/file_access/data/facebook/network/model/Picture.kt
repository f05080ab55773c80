package com.zalvara.android.file_access.data.facebook.network.model

/**
 * A Graph API picture: its URL, its size and whether it is the default silhouette.
 */
data class Picture(
    val url: String = "",
    val height: Int? = null,
    val width: Int? = null,
    val is_silhouette: Boolean = false
)
