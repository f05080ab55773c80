package app.matches

import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.ui.profile.card.ProfileCardView
import com.zalvara.android.ui.profile.card.v2.ProfileCardView2
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

/*
 * The setter-call forms the matches list delegates use on the profile card views' properties.
 */

internal fun ProfileCardView2.setProfileCardActionListener(listener: ActionStateListener<ProfileEvent>?) {
    profileCardActionListener = listener
}

internal fun ProfileCardView2.setRelationshipActionListener(listener: ActionStateListener<Resource<ActionResponse>>?) {
    relationshipActionListener = listener
}

internal fun ProfileCardView2.setProfileClickListener(listener: ProfileClickListener?) {
    profileClickListener = listener
}

internal fun ProfileCardView2.setProfileTypeConstants(type: ProfileTypeConstants?) {
    profileTypeConstants = type
}

internal fun ProfileCardView.setProfileCardActionListener(listener: ActionStateListener<ProfileEvent>?) {
    profileCardActionListener = listener
}

internal fun ProfileCardView.setRelationshipActionListener(listener: ActionStateListener<Resource<ActionResponse>>?) {
    relationshipActionListener = listener
}
