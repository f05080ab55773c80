/*
 * Starts photo intake for one activity from three sources, the camera, Facebook login and the
 * device gallery, and passes each result on. eventRef and eventLoc are shared state: every public
 * entry method stores them first, and the upload intent, the Facebook connector and the gallery
 * intent read them afterwards. A camera capture builds a fresh CameraIntentHelper whose callback
 * hands the photo URI to UploadService, runs nextAction, and turns each failure into a string
 * resource for resultListener. loginWithFacebook must run before onActivityResult, because only it
 * sets the lateinit fbController.
 */
package app.bridge

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.provider.MediaStore
import app.facebook.FacebookConnector
import app.facebook.FacebookConnector.ConnectorListener
import com.brahminshaadi.android.R
import com.facebook.login.LoginManager
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.data.parcelable_object.GalleryAlbum
import com.zalvara.android.service.photo.UploadService
import com.zalvara.android.ui.photo.gallery.GalleryActivity
import com.zalvara.android.utils.photohelper.BitmapHelper
import com.zalvara.android.utils.photohelper.CameraIntentHelper
import com.zalvara.android.utils.photohelper.CameraIntentHelperCallback
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Date
import java.util.HashSet

class PhotoPickerController(
    private val activity: Activity,
    private val resultListener: PhotoPickerController.ResultListener,
    private val controller: ConnectorListener
) {

    /**
     * Receives a string resource id to show for each camera failure.
     */
    interface ResultListener {
        fun showMessage3(resId: Int)
    }

    private lateinit var fbController: FacebookConnector
    /**
     * Replaced on every capture and restore; callers can read it, but only this class sets it.
     */
    var cameraHelper: CameraIntentHelper? = null
        private set

    /**
     * Runs after the captured photo is handed to UploadService. Each startCameraCapture replaces
     * it, and restoreCameraCapture leaves it as it was.
     */
    private var nextAction: (() -> Unit)? = null
    private var eventRef: String? = ""
    private var eventLoc: String? = ""


    private fun initFacebookController() {
        // The connector gets the event values current at this call; later changes to the fields do
        // not reach it.
        fbController = FacebookConnector(WeakReference(activity), controller, eventRef, eventLoc)
    }

    private fun initCameraHelper() {
        cameraHelper = CameraIntentHelper(
            activity,
            object : CameraIntentHelperCallback {

                // Builds a one-item photo list and starts UploadService with it, the event values
                // and medium "Camera"; the upload runs in the service, not here.
                override fun onPhotoUriFound(dateCameraIntentStarted: Date, index: Int, photoUri: Uri) {
                    val mySelectedPhotoList = ArrayList<CommonPhotoUploadPojo>()
                    mySelectedPhotoList.add(CommonPhotoUploadPojo(photoUri.toString(), false))

                    val uploadIntent = Intent(activity, UploadService::class.java)
                    uploadIntent.putExtra(MY_SELECTED_PHOTO_LIST, mySelectedPhotoList)
                    uploadIntent.putExtra(EVENT_REF, eventRef)
                    uploadIntent.putExtra(EVENT_LOC, eventLoc)
                    uploadIntent.putExtra(MEDIUM, "Camera")
                    "onPhotoUriFound: evtref - $eventRef evtloc- $eventLoc"
                    activity.startService(uploadIntent)

                    // Runs right after startService returns, without waiting for the upload to
                    // finish.
                    nextAction?.invoke()
                }

                override fun onCanceled() {
                    resultListener.showMessage3(R.string.snackbar_myphoto_sdcard_not_mounted)
                }

                override fun deletePhotoWithUri(photoUri: Uri) {
                    BitmapHelper.deleteImageWithUriIfExists(photoUri, activity.applicationContext)
                }

                override fun onSdCardNotMounted() {
                    resultListener.showMessage3(R.string.snackbar_myphoto_sdcard_not_mounted)
                }

                override fun onCouldNotTakePhoto() {
                    resultListener.showMessage3(R.string.snackbar_myphoto_could_not_take_photo)
                }

                override fun onPhotoUriNotFound() {
                    resultListener.showMessage3(R.string.snackbar_myphoto_could_not_take_photo)
                }

                override fun logException(exception: java.lang.Exception) {
                    resultListener.showMessage3(R.string.snackbar_myphoto_something_wrong)
                }
            }
        )
    }

    fun startCameraCapture(eventRef: String?, eventLoc: String?, useFrontCamera: Boolean, nextAction: () -> Unit = {}) {
        this.eventRef = eventRef
        this.eventLoc = eventLoc
        this.nextAction = nextAction

        try {
            initCameraHelper()
            // A new helper per capture means its callback sees the event values and nextAction set
            // just above.
            cameraHelper?.startCameraIntent(useFrontCamera)
        } catch (e: Exception) {
            // Exceptions are printed and dropped, so the caller gets no failure signal and
            // nextAction does not run.
            e.printStackTrace()
        }
    }

    /** Takes back a camera capture started before the activity was recreated; returns whether one was pending. */
    fun restoreCameraCapture(eventRef: String?, eventLoc: String?, savedInstanceState: Bundle?): Boolean {
        this.eventRef = eventRef
        this.eventLoc = eventLoc
        // Rebuilt before restoring so a result from the pending capture reaches this instance's
        // callback; this path does not set nextAction.
        initCameraHelper()
        return cameraHelper?.onRestoreInstanceState(savedInstanceState) == true
    }

    fun loginWithFacebook(eventRef: String?, eventLoc: String?) {
        this.eventRef = eventRef
        this.eventLoc = eventLoc

        initFacebookController()
        // Login with perms to get user profile detail

        try {
            // The login result comes back through the activity's onActivityResult, which must then
            // be passed to this class's onActivityResult.
            LoginManager.getInstance()
                .logInWithReadPermissions(activity, Arrays.asList("public_profile", "user_photos", "email", "user_location"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Queries MediaStore off the main thread, then opens GalleryActivity on the main thread with
     * the album list.
     */
    private inner class GalleryAlbumLoader : AsyncTask<String, String, ArrayList<GalleryAlbum>>() {
        override fun doInBackground(vararg strings: String?): ArrayList<GalleryAlbum> {
            val selectedImageProjection = arrayOf(MediaStore.Images.ImageColumns.BUCKET_ID, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns._ID)

            try {
                val cursor = activity.applicationContext.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    selectedImageProjection,
                    null,
                    null,
                    MediaStore.Images.Media.DATE_ADDED)

                // A null cursor skips this block, and the method falls through to an empty list.
                cursor?.run {
                    // One album per bucket, newest photo first, so the first photo seen is the album cover
                    val resultList = ArrayList<GalleryAlbum>(count)
                    val buckets = HashSet<Long>()

                    // Rows come in DATE_ADDED order. For example, rows A in bucket 1, B in bucket
                    // 2 and C in bucket 1 give bucket 1 with cover C, then bucket 2 with cover B.
                    // An empty cursor fails moveToLast and yields no albums.
                    if (moveToLast()) {
                        do {
                            val bucketId = getLong(getColumnIndexOrThrow(selectedImageProjection[0]))
                            val bucketName = getString(getColumnIndexOrThrow(selectedImageProjection[1]))
                            val photoId = getLong(getColumnIndexOrThrow(selectedImageProjection[2]))
                            val photoUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photoId).toString()

                            if (buckets.contains(bucketId).not()) {
                                resultList.add(GalleryAlbum(bucketName, photoUri))
                                buckets.add(bucketId)
                            }
                        } while (moveToPrevious())
                    }
                    cursor.close()

                    return resultList
                }
            } catch (ex: Exception) {
                // Any query or column failure ends here and returns an empty album list, so
                // GalleryActivity still opens.
                ex.printStackTrace()
            }
            return ArrayList<GalleryAlbum>()
        }

        override fun onPostExecute(galleryAlbums: ArrayList<GalleryAlbum>) {
            super.onPostExecute(galleryAlbums)

            val intent = Intent(activity, GalleryActivity::class.java)
            intent.putExtra(GalleryActivity.getIntentKey(), galleryAlbums)
            intent.putExtra(EVENT_REF, eventRef)
            intent.putExtra(EVENT_LOC, eventLoc)
            activity.startActivityForResult(intent, 1)
        }
    }

    fun loadGalleryAlbums(eventRef: String?, eventLoc: String?) {
        this.eventRef = eventRef
        this.eventLoc = eventLoc
        GalleryAlbumLoader().execute()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Precondition: loginWithFacebook has run. The flag is set before forwarding, so it is
        // already true when the callback manager handles the result, whatever the request code.
        fbController.fetchPhotosAfterLogin = true
        fbController.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val MY_SELECTED_PHOTO_LIST = "MySelectedPhotoList"
        private const val EVENT_REF = "EVENT_REF"
        private const val EVENT_LOC = "EVENT_LOC"
        private const val MEDIUM = "medium"
    }
}
