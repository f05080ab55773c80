package app.adapter.delegate

import app.gallery2.GalleryFolder
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * The folder-list adapter factory under the object name its callers use
 * (PhotoDiffDelegates.createDiffDelegate).
 */
object PhotoDiffDelegates {
    fun createDiffDelegate(
        requestManager: RequestManager,
        itemClickListener: ItemClickListener<GalleryFolder>
    ): AsyncListDifferDelegationAdapter<GalleryFolder> =
        app.adapter.delegate.createDiffDelegate(requestManager, itemClickListener)
}
