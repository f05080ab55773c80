/*
 * Fills a personalized upgrade banner from a BannerProfileData and from the offer kept in
 * preferences. The bind extension drives it: it starts the avatar load through loadAvatar, sets
 * the name, partial-contact and next-step texts, asks getOfferInfo for the offer line, and wires
 * the secondary button to showPaymentActivityReferral. Both offer builders read the same two
 * preference keys, BannerOfferType and BannerOfferValue. The object at the end gives Java callers
 * static entry points to these functions.
 */
package app.banner

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.brahminshaadi.android.R
import com.zalvara.android.data.network.models.BannerProfileData
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.model.PaymentReferralModel
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.Utils
import com.zalvara.android.utils.transformation.CircleCropTransformation
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import app.databinding.PersonalizedBannerBinding

/**
 * Every view is set on each call, so a reused binding keeps nothing from an earlier profile.
 * startAnimation is not called here; it is only handed on to loadAvatar.
 */
fun PersonalizedBannerBinding.bind(
    bannerProfileData: BannerProfileData,
    trackPaymentFrom: String,
    paymentReferralModel: PaymentReferralModel,
    startAnimation: () -> Unit
) {
    (subtitleText.context).let { context ->
        cardBannerPersonalizedImgAvatar.also {
            loadAvatar(it, bannerProfileData, context, startAnimation)
        }
        descriptionText.run {
            text = Utils.toWordCase(bannerProfileData.display_name)
        }

        val contactPartial = bannerProfileData.contact_partial
        // A null, empty or whitespace-only value hides the title. getNextStepText tests only for
        // null or empty, so a blank value hides the title yet still picks the take-next-step
        // sentence.
        if (contactPartial.isNullOrBlank()) {
            titleText.visibility = View.GONE
        } else {
            titleText.visibility = View.VISIBLE
            titleText.run {
                text = bannerProfileData.contact_partial
            }
        }
        subtitleText.run {
            text = getNextStepText(bannerProfileData, context)
        }
        val offerInfo = getOfferInfo(context)
        // getOfferInfo gives an empty SpannedString for a missing or unknown offer type, which
        // counts as blank here and hides the action line.
        if (offerInfo.isNullOrBlank()) {
            actionText.visibility = View.GONE
        } else {
            actionText.visibility = View.VISIBLE
            actionText.run {
                text = offerInfo
            }
        }
        // Forced visible on each bind, whatever an earlier bind or the layout left it as.
        if (secondaryButton.visibility == View.INVISIBLE || secondaryButton.visibility == View.GONE) {
            secondaryButton.visibility = View.VISIBLE
        }
        secondaryButton.setOnClickListener {
            ZalvaraUtils.showPaymentActivityReferral(context, trackPaymentFrom, null, paymentReferralModel)
        }
    }
}

/**
 * Female, ignoring case, inserts gender_her, and any other gender gets gender_him. An empty or
 * null contact_partial picks the contact-directly template, else the take-next-step one. Example:
 * female with contact_partial set gives upgrade_card_info_take_next_step filled with gender_her.
 */
private fun getNextStepText(bannerProfileData: BannerProfileData, context: Context): String {
    return if (bannerProfileData.gender.equals("Female", ignoreCase = true)) {
        if (TextUtils.isEmpty(bannerProfileData.contact_partial)) context.getString(
            R.string.upgrade_card_info_next_step_to_contact_directly,
            context.getString(R.string.gender_her)
        ) else context.getString(
            R.string.upgrade_card_info_take_next_step,
            context.getString(R.string.gender_her)
        )
    } else {
        if (TextUtils.isEmpty(bannerProfileData.contact_partial)) context.getString(
            R.string.upgrade_card_info_next_step_to_contact_directly,
            context.getString(R.string.gender_him)
        ) else context.getString(R.string.upgrade_card_info_take_next_step, context.getString(R.string.gender_him))
    }
}

/**
 * amount and perc put BannerOfferValue straight into their templates, while days first picks the
 * plural form. Example: days with value 3 formats the plural for 3 with 3, then puts that into
 * offer_info_days. A null or unknown type yields an empty SpannedString, never null.
 */
fun getOfferInfo(context: Context): Spanned? {
    val sharedPreferenceUtil = PreferenceUtil.getInstance(context!!)
    val offerType = sharedPreferenceUtil.getPreference("BannerOfferType")
    val offerValue = sharedPreferenceUtil.getPreferenceInt("BannerOfferValue")
    if (offerType != null) {
        when (offerType) {
            "amount" -> return Html.fromHtml(context!!.getString(R.string.offer_info_rupees, offerValue))
            "days" -> return Html.fromHtml(
                context!!.getString(
                    R.string.offer_info_days,
                    context!!.resources.getQuantityString(R.plurals.upgrade_card_plurals_number_of_days, offerValue, offerValue)
                )
            )
            "perc" -> return Html.fromHtml(context!!.getString(R.string.offer_info_percent, offerValue))
        }
    }
    return SpannedString("")
}

/**
 * Matches getOfferInfo except for perc, where singleLine chooses the single-line or multi-line
 * premium-plan template.
 */
fun getPremiumOfferInfo(context: Context, singleLine: Boolean = true): Spanned? {
    val sharedPreferenceUtil = PreferenceUtil.getInstance(context!!)
    val offerType = sharedPreferenceUtil.getPreference("BannerOfferType")
    val offerValue = sharedPreferenceUtil.getPreferenceInt("BannerOfferValue")
    if (offerType != null) {
        when (offerType) {
            "amount" -> return Html.fromHtml(context!!.getString(R.string.offer_info_rupees, offerValue))
            "days" -> return Html.fromHtml(
                context!!.getString(
                    R.string.offer_info_days,
                    context!!.resources.getQuantityString(R.plurals.upgrade_card_plurals_number_of_days, offerValue, offerValue)
                )
            )
            "perc" -> return (
                if(singleLine) Html.fromHtml(context.getString(R.string.offer_info_percent_premium_plan_single_line, offerValue)) 
                else Html.fromHtml(context.getString(R.string.offer_info_percent_premium_plan_multi_line, offerValue))
            )
        }
    }
    return SpannedString("")
}

/**
 * Only male or female, ignoring case, is handled; any other gender leaves the view as it was and
 * never calls startAnimation. A displayable photo is loaded cropped, with startAnimation run on
 * success and on error alike, so a failed image still starts it. Otherwise the placeholder is set
 * and the animation starts at once.
 */
private fun loadAvatar(view: ImageView, bannerMatchesData: BannerProfileData, context: Context, startAnimation: () -> Unit) {
    if (bannerMatchesData.gender.toLowerCase() == "Male".toLowerCase()) {
        if (bannerMatchesData.isPhotoDisplayable()) {
            Picasso.with(context).load(bannerMatchesData.photograph_medium_img_path)
                .transform(CircleCropTransformation(156))
            .into(view, object : Callback {
                override fun onSuccess() {
                    startAnimation.invoke()
                }
                override fun onError() {
                    startAnimation.invoke()
                }
            })
        } else {
            view.setImageResource(R.drawable.wrapped_ic_male_round_placeholder)
            startAnimation.invoke()
        }
    } else if (bannerMatchesData.gender.toLowerCase() == "Female".toLowerCase()) {
        if (bannerMatchesData.isPhotoDisplayable()) {
            Picasso.with(context).load(bannerMatchesData.photograph_medium_img_path)
                .transform(CircleCropTransformation(156))
            .into(view, object : Callback {
                override fun onSuccess() {
                    startAnimation.invoke()
                }
                override fun onError() {
                    startAnimation.invoke()
                }
            })
        } else {
            view.setImageResource(R.drawable.wrapped_ic_female_round_placeholder)
            startAnimation.invoke()
        }
    }
}

/**
 * The banner binder as its callers name it: BannerCardBinder.bind(binding, profile, ...) and
 * BannerCardBinder.getOfferInfo(context); each forwards to the functions of this file.
 */
object BannerCardBinder {

    /**
     * origin is passed on as trackPaymentFrom.
     */
    @JvmStatic
    fun bind(
        binding: PersonalizedBannerBinding,
        profile: BannerProfileData,
        origin: String,
        paymentReferralModel: PaymentReferralModel,
        startAnimation: () -> Unit
    ) = binding.bind(profile, origin, paymentReferralModel, startAnimation)

    @JvmStatic
    fun getOfferInfo(context: Context): Spanned? = app.banner.getOfferInfo(context)

    /**
     * JvmOverloads also gives Java a one-argument form that uses singleLine true.
     */
    @JvmStatic
    @JvmOverloads
    fun getPremiumOfferInfo(context: Context, singleLine: Boolean = true): Spanned? =
        app.banner.getPremiumOfferInfo(context, singleLine)
}
