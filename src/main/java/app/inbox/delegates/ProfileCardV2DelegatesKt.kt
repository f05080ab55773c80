/*
 * Builds the adapter delegate that shows a profile item in an InboxListCardViewV2. Listeners and
 * event params are set once per view holder through initialize. Each bind tints the card for the
 * screen, then sets the profile and the open-profile callbacks. Those callbacks read the item and
 * adapterPosition when clicked. Recycling only resets the card's animations.
 */
package app.inbox.delegates

import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.inbox.received.revamp.v2.InboxListCardViewV2
import com.zalvara.android.ui.matches.revamp.data.ProfileOrBannerId
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import items.ListItem
import app.matches.ProfileClickListener
import app.matches.factories.EventParams

internal fun createProfileCardV2Delegate(
    actionListener: ActionStateListener<ProfileEvent>,
    relationshipListener: ActionStateListener<Resource<ActionResponse>>,
    prinoVan: EventParams,
    profileClickListener: ProfileClickListener,
    screen: INBOX_SCREEN
) = adapterDelegate<ProfileOrBannerId, ListItem>(R.layout.list_item_delegate_inbox_profile_card_v2)
    {
         with(itemView as InboxListCardViewV2) {
            profileCardActionListener = actionListener
            initialize(prinoVan,screen)
            relationshipActionListener = relationshipListener
            bind {
                // Both branches set a color because views are reused: a card bound on the expired
                // screen would otherwise keep grey_20 when rebound elsewhere.
                if (screen == INBOX_SCREEN.EXPIRED){
                    binding.cardContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context, R.color.grey_20
                        )
                    )
                } else {
                    binding.cardContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context, R.color.white
                        )
                    )
                }

                setProfile(item)
                // The card's own open action and a plain click make the same call; a null
                // profileType falls back to received_inbox.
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
        // Stops animations left running from the previous item before the view is rebound.
        onViewRecycled {
           (itemView as InboxListCardViewV2).resetAnimations()
        }
    }
