/*
 * Binds a premium upgrade pitch card in the inbox stack. bindData casts the item to UpgradePitch,
 * then fills in the offer text, a masked phone number and three avatar slots, and wires up the
 * card's buttons. The progress button opens the payment screen through the weakly held activity
 * and then fires onViewPlanCallback, while the close image fires cancelListener. Both callbacks
 * are mutable vars, so the owner can assign them after construction, as long as it does so before
 * a tap. Preferences are injected in init, so prefHelper is filled before bindData reads the
 * gender.
 */
package com.zalvara.android.ui.inbox.stack.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.banner.BannerCardBinder
import app.core2.AppInjector
import app.databinding.PremiumPitchCardStackDelegateBinding
import app.matches.factories.EventParams
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.ui.inbox.stack.UpgradePitch
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.loadCircularImageOfProfile
import com.zalvara.android.utils.extensions.loadCircularResImageOfProfile
import items.ListItem
import java.lang.ref.WeakReference
import javax.inject.Inject

class PremiumPitchStackProfileViewHolder(private val rootItemView: PremiumPitchCardStackDelegateBinding,
                                         private val weakReference: WeakReference<AppCompatActivity>,
                                         var cancelListener : (() -> Unit)? = null,
                                         var onViewPlanCallback : (() -> Unit)? = null): StackInboxAdapterV3.StackProfileVH(rootItemView.root) {

    private val TAG = "PPSPVH"

    @Inject
    lateinit var prefHelper: IPreferenceHelper

    /**
     * Injection runs at construction, so the lateinit prefHelper is set before bindData touches
     * it. Without it, getGender would throw.
     */
    init {
        AppInjector.injector.inject(this)
    }

    /**
     * Returns the text with an asterisk drawable laid over each literal '*' character, while other
     * characters stay as plain text. For example, "+91-78********" is fourteen characters long, so
     * indices 6 to 13 each get a one-character span.
     */
    private fun getMasked(context: Context, string: String): SpannableString {
        val spannableString = SpannableString(string)
        var index = 0
        for (ch in string) {
            val imageSpan = ImageSpan(context, R.drawable.ic_astrick, ImageSpan.ALIGN_BASELINE)
            val ch_str = ch.toString()
            if ("*" == ch_str) {
                spannableString.setSpan(imageSpan, index, index + 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            index += 1
        }

        return spannableString
    }

    /**
     * If the activity has already been collected, the payment screen is skipped, but
     * onViewPlanCallback still fires.
     */
    private fun performViewPlanAction() {
        weakReference.get()?.apply {
            ZalvaraUtils.showPaymentActivityGCM(this,"quickresponse_accept",null,
                    PaymentUtils.getPaymentReferralModel(EventParams(),"quickresponse_accept"))
        }
        onViewPlanCallback?.invoke()
    }

    override fun bindData(profileId: ListItem) {
        // Any item that is not an UpgradePitch throws ClassCastException here. avatarStats may be
        // null, and in that case the avatar block below is skipped entirely.
        val avatarStats = (profileId as UpgradePitch).avatarStats

        // An empty listener makes the card clickable, so taps on it are consumed and do nothing.
        rootItemView.cardView.setOnClickListener {  }
        // A null or blank offer string hides the description instead of showing empty text.
        BannerCardBinder.getPremiumOfferInfo(rootItemView.root.context, false).takeIf { !it.isNullOrBlank() }?.let {
            rootItemView.descriptionText.text = it
        } ?: kotlin.run {
            rootItemView.descriptionText.visibility = View.GONE
        }
        rootItemView.tvMobileNo.text = getMasked(rootItemView.tvMobileNo.context,
                StringBuilder("+91-78").append("*".repeat(8)).toString())
        rootItemView.progressButton.setOnClickListener {
            performViewPlanAction()
        }
        rootItemView.imageView.setOnClickListener {
            cancelListener?.invoke()
        }
        // Placeholders show the opposite gender: a MALE user gets female placeholders, and any
        // other value gets male ones.
        val gender = prefHelper.getGender()

        avatarStats?.apply {
            avatars?.run {
                // The list size decides how many slots show real photos. With 0, 1 or 2 avatars,
                // the remaining slots get placeholders. With three or more, only the first three
                // are shown.
                when (this.size) {
                    0-> {   // show placeholders
                        val image = if (gender != GenderEnum.MALE) R.drawable.ic_male_round_placeholder_56dp else R.drawable.ic_female_round_placeholder_56dp
                        rootItemView.profilePicContainer.ivPic1.loadCircularResImageOfProfile(image)
                        rootItemView.profilePicContainer.ivPic2.loadCircularResImageOfProfile(image)
                        rootItemView.profilePicContainer.ivPic3.loadCircularResImageOfProfile(image)
                        rootItemView.profilePicContainer.ivPic1.visibility = View.VISIBLE
                        rootItemView.profilePicContainer.ivPic2.visibility = View.VISIBLE
                        rootItemView.profilePicContainer.ivPic3.visibility = View.VISIBLE
                    }
                    1-> {   // show placeholders
                        val image = if (gender != GenderEnum.MALE) R.drawable.ic_male_round_placeholder_56dp else R.drawable.ic_female_round_placeholder_56dp
                        rootItemView.profilePicContainer.ivPic1.loadCircularImageOfProfile(this[0].first)
                        rootItemView.profilePicContainer.ivPic2.loadCircularResImageOfProfile(image)
                        rootItemView.profilePicContainer.ivPic3.loadCircularResImageOfProfile(image)
                        rootItemView.profilePicContainer.ivPic1.visibility = View.VISIBLE
                        rootItemView.profilePicContainer.ivPic2.visibility = View.VISIBLE
                        rootItemView.profilePicContainer.ivPic3.visibility = View.VISIBLE
                    }
                    2-> {   // show placeholders
                        val image = if (gender == GenderEnum.MALE) R.drawable.ic_female_round_placeholder_56dp else R.drawable.ic_male_round_placeholder_56dp
                        rootItemView.profilePicContainer.ivPic1.loadCircularImageOfProfile(this[0].first)
                        rootItemView.profilePicContainer.ivPic2.loadCircularImageOfProfile(this[1].first)
                        rootItemView.profilePicContainer.ivPic3.loadCircularResImageOfProfile(image)
                        rootItemView.profilePicContainer.ivPic1.visibility = View.VISIBLE
                        rootItemView.profilePicContainer.ivPic2.visibility = View.VISIBLE
                        rootItemView.profilePicContainer.ivPic3.visibility = View.VISIBLE
                    }
                    else-> {   // show profiles
                        rootItemView.profilePicContainer.ivPic1.loadCircularImageOfProfile(this[0].first)
                        rootItemView.profilePicContainer.ivPic2.loadCircularImageOfProfile(this[1].first)
                        rootItemView.profilePicContainer.ivPic3.loadCircularImageOfProfile(this[2].first)
                        rootItemView.profilePicContainer.ivPic1.visibility = View.VISIBLE
                        rootItemView.profilePicContainer.ivPic2.visibility = View.VISIBLE
                        rootItemView.profilePicContainer.ivPic3.visibility = View.VISIBLE
                    }
                }

                rootItemView.titleText.text = "Accept Sent!"

                // The plural label is used only when totalCount is above 1.
                rootItemView.tvMobileNo.text = if (avatarStats.totalCount > 1) "View Contact Numbers" else "View Contact Number"

                // The overflow badge appears only when there are more than three avatars in total.
                // For example, a totalCount of 5 shows "+2". With a totalCount of 3, the badge is
                // hidden even though its text is still set, to "+0".
                rootItemView.profilePicContainer.containerCount.visibility = if (avatarStats.totalCount > 3) View.VISIBLE else View.GONE
                rootItemView.profilePicContainer.countText.text = "+${avatarStats.totalCount - 3}"
            }
        }
    }

    /**
     * Attach and detach need no work here, since all card state is set in bindData.
     */
    override fun onAttach() {

    }

    override fun onDetached() {
    }
}
