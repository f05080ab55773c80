/*
 * Presents three buttons that start media selection through an injected MediaSelectionController.
 * In onCreate the controller receives the permission helper and the three result launchers, and it
 * reports results back through the MediaSelectionListener callbacks. Each launcher's result is
 * handed straight to the controller, and each listener callback writes what it got into the title
 * text. Permission results are forwarded to the same PermissionHelper the controller was given.
 */
package com.zalvara.android.file_access.presentation.device_media_folder_list.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import com.brahminshaadi.android.R
import com.evvitix.helpers.activity.BaseActivity
import media.picker.DeviceMediaPicker
import media.picker.TelnoTixPicker
import app.fileaccess.databinding.ButtonBarBinding
import imageuri.UriProvider
import injection.FileAccessInjector
import javax.inject.Inject
import mediapicker.MediaSelectionController
import mediapicker.MediaSelectionListener
import permissions.PermissionHelper

class MediaSourceActivity
    : BaseActivity<ButtonBarBinding>(), MediaSelectionListener
{

    @Inject lateinit var uriProvider: UriProvider
    @Inject lateinit var mediaSelectionController : MediaSelectionController
    // The launchers are registered as field initializers because registerForActivityResult must be
    // called before the activity is started; registering later throws.
    private val singleImageLauncher = registerForActivityResult(TakePicture()) { success ->
        handleCaptureResult(success)
    }
    private val multiImageLauncher = registerForActivityResult(
        DeviceMediaPicker()
    ) { uris ->
        handleImagesResult(uris)
    }
    private val documentLauncher = registerForActivityResult(
        TelnoTixPicker()
    ) { uris ->
        handleDocumentsResult(uris)
    }
    // Lazy, so the controller and onRequestPermissionsResult share one helper instance.
    private val permissionHelperLazy = lazy { PermissionHelper(this) }

    private fun onCameraClick ( view : View ) {

       mediaSelectionController.requestGalleryPermission()
    }

    private fun onGalleryClick( view : View ) {

        mediaSelectionController.cancel()
    }

    private fun onFacebookClick( view : View ) {

        mediaSelectionController.requestCameraPermission()
    }


    private fun handleDocumentsResult(uris: Array<String>?) {

        mediaSelectionController.deliverFacebookSelection(uris)
    }

    private fun handleImagesResult(uris: Array<String>?) {
        mediaSelectionController.deliverGallerySelection(uris)
    }



    private fun handleCaptureResult(success: Boolean) {
        mediaSelectionController.handleCaptureResult(success)
    }

    private fun injectDependencies(){
        FileAccessInjector.fromActivity(this).inject(this)
    }

    override fun getLayoutId() = R.layout.activity_media_source

    fun getPermissionHelper() = permissionHelperLazy.value

    override fun onCameraImage(uri: Uri?) {
        // A null uri passes null to setText, which clears the title.
        getBinding().titleText.setText(uri?.toString())
    }

    override fun onGalleryImages(ss: Array<String>?) {
        // For a null array, ss?.toList() is null, and toString on that null gives the text "null".
        getBinding().titleText.setText(ss?.toList().toString())
    }

    override fun onFacebookImages(ss: Array<String>?) {
        getBinding().titleText.setText(ss?.toList().toString())
    }


    override fun onCreate(savedInstanceState : Bundle?) {

        super.onCreate(savedInstanceState)
        injectDependencies()

        // Must come after injection, since mediaSelectionController is lateinit and unset until
        // then.
        mediaSelectionController.attach(
            permissionHelper = getPermissionHelper(),
            captureLauncher = singleImageLauncher,
            galleryLauncher = multiImageLauncher,
            fallbackLauncher = documentLauncher,
            resultCode =20
        )
        getBinding().thirdButton.setOnClickListener { view ->
            onCameraClick(view)
        }

        getBinding().secondButton.setOnClickListener { view ->
            onGalleryClick(view)
        }

        getBinding().firstButton.setOnClickListener { view ->
            onFacebookClick(view)
        }

        mediaSelectionController.setSelectionListener(this)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results go to the helper the controller was attached with, so permissions requested
        // through it are answered there.
        getPermissionHelper().onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
