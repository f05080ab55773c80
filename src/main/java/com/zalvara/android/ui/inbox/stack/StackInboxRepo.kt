/*
 * Backs a stacked inbox screen. It reads the user's premium status from preferences and turns
 * profileDetailRepo's profile-id stream into a fresh MediatorLiveData of loading, success and
 * error states. Accept and decline actions go to qrActionApi with the user's drafted message
 * attached. Each action type reuses a single MutableLiveData, so every caller of acceptProfile, or
 * of declineProfile, shares one result stream. The companion extension converts a full Profile
 * into the lighter MiniProfileData shape.
 */
package com.zalvara.android.ui.inbox.stack

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.CustomMessage
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.network.models.response.soa_models.Verification
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.counts.CountLocalProvider
import com.zalvara.android.repo.counts.CountSummary
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.inbox.received.revamp.sorting.Sort
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.di.core.ProfileDetailRepo
import app.di.core.ProfileRepo
import kotlinx.coroutines.CoroutineDispatcher

class StackInboxRepo(
    private val preferenceHelper: IPreferenceHelper,
    private val profileDetailRepo: ProfileDetailRepo,
    private val profileRepo: ProfileRepo,
    private val qrActionApi: QRActionApi,
    private val countRepo: CountLocalProvider,
    val coroutineDispatcher: CoroutineDispatcher
) : IStackInbox.Repo {

    override fun isCurrentUserPremium(): Boolean {
        // The literal is on the left so a null premiumStatus yields false instead of throwing. The
        // match is case-sensitive, so only the exact string "true" makes the user premium.
        return "true" == preferenceHelper.memberInfo.premiumStatus
    }

    override fun getUserMemberShip(): IStackInbox.ProfileMembershipType {
        return if (isCurrentUserPremium()) IStackInbox.ProfileMembershipType.PREMIUM
        else IStackInbox.ProfileMembershipType.FREE_USER
    }



    /**
     * Each call builds a new mediator, so earlier callers keep their own stream. All of them still
     * observe the same underlying profileDetailRepo source for this profile type.
     */
    override fun getProfilesPaginated(
        profileTypeConstants: ProfileTypeConstants,
        refresh: Boolean,
        sort: Sort
    ): LiveData<Resource<PaginatedList<String>>> {


        val profilesListLiveData: MediatorLiveData<Resource<PaginatedList<String>>> =
            MediatorLiveData()
        // Only the refresh path sends this map. The non-refresh path passes an empty map to
        // updateFilters, so the sort choice and hidden/deleted filter only take effect when
        // refresh is true.
        val inputFilterMap = mapOf(
            "filter_hidden_deleted" to true,
            "sort" to sort
        )

        if (refresh) profileDetailRepo.refresh(profileTypeConstants, searchParamPayload = HashMap<String?, Any?>(inputFilterMap))
        else profileDetailRepo.updateFilters(profileTypeConstants, emptyMap())
        // Observers see a loading state before the first result from the id source arrives.
        profilesListLiveData.postValue(Resource.loading())

        profilesListLiveData.addSource(profileDetailRepo.getProfileIds(profileTypeConstants)) {
            when (it.status) {

                Status.SUCCESS -> {
                    val data = it.data?.data
                    // A success with no payload is shown as an empty list rather than as an error.
                    if (data != null) {
                        // The copy keeps the received ids and carries over the server's total
                        // count. For example, 20 ids with totalItemsAvailable 57 give a list of 20
                        // ids and a total of 57.
                        val result =
                            PaginatedList(data).copy(data, it.data!!.totalItemsAvailable)
                        profilesListLiveData.postValue(Resource.success(result))
                    } else {
                        profilesListLiveData.postValue(
                            Resource.success(
                                PaginatedList(emptyList())
                            )
                        );
                    }
                }
                Status.LOADING -> {
                    // The last known data is kept in the loading state so the list does not blank
                    // while the next page loads. value reads the last value already set, so a
                    // postValue that is still pending is not included.
                    profilesListLiveData.postValue(Resource.loading(profilesListLiveData.value?.data))
                }
                else -> {
                    // Every status other than success and loading becomes an error carrying only
                    // the source's message. Any previously shown data is dropped.
                    profilesListLiveData.postValue(Resource.error(it.message))
                }
            }
        }
        return profilesListLiveData
    }

    /**
     * The next page is requested the same way the non-refresh path does it, with an empty filter
     * map. The already attached source in getProfilesPaginated then delivers the results.
     */
    override fun loadMore(profileTypeConstants: ProfileTypeConstants) {
        profileDetailRepo.updateFilters(profileTypeConstants, emptyMap())
    }

    /**
     * A profile is kept only if its contacts_status is "profile_contacted" (ignoring case) and it
     * is not hidden, blocked or deleted. For example, "Profile_Contacted" with nothing hidden is
     * kept, while "profile_blocked" is dropped.
     */
    private fun filterHiddenBlockedOrDeletedProfiles(list: List<MiniProfileData>): List<MiniProfileData> {
        return list.asSequence().filter {
            val acceptedProfileFromSoa =
                "profile_contacted".equals(it.contacts_status, ignoreCase = true)
            val filterOut = isProfileHiddenOrBlockedOrDeleted(it) || !acceptedProfileFromSoa
            !filterOut
        }.toList()
    }

    private fun isProfileHiddenOrBlockedOrDeleted(miniProfileData: MiniProfileData): Boolean {
        // The infix `or` does not short-circuit, so all four checks are evaluated for every
        // profile.
        return miniProfileData.isProfileDeleted or
                miniProfileData.isHidden or
                miniProfileData.profilehidden.equals("Y", ignoreCase = true) or
                miniProfileData.contacts_status.equals("profile_blocked", ignoreCase = true)
    }


    /**
     * Shared by every acceptProfile call. Each new request posts into the same instance that
     * earlier callers are still observing.
     */
    private val acceptProfileLiveData = MutableLiveData<Resource<IStackInbox.ProfileActionEntity>>()
    override fun acceptProfile(input: IStackInbox.InputsForProfileActionV2): LiveData<Resource<IStackInbox.ProfileActionEntity>> {
        // Any personalizedMessage the caller supplied is replaced by the stored accept draft.
        val inputsWithDraftedMsg = input.copy(
            personalizedMessage = preferenceHelper.draftedMessages.accept_interest
        )
        // The membership type is read at call time, so a change in premium status affects the next
        // request.
        qrActionApi.updateRequest(
            request = inputsWithDraftedMsg,
            actionType = "accepted",
            membershipType = getUserMemberShip(),
            liveData = acceptProfileLiveData
        )

        return acceptProfileLiveData
    }


    /**
     * Shared by every declineProfile call, in the same way acceptProfileLiveData is shared by
     * accept calls.
     */
    private val declineProfileLiveData = MutableLiveData<Resource<IStackInbox.ProfileActionEntity>>()
    override fun declineProfile(input: IStackInbox.InputsForProfileActionV2): LiveData<Resource<IStackInbox.ProfileActionEntity>> {
        // Any caller-supplied message is replaced by the stored decline draft.
        val inputsWithDraftedMsg = input.copy(
            personalizedMessage = preferenceHelper.draftedMessages.decline_interest
        )
        qrActionApi.updateRequest(
            request = inputsWithDraftedMsg,
            actionType = "declined",
            membershipType = getUserMemberShip(),
            liveData = declineProfileLiveData
        )

        return declineProfileLiveData
    }

    override fun getFilteredOutCount(): CountSummary {
        // If no count is stored for received_filtered_out, zero is returned instead of null.
        return countRepo.getCount(ProfileTypeConstants.received_filtered_out) ?: CountSummary(0)
    }

    companion object {
        /**
         * Builds a new MiniProfileData from the profile. Booleans, numbers and enums are turned
         * into strings, because the mini model holds them as text.
         */
        fun Profile.mapToMini(): MiniProfileData {
            return MiniProfileData().also { mini ->
                mini.membershipTag = this.account.membershipTag
                mini.signatureProfile = this.other.maskNewProfile
                mini.contacts_status = this.relationshipActions.contactStatus
                mini.se = this.other.se
                mini.age = this.basic.age.toString()
                mini.gender = this.basic.gender
                mini.memberlogin = this.account.memberlogin
                mini.username = this.basic.username
                mini.display_name = this.basic.displayName
                mini.image_path = this.photoDetails.displayPicture?.smallImage
                mini.photograph_small_img_path = this.photoDetails.displayPicture?.smallImage
                mini.photograph_medium_img_path = this.photoDetails.displayPicture?.mediumImage
                mini.photograph_semi_large_img_path =
                    this.photoDetails.displayPicture?.semiLargeImage
                mini.photograph_status = this.photoDetails.photoStatus.name
                mini.lastonlinestatus = this.chatDetails.lastOnlineText
                mini.chat_status = this.chatDetails.iconStatus().toString()
                mini.height = this.briefInfo.height
                mini.occupation = this.briefInfo.profession
                mini.mother_tongue = this.briefInfo.motherTongue
                // A missing invitation status becomes an empty string.
                mini.unified_actiondate = this.invitationDetails?.actionstatustext ?: ""
                // A missing action date becomes "0", so there is always a timestamp string.
                mini.unified_actiondate_ts =
                    this.relationshipActions.actionDate?.toString() ?: "0"
                mini.hidden = this.account.hidden
                mini.caste = this.briefInfo.caste
                mini.currentresidence = this.briefInfo.location
                mini.postedby = this.account.postedBy
                mini.lastonlinestatus_time =
                    this.chatDetails.lastonlinestatus_time.toString()
                mini.can_cancel = this.relationshipActions.can_cancel.toString()
                mini.can_chat = this.relationshipActions.can_chat.toString()
                mini.can_send_reminder = this.relationshipActions.can_send_reminder.toString()
                mini.maybe_action = this.relationshipActions.maybe.toString()
                // A new Verification object is filled with only the shield state and the verified
                // proofs.
                mini.verification = Verification().also { v ->
                    v.shieldState = this.verification.shield_state
                    v.verifiedProofs = this.verification.verified_proofs
                }
                // Prefer the v3 image-text section, fall back to v2
                val sec =
                    this.sections.firstOrNull { it.section == "imageTextv3" }
                        ?: this.sections.firstOrNull { it.section == "imageTextv2" }
                // If neither image-text section is present, message and hideMessage keep the
                // defaults from MiniProfileData.
                sec?.let {
                    // The message text is the value of the section's first data entry, or an empty
                    // string if there is no data.
                    mini.message = CustomMessage().also { m ->
                        m.contactstatus_message = it.data?.firstOrNull()?.value ?: ""
                    }
                    mini.hideMessage = it.isGamified
                }


            }
        }
    }
}
