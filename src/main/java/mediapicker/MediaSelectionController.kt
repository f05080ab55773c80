/*
 * Runs camera and gallery picks behind a permission request, handing results to an optional
 * selection listener and progress to an optional state listener. attach must come first: it stores
 * the launchers and registers this object with the PermissionHelper, and a request method called
 * earlier throws because the helper is lateinit. A request method asks for the permission, and the
 * helper's grant callback then routes by request code to the matching launcher. The caller feeds
 * launcher results back through handleCaptureResult or the deliver methods, which pass them
 * straight to the selection listener.
 */
package mediapicker

import android.Manifest
import android.net.Uri
import imageuri.UriProvider
import permissions.PermissionHelper

/**
 * Coordinates camera/gallery/Facebook openers and permission checks.
 *
 * You must attach a [PermissionHelper] and launchers before use.
 */
class MediaSelectionController(
    private val fileRepository: UriProvider,
) : PermissionHelper.PermissionCallback {

    private val tag = "MediaSelectionControlle"

    private lateinit var permissionHelper: PermissionHelper
    private var captureLauncher: androidx.activity.result.ActivityResultLauncher<Uri>? = null
    private var galleryLauncher: androidx.activity.result.ActivityResultLauncher<Int>? = null
    private var fallbackLauncher: androidx.activity.result.ActivityResultLauncher<Int>? = null
    /**
     * Set only when a camera grant arrives and kept until the next grant, so handleCaptureResult
     * reads the Uri most recently given to the camera.
     */
    private lateinit var imageUri: Uri
    /**
     * Stays 0 until attach or setResultCode; it is the input passed to both the gallery and
     * fallback launchers.
     */
    private var resultCode: Int = 0

    private var selectionListener: MediaSelectionListener? = null
    private var stateListener: MediaSelectionStateListener? = null

    fun setSelectionListener(listener: MediaSelectionListener?) {
        selectionListener = listener
    }

    fun setStateListener(listener: MediaSelectionStateListener?) {
        stateListener = listener
    }

    /**
     * Attach a PermissionHelper and launchers.
     */
    fun attach(
        permissionHelper: PermissionHelper,
        captureLauncher: androidx.activity.result.ActivityResultLauncher<Uri>?,
        galleryLauncher: androidx.activity.result.ActivityResultLauncher<Int>?,
        fallbackLauncher: androidx.activity.result.ActivityResultLauncher<Int>?,
        resultCode: Int,
    ) {
        this.resultCode = resultCode
        this.permissionHelper = permissionHelper
        this.permissionHelper.registerCallback(this)

        this.captureLauncher = captureLauncher
        this.galleryLauncher = galleryLauncher
        this.fallbackLauncher = fallbackLauncher
    }

    // -- Controller operations

    fun requestCameraPermission() {
        permissionHelper.requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            REQUEST_CODE_CAPTURE
        )
    }

    /**
     * Reads imageUri if a granted camera request has set it; otherwise null is delivered.
     */
    fun handleCaptureResult(success: Boolean) {
        // The isInitialized check makes a result that arrives before any camera grant deliver null
        // instead of throwing.
        val capturedUri = if (::imageUri.isInitialized) imageUri else null
        if (success) {
            deliverCameraImage(capturedUri)
        } else {
            deliverCameraImage(null)
        }
    }

    fun cancel() {
        // The state listener hears about the cancel before the fallback launcher starts.
        stateListener?.onCancelled()
        fallbackLauncher?.launch(resultCode)
    }

    fun deliverFacebookSelection(result: Array<String>?) {
        deliverFacebookImages(result)
    }

    fun requestGalleryPermission() {
        permissionHelper.requestPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            REQUEST_CODE_STORAGE
        )
    }

    fun deliverGallerySelection(result: Array<String>?) {
        deliverGalleryImages(result)
    }

    fun setResultCode(code: Int) {
        resultCode = code
    }

    // -- Callback delivery
    private fun deliverCameraImage(uri: Uri?) {
        selectionListener?.onCameraImage(uri)
    }

    private fun deliverGalleryImages(images: Array<String>?) {
        selectionListener?.onGalleryImages(images)
    }

    private fun deliverFacebookImages(images: Array<String>?) {
        selectionListener?.onFacebookImages(images)
    }

    // -- PermissionHelper.PermissionCallback
    override fun onPermissionGranted(requestCode: Int) {
        // Codes other than the two constants are ignored, so no launcher runs for them.
        when (requestCode) {
            REQUEST_CODE_CAPTURE -> {
                stateListener?.onCameraOpened()
                // A fresh Uri is created before launching, and it is stored even when
                // captureLauncher is null.
                imageUri = fileRepository.createImageUri()
                captureLauncher?.launch(imageUri)
            }
            REQUEST_CODE_STORAGE -> {
                stateListener?.onGalleryOpened()
                galleryLauncher?.launch(resultCode)
            }
        }
    }

    /**
     * Neither listener is called here, so a request rejected this way ends with no callback at
     * all.
     */
    override fun onPermissionRejectedManyTimes(rejectedPerms: List<String>, requestCode: Int) {
        // No action on repeated rejection.
    }

    companion object {
        private const val REQUEST_CODE_CAPTURE = 100
        private const val REQUEST_CODE_STORAGE = 101
    }
}
