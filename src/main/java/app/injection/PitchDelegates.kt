/*
 * Builds two list-adapter delegates that draw promotional cards in a list of ListItem, one for
 * AcceptedBanner items and one for UpgradePitch2 items, plus helpers that turn an offer type and
 * value into display text. Each delegate binds its layout once in init, then refreshes the views
 * in bind whenever the holder gets a new item. Clicks go back to the caller through the passed-in
 * lambdas. The premium delegate also ties a view model's state to its card while the view is
 * attached to a window.
 */
package app.injection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.core2.AppInjector
import app.databinding.AcceptedRequestBannerBinding
import app.databinding.UpgradeCardConnectsBinding
import app.matches.connected.ConnectedAction
import binder.StateBinder
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.utils.extensions.loadCircularImageOfProfile
import com.zalvara.android.utils.parseHtml
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder as DelegateViewHolder
import adapterdsl.LayoutDelegate
import items.ListItem
import galnerio.AcceptedBanner
import galnerio.UpgradePitch2

fun acceptedPitchDelegate(
    onAcceptPitchUpgrade: (AcceptedBanner) -> Unit,
    onAcceptPitchDismiss: () -> Unit,
): AdapterDelegate<List<ListItem>> {
    return LayoutDelegate(
        resourceLayout = R.layout.layout_accepted_request_banner,
        matcher = { item, _, _ -> item is AcceptedBanner },
        init = { holder: DelegateViewHolder<AcceptedBanner> ->
            val b = AcceptedRequestBannerBinding.bind(holder.itemView)

            holder.bind {
                val logoUrl = holder.item.profileIcon.smallImage
                b.rightIcon.loadCircularImageOfProfile(logoUrl)

                b.subtitleView.setText(holder.getString(R.string.accepted_heading_premium, holder.item.profileIcon.displayName))

                // Only a gender of "Female", in any letter case, picks the female wording; every
                // other value gets the male wording.
                b.captionView.setText(if (holder.item.profileIcon.gender.equals("Female", ignoreCase = true))
                    holder.getString(R.string.upgrade_card_info_contact_directly_female) else holder.getString(R.string.upgrade_card_info_contact_directly_male))

                b.titleView.setText(holder.item.maskedPhoneNumber)

                // Exactly one upgrade button shows: renew when isRenew is true, view plans
                // otherwise; both fire the same upgrade callback.
                val renewPremium = holder.item.isRenew
                b.btnRenewPremium.visibility = if (renewPremium) View.VISIBLE else View.GONE
                b.btnViewplans.visibility = if (renewPremium.not()) View.VISIBLE else View.GONE

                // The offer text goes through parseHtml, so the offer strings can carry markup.
                b.actionView.text = offerInfoText(
                    holder.context,
                    holder.item.offerType,
                    holder.item.offerValue
                ).parseHtml()

                // Listeners are set again on each bind and read holder.item at click time, so they
                // report the banner currently bound to a recycled holder.
                b.btnViewplans.setOnClickListener {
                    onAcceptPitchUpgrade.invoke(holder.item)
                }

                b.btnRenewPremium.setOnClickListener {
                    onAcceptPitchUpgrade.invoke(holder.item)
                }

                b.leftIcon.setOnClickListener {
                    onAcceptPitchDismiss.invoke()
                }

            }
        },
        inflater = { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) }
    )
}

/**
 * Chooses a resource by exact, case-sensitive match on offerType; for example "days" with 7
 * formats the days string with 7, while any other type uses the no-offer message, still passing
 * offerValue.
 */
fun offerUpgradeMessage(context: Context, offerType: String, offerValue: Int): String {
    val id = when (offerType) {
        "amount" -> R.string.stack_offer_info_rupees_connect
        "perc" -> R.string.stack_offer_info_percent_connect
        "days" -> R.string.stack_offer_info_days_connect
        else -> R.string.stack_no_offer_upgrade_message
    }

    return context.getString(id, offerValue)
}

/**
 * Same mapping as offerUpgradeMessage but with the info strings, falling back to the blank
 * resource for unrecognised types.
 */
fun offerInfoText(context: Context, offerType: String, offerValue: Int): String {
    val id = when (offerType) {
        "amount" -> R.string.stack_offer_info_rupees
        "perc" -> R.string.stack_offer_info_percent
        "days" -> R.string.stack_offer_info_days
        else -> R.string.blank
    }

    return context.getString(id, offerValue)
}

fun premiumPitchDelegate(
    onPremiumPitchUpgrade: (UpgradePitch2) -> Unit,
    onPremiumPitchDismiss: () -> Unit,
): AdapterDelegate<List<ListItem>> {
    return LayoutDelegate(
        resourceLayout = R.layout.layout_upgrade_card_connects_stack_delegate,
        matcher = { item, _, _ -> item is UpgradePitch2 },
        init = { vh: DelegateViewHolder<UpgradePitch2> ->
            val binding = UpgradeCardConnectsBinding.bind(vh.itemView)
            val vm = AppInjector.injector.upgradeCardViewModel()
            val connector = StateBinder(binding.upgradeCardListItem, vm)

            vh.onViewAttachedToWindow {
                // Connecting on attach and disconnecting on detach limit state updates to when the
                // card is on screen; Start is sent on every attach, not only the first.
                connector.connect()
                vm.handleAction(ConnectedAction.Start)
            }

            vh.onViewDetachedFromWindow {
                connector.disconnect()
            }

            vh.bind {
                // The card view receives the connector, item and both callbacks on every bind, so
                // a recycled holder points at the current pitch.
                binding.upgradeCardListItem.connector = connector
                binding.upgradeCardListItem.upgradePitch = vh.item
                binding.upgradeCardListItem.onPremiumPitchUpgrade = onPremiumPitchUpgrade
                binding.upgradeCardListItem.onPremiumPitchDismiss = onPremiumPitchDismiss
            }
        },
        inflater = { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) }
    )
}
