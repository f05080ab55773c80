/*
 * Presents a bottom sheet about Connect Requests that are about to expire. It has a
 * gender-dependent picture, two inline text links, a show-requests button and a cancel icon.
 * onCreate injects preferenceHelper, which onViewCreated needs to choose the picture, so injection
 * must come before the view is built. Each action calls one of four optional callback fields that
 * the caller assigns after getInstance. The Settings link, the button and the cancel icon also
 * dismiss the sheet, while Learn More leaves it open. The callbacks live only in fields, so they
 * are not carried over if the fragment is recreated.
 */
package com.zalvara.android.ui.inbox.expiring.layers

import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import app.core2.AppInjector

class ExpiringPitchCoachMarkBottomSheet : BottomSheetDialogFragment() {

    /**
     * Inflated root, kept so onViewCreated can look up its children.
     */
    lateinit var sceneRoot: ViewGroup

    /**
     * Filled by AppInjector in onCreate. Reading it before then throws, because it is lateinit.
     */
    lateinit var preferenceHelper: IPreferenceHelper

    var onLearnMoreClickCallback: (() -> Unit)? = null
    var onSettingsClickCallback: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null
    var onShowRequestsCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.brahminshaadi.android.R.style.ConnectBottomSheetTheme)
        AppInjector.getInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sceneRoot = inflater.inflate(com.brahminshaadi.android.R.layout.layout_expiry_bottomsheet, container, false)as ViewGroup
        return sceneRoot
    }

    private fun makeSubTextClickable(
        view: TextView,
        s: String,
        subText: String,
        performOnClickTask: () -> Unit
    ) {
        // The span covers the first occurrence of subText, which must occur in s. For the footer,
        // "Settings" starts at 49 and ends at 57, the full string length.
        val start = s.indexOf(subText)
        val end = start + subText.length
        val spannableString = SpannableString(s)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(mView: View) {
                performOnClickTask()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link is drawn without an underline, in turquoise_blue. requireContext means
                // this only works while the fragment is attached.
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(requireContext(), com.brahminshaadi.android.R.color.turquoise_blue)
            }
        }
        spannableString.setSpan(clickableSpan, start, end, 0)
        view.text = spannableString
        // LinkMovementMethod routes taps on the TextView to the span's onClick.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gender = preferenceHelper.getGender()
        val imageView = sceneRoot.findViewById<ImageView>(R.id.imgv_expiry_device)
        // There is no else branch, so each GenderEnum value needs its own arm. A MALE user gets
        // the female device picture and a FEMALE user the male one.
        val deviceDrawableId = when (gender) {
            GenderEnum.MALE -> com.brahminshaadi.android.R.drawable.ic_expiry_device_female
            GenderEnum.FEMALE -> com.brahminshaadi.android.R.drawable.ic_expiry_device_male
        }
        imageView.setImageResource(deviceDrawableId)
        val descriptionTextView = sceneRoot.findViewById<TextView>(R.id.tv_description)
        makeSubTextClickable(
            descriptionTextView,
            "These Matches already like you and are waiting for you to respond. Connect with them before the Request expires. Learn More",
            "Learn More"
        ) {
            // Learn More calls back without dismissing, unlike the other three actions.
            onLearnMoreClickCallback?.invoke()
        }
        val footerTextView = sceneRoot.findViewById<TextView>(R.id.tv_footer)
        makeSubTextClickable(footerTextView, "You can change your Expiry preferences from your Settings", "Settings") {
            onSettingsClickCallback?.invoke()
            dismiss()
        }
        sceneRoot.findViewById<AppCompatButton>(R.id.btn_show_requests).setOnClickListener {
            onShowRequestsCallback?.invoke()
            dismiss()
        }
        sceneRoot.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }
    }

    companion object {
        const val ARG_PITCH_DATA_HOLDER = "ExpiringPitchBundleArgDataHolder"

        /**
         * Attaches an empty arguments Bundle. All behaviour comes from callbacks assigned after
         * this returns.
         */
        fun getInstance() = ExpiringPitchCoachMarkBottomSheet().apply {
            arguments = Bundle()
        }
    }
}
