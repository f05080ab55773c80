/*
 * Shows a bottom-sheet pitch after connect or accept requests are sent, with up to three profile
 * photos and a button that leads to the payment screen. The companion create packs every input
 * into one parcelable in the fragment arguments. onViewCreated unpacks it, fills the binding
 * inflated in onCreateView and wires the two buttons. The view-plan path opens payment, runs
 * onViewPlanCallback and then dismisses; the cancel path dismisses and then runs cancelListener.
 * Callers must build the fragment through create, because the arguments are read with a non-null
 * assertion.
 */
package com.zalvara.android.ui.matches.upgrade_to_premium

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.banner.BannerCardBinder
import app.core2.AppInjector
import app.databinding.NewPremiumPitchBinding
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.model.PaymentReferralModel
import com.zalvara.android.model.PremiumPitchProfileData
import com.zalvara.android.model.PremiumPitchProfileData.PremiumPitchActionType
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.gone
import com.zalvara.android.utils.extensions.loadCircularImageOfProfile
import com.zalvara.android.utils.extensions.show

class NewPremiumPitch3 : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: NewPremiumPitchBinding

    /**
     * Set by the caller after create. These lambdas are not put in the arguments Bundle, so only
     * the pitch data is kept there. When a lambda is null, its click does only the built-in work.
     */
    var onViewPlanCallback: (()->Unit)? = null
    var cancelListener: (()->Unit)? = null

    companion object PitchFactory {
        fun create(
            paymentReferralModel: PaymentReferralModel,
            gender: String,
            paymentSource: String,
            avatars: List<String?>,
            memberLogin:String,
            pitchType: PremiumPitchActionType = PremiumPitchActionType.TYPE_CONNECT,
            totalCount:Int = 0
        ): NewPremiumPitch3 {
            return NewPremiumPitch3().apply {
                arguments = Bundle().apply {
                    // The key "pitch_data_holder" must match the one read in onViewCreated.
                    putParcelable(
                        "pitch_data_holder",
                        PremiumPitchProfileData(
                            memberLogin = memberLogin,
                            paymentReferralModel = paymentReferralModel,
                            paymentSource = paymentSource,
                            gender = gender,
                            listOfProfilePics = avatars,
                            type = pitchType,
                            totalCount = totalCount
                        )
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.Theme_Zalvara_PremiumPitch)
        AppInjector.getInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewPremiumPitchBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws a NullPointerException if the fragment was built without create, since both the
        // arguments and the parcelable are asserted non-null.
        val data = arguments?.getParcelable<PremiumPitchProfileData>("pitch_data_holder")!!

        with(binding) {

            val offerInfo = BannerCardBinder.getOfferInfo(requireContext())
            // A null or blank offer text hides the subtitle instead of showing an empty line.
            if (offerInfo.isNullOrBlank())
                subtitleText.gone()
            else
                subtitleText.text = offerInfo

            // This masked text stays only when listOfProfilePics is null; otherwise the label is
            // replaced further down.
            priceText.text = getMasked("+91-78" + "*".repeat(8))

            progressButton.setOnClickListener {
                onViewPlanClicked(data,it)
            }
            imageView.setOnClickListener {
                onCancelClicked(it)
            }

            // With a null list, no photos, title or count are set, and the layout defaults remain.
            data.listOfProfilePics?.let {

                // At most the first three photos are shown; an empty list leaves every slot as it
                // is.
                when {
                    it.isEmpty() -> {
                    }
                    it.size == 1 -> {

                        with(profilePicContainer) {
                            ivPic1.show()
                            ivPic1.loadCircularImageOfProfile(it[0])
                            ivPic1.loadCircularImageOfProfile(it[0])
                        }

                    }
                    it.size == 2 -> {
                        with(profilePicContainer) {
                            ivPic1.loadCircularImageOfProfile(it[0])
                            ivPic2.loadCircularImageOfProfile(it[1])
                            ivPic1.show()
                            ivPic2.show()
                        }
                    }
                    else -> {
                        with(profilePicContainer) {
                            ivPic1.loadCircularImageOfProfile(it[0])
                            ivPic2.loadCircularImageOfProfile(it[1])
                            ivPic3.loadCircularImageOfProfile(it[2])
                            ivPic1.show()
                            ivPic2.show()
                            ivPic3.show()
                        }
                    }
                }

                // TYPE_ACCEPT ignores the count. Otherwise two or more photos give the plural
                // form, e.g. two avatars with TYPE_CONNECT give "Connects Sent!".
                titleText.text =
                    if(data.type == PremiumPitchActionType.TYPE_ACCEPT){
                        "Accept Sent!"
                    }else {
                        if (it.size>1) {
                            "Connects Sent!"
                        }
                        else
                            "Connect Sent!"
                    }

                priceText.text =
                    if (it.size>1) "View Contact Numbers"
                    else "View Contact Number"

                // The overflow badge appears only for more than three photos, but its number comes
                // from totalCount, not the list size: totalCount 7 gives "+4". The text is set
                // even while the badge is hidden.
                profilePicContainer.containerCount.isVisible = it.size > 3
                profilePicContainer.tvCount.text = "+${data.totalCount - 3}"
            }
        }
    }

    private fun onViewPlanClicked(data: PremiumPitchProfileData,view:View) {
        ZalvaraUtils.showPaymentActivityGCM(
            requireActivity(),
            data.paymentSource,
            null,
            data.paymentReferralModel
        )
        // Payment is started before the callback runs, and the sheet is dismissed last.
        onViewPlanCallback?.invoke()
        dismiss()
    }

    private fun onCancelClicked(view:View) {
        // Here dismissal comes before the listener, the reverse of the view-plan order.
        dismiss()
        cancelListener?.invoke()
    }

    // Replaces every '*' in the text with the asterisk drawable
    private fun getMasked(str: String): SpannableString? {
        val spannableString = SpannableString(str)
        var i = 0
        val len = str.length
        var ctr = 0
        // i and ctr advance together, so each span covers exactly the character at the current
        // index; for "ab*" a single span covers index 2 to 3.
        while (ctr < len) {
            // get character at current location
            val ch = str[ctr]
            val imgSpan = ImageSpan(requireContext(), R.drawable.ic_astrick, ImageSpan.ALIGN_BASELINE)
            if ("*" == ch.toString() + "") {
                spannableString.setSpan(
                    imgSpan,
                    i,
                    i + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            i++
            ctr++
        }
        return spannableString
    }
}
