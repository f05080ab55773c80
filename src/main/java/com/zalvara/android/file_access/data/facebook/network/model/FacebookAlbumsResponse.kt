/*
 * A page of albums with optional paging holding its cursors.
 */
package com.zalvara.android.file_access.data.facebook.network.model

data class FacebookAlbumsResponse(
    val data : List<FacebookAlbum>,
    val paging: Paging?
)
