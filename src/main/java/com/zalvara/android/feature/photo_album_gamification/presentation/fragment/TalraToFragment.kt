/*
 * Runs the album teaser as a self-contained flow: it tracks each step through SnowPlowKafkaTracker
 * with params from EventParamsBuilder and opens LordeTorLauncher for the chosen source. Gallery
 * and Facebook clicks track and launch at once. A camera click stores pendingSource and goes
 * through proceedWithSource, which asks for storage and camera permission until the
 * PermissionHelper callback sets permissionGranted. The permission listener is installed in
 * onViewCreated before the views are bound, and results reach it through
 * onRequestPermissionsResult. TalraToLauncher stays suppressed from view creation until dismissal.
 */
package com.zalvara.android.feature.photo_album_gamification.presentation.fragment

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import app.databinding.TalraToBinding
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.tracking.PhotoTalraToFirebaseEvent
import com.zalvara.android.ui.chat.meet.utils.BlurTransformation
import com.zalvara.android.ui.contextual_photo.CapturePhotoType
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import contextual.photo.LordeTorLauncher
import javax.inject.Inject
import permissions.PermissionHelper
import photos.view.EventParamsBuilder
import ui.gamification.TalraToLauncher

/**
 * Album teaser bottom sheet that requests storage and camera permission and then opens
 * LordeTorLauncher for the chosen source.
 */
class TalraToFragment : BottomSheetDialogFragment() {

    private lateinit var binding: TalraToBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var photoUploadLauncher: LordeTorLauncher

    @Inject
    lateinit var kafkaTracker: SnowPlowKafkaTracker

    /**
     * Builds the param map for every trackEvent call, which is sent under schema_photo_upload.
     */
    @Inject
    lateinit var photoUploadTracker: EventParamsBuilder

    private val permissionHelperLazy = lazy { PermissionHelper(this) }

    private var images: Array<String> = arrayOf()
    private var profileName: String = ""
    private val logTag = "PhotoTalraTo-android"
    // 0 = camera, 1 = Facebook, 2 = gallery, -1 = none
    private var pendingSource: Int = -1
    /**
     * Stays false until onPermissionGranted fires, so the first camera click requests permissions
     * instead of launching.
     */
    private var permissionGranted: Boolean = false



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.LordeTorUploadBottomSheetTheme)
        injectDependencies()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TalraToBinding.inflate(inflater, container, false)
        // Tracked on every view creation, before arguments are read or views bound.
        trackEvent(PhotoTalraToFirebaseEvent.album_gamification_viewed)
        // Cleared again in onDismiss, so TalraToLauncher cannot open another layer while this one
        // is up.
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
        getPermissionHelper().onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        // Only installs the permission listener. No request is sent until a camera click finds
        // permissionGranted false.
        requestPermissions()
        bindViews()
    }

    private fun bindViews() {
        binding.secondTextView.text =
            getString(R.string.gamification_layer_header, profileName)
        // With one image the preview group is hidden. With three it shows and the badge reads
        // "+2".
        if (images.size == 1) {
            binding.group.visibility = View.GONE
        } else {
            binding.group.visibility = View.VISIBLE
            if (images.size > 1) {
                binding.firstTextView.text = "+" + (images.size - 1)
            }
            // getOrNull avoids an index exception when fewer than two images are passed, and a
            // null load ends on ic_default_profile.
            GlideApp.with(this).load(images.getOrNull(0)).error(R.drawable.ic_default_profile)
                .into(binding.secondImageView)
            GlideApp.with(this).load(images.getOrNull(1)).error(R.drawable.ic_default_profile)
                .transform(BlurTransformation(requireContext(), 2.5f))
                .into(binding.thirdImageView)
        }
        binding.firstImageView.setOnClickListener {
            onCloseClick(it)
        }
        binding.firstButton.setOnClickListener {
            onGalleryClick(it)
        }
        binding.secondButton.setOnClickListener {
            onCameraClick(it)
        }
        binding.thirdButton.setOnClickListener {
            onFacebookClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        trackEvent(PhotoTalraToFirebaseEvent.album_gamification_close)
        dismiss()
    }

    private fun onGalleryClick(view: View) {
        // Gallery skips the permission path and launches directly.
        trackEvent(PhotoTalraToFirebaseEvent.album_gamification_from_gallery, "Gallery")
        launchPhotoUpload(CapturePhotoType.gallery)
    }

    private fun onCameraClick(view: View) {
        // Camera is the only click routed through pendingSource, so it is the only path gated on
        // permissionGranted.
        pendingSource = 0
        proceedWithSource()
    }

    private fun onFacebookClick(view: View) {
        trackEvent(PhotoTalraToFirebaseEvent.album_gamification_from_facebook, "Facebook")
        launchPhotoUpload(CapturePhotoType.facebook_gallery)
    }

    private fun getPermissionHelper(): PermissionHelper {
        return permissionHelperLazy.value
    }

    private fun requestPermissions() {
        getPermissionHelper().setPermissionListener(object : PermissionHelper.PermissionCallback {
            override fun onPermissionGranted(requestCode: Int) {
                permissionGranted = true
                // Re-enters with the stored source. With pendingSource at -1 no branch matches and
                // nothing launches.
                proceedWithSource()
            }

            override fun onPermissionRejectedManyTimes(
                rejectedPerms: List<String>,
                requestCode: Int,
            ) {
                // Repeated rejection closes the sheet rather than asking again.
                permissionGranted = false
                dismiss()
            }
        })
    }

    /**
     * Example: a camera click without a grant sets pendingSource to 0 and reaches the else branch,
     * which sends the request. After a grant the callback calls back in, tracks the camera event,
     * launches with CapturePhotoType.camera and resets pendingSource to -1.
     */
    private fun proceedWithSource() {
        if (permissionGranted) {
            when (pendingSource) {
                2 -> {
                    trackEvent(
                        PhotoTalraToFirebaseEvent.album_gamification_from_gallery,
                        "Gallery"
                    )
                    launchPhotoUpload(CapturePhotoType.gallery)
                    dismiss()
                }
                1 -> {
                    trackEvent(
                        PhotoTalraToFirebaseEvent.album_gamification_from_facebook,
                        "Facebook"
                    )
                    launchPhotoUpload(CapturePhotoType.facebook_gallery)
                    dismiss()
                }
                0 -> {
                    trackEvent(
                        PhotoTalraToFirebaseEvent.album_gamification_from_camera,
                        "Camera"
                    )
                    launchPhotoUpload(CapturePhotoType.camera)
                }
            }
            // Reset so a later grant callback does not relaunch the same source.
            pendingSource = -1
        } else {
            requestStoragePermissions()
        }
    }

    fun requestStoragePermissions() {
        // Both permissions go out in one request, and the outcome returns through
        // onRequestPermissionsResult to the listener set in requestPermissions.
        getPermissionHelper().requestPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), 762
        )
    }

    private fun injectDependencies() {
        AppInjector.injector.inject(this)
    }

    private fun readArguments() {
        // A missing bundle or key yields an empty name and an empty image array.
        profileName = arguments?.getString("profile_name", "") ?: ""
        images = arguments?.getStringArray("images") ?: arrayOf()
    }

    private fun launchPhotoUpload(source: CapturePhotoType) {
        // Requires attachment to an AppCompatActivity. A null or other activity makes this cast
        // throw.
        val activity = activity as AppCompatActivity
        // logTag fills both string arguments of the launcher call.
        photoUploadLauncher.launchPhotoUpload(activity, source, logTag, logTag)
        // Every launch closes the sheet, so the upload flow continues without the teaser.
        dismiss()
    }

    /**
     * medium defaults to empty for the viewed and close events. Source clicks pass "Gallery",
     * "Facebook" or "Camera".
     */
    fun trackEvent(event: PhotoTalraToFirebaseEvent, medium: String = "") {
        kafkaTracker.track(Schema.schema_photo_upload, photoUploadTracker.buildEventParams(
            event = event.name,
            medium = medium
        ))
    }
}
