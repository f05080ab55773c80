/*
 * Wraps a Picture in data; FacebookAlbum nests it as picture.
 */
package com.zalvara.android.file_access.data.facebook.network.model

data class PictureResponse(
    val data: Picture
)
