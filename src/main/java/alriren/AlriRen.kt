/*
 * Fills a personalized upgrade banner on an inbox card from a BannerState. bindBannerData is the
 * entry point: it loads the avatar through loadAvatar, sets the name, contact, message and offer
 * rows, and wires the upgrade button. The message text comes from bannerMessage, and a click on
 * the upgrade button goes to showAcceptSuccessReferral, which opens the payment referral screen.
 * The contact and offer rows are hidden when their text is null or blank.
 */
package alriren

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.brahminshaadi.android.R
import com.zalvara.android.ui.inbox.received.revamp.v1.InboxListCardView
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.Utils
import com.zalvara.android.utils.transformation.CircleCropTransformation
import com.squareup.picasso.Picasso
import app.banner.BannerCardBinder
import app.inbox3.BannerState

fun InboxListCardView.bindBannerData(bannerState: BannerState){
            binding.cardBannerPersonalizedImgAvatar.loadAvatar(
                bannerState,
                context
            )
            binding.cardBannerPersonalizedName.text = Utils.toWordCase(bannerState.displayName)
            // Null, empty or whitespace-only contact text hides the row so no empty line is left
            // on the card.
            if (bannerState.partialContact.isNullOrBlank()) {
                binding.cardBannerPersonalizedContact.visibility = View.GONE
            } else {
                binding.cardBannerPersonalizedContact.visibility = View.VISIBLE
                binding.cardBannerPersonalizedContact.text = bannerState.partialContact
            }
            binding.cardBannerPersonalizedMessage.text = context.bannerMessage(
                bannerState
            )

            // Offer text is read from the context on each bind, not from bannerState, and its row
            // collapses the same way as the contact row.
            BannerCardBinder.getOfferInfo(
                context
            ).let {
                if (it.isNullOrBlank()) {
                    binding.cardBannerPersonalizedOffer.visibility = View.GONE
                } else {
                    binding.cardBannerPersonalizedOffer.visibility = View.VISIBLE
                    binding.cardBannerPersonalizedOffer.text = it
                }
            }
            // The button is always left visible after binding, so a view that was INVISIBLE or
            // GONE is shown again.
            if (binding.cardBannerPersonalizedUpgrade.visibility == View.INVISIBLE || binding.cardBannerPersonalizedUpgrade.visibility == View.GONE){
                binding.cardBannerPersonalizedUpgrade.visibility = View.VISIBLE
            }
            binding.cardBannerPersonalizedUpgrade.setOnClickListener {
                this.showAcceptSuccessReferral()
            }
        }


private fun InboxListCardView.showAcceptSuccessReferral(
) {
    // The referral source is fixed as "Accept_Success", and the referral model is built from
    // prinoVan.
    ZalvaraUtils.showPaymentActivityReferral(
        context,
        "Accept_Success",
        null,
        PaymentUtils.getPaymentReferralModel(prinoVan)
    )
}

/**
 * Gender matches "Female" ignoring case, and any other value, including empty, uses the "him"
 * wording. TextUtils.isEmpty treats null as empty. A whitespace-only contact hides the row in
 * bindBannerData yet still selects the take-next-step text here.
 */
private fun Context.bannerMessage(t: BannerState) = if (t.gender.equals("Female", true)) {
    if (TextUtils.isEmpty(t.partialContact)) {
        getString(R.string.upgrade_card_info_next_step_to_contact_directly, getString(R.string.gender_her))
    } else {
        getString(R.string.upgrade_card_info_take_next_step, getString(R.string.gender_her))
    }
} else {
    if (TextUtils.isEmpty(t.partialContact)) {
        getString(R.string.upgrade_card_info_next_step_to_contact_directly, getString(R.string.gender_him))
    } else {
        getString(R.string.upgrade_card_info_take_next_step, getString(R.string.gender_him))
    }
}

// Other genders leave the image untouched.
private fun ImageView.loadAvatar(t: BannerState, context: Context) {
    // Both sides are lowercased, so "MALE" or "male" take the male branch.
    val gender = t.gender.toLowerCase()
    if (gender == "Male".toLowerCase()) {
        if (t.isPhotoVisible) {
            // When the photo is visible, Picasso loads displayPicture into this view with a
            // circular crop. Otherwise a gendered placeholder is shown.
            Picasso.with(context).load(t.displayPicture).transform(CircleCropTransformation(156, 1)).into(this)
        } else {
            setImageResource(R.drawable.wrapped_ic_male_round_placeholder)
        }
    } else if (gender == "Female".toLowerCase()) {
        if (t.isPhotoVisible) {
            Picasso.with(context).load(t.displayPicture).transform(CircleCropTransformation(156, 1)).into(this)
        } else {
            setImageResource(R.drawable.wrapped_ic_female_round_placeholder)
        }
    }
}
