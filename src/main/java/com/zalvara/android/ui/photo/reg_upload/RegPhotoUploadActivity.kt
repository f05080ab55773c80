package com.zalvara.android.ui.photo.reg_upload

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import app.data.verification.DataResult
import app.databinding.ScenePhotoPromptBinding
import app.photo.regupload.RogOverviewViewModel
import com.brahminshaadi.android.R
import com.google.gson.Gson
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.file_access.presentation.controller.MediaSource
import com.zalvara.android.tracking.RegPhotoUploadFirebaseEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.family_detail.FamilyDetailActivity
import com.zalvara.android.ui.rog.ROGStopPageActivity
import com.zalvara.android.utils.ZalvaraUtils
import javax.inject.Inject
import media.picker.DeviceMediaPicker
import media.picker.TelnoTixPicker
import permissions.PermissionHelper
import photo.upload.MediaSourceListener
import photo.upload.PhotoUploadController
import photo.upload.TrackingInput

/**
 * The registration photo page of the control group (bucket B opens
 * [RegPhotoUploadBCaseActivity]), doing the step as that page does: its gallery, camera and
 * Facebook choices upload through [PhotoUploadController], then registration goes on (family
 * details, or the stop page that [RogOverviewViewModel] fetches). Skipping asks once more through
 * [AddPhotoBottomDialogFragment]; skipping there too goes on the same way, asking for a photo keeps
 * the page open.
 */
class RegPhotoUploadActivity : AppCompatActivity(), AddPhotoBottomDialogFragment.AddPhotoClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var zalvaraMediaSelector: PhotoUploadController

    private var addPhotoDialog: AddPhotoBottomDialogFragment? = null

    private val permissionHelper by lazy { PermissionHelper(this) }

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[RogOverviewViewModel::class.java] }

    private val cameraLauncher = registerForActivityResult(TakePicture()) { zalvaraMediaSelector.setMultiSelect(it) }
    private val galleryLauncher = registerForActivityResult(DeviceMediaPicker()) { zalvaraMediaSelector.onGalleryPhotos(it) }
    private val facebookLauncher = registerForActivityResult(TelnoTixPicker()) { zalvaraMediaSelector.onFacebookPhotos(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ScenePhotoPromptBinding = DataBindingUtil.setContentView(this, R.layout.reg_photo_upload)
        AppInjector.getInjector().injectRegPhotoUploadActivity(this)
        binding.user = viewModel
        zalvaraMediaSelector.openMediaSelection(permissionHelper, cameraLauncher, galleryLauncher, facebookLauncher,
            TrackingInput(TrackableEvent.reg_photo_upload, RegPhotoUploadFirebaseEvent.photo_upload_from_facebook.name,
                RegPhotoUploadFirebaseEvent.photo_upload_from_gallery.name,
                RegPhotoUploadFirebaseEvent.photo_upload_from_camera.name, "reg_flow", "reg_flow"))
        zalvaraMediaSelector.setEventListener(object : MediaSourceListener {
            override fun onMediaSourceSelected(source: MediaSource) = onSkipped()
            override fun onMediaSourceFailed(source: MediaSource) {}
        })
        viewModel.step.observe(this) {
            when (it) {
                0 -> zalvaraMediaSelector.onStart()
                1 -> zalvaraMediaSelector.onResume()
                2 -> zalvaraMediaSelector.onResumeGallery()
            }
        }
        viewModel.rogResult.observe(this) { state ->
            if (state !is DataResult.Success) return@observe
            startActivity(Intent(this, ROGStopPageActivity::class.java).putExtra("rogData", Gson().toJson(state.data)))
            if (state.data?.rogOverviewData?.stopPage?.lowercase() in listOf("phone-verification", "x-days-phone-verification")) finish()
        }
        findViewById<View>(R.id.skip_button).setOnClickListener {
            val dialog = AddPhotoBottomDialogFragment()
            dialog.setClickListener(this)
            dialog.show(supportFragmentManager, "add_photo_dialog_fragment")
            addPhotoDialog = dialog
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onAddPhotoRequested() {
        addPhotoDialog?.dismiss()
    }

    /** Registration goes on: family details when registration asked for them, else the stop page the server names. */
    override fun onSkipped() {
        val prefs = PreferenceUtil.getInstance(this)
        if (prefs.getPreference("reg_logger") == null) {
            finish()
        } else if (prefs.getPreferenceBoolean("showFamilyDtl")) {
            startActivityForResult(Intent(this, FamilyDetailActivity::class.java), 215)
            finish()
        } else {
            val params = hashMapOf("regmode" to "native-app", "format" to "mobile", "reg_logger" to prefs.getPreference("reg_logger"))
            prefs.getPreference("enc")?.let { params["enc"] = it }
            viewModel.callRogView(ZalvaraUtils.addDefaultParameter(this, params))
        }
    }
}
