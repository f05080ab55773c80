package matches.connected.delegate

import android.view.View
import app.matches.ProfileClickListener
import app.matches.factories.EventParams
import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.card.StackConnectedListCard
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import items.ListItem

/** The connected-list card delegate (ConnectedListDelegates.kt) as the bottom sheet calls it. */
object ConnectedListDelegates {
    fun create(
        actionListener: ActionStateListener<ProfileEvent>,
        relationshipListener: ActionStateListener<Resource<ActionResponse>>,
        prinoVan: EventParams,
        profileClickListener: ProfileClickListener
    ): AdapterDelegate<List<ListItem>> =
        matches.connected.delegate.create(actionListener, relationshipListener, prinoVan, profileClickListener)
}

internal fun StackConnectedListCard.setProfileCardActionListener(listener: ActionStateListener<ProfileEvent>) {
    profileCardActionListener = listener
}

internal fun StackConnectedListCard.setRelationshipActionListener(
    listener: ActionStateListener<Resource<ActionResponse>>
) {
    relationshipActionListener = listener
}

/** A recycled row drops its animations and shows its content again for the next profile. */
internal fun StackConnectedListCard.release() = resetAndShowContent()

internal fun ProfileClickListener.onProfileClick(
    view: View,
    profileId: String,
    itemPosition: Int,
    from: ProfileTypeConstants,
    eventParams: EventParams?
) {
    openProfile(view, profileId, itemPosition, from, eventParams)
}
