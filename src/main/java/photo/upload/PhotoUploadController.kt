/*
 * Connects a media selection controller to the photo upload service and to analytics.
 * openMediaSelection must run first, because it attaches the launchers, stores trackingInput and
 * registers the listeners. Those listeners turn picked Facebook, gallery or camera images into
 * CommonPhotoUploadPojo lists, start UploadService, and report success or failure to
 * eventListener. The lifecycle methods forward result codes, permission requests and delivered
 * selections to the selection controller. Each upload and each opened source is also reported to
 * Firebase through trackerManager and to the Kafka tracker.
 */
package photo.upload

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.tracking7.TrackerManager
import app.urlparse.getBaseName
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.file_access.presentation.controller.MediaSource
import com.zalvara.android.service.photo.UploadService
import com.zalvara.android.tracking.PhotoUploadCountTrackingFirebaseEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.Utility
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import mediapicker.MediaSelectionController
import mediapicker.MediaSelectionListener
import mediapicker.MediaSelectionStateListener
import permissions.PermissionHelper
import photos.view.EventParamsBuilder

/**
 * Passes photos picked from the camera, gallery or Facebook to the upload service
 * and tracks the chosen source.
 */
class PhotoUploadController(
    val context: Context,
    private val mediaSelectionController: MediaSelectionController,
    val trackerManager: TrackerManager,
    private val kafkaTracker: SnowPlowKafkaTracker,
    private val projectTracking: EventParamsBuilder
) {

    private val tag = "ZalvaraMediaSelector"
    /**
     * Must be set before any selection callback fires, since the listeners read it unguarded and
     * an unset value throws UninitializedPropertyAccessException.
     */
    lateinit var eventListener: MediaSourceListener
        /**
         * Renames the JVM setter so it does not clash with setEventListener below, which has the
         * same JVM signature.
         */
        @JvmName("assignEventListener") set

    /** The form the upload screens call to set [eventListener]. */
    fun setEventListener(listener: MediaSourceListener) {
        eventListener = listener
    }

    /** [trackSelection] with no medium, as the upload screens call it. */
    fun trackEvent(event: String) = trackSelection(event)
    /**
     * Assigned in openMediaSelection; uploadPhotos, trackSelection and the listeners read it, so
     * calling them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var trackingInput: TrackingInput
    /**
     * The same limit is passed as the result code to the selection controller in
     * openMediaSelection, onResume and onResumeGallery.
     */
    fun getUploadPhotoLimit(): Int {
        return AppConstants.UPLOAD_PHOTO_LIMIT
    }

    /**
     * Sends one upload-count event to both trackers: Firebase gets the fixed photos_upload_count
     * type with the event name as action, and Kafka gets the event name, photo count and medium;
     * for example, three gallery photos give count 3 and medium Gallery.
     */
    private fun trackPhotoUploadCount(
        event: PhotoUploadCountTrackingFirebaseEvent,
        photoCount: Int,
        medium: String
    ) {
        // Firebase
        val firebaseData = hashMapOf<String, String>()
        firebaseData["event_type"] = TrackableEvent.photos_upload_count.name
        firebaseData["action"] = event.name
        trackerManager.dispatch(firebaseData)

        // Kafka
        kafkaTracker.track(
            Schema.schema_photo_upload,
            projectTracking.buildEventParams(event.name, photoCount, medium)
        )
    }

    fun openMediaSelection(
        permissionHelper: PermissionHelper,
        captureLauncher: ActivityResultLauncher<Uri>?,
        galleryLauncher: ActivityResultLauncher<Int>?,
        fallbackLauncher: ActivityResultLauncher<Int>?,
        trackingInput: TrackingInput
    ) {
        mediaSelectionController.attach(
            permissionHelper = permissionHelper,
            captureLauncher = captureLauncher,
            galleryLauncher = galleryLauncher,
            fallbackLauncher = fallbackLauncher,
            resultCode = getUploadPhotoLimit()
        )
        // Stored before the listeners are registered, since their callbacks and the tracking
        // methods read it.
        this.trackingInput = trackingInput
        mediaSelectionController.setSelectionListener(object : MediaSelectionListener {
            override fun onFacebookImages(images: Array<String>?) {
                // Null and empty arrays both count as a failure, so nothing is uploaded or
                // tracked.
                if (images.isNullOrEmpty()) {
                    eventListener.onMediaSourceFailed(MediaSource.FACEBOOK)
                    return
                }
                val list = ArrayList<CommonPhotoUploadPojo>()
                images.forEach { path ->
                    list.add(CommonPhotoUploadPojo(path, true))
                }
                uploadPhotos(
                    list,
                    "Facebook",
                    PhotoUploadCountTrackingFirebaseEvent.photos_upload_count_from_facebook
                )
                // Reported once uploadPhotos returns, including when it stopped at the
                // no-connection dialog.
                eventListener.onMediaSourceSelected(MediaSource.FACEBOOK)
            }

            override fun onGalleryImages(images: Array<String>?) {
                if (images.isNullOrEmpty()) {
                    eventListener.onMediaSourceFailed(MediaSource.GALLERY)
                    return
                }
                val list = ArrayList<CommonPhotoUploadPojo>()
                images.forEach { path ->
                    list.add(CommonPhotoUploadPojo(path.getBaseName(), path))
                }
                uploadPhotos(
                    list,
                    "Gallery",
                    PhotoUploadCountTrackingFirebaseEvent.photos_upload_count_from_gallery
                )
                eventListener.onMediaSourceSelected(MediaSource.GALLERY)
            }

            override fun onCameraImage(uri: Uri?) {
                if (uri != null) {
                    val list = ArrayList<CommonPhotoUploadPojo>()
                    list.add(CommonPhotoUploadPojo(uri.toString(), false))
                    // The camera path builds its own service intent for the single URI: it has no
                    // connectivity check, no requestId and no upload-count event.
                    val service = Intent(context, UploadService::class.java)
                    service.putExtra("MySelectedPhotoList", list);
                    service.putExtra("EVENT_REF", trackingInput.eventRef)
                    service.putExtra("EVENT_LOC", trackingInput.eventLoc)
                    service.putExtra("medium", "Camera")
                    context.startService(service)
                    eventListener.onMediaSourceSelected(MediaSource.CAMERA)
                } else {
                    eventListener.onMediaSourceFailed(MediaSource.CAMERA)
                }
            }
        })
        // These callbacks only record which source was opened; they upload nothing.
        mediaSelectionController.setStateListener(object : MediaSelectionStateListener {

            override fun onCameraOpened() {
                trackSelection(trackingInput.eventCamera, "Camera")
            }

            override fun onGalleryOpened() {
                trackSelection(trackingInput.eventGallery, "Gallery")
            }

            override fun onCancelled() {
                trackSelection(trackingInput.eventFacebook, "Facebook")
            }
        })
    }

    fun onStart() {
        mediaSelectionController.requestCameraPermission()
    }

    fun setMultiSelect(flag: Boolean) {
        mediaSelectionController.handleCaptureResult(flag);
    }

    fun onResume() {
        mediaSelectionController.setResultCode(getUploadPhotoLimit())
        mediaSelectionController.cancel()
    }

    fun onFacebookPhotos(photos: Array<String>?) {
        mediaSelectionController.deliverFacebookSelection(photos)
    }

    fun onResumeGallery() {
        mediaSelectionController.setResultCode(getUploadPhotoLimit())
        mediaSelectionController.requestGalleryPermission()
    }

    fun onGalleryPhotos(photos: Array<String>?) {
        mediaSelectionController.deliverGallerySelection(photos)
    }

    fun uploadPhotos(
        list: ArrayList<CommonPhotoUploadPojo>,
        medium: String,
        event: PhotoUploadCountTrackingFirebaseEvent
    ) {
        // When offline, only the dialog is shown: the list is dropped, no tracking event is sent
        // and the service is not started.
        if (!Utility.checkInternetAvailable(context)) {
            ZalvaraUtils.showTitleAndMessageDialog(
                context,
                "Connection Error",
                "No Internet connection available"
            )
        } else {
            // Counted before the service starts, using list.size as the photo count.
            trackPhotoUploadCount(event, list.size, medium)
            val service = Intent(context, UploadService::class.java)
            service.putExtra("MySelectedPhotoList", list)
            service.putExtra("requestId", 101)
            service.putExtra("EVENT_REF", trackingInput.eventRef)
            service.putExtra("EVENT_LOC", trackingInput.eventLoc)
            service.putExtra("medium", medium)
            context.startService(service)
        }
    }

    fun trackSelection(event: String, medium: String = "") {
        // The Firebase event is sent only when trackableEvent is non-null, while the Kafka event
        // below is always sent, with an empty medium when the caller gives none, as trackEvent
        // does.
        trackingInput.trackableEvent?.let {
            val data = hashMapOf<String, String>()
            data["event_type"] = it.name
            data["action"] = event
            trackerManager.dispatch(data)
        }

        // photo count is left at its default here
        kafkaTracker.track(
            Schema.schema_photo_upload,
            projectTracking.buildEventParams(event, medium = medium)
        )
    }
}
