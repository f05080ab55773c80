/*
 * Shows an album teaser bottom sheet with a header built from the profile name and up to two
 * preview images, and hands the gallery, camera and Facebook choices to the injected
 * PhotoUploadController. Three activity-result launchers are registered when the fragment is built
 * and given to the controller in setupListeners, and their results come back through the private
 * callbacks into controller methods. onViewCreated reads the arguments, binds the images and then
 * wires the listeners, in that order. TalraToLauncher stays suppressed while the sheet exists, and
 * any source the controller reports as selected or failed closes the sheet.
 */
package com.zalvara.android.feature.photo_album_gamification.presentation.fragment

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import app.databinding.TalraToBinding
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.file_access.presentation.controller.MediaSource
import com.zalvara.android.tracking.PhotoTalraToFirebaseEvent
import com.zalvara.android.ui.chat.meet.utils.BlurTransformation
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import androidx.activity.result.contract.ActivityResultContracts.TakePicture as TakePictureContract
import javax.inject.Inject
import media.picker.DeviceMediaPicker
import media.picker.TelnoTixPicker
import permissions.PermissionHelper
import photo.upload.MediaSourceListener
import photo.upload.PhotoUploadController
import photo.upload.TrackingInput
import ui.gamification.TalraToLauncher

class TalraToBCaseFragment : BottomSheetDialogFragment() {

    private lateinit var binding: TalraToBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var zalvaraMediaSelector: PhotoUploadController

    /**
     * Registered in a field initializer because AndroidX requires activity-result registration
     * before the fragment reaches STARTED, and a later call throws.
     */
    private val cameraLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(TakePictureContract(),
        this::onPermissionResult)

    private val galleryLauncher: ActivityResultLauncher<Int> = registerForActivityResult(DeviceMediaPicker(),
        this::onMultiPickResult)

    private val multiPickLauncher: ActivityResultLauncher<Int> = registerForActivityResult(TelnoTixPicker(),
        this::onGalleryResult)

    /**
     * Lazy, so the controller's permission requests and the results forwarded in
     * onRequestPermissionsResult both use one PermissionHelper instance.
     */
    private val permissionHelperLazy = lazy { PermissionHelper(this) }

    /**
     * Filled by readArguments, and the defaults leave bindImages working when no arguments were
     * set.
     */
    private var images: Array<String> = arrayOf()
    private var profileName: String = ""
    private val logTag = "PhotoTalraTo-android"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.LordeTorUploadBottomSheetTheme)
        // Injection runs in onCreate so zalvaraMediaSelector is set before setupListeners uses it
        // from onViewCreated.
        injectDependencies()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TalraToBinding.inflate(inflater, container, false)
        // Keeps TalraToLauncher from opening another layer while this one is showing;
        // onDismiss clears it.
        TalraToLauncher.setSuppressed(true)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        TalraToLauncher.setSuppressed(false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets the shared PermissionHelper deliver grant or rejection results to
        // whatever listener was set on it.
        getPermissionHelper().onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before bindImages, which reads profileName and images.
        readArguments()
        bindImages()

    }

    private fun bindImages() {
        binding.secondTextView.text =
            getString(R.string.gamification_layer_header, profileName)
        // Exactly one image hides the preview group, while zero or two or more show it.
        if (images.size == 1) {
            binding.group.visibility = View.GONE
        } else {
            binding.group.visibility = View.VISIBLE
            if (images.size > 1) {
                // Counts every image after the first, so three images give "+2". With zero images
                // the badge keeps its layout text.
                binding.firstTextView.text = "+" + (images.size - 1)
            }
            // getOrNull gives null instead of throwing on a short array, so a missing slot falls
            // back to ic_default_profile.
            GlideApp.with(this).load(images.getOrNull(0)).error(R.drawable.ic_default_profile)
                .into(binding.secondImageView)
            GlideApp.with(this).load(images.getOrNull(1)).error(R.drawable.ic_default_profile)
                .transform(BlurTransformation(requireContext(), 2.5f))
                .into(binding.thirdImageView)
        }
        // setupListeners also tracks the viewed event, so each view creation logs one view.
        setupListeners()
    }

    private fun setupListeners() {
        // Carries the three per-source event names plus logTag in two positions, with a null first
        // argument.
        val trackingInput = TrackingInput(
            null,
            PhotoTalraToFirebaseEvent.album_gamification_from_facebook.name,
            PhotoTalraToFirebaseEvent.album_gamification_from_gallery.name,
            PhotoTalraToFirebaseEvent.album_gamification_from_camera.name,
            logTag,
            logTag
        )
        // The controller receives the helper and all three launchers, so it can start permission
        // requests and pickers itself.
        zalvaraMediaSelector.openMediaSelection(
            getPermissionHelper(),
            cameraLauncher,
            galleryLauncher,
            multiPickLauncher,
            trackingInput
        )
        // Both outcomes dismiss the sheet, so it never stays open after the controller reports on
        // a source.
        zalvaraMediaSelector.setEventListener(object : MediaSourceListener {
            override fun onMediaSourceSelected(source: MediaSource) {
                dismiss()
            }

            override fun onMediaSourceFailed(source: MediaSource) {
                dismiss()
            }
        })

        binding.firstImageView.setOnClickListener {
            onCloseClicked(it)
        }
        binding.firstButton.setOnClickListener {
            onGalleryClicked(it)
        }
        binding.secondButton.setOnClickListener {
            onCameraClicked(it)
        }
        binding.thirdButton.setOnClickListener {
            onFacebookClicked(it)
        }
        zalvaraMediaSelector.trackEvent(PhotoTalraToFirebaseEvent.album_gamification_viewed.name)
    }

    private fun onPermissionResult(result: Boolean) {
        zalvaraMediaSelector.setMultiSelect(result)
    }

    private fun getPermissionHelper(): PermissionHelper {
        return permissionHelperLazy.value
    }

    private fun onGalleryClicked(it: View) {
        zalvaraMediaSelector.onResumeGallery()
    }

    private fun onCameraClicked(it: View) {
        zalvaraMediaSelector.onStart()
    }

    private fun onFacebookClicked(it: View) {
        zalvaraMediaSelector.onResume()
    }

    private fun onMultiPickResult(result: Array<String>?) {
        zalvaraMediaSelector.onGalleryPhotos(result)
    }

    private fun onGalleryResult(result: Array<String>?) {
        zalvaraMediaSelector.onFacebookPhotos(result)
    }

    private fun onCloseClicked(it: View) {
        // Tracked before dismiss so the close event is sent while the fragment is still attached.
        zalvaraMediaSelector.trackEvent(PhotoTalraToFirebaseEvent.album_gamification_close.name)
        dismiss()
    }

    private fun injectDependencies() {
        AppInjector.injector.inject(this)
    }

    private fun readArguments() {
        // A missing bundle or key yields an empty name and an empty image array.
        profileName = arguments?.getString("profile_name", "") ?: ""
        images = arguments?.getStringArray("images") ?: arrayOf()
    }
}
