/*
 * One album with id, name, Long count and nested picture.
 */
package com.zalvara.android.file_access.data.facebook.network.model

data class FacebookAlbum(
    val id: String,
    val name: String,
    val count: Long,
    val picture: PictureResponse
)
