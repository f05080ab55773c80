/*
 * Contract for loading gallery folders and a folder's media; getPhotos may throw
 * ReadStoragePermissionNeeded carrying the missing permission.
 */
package com.zalvara.android.file_access.data.photo

import app.gallery2.GalleryFolder
import app.gallery2.MediaFile

interface IPhotoRepository {
    @Throws(ReadStoragePermissionNeeded::class)
    suspend fun  getPhotos() : List<GalleryFolder>
    suspend fun  loadFolders(folderId:String) : List<MediaFile>

    data class ReadStoragePermissionNeeded(val permission : String) : Exception()
}
