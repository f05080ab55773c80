/*
 * Renders an upgrade-pitch card into this frame, choosing a layout from the ConnectedState it
 * receives. accept sends a SingleConnectedState to a one-profile card and a MultiConnectedState to
 * a two-, three- or four-plus-profile card by the size of profileIds. Each bind method inflates
 * its card, loads avatars from state.icons, sets offer text from upgradePitch, and swaps the card
 * into frameRoot by entering a Scene. Because the bind methods read upgradePitch, it must be
 * assigned before accept runs. Renew and view-plans buttons hand upgradePitch to
 * onPremiumPitchUpgrade, and dismiss controls call onPremiumPitchDismiss.
 */
package com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.delegates.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.transition.Scene
import binder.StateBinder
import com.brahminshaadi.android.R
import com.zalvara.android.utils.extensions.loadCircularImageOfProfile
import com.zalvara.android.utils.parseHtml
import com.evvitix.helpers.view.BaseFrameLayout
import app.matches.connected.ConnectedEvent
import app.matches.connected.ConnectedState
import app.matches.connected.MultiConnectedState
import app.matches.connected.SingleConnectedState
import app.databinding.ConnectCardMultipleBinding
import app.databinding.ConnectedAvatarBinding
import app.databinding.ConnectedUpgradeAvatarsBinding
import app.databinding.ContactMessageBase
import app.databinding.FrameBinding2
import app.databinding.UpgradePitchAvatarBinding
import app.events2.EventListener
import galnerio.UpgradePitch
import app.injection.PitchDelegates

class UpgradeCardListItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseFrameLayout<FrameBinding2>(context, attrs, defStyleAttr),
    EventListener<ConnectedState, ConnectedEvent> {

    override fun getLayoutId(): Int = R.layout.layout_upgrade_card_stack_item

    override val TAG: String = "UpgradeCardListItemView"

    // Renew and view-plans clicks on every card layout invoke this with upgradePitch; it is only
    // read at click time, so it must be set before the first click or the lateinit access throws.
    lateinit var onPremiumPitchUpgrade: (upgradePitch: UpgradePitch) -> Unit

    lateinit var onPremiumPitchDismiss: () -> Unit

    // Drives button visibility and offer text in every bind method, so assigning it after accept
    // causes an UninitializedPropertyAccessException.
    lateinit var upgradePitch: UpgradePitch

    // Builds the one-profile card from the first entry of state.icons only.
    private fun bindConnectedCard(state: SingleConnectedState) {

        // Inflated without attaching to frameRoot; the Scene at the end of this method is what
        // places it there.
        val connectCard = ContactMessageBase.inflate(LayoutInflater.from(context), binding.frameRoot, false)

        connectCard.avatarView.loadCircularImageOfProfile(state.icons.getOrNull(0)?.smallImage)

        // With empty icons or a null name the heading is formatted with "", so it still renders.
        connectCard.headingText.setText(context.getString(R.string.connected_heading, state.icons.getOrNull(0)?.displayName?:""))
        // Comparison ignores case, so "female" or "FEMALE" pick the female text; any other value,
        // including null, picks the male text.
        connectCard.contactText.setText(
            if ("Female".equals(
                    state.icons.getOrNull(
                        0
                    )?.gender, true
                )) context.getString(
                R.string.upgrade_card_info_contact_directly_female
            )
            else context.getString(R.string.upgrade_card_info_contact_directly_male)
        )


        connectCard.bodyText.text

        // isRenew true shows only the renew button, and false shows only view plans, so exactly
        // one of the two is visible.
        connectCard.renewButton.setVisibility(
            if (upgradePitch.isRenew) VISIBLE else GONE
        )

        connectCard.viewPlansButton.setVisibility(
            if (upgradePitch.isRenew)  GONE else VISIBLE
        )

        connectCard.infoText.setText(
            PitchDelegates.offerInfoText(context, upgradePitch.offerType, upgradePitch.offerValue).parseHtml()
        )

        connectCard.renewButton.setVisibility(
            if (upgradePitch.isRenew) VISIBLE else GONE
        )

        connectCard.viewPlansButton.setVisibility(
            if (upgradePitch.isRenew)  GONE else VISIBLE
        )

        connectCard.renewButton.setOnClickListener { onConnectedRenewClick(it) }
        connectCard.viewPlansButton.setOnClickListener { onConnectedViewPlansClick(it) }
        connectCard.dismissButton.setOnClickListener { onConnectedDismissClick(it) }

        // Entering the Scene clears frameRoot's current children before adding the card, so each
        // accept replaces the previous card instead of stacking a new one on top.
        Scene(binding.frameRoot, connectCard.root).enter()
    }

    // Renew and view plans both pass the same upgradePitch to onPremiumPitchUpgrade.
    private fun onConnectedRenewClick(view: View) {
        onPremiumPitchUpgrade.invoke(upgradePitch)
    }
    private fun onConnectedViewPlansClick(view: View) {
        onPremiumPitchUpgrade.invoke(upgradePitch)
    }
    private fun onConnectedDismissClick(view: View) {
        onPremiumPitchDismiss.invoke()
    }


    // Fills the left and right avatars from icons 0 and 1; a missing icon passes null to the image
    // loader.
    private fun bindTwoProfilesCard(state: MultiConnectedState) {

        val connectCard = ConnectCardMultipleBinding.inflate(LayoutInflater.from(context), binding.frameRoot, false)

        val avatars = ConnectedAvatarBinding.inflate(LayoutInflater.from(context), connectCard.mFrameLayout, false)

        avatars.leftAvatar.loadCircularImageOfProfile(state.icons.getOrNull(0)?.smallImage)
        avatars.rightAvatar.loadCircularImageOfProfile(state.icons.getOrNull(1)?.smallImage)


        connectCard.mTitleText.setText(
            PitchDelegates.offerUpgradeMessage(context, upgradePitch.offerType, upgradePitch.offerValue).parseHtml()
        )

        // Avatars enter the card's mFrameLayout first; the card itself enters frameRoot at the end
        // of this method.
        Scene(connectCard.mFrameLayout, avatars.root).enter()

        connectCard.mActionButton.setVisibility(
            if (upgradePitch.isRenew) VISIBLE else GONE
        )

        connectCard.mProgressButton.setVisibility(
            if (upgradePitch.isRenew)  GONE else VISIBLE
        )

        connectCard.mActionButton.setOnClickListener { onTwoProfilesRenewClick(it) }
        connectCard.mProgressButton.setOnClickListener { onTwoProfilesViewPlansClick(it) }
        // In the multi-profile layouts mImageView is the dismiss control.
        connectCard.mImageView.setOnClickListener { onTwoProfilesDismissClick(it) }

        Scene(binding.frameRoot, connectCard.root).enter()
    }

    private fun onTwoProfilesRenewClick(view: View) {
        onPremiumPitchUpgrade.invoke(upgradePitch)
    }
    private fun onTwoProfilesViewPlansClick(view: View) {
        onPremiumPitchUpgrade.invoke(upgradePitch)
    }
    private fun onTwoProfilesDismissClick(view: View) {
        onPremiumPitchDismiss.invoke()
    }

    // Same flow as the two-profile card, but with a three-avatar layout filled from icons 0 to 2.
    private fun bindThreeProfilesCard(state: MultiConnectedState) {

        val connectCard = ConnectCardMultipleBinding.inflate(LayoutInflater.from(context), binding.frameRoot, false)

        val avatars = ConnectedUpgradeAvatarsBinding.inflate(LayoutInflater.from(context), connectCard.mFrameLayout, false)

        avatars.avatarOne.loadCircularImageOfProfile(state.icons.getOrNull(0)?.smallImage)
        avatars.avatarTwo.loadCircularImageOfProfile(state.icons.getOrNull(1)?.smallImage)
        avatars.avatarThree.loadCircularImageOfProfile(state.icons.getOrNull(2)?.smallImage)


        connectCard.mTitleText.setText(
            PitchDelegates.offerUpgradeMessage(context, upgradePitch.offerType, upgradePitch.offerValue).parseHtml()
        )

        Scene(connectCard.mFrameLayout, avatars.root).enter()

        connectCard.mActionButton.setVisibility(
            if (upgradePitch.isRenew) VISIBLE else GONE
        )

        connectCard.mProgressButton.setVisibility(
            if (upgradePitch.isRenew)  GONE else VISIBLE
        )

        connectCard.mActionButton.setOnClickListener { onThreeProfilesRenewClick(it) }
        connectCard.mProgressButton.setOnClickListener { onThreeProfilesViewPlansClick(it) }
        connectCard.mImageView.setOnClickListener { onThreeProfilesDismissClick(it) }

        Scene(binding.frameRoot, connectCard.root).enter()
    }

    private fun onThreeProfilesRenewClick(view: View) {
        onPremiumPitchUpgrade.invoke(upgradePitch)
    }
    private fun onThreeProfilesViewPlansClick(view: View) {
        onPremiumPitchUpgrade.invoke(upgradePitch)
    }
    private fun onThreeProfilesDismissClick(view: View) {
        onPremiumPitchDismiss.invoke()
    }


    // Used for four or more profiles: shows the first three icons and a count of the rest.
    private fun bindMoreProfilesCard(state: MultiConnectedState) {

        val connectCard = ConnectCardMultipleBinding.inflate(LayoutInflater.from(context), binding.frameRoot, false)

        val avatars = UpgradePitchAvatarBinding.inflate(LayoutInflater.from(context), connectCard.mFrameLayout, false)

        avatars.avatarView.loadCircularImageOfProfile(state.icons.getOrNull(0)?.smallImage)
        avatars.badgeView.loadCircularImageOfProfile(state.icons.getOrNull(1)?.smallImage)
        avatars.crownView.loadCircularImageOfProfile(state.icons.getOrNull(2)?.smallImage)


        connectCard.mTitleText.setText(
            PitchDelegates.offerUpgradeMessage(context, upgradePitch.offerType, upgradePitch.offerValue).parseHtml()
        )

        // The count comes from profileIds, not icons; for example, 7 ids give 7 - 3 = 4 and the
        // label "+4".
        avatars.label.text = "+${state.profileIds.size - 3}"

        Scene(connectCard.mFrameLayout, avatars.root).enter()

        connectCard.mActionButton.setVisibility(
            if (upgradePitch.isRenew) VISIBLE else GONE
        )

        connectCard.mProgressButton.setVisibility(
            if (upgradePitch.isRenew)  GONE else VISIBLE
        )

        connectCard.mActionButton.setOnClickListener { onMoreProfilesRenewClick(it) }
        connectCard.mProgressButton.setOnClickListener { onMoreProfilesViewPlansClick(it) }
        connectCard.mImageView.setOnClickListener { onMoreProfilesDismissClick(it) }

        Scene(binding.frameRoot, connectCard.root).enter()
    }

    private fun onMoreProfilesRenewClick(view: View) {
        onPremiumPitchUpgrade.invoke(upgradePitch)
    }
    private fun onMoreProfilesViewPlansClick(view: View) {
        onPremiumPitchUpgrade.invoke(upgradePitch)
    }
    private fun onMoreProfilesDismissClick(view: View) {
        onPremiumPitchDismiss.invoke()
    }

    // Receives every event through onEvent; it is lateinit, so an event arriving before assignment
    // throws.
    lateinit var connector: StateBinder<ConnectedState, ConnectedEvent>

    override fun accept(state: ConnectedState) {
        when (state) {
            is SingleConnectedState -> bindConnectedCard(state)
            is MultiConnectedState -> {
                // Sizes 0 and 1 match no branch, so such a MultiConnectedState leaves the card
                // already shown unchanged.
                when (state.profileIds.size) {
                    2 -> {
                        bindTwoProfilesCard(state)
                    }
                    3 -> {
                        bindThreeProfilesCard(state)
                    }
                    in 4..state.profileIds.size -> {
                        bindMoreProfilesCard(state)
                    }
                }


            }
        }
    }

    // The event value is not passed on; every event triggers the same connector.handleEvent()
    // call.
    override fun onEvent(event: ConnectedEvent) {
        connector.handleEvent()
    }
}
