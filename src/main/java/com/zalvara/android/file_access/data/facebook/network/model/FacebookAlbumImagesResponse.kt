/*
 * One page of album images; paging is null if absent.
 */
package com.zalvara.android.file_access.data.facebook.network.model

data class FacebookAlbumImagesResponse(
    val data: List<Image>,
    val paging: Paging?
)
