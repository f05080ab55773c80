/*
 * Implements the draft-writer interface by forwarding draft loading and state observation to one
 * repository and sending messages through another, while turning each observed relationship status
 * into display rules for a contact card. observeContactState maps every emitted
 * ComposedPhoneDetails through a status switch that sets canSendSms, clears the convenient time or
 * SMS history, and rewrites the unavailable text. The memberStatuses map is shared state: the
 * declined, cancelled and blocked branches record it per profile id, and getContactMessage reads
 * it on later emissions. isContactVisible allows SMS only for premium users with no blocking text
 * and no SMS history.
 */
package app.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.profile.contact.ProfileContactRepository.ComposedPhoneDetails
import app.viewcontact.cards.ViewContactRepository as ViewContactRepository2
import app.contact.ContactDraftWriter as ContactRepository
import com.zalvara.android.data.network.models.ViewContactSOA.DraftMsgData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipModel
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.model.relationship.RelationshipStatus.*
import com.zalvara.android.ui.matches.revamp.data.ProfileId

class RelationshipRepository(
    private val repo: ViewContactRepository,
    private val relationshipModel: RelationshipModel,
    private val viewContactRepo: ViewContactRepository2
) : ContactRepository {

    /**
     * Only MEMBER_DECLINED, MEMBER_CANCELLED and MEMBER_BLOCKED are ever stored here, keyed by
     * profile id, and entries are never removed, so an earlier member-side status still changes
     * getContactMessage after the status moves on.
     */
    private val memberStatuses: MutableMap<String, RelationshipStatus> = mutableMapOf()
    override fun saveDraft(
        profileId: String,
        se: String,
        message: String,
        metaKey: MetaKey,
        relationshipStatus: RelationshipStatus
    ) {
        // The model gets its profile id and meta key before autoConnect is called, since
        // autoConnect is passed only the status.
        viewContactRepo.sendContactMessage(profileId, se, message, metaKey)
        relationshipModel.setProfileId(profileId)
        relationshipModel.setMetaKey(metaKey)
        relationshipModel.autoConnect(relationshipStatus = relationshipStatus)
    }

    override fun loadDraftMessage(profileId: String): LiveData<Resource<DraftMsgData>> {
        return repo.loadDraftMessage(profileId)
    }

    override fun observeContactState(profileId: ProfileId): LiveData<ComposedPhoneDetails> {
        return repo.observeContactState(profileId).map {
            // A null or blank status string is treated as NOT_CONTACTED.
            when(val status =
                if (it.relationshipStatus.isNullOrBlank()){
                    RelationshipStatus.NOT_CONTACTED
                }else{
                    // A non-blank status string that matches no RelationshipStatus constant after
                    // uppercasing yields null and reaches the else branch, e.g.
                    // "member_contacted" becomes MEMBER_CONTACTED but "unknown" yields null.
                    RelationshipStatus.values().firstOrNull { s -> s.name == it.relationshipStatus?.uppercase() }
                }){
                // SMS is never allowed here, whatever the premium state.
                NOT_CONTACTED -> it.copy(
                    contactUnAvailableText = it.getContactMessage(),
                    canSendSms = false
                )

                // Unlike PROFILE_CONTACTED below, the incoming unavailable text is kept as is
                // rather than passed through getContactMessage.
                PROFILE_ACCEPTED -> it.copy(
                    canSendSms = it.isContactVisible()
                )
                PROFILE_CONTACTED -> it.copy(
                    contactUnAvailableText = it.getContactMessage(),
                    canSendSms = it.isContactVisible()
                )
                MEMBER_CONTACTED_TODAY -> it.copy(
                    contactUnAvailableText = it.getContactMessage(),
                    canSendSms = it.isContactVisible()
                )
                MEMBER_CONTACTED -> it.copy(
                    canSendSms = it.isContactVisible()
                )

                // Hidden profiles also lose their SMS history, not just the convenient time.
                PROFILE_HIDDEN -> it.copy(
                    contactConvenientTime = null,
                    latestSms = emptyList(),
                    canSendSms = false
                )
                PROFILE_DECLINED -> it.copy(
                    contactConvenientTime = null,
                    canSendSms = false
                )
                PROFILE_CANCELLED -> it.copy(
                    contactConvenientTime = null,
                    canSendSms = it.isContactVisible()
                )

                // The status is recorded before the copy, and isContactVisible still checks the
                // incoming text, not the fixed text set here.
                MEMBER_DECLINED -> {
                    memberStatuses[it.profileId] = MEMBER_DECLINED
                    it.copy(
                        contactConvenientTime = null,
                        contactUnAvailableText = "You Declined this invitation",
                        canSendSms = it.isContactVisible()
                    )
                }
                MEMBER_CANCELLED -> {
                    memberStatuses[it.profileId] = MEMBER_CANCELLED
                    it.copy(
                        contactConvenientTime = null,
                        contactUnAvailableText = "You Cancelled your invitation",
                        canSendSms = it.isContactVisible()
                    )
                }
                // canSendSms is not set, so it keeps whatever value the incoming details carried.
                MEMBER_BLOCKED -> {
                    memberStatuses[it.profileId] = MEMBER_BLOCKED
                    it.copy(
                        contactConvenientTime = null,
                        contactUnAvailableText = "You have blocked this member"

                    )
                }
                MEMBER_REMINDER_SENT -> it.copy(contactUnAvailableText = it.getContactMessage(), canSendSms = it.isContactVisible())
                MEMBER_ACCEPTED -> it.copy(contactUnAvailableText = it.getContactMessage(), canSendSms = it.isContactVisible())

                else -> it.copy(canSendSms = false)
            }
        }
    }


    private fun ComposedPhoneDetails.isContactVisible(): Boolean {
        // The premium check comes first, so non-premium users never see the option.
        if (!repo.isPremium()) {
            return false
        }
        val sentText = contactUnAvailableText ?: ""
        // These are whole-string, case-insensitive matches: "Hidden" returns false, but "profile
        // hidden" passes this check.
        if (sentText.equals("delete", true) || sentText.equals("not available", true)
            || sentText.equals("hidden", true) || sentText.equals("deactivate", true)) {
            return false
        }

        //Hide view contact option for text conversation
        if (!latestSms.isNullOrEmpty()) {
            return false
        }

        return true
    }

    /**
     * Returns the text unchanged unless a member status was recorded for this profile; e.g. with
     * MEMBER_DECLINED recorded and text "Profile deleted", the result is "Refresh page to view
     * contact".
     */
    private fun ComposedPhoneDetails.getContactMessage(): String? {
        val txt = contactUnAvailableText ?: ""
        val status = memberStatuses[profileId]
        val isMemberView = status != null
        val isDeclineCancelBlockMember = status == MEMBER_CANCELLED || status == MEMBER_DECLINED || status == MEMBER_BLOCKED
        val message =
            when {
                !isMemberView -> contactUnAvailableText
                // These contains checks are case-sensitive, so "Not Available" matches but "not
                // available" does not, while "cancelled" must equal the whole text, ignoring case.
                txt.contains("deleted") || txt.contains("Not Available") || txt.contains("hidden")
                        || txt.contains("decline") || txt.contains("block") || txt.equals("cancelled",true) -> {
                    if (phone.isNullOrBlank()) {
                        "Refresh page to view contact"
                    } else if (isDeclineCancelBlockMember) {
                        "Refresh page to view contact"
                    } else {
                        null
                    }
                }
                else ->
                    contactUnAvailableText

            }
        return message
    }

}
