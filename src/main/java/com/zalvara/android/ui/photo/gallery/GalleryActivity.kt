/*
 * Lets the user pick a device gallery album and then lists that album's photos. onCreate reads the
 * album list and the event extras and shows GalleryAlbumfragment. The album choice comes back
 * through onAlbumSelected, which starts AlbumPhotoLoadTask. That task queries MediaStore off the
 * main thread for the album's images and fills photoList. onPostExecute then swaps in
 * GalleryPhotoListFragment with the list and extras, pushed on the back stack, and back pops that
 * stack before leaving.
 */
package com.zalvara.android.ui.photo.gallery

import android.content.ContentUris
import android.os.AsyncTask
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.brahminshaadi.android.R
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.data.parcelable_object.GalleryAlbum
import com.zalvara.android.ui.base.BaseActivity
import albums.AlbumSelectionListener

class GalleryActivity : BaseActivity(), AlbumSelectionListener {

    private var albums: ArrayList<GalleryAlbum>? = null
    private var photoList: ArrayList<CommonPhotoUploadPojo>? = null
    /**
     * The ID builds each photo's content URI; the display name becomes the photo's name.
     */
    private val projectionColumns = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DISPLAY_NAME
    )
    var albumName: String? = null
        private set
    var eventRef: String? = null
        private set
    var eventLoc: String? = null
        private set
    var isRegistration = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facebook_photo_albums)

        // The caller must put the album list under intentKey, exposed by getIntentKey; the cast
        // target is non-null.
        albums = intent.getSerializableExtra(intentKey) as ArrayList<GalleryAlbum>
        eventRef = intent.getStringExtra("EVENT_REF")
        eventLoc = intent.getStringExtra("EVENT_LOC")
        isRegistration = intent.getBooleanExtra("IS_REGISTRATION", false)

        val transaction = supportFragmentManager.beginTransaction()
        val albumBundle = Bundle()
        albumBundle.putSerializable("GALLERY_ALBUM", albums)
        val fragment: Fragment = GalleryAlbumfragment()
        fragment.arguments = albumBundle

        transaction.add(R.id.fb_album_layout, fragment)
        transaction.commit()
    }

    override fun onAlbumSelected(albumName: String?) {
        try {
            this.albumName = albumName
            // A null or blank album name closes the activity instead of running a query.
            if (albumName == null || albumName.isBlank()) {
                finish()
            } else {
                AlbumPhotoLoadTask().execute(albumName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    inner class AlbumPhotoLoadTask : AsyncTask<String?, String?, Void?>() {
        override fun doInBackground(vararg albumName: String?): Void? {
            try {
                // Selects images whose bucket name equals the album name, sorted by date added,
                // oldest first. A null cursor ends the task and leaves photoList unchanged.
                val cursor =
                    contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projectionColumns,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " =?",
                        arrayOf(albumName[0]),
                        MediaStore.Images.Media.DATE_ADDED) ?: return null
                val photoList: MutableList<CommonPhotoUploadPojo> = ArrayList(cursor.count)
                // Walking from the last row back makes the list newest first; for example, rows
                // added at times 1, 2 and 3 come out as 3, 2, 1.
                if (cursor.moveToLast()) {
                    do {
                        val imageId = cursor.getLong(cursor.getColumnIndexOrThrow(
                            projectionColumns[0]!!))
                        val imageName = cursor.getString(cursor
                            .getColumnIndexOrThrow(projectionColumns[1]!!))
                        val photoUri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            imageId)
                        photoList.add(CommonPhotoUploadPojo(imageName, photoUri.toString()))
                    } while (cursor.moveToPrevious())
                }
                cursor.close()
                // The shared list is created once and then cleared and refilled, so picking
                // another album replaces the earlier photos instead of appending to them.
                if (this@GalleryActivity.photoList == null) this@GalleryActivity.photoList =
                    ArrayList()
                this@GalleryActivity.photoList?.clear()
                this@GalleryActivity.photoList?.addAll(photoList)
            } catch (e: Exception) {
                // Errors are only printed, and the task still returns, so onPostExecute runs with
                // whatever photoList holds, possibly null.
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            // This runs on the main thread after the query and passes the list plus the event
            // extras to the photo list fragment.
            val bundle = Bundle()
            bundle.putSerializable("Gallery_PHOTO_LIST", photoList)
            bundle.putString("Album_name", albumName)
            bundle.putString("EVENT_REF", eventRef)
            bundle.putString("EVENT_LOC", eventLoc)
            bundle.putBoolean("IS_REGISTRATION", isRegistration)
            val fragment: Fragment = GalleryPhotoListFragment()
            fragment.arguments = bundle

            // addToBackStack lets back return to the album list. commitAllowingStateLoss avoids
            // the exception thrown when state is already saved, but the transaction may then be
            // lost on restore.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fb_album_layout, fragment)
                .addToBackStack(null).commitAllowingStateLoss()
        }
    }

    override fun showSnackBar(message: String) {}
    override fun onBackPressed() {
        // The first back press returns from the photo list to the album list; only with an empty
        // back stack does back leave the activity.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val intentKey = "INTENT_GALLERY"
        /**
         * Exposes the private extra key so callers can put the album list under the name onCreate
         * reads.
         */
        fun getIntentKey(): String {
            return intentKey
        }
    }
}
