/*
 * Builds the adapter delegate that shows a profile item in an InboxListCardView. The one-time
 * setup block wires the listeners and event params onto the card and keeps the profile layout;
 * each bind sets the item and installs callbacks that read the current item and adapter position
 * when they fire. Recycling puts the profile layout back and resets the card, and
 * attachProfileLayout swaps the banner view out when the profile layout had been removed.
 */
package app.inbox.delegates

import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.inbox.received.revamp.v1.InboxListCardView
import com.zalvara.android.ui.matches.revamp.data.ProfileOrBannerId
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import items.ListItem
import app.matches.ProfileClickListener
import app.matches.factories.EventParams

internal fun createProfileCardDelegate(
    actionListener: ActionStateListener<ProfileEvent>,
    relationshipListener: ActionStateListener<Resource<ActionResponse>>,
    prinoVan: EventParams,
    profileClickListener: ProfileClickListener,
    screen: INBOX_SCREEN
) = adapterDelegate<ProfileOrBannerId, ListItem>(R.layout.list_item_delegate_inbox_profile_card) {
    with(itemView as InboxListCardView) {

        // Captured once per view holder, so this same layout instance can be re-added after it has
        // been detached from the card.
        val profileParentRelativeLayout = binding.itemInboxProfileRlParent
        profileCardActionListener = actionListener
        bindPrinoVan(prinoVan,screen)
        relationshipActionListener = relationshipListener
        bind {
            setProfile(item)
            with(itemView) {
                setLayoutResetFunction { attachProfileLayout(profileParentRelativeLayout) }
                // Marking the holder non-recyclable while an animation runs keeps RecyclerView
                // from reusing the view mid-animation; the end listener makes it recyclable again.
                setStartAnimationListener { setIsRecyclable(false) }
                setEndAnimationListener { setIsRecyclable(true) }

                // Opens the profile of the item bound at call time; a null profileType falls back
                // to received_inbox.
                setOpenProfileFunction {
                    profileClickListener.openProfile(
                        itemView,
                        item.id,
                        adapterPosition,
                        prinoVan.profileType  ?: ProfileTypeConstants.received_inbox,
                        prinoVan
                    )
                }
                setOnClickListener {
                    profileClickListener.openProfile(
                        itemView,
                        item.id,
                        adapterPosition,
                        prinoVan.profileType  ?: ProfileTypeConstants.received_inbox,
                        prinoVan
                    )
                }
            }

        }
        // Runs before the view is reused, so the next bound item starts with the profile layout
        // attached and the card state reset.
        onViewRecycled {
            attachProfileLayout(profileParentRelativeLayout)
            resetCard()
        }
    }
}

// Puts the profile layout back into the card when it is no longer there, taking the banner out.
private fun InboxListCardView.attachProfileLayout(layout: RelativeLayout) {
    // Skips the swap when the profile layout is already inside the card, since adding a view that
    // already has a parent throws.
    if (findViewById<View>(R.id.item_inbox_profile_rl_parent) == null) {
        findViewById<CardView>(R.id.item_inbox_profile_cv_parent).apply {
            removeView(this@attachProfileLayout.findViewById<View>(R.id.banner_parent_inbox))
            addView(layout)
        }
    }
}
