package com.zalvara.android.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.contextual_photo.CapturePhotoType
import contextual.photo.LordeTorLauncher

/**
 * Bottom sheet that asks where a new photo comes from: the gallery or the camera. The choice
 * starts the photo upload (PhotoUploadDelegateActivity, through LordeTorLauncher) with the
 * "eventReferrer" and "eventLoc" tracking tags of the arguments; the host, when it is a
 * [PhotoSelectionListener], is then told to refresh its photos (position 0).
 */
class ImagePickerBottomSheetFragment : BottomSheetDialogFragment() {

    interface PhotoSelectionListener {
        fun onPhotosSelected(status: Boolean, tagRef: String?, tagLoc: String?, position: Int)
    }

    private val eventReferrer: String
        get() = arguments?.getString("eventReferrer").orEmpty()

    private val eventLoc: String
        get() = arguments?.getString("eventLoc").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(option(R.string.image_picker_gallery) { pick(CapturePhotoType.gallery) })
            addView(option(R.string.image_picker_camera) { pick(CapturePhotoType.camera) })
            addView(option(R.string.image_picker_cancel) { dismissAllowingStateLoss() })
        }
    }

    private fun option(label: Int, onClick: () -> Unit): TextView =
        TextView(requireContext()).apply {
            setText(label)
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setOnClickListener { onClick() }
        }

    private fun pick(source: CapturePhotoType) {
        val activity = activity as? AppCompatActivity ?: return
        LordeTorLauncher().launchPhotoUpload(activity, source, eventReferrer, eventLoc)
        (activity as? PhotoSelectionListener)?.onPhotosSelected(true, eventReferrer, eventLoc, 0)
        dismissAllowingStateLoss()
    }
}
