package com.zalvara.android.data.parcelable_object

/**
 * One photo of a Facebook album as the photo grid (app.facebook.PhotoAdapter) shows it: the
 * thumbnail [picture] in the cell, the full-size [source] to upload, and whether it is selected.
 */
data class FacebookAlbumImages(
    var id: String? = null,
    var picture: String? = null,
    var source: String? = null,
    var isSelected: Boolean = false
) {
    companion object {
        /** The grid items of a page of album photos. */
        @JvmStatic
        fun from(photos: List<FacebookPhoto>?): List<FacebookAlbumImages> =
            photos.orEmpty().map { FacebookAlbumImages(it.id, it.picture ?: it.source, it.source ?: it.picture) }
    }
}
