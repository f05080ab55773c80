package com.zalvara.android.ui.photo.reg_upload

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.core2.AppInjector
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * Bottom sheet shown when a member tries to skip adding a photo: it asks once more to add one.
 * "Add photo" reports [AddPhotoClickListener.onAddPhotoRequested], skipping reports
 * [AddPhotoClickListener.onSkipped]; the caller sets the listener before each show.
 */
class AddPhotoBottomDialogFragment @Inject constructor() : BottomSheetDialogFragment() {

    interface AddPhotoClickListener {
        fun onAddPhotoRequested()
        fun onSkipped()
    }

    private var clickListener: AddPhotoClickListener? = null

    fun setClickListener(listener: AddPhotoClickListener) {
        clickListener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.getInjector().injectAddPhotoBottomDialogFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(padding, padding, padding, padding)

        val message = TextView(context)
        message.text = getString(R.string.dialog_message_add_photo, "")
        root.addView(message)

        val addPhoto = Button(context)
        addPhoto.id = R.id.btn_add_photo
        addPhoto.text = getString(R.string.dialog_btn_add_photo)
        addPhoto.setOnClickListener { clickListener?.onAddPhotoRequested() }
        root.addView(addPhoto)

        val skip = Button(context)
        skip.id = R.id.btn_skip
        skip.setText(android.R.string.cancel)
        skip.setOnClickListener {
            dismiss()
            clickListener?.onSkipped()
        }
        root.addView(skip)
        return root
    }
}
