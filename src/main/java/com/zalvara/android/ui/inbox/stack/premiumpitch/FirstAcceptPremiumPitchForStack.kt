/*
 * Shows a bottom sheet offering a paid plan, with another member's name, photo and a masked phone
 * number. getInstance packs the member data into one parcelable argument, and onViewCreated reads
 * it back to fill the views, so the sheet should be built through getInstance. The view-plan
 * button opens the payment screen, runs onViewPlanCallback and dismisses; the cancel icon runs
 * cancelListener and dismisses. Both callbacks are plain fields kept outside the arguments, so
 * after the fragment is recreated they are null until set again.
 */
package com.zalvara.android.ui.inbox.stack.premiumpitch

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brahminshaadi.android.R
import com.zalvara.android.model.PaymentReferralModel
import com.zalvara.android.model.PremiumPitchProfileData
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.getVectorDrawable
import com.zalvara.android.utils.transformation.CircleCropTransformation
import com.squareup.picasso.Picasso
import app.banner.BannerCardBinder

class FirstAcceptPremiumPitchForStack : BottomSheetDialogFragment() {

    companion object {
        const val ARG_PITCH_DATA_HOLDER = "BundleArgPitchDataHolder"
        /**
         * The parameter order here differs from the PremiumPitchProfileData constructor, which
         * takes memberLogin, displayName, displayPic, gender, the referral model and paymentSource
         * in that order.
         */
        fun getInstance(
            paymentReferralModel: PaymentReferralModel,
            displayName: String,
            gender: String,
            paymentSource: String,
            displayPic: String?,
            memberLogin: String
        ) =
            FirstAcceptPremiumPitchForStack().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        ARG_PITCH_DATA_HOLDER,
                        PremiumPitchProfileData(
                            memberLogin,
                            displayName,
                            displayPic,
                            gender,
                            paymentReferralModel,
                            paymentSource
                        )
                    )
                }
            }
    }

    /**
     * Assigned in onCreateView and read throughout onViewCreated; reading it before onCreateView
     * throws because it is lateinit.
     */
    lateinit var sceneRoot: ViewGroup
    var onViewPlanCallback: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null

    /**
     * The match ignores case, so "Male" or "MALE" get the male text, and every other value,
     * including an empty string, gets the female text.
     */
    private fun makeContactSubHeadingText(gender: String, context: Context): String {
        return if (gender.equals("male", true))
            context.getString(R.string.upgrade_card_info_contact_directly_male)
        else context.getString(R.string.upgrade_card_info_contact_directly_female)
    }

    /**
     * Walks the text one char at a time, with start and end bounding the current char, and covers
     * each '*' with an asterisk image span. For "+91-78********", indexes 6 through 13 get spans
     * and the first six chars stay plain text.
     */
    private fun getMasked(text: String): SpannableString {
        val spannableString = SpannableString(text)
        var start = 0
        for (ch in text) {
            val end = start + 1
            val imagSpan = ImageSpan(
                requireContext(),
                R.drawable.ic_astrick, ImageSpan.ALIGN_BASELINE
            )
            if ("${ch}" == "*") {
                spannableString.setSpan(imagSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            start = end
        }
        return spannableString
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sceneRoot = inflater.inflate(
            R.layout.layout_first_premium_pitch_for_stack, container,
            false
        ) as ViewGroup
        return sceneRoot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when the fragment was not built through getInstance, and every read below
        // uses a safe call so a missing bundle does not throw.
        val displayPitchData =
            arguments?.getParcelable<PremiumPitchProfileData>(ARG_PITCH_DATA_HOLDER)
        val offerText =
            BannerCardBinder.getPremiumOfferInfo(requireContext())

        // The footer is hidden when the offer text is null, empty or only whitespace.
        if (offerText.isNullOrBlank())
            sceneRoot.findViewById<TextView>(R.id.tv_footer)
                .setVisibility(View.GONE)
        else
            sceneRoot.findViewById<TextView>(R.id.tv_footer)
                .text = offerText

        sceneRoot.findViewById<TextView>(R.id.tv_header).setText(
            getString(
                R.string.tv_header_first_accept_premium_pitch_stack,
                displayPitchData?.displayName
            )
        )
        // A missing gender falls back to male here, but in the placeholder choice below a null
        // gender picks the female image.
        sceneRoot.findViewById<TextView>(R.id.tv_sub_header).setText(
            makeContactSubHeadingText(
                displayPitchData?.gender ?: "male",
                sceneRoot.findViewById<TextView>(R.id.tv_sub_header)
                    .context
            )
        )

        // A fixed display string with eight '*' chars; no real number of the member is used
        // anywhere in this sheet.
        val phoneNo = "+91-78${"*".repeat(8)}"
        sceneRoot.findViewById<TextView>(R.id.tv_mobile_no).text = getMasked(phoneNo)
        // Order matters: the payment screen opens first, then the caller is notified while the
        // sheet is still shown, then it is dismissed.
        sceneRoot.findViewById<AppCompatButton>(R.id.cpb_view_plan).setOnClickListener {
            ZalvaraUtils.showPaymentActivityGCM(
                requireActivity(),
                displayPitchData?.paymentSource, null,
                displayPitchData?.paymentReferralModel
            )
            onViewPlanCallback?.invoke()
            dismiss()
        }

        sceneRoot.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }

        val placeholder = if (displayPitchData?.gender.equals("male", true)) {
            requireContext().getVectorDrawable(
                R.drawable.ic_male_round_placeholder_56dp
            )
        } else {
            requireContext().getVectorDrawable(
                R.drawable.ic_female_round_placeholder_56dp
            )
        }
        // Loads the picture cropped to a circle, showing the gender placeholder while loading and
        // again if the load fails.
        Picasso.with(context)
            .load(displayPitchData?.profilePic)
            .placeholder(placeholder)
            .transform(CircleCropTransformation(200, 1))
            .error(placeholder)
            .into(sceneRoot.findViewById<CircleImageView2>(R.id.iv_profile_pic))
    }
}
