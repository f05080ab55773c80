package com.zalvara.android.ui.photo.reg_upload

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.core2.AppInjector
import com.brahminshaadi.android.R

/**
 * The registration photo page of the control group (bucket B opens
 * [RegPhotoUploadBCaseActivity]). Skipping asks once more through [AddPhotoBottomDialogFragment];
 * skipping there too closes the page, asking for a photo keeps it open.
 */
class RegPhotoUploadActivity : AppCompatActivity(), AddPhotoBottomDialogFragment.AddPhotoClickListener {

    private var addPhotoDialog: AddPhotoBottomDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.reg_photo_upload)
        AppInjector.getInjector().injectRegPhotoUploadActivity(this)
        findViewById<View>(R.id.skip_button).setOnClickListener {
            val dialog = AddPhotoBottomDialogFragment()
            dialog.setClickListener(this)
            dialog.show(supportFragmentManager, "add_photo_dialog_fragment")
            addPhotoDialog = dialog
        }
    }

    override fun onAddPhotoRequested() {
        addPhotoDialog?.dismiss()
    }

    override fun onSkipped() {
        finish()
    }
}
