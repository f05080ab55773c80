/*
 * Shows a bottom sheet that pitches a premium upgrade next to another member's name and photo,
 * with a gender-specific header, a masked phone number and email, and an optional offer footer.
 * newInstance bundles the profile and payment details into a PremiumPitchProfileData under
 * "pitch_data_holder". onViewCreated reads that back and binds views looked up from sceneRoot. The
 * tracker injected in onCreate is used only when the upgrade button is tapped with a call type
 * present. That tap passes the payment source and referral model to the payment screen and closes
 * the sheet.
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
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.getVectorDrawable
import com.zalvara.android.utils.transformation.CircleCropTransformation
import com.squareup.picasso.Picasso
import app.banner.BannerCardBinder
import app.core2.AppInjector
import zalnobex.MeetTrackerVOIP
import voiptracking.trackUpgradeClick

class NewPremiumPitch : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(
            paymentReferralModel: PaymentReferralModel,
            displayName: String, gender: String,
            paymentSource: String, profilePic: String?, memberLogin: String,type: CallType? =null
        )= NewPremiumPitch().apply {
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
     * onCreateView assigns this, and the findViewById calls in onViewCreated run against it.
     */
    lateinit var sceneRoot: ViewGroup

    /**
     * The injector fills this in onCreate, not this class. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var meetTrackerVOIP :MeetTrackerVOIP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Zalvara_BottomSheet)
        /*injecting MEET TRACKER*/
        AppInjector.getInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sceneRoot = inflater.inflate(R.layout.layout_new_premium_pitch, container, false) as ViewGroup
        return sceneRoot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This can be null, and each use below is null-safe. Without a bundle, the name and header
        // stay empty and nulls go to the payment screen.
        val data = arguments?.getParcelable<PremiumPitchProfileData?>("pitch_data_holder")

        with(sceneRoot){
            /*BANNER_INFO*/
            BannerCardBinder.getOfferInfo(requireContext()).let {
                // A null or blank offer hides the footer instead of showing an empty line.
                if (it.isNullOrBlank()) {
                    findViewById<TextView>(ZalvaraR.id.tv_footer).visibility = View.GONE
                }
                else {
                    findViewById<TextView>(ZalvaraR.id.tv_footer).text = it
                }
            }

            /*DEFAULT_FREE_LEAD_VALUES*/
            findViewById<TextView>(ZalvaraR.id.tv_mobile_no).text = getMasked("+91-78${"*".repeat(8)}")
            // Like the phone line above, this is fixed text rather than the member's data. Its
            // nine leading asterisks become nine icons through getMasked.
            findViewById<TextView>(ZalvaraR.id.tv_email).text = getMasked("${"*".repeat(9)}@gmail.com")
            findViewById<TextView>(ZalvaraR.id.tv_zalvara_meet).visibility = View.VISIBLE

            /*name*/
            findViewById<TextView>(ZalvaraR.id.tv_name).text=data?.displayName

            /*ACTION_DESC*/
            findViewById<CircularProgressButton>(ZalvaraR.id.cpb_view_plan).setOnClickListener {
                // Tracking runs only when a call type was passed to newInstance.
                data?.callType?.run {
                    trackUpgradeClick(meetTrackerVOIP, this)
                }
                // The source and referral model come from the arguments. Both are null when no
                // data was supplied.
                ZalvaraUtils.showPaymentActivityGCM(
                    requireActivity(),
                    data?.paymentSource,null,data?.paymentReferralModel
                )
                // The sheet is dismissed after the payment screen is launched, so it is gone when
                // the user comes back.
                dismiss()
            }

            /*title*/
            findViewById<TextView>(ZalvaraR.id.tv_header).text = data?.let {
                // This when is used as an expression over GenderEnum, so it has to cover each
                // constant. With null data, the header text is set to null.
                when (GenderEnum.getEnum(it.gender)) {
                    GenderEnum.MALE -> getString(R.string.contact_him_directly).plus("\nUpgrade Now")
                    GenderEnum.FEMALE -> getString(R.string.contact_her_directly).plus("\nUpgrade Now")
                }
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
            // The same drawable serves as the loading placeholder and as the error image, so a
            // failed load still shows a gender icon.
            Picasso.with(this@NewPremiumPitch.context)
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
        // This value is passed as the third argument of ImageSpan(Context, Int, Int), which that
        // constructor reads as the icon's vertical alignment.
        val iconWidth = 1
        var index = 0
        field.forEach {
            // A fresh span is built for each character because one span object can hold only one
            // range, and calling setSpan again would move it. Spans for characters other than '*'
            // are built but never attached.
            val drawable=ImageSpan(requireContext(), R.drawable.ic_astrick, iconWidth)
            if ("*"==it.toString()) {
                // Each span covers exactly one character, from index to index+1, so "+91-78"
                // followed by eight asterisks gets icons at positions 6 through 13.
                spannableString.setSpan(
                    drawable,
                    index,
                    index + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // index advances on every character, not only on asterisks, so it always matches the
            // character's position in field.
            index++
        }
        return spannableString
    }

}
