/*
 * Shows a premium-upgrade bottom sheet with another member's photo, a masked phone number and
 * email, an optional offer footer and four extra views made visible in code. newInstance wraps the
 * member and payment details in PremiumPitchProfileData under "pitch_data_holder". onViewCreated
 * reads that back and binds views looked up from sceneRoot. The tracker injected in onCreate is
 * needed only by the upgrade tap, which logs the tap when a call type exists, opens the payment
 * screen with the stored source and referral model, and then dismisses.
 */
package com.zalvara.android.ui.matches.upgrade_to_premium

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brahminshaadi.android.R as ZalvaraR
import com.zalvara.android.model.PaymentReferralModel
import com.zalvara.android.model.PremiumPitchProfileData
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2
import com.zalvara.android.ui.sellaVel.CircularProgressButton
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.getVectorDrawable
import com.zalvara.android.utils.transformation.CircleCropTransformation
import com.squareup.picasso.Picasso
import app.banner.BannerCardBinder
import app.core2.AppInjector
import zalnobex.MeetTrackerVOIP
import voiptracking.trackUpgradeClick

class NewPremiumPitch2 : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(
            paymentReferralModel: PaymentReferralModel,
            displayName: String, gender: String,
            paymentSource: String, profilePic: String?, memberLogin: String,type: CallType? = null
        )= NewPremiumPitch2().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "pitch_data_holder",
                        PremiumPitchProfileData(
                            memberLogin = memberLogin,
                            displayName = displayName,
                            profilePic = profilePic,
                            gender = gender,
                            paymentReferralModel = paymentReferralModel,
                            paymentSource = paymentSource,
                            callType = type
                        )
                    )
                }
            }
    }

    /**
     * This is assigned in onCreateView from layout_new_premium_pitch2, and the view lookups below
     * go through it.
     */
    lateinit var sceneRoot: ViewGroup

    /**
     * The injector sets this in onCreate, and the upgrade click handler is its only reader.
     */
    lateinit var meetTrackerVOIP :MeetTrackerVOIP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Zalvara_PremiumPitch)
        /*injecting MEET TRACKER*/
        AppInjector.getInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sceneRoot = inflater.inflate(R.layout.layout_new_premium_pitch2, container, false) as ViewGroup
        return sceneRoot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when the sheet was not created through newInstance. Every use below guards
        // with ?., so the sheet still opens and hands nulls to the payment screen.
        val data = arguments?.getParcelable<PremiumPitchProfileData?>("pitch_data_holder")

        with(sceneRoot){
            /*BANNER_INFO*/
            BannerCardBinder.getOfferInfo(requireContext()).let {
                // A missing or whitespace-only offer removes the footer from the layout. Otherwise
                // the footer shows the offer text.
                if (it.isNullOrBlank()) {
                    findViewById<TextView>(ZalvaraR.id.tv_footer).visibility = View.GONE
                }
                else {
                    findViewById<TextView>(ZalvaraR.id.tv_footer).text = it
                }
            }
        // These four views are forced visible in code, whatever visibility the layout gives them.
        findViewById<ImageView>(ZalvaraR.id.iv_zalvara_meet).visibility=View.VISIBLE
        findViewById<TextView>(ZalvaraR.id.tv_zalvara_meet).visibility=View.VISIBLE
        findViewById<ImageView>(ZalvaraR.id.ivLock5).visibility=View.VISIBLE
        findViewById<View>(ZalvaraR.id.view5).visibility=View.VISIBLE
            /*DEFAULT_FREE_LEAD_VALUES*/
            findViewById<TextView>(ZalvaraR.id.tv_mobile_no).text = getMasked("+91-78${"*".repeat(8)}")
            // Both masked values are literal placeholders, not the member's data. Each asterisk,
            // eight in the phone string and nine before the domain, becomes its own icon.
            findViewById<TextView>(ZalvaraR.id.tv_email).text = getMasked("${"*".repeat(9)}@gmail.com")

            /*ACTION_DESC*/
            findViewById<CircularProgressButton>(ZalvaraR.id.cpb_view_plan).setOnClickListener {
                // The click is logged only when newInstance received a call type.
                data?.callType?.run {
                    trackUpgradeClick(meetTrackerVOIP, this)
                }
                ZalvaraUtils.showPaymentActivityGCM(
                    requireActivity(),
                    data?.paymentSource,null,data?.paymentReferralModel
                )
                // The sheet closes right after the payment activity is requested.
                dismiss()
            }


            /*cancel_pitch*/
            findViewById<ImageView>(ZalvaraR.id.iv_cancel).setOnClickListener {
                dismiss()
            }

            /*profile_pic*/
            val defaultPlaceHolder : Drawable? = when(data?.gender.equals("male", ignoreCase = true)){
                true -> requireContext().getVectorDrawable(R.drawable.ic_male_round_placeholder_56dp)
                else -> requireContext().getVectorDrawable(R.drawable.ic_female_round_placeholder_56dp)
            }
            // The placeholder doubles as the error drawable, so a failed photo load still leaves a
            // gender icon in the circle.
            Picasso.with(this@NewPremiumPitch2.context)
                .load(data?.profilePic)
                .placeholder(defaultPlaceHolder)
                .transform(CircleCropTransformation(200, 1))
                .error(defaultPlaceHolder)
                .into(findViewById<CircleImageView2>(ZalvaraR.id.iv_profile_pic))
        }
    }

    // Shows every '*' in the text as the asterisk icon
    private fun getMasked(field: String): SpannableString {
        val spannableString = SpannableString(field)
        // This value goes into the ImageSpan constructor's third parameter, its vertical
        // alignment.
        val iconWidth = 1
        var index = 0
        field.forEach {
            // A span object can be attached at only one range, so a new one is built for each
            // character. Only asterisks actually receive theirs.
            val drawable=ImageSpan(requireContext(), R.drawable.ic_astrick, iconWidth)
            if ("*"==it.toString()) {
                // Each span replaces exactly one character, so nine asterisks in a row yield nine
                // separate icons rather than one stretched span.
                spannableString.setSpan(
                    drawable,
                    index,
                    index + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // index counts every character, asterisks or not, so it stays equal to the current
            // position in field.
            index++
        }
        return spannableString
    }

}
