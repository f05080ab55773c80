/*
 * List item state for a profile whose contact is shown. It holds the phone and emailId, plus
 * profile metadata, menu options, relationship status, recent SMS state, a picture URL and se.
 */
package app.contact

import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.inbox.stack.IStackInbox

data class ShowContactViewState(val profileId: String, val profileCreatedBy: String, val canSendSms: Boolean, val gender: String, val membershipType: IStackInbox.ProfileMembershipType, val lastUpdateDate: String, val phone: String, val emailId: String, val profileName: String, val relationshipStatus: RelationshipStatus, val recentSmsViewState: RecentSmsViewState, val profilePicUrl: String, val se: String, val profileMenuOptions: List<ProfileMenu>): ContactViewStateBase()
