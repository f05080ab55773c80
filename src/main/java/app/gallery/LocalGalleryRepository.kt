/*
 * Defines suspend calls that list device gallery albums and the photos in one album, chosen by its
 * name.
 */
package app.gallery

import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.data.parcelable_object.GalleryAlbum

interface LocalGalleryRepository {

    suspend fun getAlbums() : List<GalleryAlbum>

    suspend fun getPhotos(album : String) : List<CommonPhotoUploadPojo>

}
