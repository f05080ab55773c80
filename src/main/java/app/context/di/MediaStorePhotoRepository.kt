/*
 * Reads images from MediaStore's external image collection. getPhotos gives one entry per bucket
 * (folder), and loadFolders lists the images in one bucket. Both methods check the read-storage
 * permission first and throw if it is missing. Both sort by DATE_ADDED with the newest first and
 * walk the cursor lazily inside use. A row that fails to read is reported to errorLogger and
 * dropped. A null cursor gives an empty list.
 */
package app.context.di

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore

import app.callbacks.ExceptionCallback
import app.gallery2.Folder
import app.gallery2.GalleryFolder
import app.gallery2.MediaFile

import com.zalvara.android.file_access.data.photo.IPhotoRepository

/**
 * Android implementation of IPhotoRepository using MediaStore
 */
internal class MediaStorePhotoRepository(
    private val context: Context,
    private val permissionProvider: PermissionProvider,
    private val errorLogger: ExceptionCallback
): IPhotoRepository {

    override suspend fun loadFolders(folderId: String): List<MediaFile> {

        // This is a precondition. The exception is thrown before any query runs, so callers must
        // be ready to catch ReadStoragePermissionNeeded.
        if (!permissionProvider.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            throw IPhotoRepository.ReadStoragePermissionNeeded(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME
        )
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
        // folderId is bound as an argument to the placeholder and compared with BUCKET_ID, so an
        // id that matches no bucket gives an empty list.
        val selection = MediaStore.Images.Media.BUCKET_ID + " =?"
        val selectionArgs = arrayOf(folderId)

        // The sequence is lazy, so toList has to run inside use, before the cursor is closed.
        return context.applicationContext.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )?.use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor else null }
                .mapNotNull {
                    // A failure affects only this row: it is logged, returned as null and filtered
                    // out by mapNotNull, and the other rows are still returned.
                    try {
                        val imageId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                        // The content URI is the collection URI plus the row id. For example, id
                        // 42 gives EXTERNAL_CONTENT_URI followed by /42.
                        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId)
                        val imageName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME))
                        MediaFile(
                            imageId.toString(),
                            uri.toString(),
                            imageName
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        errorLogger.onError(e)
                        null
                    }
                }
                .toList()
        } ?: listOf()
    }

    @Throws(IPhotoRepository.ReadStoragePermissionNeeded::class)
    override suspend fun getPhotos(): List<GalleryFolder> {
        // This is the same precondition as in loadFolders, checked before the query.
        if (!permissionProvider.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            throw IPhotoRepository.ReadStoragePermissionNeeded(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"

        return context.applicationContext.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            sortOrder
        )?.use { cursor ->
            val bucketIds = hashSetOf<Long>()
            // bucketIds records every bucket already emitted. Because rows arrive newest first,
            // the first row seen for each bucket supplies its cover. For example, rows A (bucket
            // 7), B (bucket 7) and C (bucket 9) give two folders, with covers A and C.
            generateSequence { if (cursor.moveToNext()) cursor else null }
                .mapNotNull { cursor ->
                    val bucketIdColumn =
                        cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)

                    // This read happens before the try below, so an exception here is not caught
                    // by it.
                    val bucketId = cursor.getLong(bucketIdColumn)

                    if (bucketIds.contains(bucketId)) {
                        return@mapNotNull null
                    } else {
                        try {
                            // The bucket is marked as seen before the remaining columns are read.
                            // If one of those reads fails, later rows of the same bucket are
                            // skipped as well, and that bucket gets no entry.
                            bucketIds.add(bucketId)

                            val imageId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))

                            val uri =
                                ContentUris.withAppendedId(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    imageId
                                )

                            // A null bucket display name is replaced with "Others".
                            val folderName = cursor.getString(
                                cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                            ) ?: "Others"
                            // The first argument is the cover image URI. The Folder holds the
                            // bucket id as text and the folder name.
                            GalleryFolder(
                                uri.toString(),
                                Folder(bucketId.toString(), folderName)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            errorLogger.onError(e)
                            null
                        }
                    }
                }
                .toList()
        } ?: listOf()
    }
}
