package com.zalvara.android.data.network.models.Photos

/**
 * The member's photo album: the photos in display order, the album-level status and the photo
 * count. Gson maps the JSON keys to these properties by name, so any of them may be null when the
 * key is absent.
 */
data class ProfilePhotosData(
    val photos: ArrayList<Photos>? = null,
    val status: String? = null,
    /** How many photos the album holds, as the server sends it. */
    val count: String? = null
)
