/*
 * Shows a premium upsell stop page that greets the member and draws their profile picture. It then
 * either closes or opens the payment screen. Member data is read from the injected
 * AppPreferenceHelper, so injection in onCreateView has to run before setupViews.
 * loadProfilePicture picks a drawable from the photo status and gender and passes it to
 * loadProfileImage, which loads through Picasso. Taps on the view-plans button and the skip area
 * come back to onClick, which matches on the view id.
 */
package com.zalvara.android.ui.stoppage

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.brahminshaadi.android.R
import com.facebook.FacebookSdk
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.sellaVel.CircularProgressButton
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.squareup.picasso.Picasso
import app.core2.AppInjector
import app.databinding.ProfileDetailBinding as FragmentPremiumStopPageBinding
import app.matches.factories.EventParams
import javax.inject.Inject

class PremiumStopPageFrag : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentPremiumStopPageBinding

    @Inject
    lateinit var iPreferenceHelper:AppPreferenceHelper

    private fun setupViews() {
        showGreeting()
        loadProfilePicture()
    }

    /**
     * Uses the same drawable as both placeholder and error image, so a failed load still shows it.
     * The image is center-cropped to ZalvaraUtils.getPixels(80f) on both sides.
     */
    private fun loadProfileImage(res: Int, filename: String) {
        Picasso.with(context)
            .load(filename)
            .placeholder(res)
            .error(res)
            .centerCrop()
            .resize(ZalvaraUtils.getPixels(80f), ZalvaraUtils.getPixels(80f))
            .into(binding.profileImage)
    }

    private fun showGreeting() {
        // A null display name becomes "User", giving "Hi User, "; an empty name is kept as it is.
        var name: String? = iPreferenceHelper.memberInfo.displayName
        if (name == null) {
            name = "User"
        }
        binding.nameText.text="Hi $name, "

    }

    private fun loadProfilePicture() {
        val resource: Resources? = context?.resources
        val placeholderFemale =
            resource?.let { ResourcesCompat.getDrawable(it, R.drawable.dashboard_female_icon, null) }
        val placeholderMale =
            resource?.let { ResourcesCompat.getDrawable(it, R.drawable.dashboard_male_icon, null) }
        val gender = iPreferenceHelper.memberInfo.gender
        val userProfilePicture = iPreferenceHelper.memberInfo.imagePath
        val photoStatus = iPreferenceHelper.memberInfo.photoGraphStatus
        // Matches case-insensitively: none, add_photo and photo_request all take the round gender
        // placeholder.
        if (photoStatus != null && (photoStatus.equals("none", true) ||
                    photoStatus.equals("add_photo", true) || photoStatus
                .equals("photo_request", true))
        ) {
            var loadImageResource: Int
            if (gender == "Female") {
                loadImageResource = R.drawable.wrapped_ic_female_round_placeholder
            } else {
                loadImageResource = R.drawable.wrapped_ic_male_round_placeholder
            }
            // Passes the resource id's decimal text as the load source, so the stored image path
            // is not used on this branch.
            loadProfileImage(loadImageResource, loadImageResource.toString())
        } else if (photoStatus != null && (photoStatus.equals(
                "comingsoon",
                true
            ) || photoStatus.equals("coming_soon", true))
        ) {
            // Both the comingsoon and coming_soon spellings show a rounded placeholder while the
            // stored path loads.
            var loadImageResource: Int
            if (gender == "Female") {
                loadImageResource = R.drawable.ic_female_placeholder_rounded
            } else {
                loadImageResource = R.drawable.ic_male_placeholder_rounded
            }
            loadProfileImage(loadImageResource, userProfilePicture)
        } else {
            // Any other status, including null, loads the stored path. On Lollipop and later, the
            // dashboard icon for the gender is the fallback. Below Lollipop only female members
            // get a placeholder; the placeholder is null for everyone else.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                var loadImageResource = R.drawable.dashboard_male_icon
                if (gender == "Female") loadImageResource = R.drawable.dashboard_female_icon
                loadProfileImage(loadImageResource, userProfilePicture)
            } else {
                Picasso.with(context)
                    .load(userProfilePicture)
                    .placeholder(if (gender == "Female") placeholderFemale else null)
                    .error(if (gender == "Female") placeholderFemale else null)
                    .centerCrop()
                    .resize(ZalvaraUtils.getPixels(80f), ZalvaraUtils.getPixels(80f))
                    .into(binding.profileImage)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_premium_stop_page,
            container,
            false
        )
        val rootView = binding.root
        // Has to precede setupViews, which reads iPreferenceHelper through the lateinit field.
        AppInjector.injector.injectPremiumStopPage(this)


        // Views are looked up by ids from the com.zalvara.android R class, while onClick matches
        // ids from com.brahminshaadi.android.R. A click is only handled when both classes hold the
        // same values.
        rootView.findViewById<CircularProgressButton>(com.brahminshaadi.android.R.id.btnViewPlans).setOnClickListener(this)
        rootView.findViewById<ConstraintLayout>(com.brahminshaadi.android.R.id.clSkip).setOnClickListener(this)

        setupViews()

        return rootView
    }


    /**
     * Matches on the tapped view's id; a null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            // Skip finishes the host activity directly rather than going back.
            R.id.clSkip -> {
                activity?.finish()
            }

            // Builds referral params tagged premium-proposition-stoppage. It then opens the
            // payment screen with the Facebook SDK's application context and finishes this
            // activity.
            R.id.btnViewPlans -> {
                val eventParams = EventParams(
                    "premium-proposition-stoppage",
                    "app_stoppage",
                    "",
                    "",
                    "app_stoppage",
                    "premium-proposition-stoppage",
                    null,
                    null
                )
                ZalvaraUtils.showPaymentActivityReferral(
                    FacebookSdk.getApplicationContext(), "premium-proposition-stoppage",
                    "",
                    PaymentUtils.getPaymentReferralModel(
                        eventParams,
                        "viewplan"
                    )
                )
                activity?.finish()
            }
        }
    }
}
