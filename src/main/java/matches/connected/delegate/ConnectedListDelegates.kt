/*
 * Builds the list-adapter delegate that shows each ProfileId item as a StackConnectedListCard,
 * using the adapterdelegates DSL. The block body runs once per created view holder and attaches
 * the item-independent listeners and event params to the card. bind then gives the card the
 * current profile and the open-profile action. onViewRecycled releases what bind set up.
 */
package matches.connected.delegate

import app.matches.ProfileClickListener
import app.matches.factories.EventParams
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.card.StackConnectedListCard
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.ui.matches.revamp.data.InboxProfileId
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import items.ListItem

fun create(
    actionListener: ActionStateListener<ProfileEvent>,
    relationshipListener: ActionStateListener<Resource<ActionResponse>>,
    prinoVan: EventParams,
    profileClickListener: ProfileClickListener
): AdapterDelegate<List<ListItem>> = adapterDelegate<ProfileId, ListItem>(
    R.layout.list_item_delegate_connected_list_card
) {
    // The layout root must be a StackConnectedListCard, or this cast throws when the holder is
    // created.
    val card = (itemView as StackConnectedListCard).apply {
        setProfileCardActionListener(actionListener)
        bindPrinoVan(prinoVan)
        setRelationshipActionListener(relationshipListener)
    }

    bind {
        card.setProfile(InboxProfileId(item.id))

        // The lambda reads item and adapterPosition only when it runs, so a reused holder opens
        // the profile it is currently bound to. from falls back to received_inbox when profileType
        // is null.
        val openProfile = {
            profileClickListener.onProfileClick(
                view = card,
                profileId = item.id,
                itemPosition = adapterPosition,
                from = prinoVan.profileType ?: ProfileTypeConstants.received_inbox,
                eventParams = prinoVan
            )
        }
        // The card and a plain tap on its view both get the same lambda, so both paths open the
        // profile the same way.
        card.setOpenProfileFunction(openProfile)
        card.setOnClickListener {
            openProfile.invoke()
        }
    }

    onViewRecycled {
        // Pairs with setProfile in bind, so the card is cleaned up before the holder is reused for
        // another item.
        card.release()
    }
}
