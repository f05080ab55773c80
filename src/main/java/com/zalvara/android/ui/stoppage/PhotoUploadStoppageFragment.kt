/*
 * Shows a stop page that asks the member to add a profile photo and hands each choice to a
 * PhotoPickerController. The artwork and sample image are picked from the stored gender. The
 * gallery and camera buttons first record a pending action and request a permission. When the
 * permission helper reports a grant, runPendingAction starts the matching upload and clears the
 * action, while Facebook starts at once without a permission. The page view, the dialog opening
 * and each upload choice are reported through trackUploadEvent, and activity results are filtered
 * by request code before reaching the picker.
 */
package com.zalvara.android.ui.stoppage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.bridge.PhotoPickerController
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.tracking.PhotoUploadStoppageFirebaseEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.photo.reg_upload.AddPhotoBottomDialogFragment
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.ImageUtils
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import app.core2.AppInjector
import app.databinding.PhotoUploadStoppageBinding
import photos.view.EventParamsBuilder
import javax.inject.Inject
import permissions.PermissionHelper
import app.facebook.FacebookConnector
import app.tracking7.TrackerManager

/**
 * Acts as the picker's result listener, the Facebook connector listener and the add-photo dialog's
 * click listener, so one instance is passed twice to PhotoPickerController in onCreateView.
 */
class PhotoUploadStoppageFragment : BaseFragment(),
    PhotoPickerController.ResultListener,
    FacebookConnector.ConnectorListener,
    AddPhotoBottomDialogFragment.AddPhotoClickListener {


    private var permissionGranted = false

    /**
     * Keeps the last dialog shown by openAddPhotoDialog so onAddPhotoRequested can dismiss it;
     * stays null until the actions layout is tapped.
     */
    private var addPhotoDialog: AddPhotoBottomDialogFragment? = null

    /**
     * Both are assigned in onCreateView; reaching any upload method before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var photoUploadUtility: PhotoPickerController
    private lateinit var binding: PhotoUploadStoppageBinding

    @Inject
    lateinit var trackerManager: TrackerManager

    @Inject
    lateinit var kafkaTracker: SnowPlowKafkaTracker

    @Inject
    lateinit var projectTracking: EventParamsBuilder

    /**
     * Holds which upload to start once a permission is granted; -1 means none, and
     * runPendingAction puts it back to -1 after every run.
     */
    private var pendingAction = -1

    fun setPendingAction(action: Int) {
        pendingAction = action
    }

    /**
     * Passed to every picker call; onCreateView fills it from the evt_ref argument, or from the
     * stop-page value when that argument is missing or empty.
     */
    private var eventReference = ""
    private var defaultEventReference = ""

    override fun setUp(view: View) {
    }

    /**
     * Leaves through the activity's back handling; the permission callback also uses this when
     * permissions are rejected repeatedly.
     */
    override fun onSkipped() {
        activity?.onBackPressed()
    }

    override fun showMessage3(message: Int) {
        showMessage(message)
    }

    /**
     * Only closes the dialog; no upload is started from this callback.
     */
    override fun onAddPhotoRequested() {
        addPhotoDialog?.dismiss()
    }

    override fun onNoAlbumsAcknowledged() {
    }

    /**
     * Builds a new bottom sheet on every call and replaces the stored reference. The fragment
     * manager is unwrapped with !!, so this needs an attached activity.
     */
    private fun openAddPhotoDialog() {
        addPhotoDialog = AddPhotoBottomDialogFragment()
        addPhotoDialog?.setClickListener(this)
        addPhotoDialog?.show(
            activity?.supportFragmentManager!!,
            "add_photo_dialog_fragment"
        )

        trackUploadEvent(PhotoUploadStoppageFirebaseEvent.stoppage_photo_upload_skip)
    }

    private fun uploadFromCamera() {
        // Passes a callback that finishes the host activity along with both event references.
        photoUploadUtility.startCameraCapture(eventReference, defaultEventReference, true) {
            activity?.finish()
        }
        trackUploadEvent(PhotoUploadStoppageFirebaseEvent.stoppage_photo_upload_from_camera, "Camera")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PhotoUploadStoppageBinding.inflate(inflater, container, false)
        // Injection has to come before trackUploadEvent below, because that call uses the injected
        // trackers.
        AppInjector.injector.openPhotoUpload(this)

        trackUploadEvent(PhotoUploadStoppageFirebaseEvent.stoppage_photo_upload_viewed)

        binding.messageText.text = AppPreferenceHelper.getInstance(context).loggerDisplayName
        // Compares by identity with the enum constant; any other gender, or none, gets the male
        // artwork and URL.
        if (AppPreferenceHelper.getInstance(context).getGender() === GenderEnum.FEMALE) {
            binding.primaryImage.setImageResource(R.drawable.add_photo_female2)
            ImageUtils.loadImageFromUrl(activity, binding.secondaryImage, getString(R.string.female_photo_url))
            binding.footerText.text = "Meera P"
        } else {
            binding.primaryImage.setImageResource(R.drawable.add_photo_male2)
            ImageUtils.loadImageFromUrl(activity, binding.secondaryImage, getString(R.string.male_photo_url))
            binding.footerText.text = "Rahul P"
        }

        // The argument is kept only when it is present and non-empty; otherwise the stop-page
        // reference is used.
        if (arguments != null && requireArguments().containsKey("evt_ref") && !TextUtils.isEmpty(requireArguments().getString("evt_ref"))) {
            eventReference = requireArguments().getString("evt_ref")!!
        } else {
            eventReference = "stop_page-photo-upload"
        }
        // The default is the same stop-page value on every path, so both references match unless a
        // caller supplied evt_ref.
        defaultEventReference = "stop_page-photo-upload"


        // This cast throws if the host activity is not an AppCompatActivity.
        val activity: AppCompatActivity = activity as AppCompatActivity
        val listener: PhotoPickerController.ResultListener = this
        photoUploadUtility = PhotoPickerController(activity, listener, this)

        return binding.root
    }

    private fun uploadFromFacebook() {
        photoUploadUtility.loginWithFacebook(eventReference, defaultEventReference)

        trackUploadEvent(PhotoUploadStoppageFirebaseEvent.stoppage_photo_upload_from_facebook, "Facebook")
    }

    private fun uploadFromGallery() {
        photoUploadUtility.loadGalleryAlbums(eventReference, defaultEventReference)

        trackUploadEvent(PhotoUploadStoppageFirebaseEvent.stoppage_photo_upload_from_gallery, "Gallery")
    }

    /**
     * Sends each event twice: first as an event_type and action map to the tracker manager, then
     * as Schema.schema_photo_upload params built from the event name and medium to the Kafka
     * tracker. Medium stays empty for the view and dialog events.
     */
    fun trackUploadEvent(
        event: PhotoUploadStoppageFirebaseEvent,
        medium: String = ""
    ) {
        val map = HashMap<String, String>()
        map["event_type"] = TrackableEvent.stoppage_photo_upload.name
        map["action"] = event.name

        trackerManager.dispatch(map)
        kafkaTracker.track(Schema.schema_photo_upload, projectTracking.buildEventParams(event.name, medium = medium))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The helper comes from BaseFragment; its handleResult is the path that reaches the
        // callback set in onViewCreated.
        permissionHelper?.handleResult(requestCode, permissions, grantResults)
    }

    private fun handleCameraResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // An exception from the camera helper is caught, so the page stays open and nothing is
            // rethrown.
            photoUploadUtility.cameraHelper?.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            e.message
        }
    }

    private fun forwardActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        photoUploadUtility.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Routes results by request code; codes not listed here only reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            1 -> {
                activity?.onBackPressed()
            }
            // Results for 64206 reach the picker only on RESULT_OK; any other result code is
            // ignored.
            64206 -> {
                if (resultCode == Activity.RESULT_OK) {
                    forwardActivityResult(requestCode, resultCode, data)
                }
            }
            // Code 100 goes to the camera helper for every result code except RESULT_CANCELED.
            100 -> {
                if (resultCode != Activity.RESULT_CANCELED) {
                    handleCameraResult(requestCode, resultCode, data)
                }
            }

            // For 1003, only a result code of 1 closes the page.
            1003 -> {
                if(resultCode == 1){
                    activity?.onBackPressed()
                }
            }
        }

        // Runs after the routing for every code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The gallery button sets action 2 and asks for read-storage permission under 762; the
        // upload itself starts from the grant callback, not here.
        binding.firstButton.setOnClickListener {
            setPendingAction(2)
            permissionHelper!!.requestPermissions(
                arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                762
            )
        }

        // The camera button sets action 0 and asks for camera permission under 763.
        binding.secondButton.setOnClickListener {
            setPendingAction(0)

            permissionHelper!!.requestPermissions(
                arrayOf<String>(Manifest.permission.CAMERA),
                763
            )
        }

        // Facebook needs no permission, so this button starts the upload directly without touching
        // pendingAction.
        binding.thirdButton.setOnClickListener {
            uploadFromFacebook()
        }

        binding.actionsLayout.setOnClickListener{
            openAddPhotoDialog()
        }

        // The grant callback ignores requestCode and relies only on pendingAction, so the button
        // tapped last decides which upload runs.
        permissionHelper?.setCallback(object : PermissionHelper.PermissionCallback {
            override fun onPermissionGranted(requestCode: Int) {
                permissionGranted = true
                runPendingAction()
            }

            override fun onPermissionRejectedManyTimes(
                rejectedPerms: List<String>,
                requestCode: Int
            ) {
                // Repeated rejection closes the page instead of starting any upload.
                onSkipped()
            }
        })
    }

    /**
     * Example: after the camera button, pendingAction is 0, so a grant runs uploadFromCamera and
     * resets it to -1; a later grant without a new tap falls to else and does nothing.
     */
    private fun runPendingAction() {
        // Pending action codes: 0 = camera, 1 = Facebook, 2 = gallery
        when(pendingAction){
            0 -> {
                uploadFromCamera()
            }

            2 -> {
                uploadFromGallery()
            }

            1 -> {
                uploadFromFacebook()
            }

            else -> {

            }
        }

        pendingAction = -1
    }
}
