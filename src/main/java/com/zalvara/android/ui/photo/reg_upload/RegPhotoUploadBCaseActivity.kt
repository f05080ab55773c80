/*
 * Shows a photo prompt during registration and moves the user on once a photo source is picked or
 * the flow is skipped. onCreate sets the layout, injects dependencies and calls setUp. setUp picks
 * the illustration by stored gender, hands the PhotoUploadController three result launchers with
 * tracking labels, and starts observing the view model. Picking any media source leads to
 * onSkipped, which finishes, opens FamilyDetailActivity for a result, or asks RogOverviewViewModel
 * for ROG data. The rogResult LiveData then drives the progress dialog and the jump to
 * ROGStopPageActivity, while the step LiveData forwards numbered steps to the controller.
 */
package com.zalvara.android.ui.photo.reg_upload

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.preference.gender
import com.zalvara.android.file_access.presentation.controller.MediaSource
import com.zalvara.android.tracking.RegPhotoUploadFirebaseEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.custom.CustomProgressDialog
import com.zalvara.android.ui.family_detail.FamilyDetailActivity
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.rog.ROGStopPageActivity
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.Utility
import com.brahminshaadi.android.R
import androidx.activity.result.contract.ActivityResultContracts.TakePicture as NoPostConnectCtaUseCase
import app.databinding.ScenePhotoPromptBinding
import app.core2.AppInjector
import javax.inject.Inject
import app.cyp.di.FamilySpinnerListener
import permissions.PermissionHelper
import photo.upload.MediaSourceListener
import photo.upload.PhotoUploadController
import photo.upload.TrackingInput
import media.picker.DeviceMediaPicker
import media.picker.TelnoTixPicker
import app.data.verification.DataResult
import app.photo.regupload.RogOverviewViewModel

class RegPhotoUploadBCaseActivity : BaseActivity(), View.OnClickListener,
    AddPhotoBottomDialogFragment.AddPhotoClickListener,
    FamilySpinnerListener {
    companion object {
        private val TAG: String = "RegPhotoUpload"
    }

    private lateinit var binding: ScenePhotoPromptBinding

    /**
     * Stays null until showProgress(true) first builds it, and is then reused for every later show
     * and dismiss.
     */
    private var progressDialog: CustomProgressDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    @Inject
    lateinit var addPhotoBottomDialogFragment: AddPhotoBottomDialogFragment

    @Inject
    lateinit var zalvaraMediaSelector: PhotoUploadController

    private val permissionHelper: PermissionHelper by lazy {
        PermissionHelper(this)
    }

    /**
     * Lazy because viewModelFactory is only injected in onCreate; reading viewModel before the
     * inject call would throw for the uninitialized lateinit.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RogOverviewViewModel::class.java)
    }

    /**
     * Builds the request map from fixed regmode and format values, optional stored keys, and
     * ZalvaraUtils default parameters, then lets the view model publish the outcome through
     * rogResult.
     */
    private fun requestRogData() {
        if (Utility.checkInternetAvailable(this)) {
            val params = HashMap<String, String>()
            params["regmode"] = "native-app"
            params["format"] = "mobile"
            // enc and reg_logger are added only when a stored value exists, so a missing
            // preference leaves the key out of the request.
            if (PreferenceUtil.getInstance(this).getPreference("enc") != null) {
                params["enc"] =
                    PreferenceUtil.getInstance(this).getPreference("enc")
            }
            if (PreferenceUtil.getInstance(this).getPreference("reg_logger") != null) {
                params["reg_logger"] =
                    PreferenceUtil.getInstance(this).getPreference("reg_logger")
            }

            val params1 = ZalvaraUtils.addDefaultParameter(this, params)
            viewModel.callRogView(params1)
        } else {
            Toast.makeText(
                this,
                "Sorry, looks like there is no internet connection.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * These are set up as property initializers, so registration happens while the activity is
     * built and before it starts, which registerForActivityResult requires. The camera launcher
     * takes a target Uri and returns a Boolean.
     */
    private val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(NoPostConnectCtaUseCase(), ::onCameraCaptureResult)
    private val galleryLauncher: ActivityResultLauncher<Int> =
        registerForActivityResult(DeviceMediaPicker(), ::onCameraPhotosReceived)
    private val facebookLauncher: ActivityResultLauncher<Int> =
        registerForActivityResult(TelnoTixPicker(), ::onGalleryPhotosReceived)

    private fun observeViewModel() {
        viewModel.rogResult.observe(this, { onRogStateChanged(it) })
    }

    /**
     * Loading shows the blocking dialog. Success hides it and opens the stop page. Error or a null
     * state only hides the dialog and shows no message.
     */
    private fun onRogStateChanged(state: DataResult<Any?>?) {
        when (state) {
            is DataResult.Loading -> {
                showProgress(true)
            }
            is DataResult.Success -> {
                showProgress(false)
                // This cast requires every Success on rogResult to carry a ROGOverviewModel; any
                // other payload throws ClassCastException.
                val data = state.data as ROGOverviewModel
                val intent = Intent(this, ROGStopPageActivity::class.java)
                // The model is passed as a JSON string under rogData, so the receiving screen must
                // parse the same shape.
                intent.putExtra("rogData", Gson().toJson(data))
                startActivity(intent)
                // This screen is closed only when stopPage equals phone-verification or
                // x-days-phone-verification, ignoring case. For example, PHONE-VERIFICATION
                // finishes it, while a null or different stopPage leaves it on the back stack.
                data.rogOverviewData?.run {
                    if (stopPage != null && (stopPage.equals(
                            "phone-verification",
                            ignoreCase = true
                        ) || stopPage.equals(
                            "x-days-phone-verification",
                            ignoreCase = true
                        ))
                    ) {
                        finish()
                    }
                }
            }
            is DataResult.Error, null -> {
                showProgress(false)
            }
        }
    }

    private fun onGalleryPhotosReceived(items: Array<String>?) {
        zalvaraMediaSelector.onFacebookPhotos(items)
    }

    private fun onCameraPhotosReceived(items: Array<String>?) {
        zalvaraMediaSelector.onGalleryPhotos(items)
    }

    private fun setupMediaSelector() {
        // Takes the event key, then the facebook, gallery and camera labels in that order, then
        // two reg_flow strings.
        val trackingInput =
            TrackingInput(
                TrackableEvent.reg_photo_upload,
                RegPhotoUploadFirebaseEvent.photo_upload_from_facebook.name,
                RegPhotoUploadFirebaseEvent.photo_upload_from_gallery.name,
                RegPhotoUploadFirebaseEvent.photo_upload_from_camera.name,
                "reg_flow",
                "reg_flow"
            )

        zalvaraMediaSelector.openMediaSelection(
            permissionHelper,
            cameraLauncher,
            galleryLauncher,
            facebookLauncher,
            trackingInput
        )
        // Any chosen source continues registration through onSkipped. Failures are ignored, so the
        // user stays on this screen.
        zalvaraMediaSelector.setEventListener(object : MediaSourceListener {
            override fun onMediaSourceSelected(source: MediaSource) {
                onSkipped()
            }

            override fun onMediaSourceFailed(source: MediaSource) {
            }
        })

        viewModel.step.observe(this) { onUploadStateChanged(it) }
    }

    /**
     * Step 0 calls onStart, 1 calls onResume and 2 calls onResumeGallery; null or any other value
     * does nothing.
     */
    private fun onUploadStateChanged(it: Int?) {
        when (it) {
            0 -> {
                zalvaraMediaSelector.onStart()
            }
            1 -> {
                zalvaraMediaSelector.onResume()
            }
            2 -> {
                zalvaraMediaSelector.onResumeGallery()
            }
        }
    }

    /**
     * Passes the camera contract's Boolean result straight to setMultiSelect.
     */
    private fun onCameraCaptureResult(it: Boolean) {
        zalvaraMediaSelector.setMultiSelect(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist, and injection must finish, before setUp, because setUp reads
        // binding, viewModel and the injected controller.
        binding = DataBindingUtil.setContentView(this, R.layout.reg_photo_upload)
        AppInjector.getInjector().inject(this)
        setUp()
    }

    override fun setUp() {
        // drawable resource ids for the female and the default illustration
        if (AppPreferenceHelper.getInstance(this).gender === GenderEnum.FEMALE) {
            binding.imageView.setImageResource(2131230914)
        } else {
            binding.imageView.setImageResource(2131230916)
        }

        binding.user = viewModel
        binding.contentLayout.setOnClickListener(this)
        setupMediaSelector()
        observeViewModel()
    }

    /**
     * Only dismisses the sheet; the photo flow itself runs through the media selector and
     * onSkipped.
     */
    override fun onAddPhotoRequested() {
        addPhotoBottomDialogFragment.dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so PermissionHelper can finish any permission request it started.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Without a stored reg_logger the screen just finishes. With one, showFamilyDtl decides
     * between the family detail screen and the ROG request.
     */
    override fun onSkipped() {
        if (PreferenceUtil.getInstance(this).getPreference("reg_logger") != null) {
            Log.d(
                TAG,
                "fd ${PreferenceUtil.getInstance(this)
                    .getPreferenceBoolean("showFamilyDtl")} hm"
            )
            if (PreferenceUtil.getInstance(this)
                    .getPreferenceBoolean("showFamilyDtl")
            ) {
                // Request code 215 is the value onActivityResult checks to spot this screen's
                // return.
                startActivityForResult(
                    Intent(this, FamilyDetailActivity::class.java),
                    215
                )
            } else {
                requestRogData()
            }
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        ZalvaraUtils.gaTracker(this, "Reg photo Upload")
    }

    fun showProgress(show: Boolean) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = CustomProgressDialog(this, R.drawable.bg_progress)
            }
            if (progressDialog == null || !progressDialog!!.isShowing) {
                progressDialog?.setCancelable(false)
                progressDialog?.show()
            }
        } else {
            // Does nothing if the dialog was never created.
            progressDialog?.dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val bundle: Bundle? = data?.extras
        // Acts only when all of these hold: the return is from family details, reg_logger is still
        // stored, the result is RESULT_OK, and extras are present.
        if (requestCode == 215 && PreferenceUtil.getInstance(this)
                .getPreference("reg_logger") != null && resultCode == Activity.RESULT_OK && bundle != null
        ) {
            if (bundle.containsKey("kill_photo_page")) {
                if (bundle.getBoolean("kill_photo_page")) {
                    // 0 equals Activity.RESULT_CANCELED, so the caller sees this page end as
                    // cancelled.
                    setResult(0)
                    finish()
                }
            }
        }
        // super is still called for every request code, so other results reach the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only a click from a view with the skip_button id opens the add-photo sheet, with this
     * activity as its listener; other ids are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.skip_button -> {
                addPhotoBottomDialogFragment.setClickListener(this)
                addPhotoBottomDialogFragment.show(
                    supportFragmentManager,
                    "add_photo_dialog_fragment"
                )
            }
        }
    }
}
