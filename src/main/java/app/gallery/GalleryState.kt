/*
 * Lists the states the gallery view model posts: idle, loading, a list of device albums, or the
 * photos of one album.
 */
package app.gallery

import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.data.parcelable_object.GalleryAlbum

sealed class GalleryState {
    object Idle : GalleryState()
    object Loading : GalleryState()
    data class AlbumState(val albums : List<GalleryAlbum>) : GalleryState()
    data class PhotosState(val  photos: List<CommonPhotoUploadPojo>) : GalleryState()
}
