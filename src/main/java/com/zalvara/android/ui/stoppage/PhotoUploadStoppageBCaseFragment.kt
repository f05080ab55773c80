/*
 * Stop page that asks the user to add a profile photo and hands each way of getting one to an
 * injected PhotoUploadController. onCreateView inflates the view, injects the controller, fills
 * the name, a gender-specific picture and footer, and sets the tracking references; onViewCreated
 * then gives the controller the permission helper, three result launchers and the tracking input,
 * wires the buttons and records a viewed event. The launchers are fields, so they are registered
 * while the fragment is constructed, as the activity result API needs. When the controller reports
 * a chosen media source the page closes through the activity's back press.
 */
package com.zalvara.android.ui.stoppage

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.gender
import com.zalvara.android.file_access.presentation.controller.MediaSource
import com.zalvara.android.tracking.PhotoUploadStoppageFirebaseEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.photo.reg_upload.AddPhotoBottomDialogFragment
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.ImageUtils
import androidx.activity.result.contract.ActivityResultContracts.TakePicture as NoPostConnectCtaUseCase
import app.databinding.PhotoUploadStoppageBinding
import app.core2.AppInjector
import media.picker.DeviceMediaPicker
import media.picker.TelnoTixPicker
import permissions.PermissionHelper
import photo.upload.MediaSourceListener
import photo.upload.PhotoUploadController
import photo.upload.TrackingInput
import javax.inject.Inject

/**
 * Also receives the add-photo dialog's callbacks, since the fragment passes itself to each dialog
 * it shows.
 */
class PhotoUploadStoppageBCaseFragment : BaseFragment(),
    AddPhotoBottomDialogFragment.AddPhotoClickListener {

    /* ------------------------------------------------------- */
    //region Dependencies
    /* ------------------------------------------------------- */
    private val permissionHelperLazy = lazy { PermissionHelper(this) }



    /**
     * Replaced by a new dialog on every showAddPhotoDialog call; only the latest one is dismissed
     * by onAddPhotoRequested.
     */
    private var addPhotoDialog: AddPhotoBottomDialogFragment? = null

    /* ------------------------------------------------------- */
    //region View elements
    /* ------------------------------------------------------- */
    private lateinit var binding: PhotoUploadStoppageBinding
    /* ------------------------------------------------------- */
    //region [LifecycleObserver]-results
    /* ------------------------------------------------------- */
    private val cameraLauncher = registerForActivityResult(
        NoPostConnectCtaUseCase()
    ) { granted: Boolean ->
        zalvaraMediaSelector.setMultiSelect(granted)
    }

    private fun initTracking() {
        eventRef =
            if (arguments != null && requireArguments().containsKey("evt_ref") && !TextUtils.isEmpty(requireArguments().getString("evt_ref"))) {
                requireArguments().getString("evt_ref")
            } else "stop_page-photo-upload"
        // The screen reference never depends on the arguments.
        screenReference = "stop_page-photo-upload"
    }
    /* ------------------------------------------------------- */
    //region Lifecycle callbacks
    /* ------------------------------------------------------- */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PhotoUploadStoppageBinding.inflate(inflater, container, false)
        // Injection must run before onViewCreated, where zalvaraMediaSelector is first used.
        AppInjector.getInjector().openPhotoUploadBCase(this)

        binding.messageText.text = AppPreferenceHelper.getInstance(context).loggerDisplayName
        // Any gender other than FEMALE, including an unset one, gets the male image, thumbnail and
        // footer.
        if (AppPreferenceHelper.getInstance(context).gender == GenderEnum.FEMALE) {
            binding.primaryImage.setImageResource(R.drawable.add_photo_female2)
            ImageUtils.loadImageFromUrl(
                activity,
                binding.secondaryImage,
                getString(R.string.add_photo_thumb_female)
            )
            binding.footerText.text = "Meera T"
        } else {
            binding.primaryImage.setImageResource(R.drawable.add_photo_male2)
            ImageUtils.loadImageFromUrl(
                activity,
                binding.secondaryImage,
                getString(R.string.add_photo_thumb_male)
            )
            binding.footerText.text = "Rohan T"
        }
        // Tracking values must be set here because setupViews, which runs later in onViewCreated,
        // copies them into the TrackingInput.
        initTracking()

        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The helper gets the result as well so requests it started can complete.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        binding.actionsLayout.setOnClickListener { onAddPhotoClicked(it) }

    }
    //endregion
    /* ------------------------------------------------------- */
    //region Click handlers
    /* ------------------------------------------------------- */
    private fun onAddPhotoClicked(view: View) {
        showAddPhotoDialog()
    }

    private fun showAddPhotoDialog() {
        addPhotoDialog = AddPhotoBottomDialogFragment()
        addPhotoDialog?.setClickListener(this)
        // Passing this as listener routes the dialog's add and skip choices back to
        // onAddPhotoRequested and onSkipped.
        addPhotoDialog?.show(activity?.supportFragmentManager!!, "add_photo_dialog_fragment")
        zalvaraMediaSelector.trackSelection(PhotoUploadStoppageFirebaseEvent.stoppage_photo_upload_skip.name)
    }

    //endregion
    /* ------------------------------------------------------- */
    //region Interface callbacks
    /* ------------------------------------------------------- */
    override fun setUp(view: View) {

    }

    /**
     * Both stay "" until initTracking runs in onCreateView.
     */
    private var eventRef : String? = ""
    private var screenReference : String? = ""
    /**
     * Set by the injector call in onCreateView; any use before that throws because the field is
     * lateinit.
     */
    @Inject
    lateinit var zalvaraMediaSelector: PhotoUploadController

    /**
     * Results of documentLauncher arrive here and go to the controller's Facebook photo handler.
     */
    private fun onFacebookPhotoResult(photos: Array<String>?) {
        zalvaraMediaSelector.onFacebookPhotos(photos)
    }

    private val galleryLauncher = registerForActivityResult(
            DeviceMediaPicker()
        ) { photos: Array<String>? ->
            onGalleryPhotoResult(photos)
        }

    /**
     * A null array, for example when the picker is cancelled, is passed on unchanged for the
     * controller to handle.
     */
    private fun onGalleryPhotoResult(photos: Array<String>?) {
        zalvaraMediaSelector.onGalleryPhotos(photos)
    }

    private val documentLauncher = registerForActivityResult(
            TelnoTixPicker()
        ) { photos: Array<String>? ->
            onFacebookPhotoResult(photos)
        }

    override fun onAddPhotoRequested() {
        // Closing the dialog is the only action taken here; no picker is launched by this
        // callback.
        addPhotoDialog?.dismiss()
    }

    override fun onSkipped() {
        //skip logic
        activity?.onBackPressed()
    }
    //endregion
    /* ------------------------------------------------------- */
    //region View helpers
    /* ------------------------------------------------------- */
    private fun setupViews() {

        val trackable =
            TrackingInput(
                trackableEvent = TrackableEvent.stoppage_photo_upload,
                eventFacebook = PhotoUploadStoppageFirebaseEvent.stoppage_photo_upload_from_facebook.name,
                eventGallery = PhotoUploadStoppageFirebaseEvent.stoppage_photo_upload_from_gallery.name,
                eventCamera = PhotoUploadStoppageFirebaseEvent.stoppage_photo_upload_from_camera.name,
                eventRef = eventRef ?: "",
                eventLoc = screenReference?: ""
            )
        // This must follow injection in onCreateView; the launchers are already registered because
        // they are initialised with the fragment.
        zalvaraMediaSelector.openMediaSelection(
            permissionHelper = permissionHelper,
            captureLauncher = cameraLauncher,
            galleryLauncher = galleryLauncher,
            fallbackLauncher = documentLauncher,
            trackingInput = trackable
        )
        // Each of the three buttons only calls one controller method; everything that follows is
        // decided by the controller.
        binding.firstButton.setOnClickListener { onUploadClicked(it) }
        binding.secondButton.setOnClickListener { onDocumentClicked(it) }
        binding.thirdButton.setOnClickListener { onLaterClicked(it) }

        zalvaraMediaSelector.eventListener = object : MediaSourceListener {
            override fun onMediaSourceSelected(source: MediaSource) {
                // Once a source is chosen the stop page closes, while a failed source leaves it
                // open with nothing done.
                activity?.onBackPressed()

            }

            override fun onMediaSourceFailed(source: MediaSource) {
            }
        }
        // Sent once per view creation, after the controller has received its tracking input.
        zalvaraMediaSelector.trackSelection(PhotoUploadStoppageFirebaseEvent.stoppage_photo_upload_viewed.name)
    }



    private fun onUploadClicked(view: View) {
        zalvaraMediaSelector.onResumeGallery()
    }

    private fun onDocumentClicked(view: View) {
        zalvaraMediaSelector.onStart()
    }

    private fun onLaterClicked(view: View) {
        zalvaraMediaSelector.onResume()
    }
    //endregion
}
