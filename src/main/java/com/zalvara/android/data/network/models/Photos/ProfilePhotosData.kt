package com.zalvara.android.data.network.models.Photos

/**
 * The member's photo album: the photos in display order and the album-level status. Gson maps the
 * JSON keys to these properties by name, so either may be null when the key is absent.
 */
data class ProfilePhotosData(
    val photos: ArrayList<Photos>? = null,
    val status: String? = null
)
