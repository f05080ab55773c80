/*
 * Runs a short-lived activity that gets a photo for an event reference and location, from the
 * gallery, the camera or Facebook. onCreate reads the intent extras, builds the permission helper
 * and the PhotoPickerController, then requests the permission for the chosen source. The grant
 * goes through permissionListener, which starts the matching controller action. Camera and
 * Facebook results come back through onActivityResult and are handed to the controller. Camera
 * state is saved with the instance state so that a recreated activity can resume the capture
 * instead of asking for permission again.
 */
package com.zalvara.android.ui.contextual_photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.bridge.PhotoPickerController
import app.facebook.FacebookConnector
import app.core2.AppInjector
import permissions.PermissionHelper

class PhotoUploadDelegateActivity : AppCompatActivity() {

    /**
     * These three fields are set only by readIntentExtras in onCreate; reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var eventRef: String
    lateinit var eventLocation: String
    lateinit var captureFrom: CapturePhotoType

    /**
     * Assigned in onCreate after the extras are read; onSaveInstanceState, onActivityResult and
     * the permission callback all dereference it.
     */
    lateinit var photoUploadUtility: PhotoPickerController
    private var permissionHelper : PermissionHelper? = null

    /**
     * Called by permissionHelper.handleResult from onRequestPermissionsResult. It switches on
     * captureFrom and ignores requestCode. Only the gallery branch finishes at once; the Facebook
     * and camera branches keep the activity alive so that onActivityResult can receive their
     * results.
     */
    private val permissionListener = object : PermissionHelper.PermissionCallback {
        override fun onPermissionGranted(requestCode: Int) {
            when(captureFrom){
                CapturePhotoType.gallery -> {
                    photoUploadUtility.loadGalleryAlbums(eventRef, eventLocation)
                    finish()
                }
                CapturePhotoType.facebook_gallery -> photoUploadUtility.loginWithFacebook(eventRef, eventLocation)
                CapturePhotoType.camera -> {
                    photoUploadUtility.startCameraCapture(eventRef, eventLocation, true)
                }
            }
        }

        // Closes the activity without starting any capture.
        override fun onPermissionRejectedManyTimes(rejectedPerms: List<String>, requestCode: Int) {
            logMessage("onPremissionRejectedManyTimes: ${captureFrom.name}")
            finish()
        }
    }

    /**
     * Does nothing when cameraHelper is null, and catches exceptions, so the caller still reaches
     * finish().
     */
    private fun forwardActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            photoUploadUtility.cameraHelper?.onActivityResult(requestCode, resultCode, data)
        }catch (e: Exception){
            print(e.message)
            e.message
        }
    }

    /**
     * The Facebook source needs no runtime permission here, so login starts directly. Request
     * codes 762 and 763 only tag the helper's requests.
     */
    private fun requestCapturePermission() {
        when(captureFrom){
            CapturePhotoType.gallery -> {
                permissionHelper?.requestPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 762)
            }
            CapturePhotoType.facebook_gallery -> photoUploadUtility.loginWithFacebook(eventRef, eventLocation)
            CapturePhotoType.camera -> {
                permissionHelper?.requestPermission(arrayOf(Manifest.permission.CAMERA), 763)
            }
        }
    }

    /**
     * Passed to the controller in onCreate; its callback only logs.
     */
    private val resultListener = object: PhotoPickerController.ResultListener {
        override fun showMessage3(value: Int) {
            logMessage("resultListent/showError:" + value)
        }
    }

    private val facebookListener = object :
        FacebookConnector.ConnectorListener {
        override fun onNoAlbumsAcknowledged() {
            logMessage("FacebookResponseEvent")
        }
    }

    /**
     * Missing extras fall back to empty strings and the gallery source. An "open" value of
     * "camera" maps to CapturePhotoType.camera, while a string matching no constant makes valueOf
     * throw IllegalArgumentException.
     */
    private fun readIntentExtras() {
        val extras = intent.extras
        eventRef = extras?.getString("event_ref") ?: ""
        eventLocation = extras?.getString("event_location") ?: ""
        captureFrom =
            CapturePhotoType.valueOf(extras?.getString("open") ?: CapturePhotoType.gallery.name)
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        logMessage("Activity Result result: $resultCode request: $requestCode")

        // A cancelled or failed result closes the activity before the request code is checked, and
        // this includes the Facebook login.
        if (resultCode != Activity.RESULT_OK) {
            finish()
            return
        }

        when (requestCode) {
            // camera capture result
            100 -> {
                forwardActivityResult(requestCode, resultCode, data)
                finish()
            }
            // Facebook login result
            64206 ->{
                // The activity is not finished here; the controller goes on with the Facebook
                // flow.
                photoUploadUtility.onActivityResult(requestCode, resultCode, data)
            }
            1 -> {
                finish()
            }
            else -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any other setup in this method.
        AppInjector.injector.injectPhotoUploadDelegateActivity(this)

        readIntentExtras()
        permissionHelper = PermissionHelper(this).withCallback(permissionListener)
        photoUploadUtility = PhotoPickerController(this, resultListener, facebookListener)
        // Runs last because it needs both permissionHelper and photoUploadUtility to be built. A capture
        // that the camera app was taking when the activity was recreated takes its result instead.
        if (captureFrom != CapturePhotoType.camera ||
            !photoUploadUtility.restoreCameraCapture(eventRef, eventLocation, savedInstanceState)) {
            requestCapturePermission()
        }
    }

    /**
     * Stores the camera helper's state in outState so that restoreCameraCapture in onCreate can
     * pick it up after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoUploadUtility.cameraHelper?.onSaveInstanceState(outState)
    }

    /**
     * Routes the grant result to permissionHelper, which then calls permissionListener.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissionHelper?.handleResult(requestCode, permissions, grantResults)
    }

    override fun onRestart() {
        super.onRestart()

        if(captureFrom == CapturePhotoType.camera) {
        }
    }

    fun logMessage(log: String) {
        // No-op.
    }

    companion object
}
