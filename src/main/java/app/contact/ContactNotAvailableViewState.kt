/*
 * List item state for a profile whose contact details are not shown. Instead of a phone or email,
 * it carries a reason string, together with profile metadata, menu options, relationship status,
 * recent SMS state and a picture URL.
 */
package app.contact

import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.inbox.stack.IStackInbox

data class ContactNotAvailableViewState(val profileId: String, val profileName: String, val membershipType: IStackInbox.ProfileMembershipType, val gender: String, val canSendSms: Boolean, val profileCreatedBy: String, val lastUpdateDate: String, val profileMenuOptions: List<ProfileMenu>, val reason: String, val se: String, val relationshipStatus: RelationshipStatus, val recentSmsViewState: RecentSmsViewState, val profilePicUrl: String):ContactViewStateBase()
