/*
 * Declares suspending calls that fetch Facebook albums and an album's images, each taking an
 * optional after cursor and possibly throwing FacebookTokenNotAvailable.
 */
package com.zalvara.android.file_access.data.facebook

import com.zalvara.android.file_access.data.facebook.network.model.FacebookAlbumImagesResponse
import com.zalvara.android.file_access.data.facebook.network.model.FacebookAlbumsResponse

interface IFacebookRepository {

    /**
     * A singleton object, so each throw reuses one instance.
     */
    object FacebookTokenNotAvailable : Exception()

    @Throws(FacebookTokenNotAvailable::class)
    suspend fun getFacebookAlbums(after: String? = null): FacebookAlbumsResponse

    @Throws(FacebookTokenNotAvailable::class)
    suspend fun getAlbumImages(folderId: String, after: String? = null): FacebookAlbumImagesResponse
}
