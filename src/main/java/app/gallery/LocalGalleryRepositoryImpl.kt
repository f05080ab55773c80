/*
 * Builds album and photo lists from MediaStore's external images collection. getAlbums scans every
 * image and keeps one entry per bucket, whose cover is that bucket's newest image. getPhotos
 * returns the images of one bucket name, newest first. Both return a content URI string per image,
 * built from its _ID, rather than a file path.
 */
package app.gallery

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore

import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.data.parcelable_object.GalleryAlbum

class LocalGalleryRepositoryImpl(val context: Context): LocalGalleryRepository {

    /**
     * The id and name helpers read this array by position, so index 0 must stay _ID and index 1
     * DISPLAY_NAME.
     */
    private val projection: Array<String> by lazy {
        arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA)
    }

    private fun getImageId(cursor: Cursor): Long {
        return cursor.getLong(cursor.getColumnIndexOrThrow(projection[0]))
    }

    private fun getImageName(cursor: Cursor): String? {
        return cursor.getString(cursor.getColumnIndexOrThrow(projection[1]))
    }

    /**
     * Selects only images whose BUCKET_DISPLAY_NAME equals album, bound as a parameter, ordered by
     * DATE_ADDED ascending. The resolver may return null.
     */
    private fun queryAllAlbums(album: String): Cursor?
    {
        var cursor = null as Cursor?
        cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " =?",
            arrayOf(album),
            MediaStore.Images.Media.DATE_ADDED)
        return cursor
    }

    override suspend fun getAlbums(): List<GalleryAlbum>  {

        var cursor : Cursor? = null
        var albums = ArrayList<GalleryAlbum>()

        try {
            // The query has no selection, so every external image row is read just to find the
            // distinct buckets.
            val albumProjection = arrayOf(MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media._ID)

            cursor = context.applicationContext.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                albumProjection,
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED
            )

            if (null != cursor) {
                // Row count is an upper bound on capacity, since each row adds at most one album.
                albums = ArrayList(cursor.count)
                // Holds the bucket ids already emitted, so each bucket appears once.
                val bucketSet = HashSet<Long>()
                // Rows run oldest first, so walking back from the last row makes each album's
                // cover its most recently added image and orders albums by their newest image. For
                // example, bucket 7 with images added at t=1 and t=5 gets the t=5 image's URI.
                if (cursor.moveToLast()) {
                    do {
                        val bucketId = cursor.getLong(cursor.getColumnIndexOrThrow(albumProjection[0]))
                        val bucketName = cursor.getString(cursor.getColumnIndexOrThrow(albumProjection[1]))
                        val id = cursor.getLong(cursor.getColumnIndexOrThrow(albumProjection[2]))
                        val uri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            id
                        ).toString()
                        if (!bucketSet.contains(bucketId)) {
                            albums.add(GalleryAlbum(bucketName, uri))
                            bucketSet.add(bucketId)
                        }
                    } while (cursor.moveToPrevious())
                }
            }
        }  finally {
            // Runs even when the query or a column lookup throws; such exceptions still reach the
            // caller, unlike in getPhotos.
            cursor?.close()
        }
        return albums
    }

    override suspend fun getPhotos(album: String) : List<CommonPhotoUploadPojo> {
        val fileList = ArrayList<CommonPhotoUploadPojo>()
        // Any exception is printed and swallowed. Rows are copied into fileList only after the
        // whole loop, so a failure mid-way returns an empty list rather than a partial one.
        try {
            val cursor = queryAllAlbums(album)
            if (null != cursor) {
                val dataList = ArrayList<CommonPhotoUploadPojo>(cursor.count)
                // Walking back from the last row gives newest-added first, the same order as
                // getAlbums.
                if(cursor.moveToLast()) {
                    do {
                        val id = getImageId(cursor)
                        dataList.add(CommonPhotoUploadPojo(getImageName(cursor),
                            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString()))
                    } while (cursor.moveToPrevious())
                }
                cursor.close()
                fileList.addAll(dataList)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return fileList
    }
}
