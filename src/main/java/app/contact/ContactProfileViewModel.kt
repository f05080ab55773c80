/*
 * Builds the view states for one contact's profile screen from repository and use-case LiveData.
 * Each trigger is a MutableLiveData; posting to it makes a switchMap subscribe to a new upstream
 * source. Those sources are then combined into contactDetails, profileActions and draftState.
 * Nothing loads until refresh() posts the profile id to the contact and menu triggers. Menu taps
 * arrive through the SectionCallback methods, and their successful results reach profileActions.
 */
package app.contact

import app.contact.ContactDraftWriter as ContactRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.livedata2.combineLatest as combine
import app.livedata2.switchMap
import app.livedata2.distinctUntilChanged
import app.profile.actions.SectionCallback
import app.profile.card.StringConstants
import app.profile.contact.ProfileContactRepository.ComposedPhoneDetails
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.ViewContactSOA.DraftMsgData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.model.profile.menu.IProfileOption.UseCase.ProfileOptionDataHolder
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.profile.menu.ProfileOptionsUseCase
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.inbox.stack.accepts.CTAStateMachine
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.SmsDetails
import com.zalvara.android.utils.getFormattedDate
import com.zalvara.android.utils.stringloader.IStringLoader
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.util.Locale

/**
 * profileId is supplied through Factory.create, and every trigger and option holder posts this
 * same id.
 */
class ContactProfileViewModel @AssistedInject constructor(
        private val useCase: ContactRepository,
        private val stringLoader: IStringLoader,
        @Assisted private val profileId: ProfileId,
        private val stringConstants: StringConstants,
        private val ctaStateMachine: CTAStateMachine,
        private val profileOptionsUseCase: IProfileOption.UseCase
) : ViewModel(), SectionCallback {

    /**
     * Each posted holder starts a fresh onProfileMenuOptionClick call through optionClickResult.
     */
    private val optionClicks = MutableLiveData<ProfileOptionDataHolder>()

    private val contactsTrigger = MutableLiveData<ProfileId>()

    private val profileMenuTrigger = MutableLiveData<ProfileId>()

    /**
     * Holds null after clearDraft, which draftResult turns into a result with no data.
     */
    private val draftTrigger = MutableLiveData<ProfileId?>()

    /**
     * switchMap drops the previous repository source when a new id is posted, so each refresh
     * re-subscribes and nothing is observed twice.
     */
    private val contactDetailsSource = Transformations.switchMap(contactsTrigger) {
        useCase.observeContactState(it)
    }

    private val profileMenus = Transformations.switchMap(profileMenuTrigger) {
        profileOptionsUseCase.getProfileMenu(it.id)
    }

    private val optionClickResult by lazy {
        Transformations.switchMap(optionClicks) {
            profileOptionsUseCase.onProfileMenuOptionClick(it)
        }
    }

    // Only successful option results are forwarded.
    private val sendResult: MediatorLiveData<String> =
            MediatorLiveData<String>().apply {
                // Loading, error and unsuccessful results are dropped here, so profileActions only
                // moves on when a click succeeds.
                addSource(optionClickResult) {
                    if (it.status == Status.SUCCESS)
                        postValue(it.data)
                }
            }

    /**
     * Pairs the latest contact details with the latest successful option result string.
     */
    val profileActions = combine(contactDetailsSource, sendResult, { details, send ->
        ContactOverflowOptionsState(details.profileId, details.profileName, send)
    })

    init {
        // Runs in the constructor, so the PhoneBook mode is set before refresh() can request a
        // menu.
        profileOptionsUseCase.setOptionMode(ProfileOptionsUseCase.OptionMode.PhoneBook)
    }

    override fun onNavigate(actionType: String) {
        optionClicks.postValue(ProfileOptionDataHolder(profileId.id, actionType))
    }

    /**
     * Only extraActionResData goes into the holder; the remaining arguments do not reach the use
     * case.
     */
    override fun onTrackedAction(actionType: String, extraActionResData: Map<String, String>?, isLastActionTaken: Boolean, viewText: String) {
        optionClicks.postValue(ProfileOptionDataHolder(profileId.id, actionType, extraActionResData))
    }

    /**
     * Picks one of two view states for each pair of details and menu list, and uses the same
     * helpers for both.
     */
    private val profileDetailsSource: LiveData<ContactViewStateBase> = combine(contactDetailsSource, profileMenus) { details, menuList ->
        val createdBy = buildCreatedByText(details)
        val status = relationshipStatusOf(details)


        // Any non-blank unavailability text selects the not-available state, whatever else the
        // details hold.
        if (!details.contactUnAvailableText.isNullOrBlank()) {
            ContactNotAvailableViewState(
                    profileId = details.profileId,
                    profileName = details.profileName,
                    membershipType = ctaStateMachine.getProfileType(details.membershipTag),
                    gender = details.gender,
                    canSendSms = details.canSendSms,
                    profileCreatedBy = createdBy,
                    profilePicUrl = details.profilePicUrl.firstOrNull { it.isProfilePhoto }?.smallImage.orEmpty(),
                    lastUpdateDate = details.lastUpdateDate?.getFormattedDate() ?: "",
                    profileMenuOptions = buildMenuOptions(details, menuList),
                    reason = details.contactUnAvailableText,
                    se = details.se,
                    relationshipStatus = status,
                    recentSmsViewState = details.latestSms.mapSmsDetails())

        } else {
            ShowContactViewState(profileId = details.profileId,
                    emailId = details.emailId.orEmpty(),
                    canSendSms = details.canSendSms,
                    gender = details.gender,
                    membershipType = ctaStateMachine.getProfileType(details.membershipTag),
                    profilePicUrl = details.profilePicUrl.firstOrNull { it.isProfilePhoto }?.smallImage.orEmpty(),
                    se = details.se,
                    lastUpdateDate = details.lastUpdateDate?.getFormattedDate() ?: "",
                    phone = details.phone,
                    profileName = details.profileName,
                    profileCreatedBy = createdBy,
                    relationshipStatus = status,
                    recentSmsViewState = details.latestSms.mapSmsDetails(),
                    profileMenuOptions = buildMenuOptions(details, menuList))
        }
    }

    // Deleted profiles get no menu options.
    private fun buildMenuOptions(details: ComposedPhoneDetails, menuList: List<ProfileMenu>): List<ProfileMenu> {
        // The match is case-sensitive: "Profile deleted" empties the menu, but "Deleted" keeps it.
        return if (details.contactUnAvailableText?.contains("delete") == true) emptyList() else menuList.map {
            it.copy(displayText = getActionLabel(it.action))
        }
    }

    /**
     * A blank status maps to NOT_CONTACTED. Otherwise, "accepted" is looked up as "ACCEPTED", and
     * valueOf throws IllegalArgumentException for a name with no matching constant.
     */
    private fun relationshipStatusOf(details: ComposedPhoneDetails) = if (details.relationshipStatus.isBlank())
        RelationshipStatus.NOT_CONTACTED else
        RelationshipStatus.valueOf(details.relationshipStatus.uppercase(Locale.ROOT))

    // Deactivated profiles show no creator line.
    private fun buildCreatedByText(details: ComposedPhoneDetails): String {
        // A convenient contact time, when present, is added on a second line after the creator
        // text.
        return if (!details.contactConvenientTime.isNullOrBlank()) {
            "Profile created by ${details.profileCreatedBy}\n${details.contactConvenientTime}"
        } else {
            "Profile created by ${details.profileCreatedBy}"
        }.run {
            // The prefix check ignores case, so "Deactivated by user" produces an empty string.
            if (!details.contactUnAvailableText.isNullOrBlank() && details.contactUnAvailableText.startsWith("deactivate", true)) "" else this
        }
    }

    /**
     * Each access to this getter builds a new distinctUntilChanged LiveData, so callers should
     * keep and observe one reference.
     */
    val contactDetails get() = profileDetailsSource.distinctUntilChanged()


    // A cleared trigger yields an empty successful result.
    private val draftResult = draftTrigger.switchMap { profileId ->
        profileId?.run {
            // Runs only for a non-null id. The null branch posts Resource.success(null) instead.
            useCase.loadDraftMessage(profileId.id)
        } ?: MutableLiveData<Resource<DraftMsgData>>().apply { postValue(Resource.success(null)) }
    }

    val draftState = combine(contactDetailsSource, draftResult, { details, result ->
        val messageText = (result.data?.default?.preMessageText ?: "") + (result.data?.default?.messageText ?: "")
        when (result.status) {
            // Success with null data, which includes the result that clearDraft produces, maps to
            // DraftErrorState.
            Status.SUCCESS -> if (result.data == null) DraftErrorState else
                DraftSuccessState(messageText, details.profileId, details.se, relationshipStatusOf(details))
            // While the draft loads, the view gets the idle state.
            Status.LOADING -> DraftIdleState
            // Errors still produce a success state, but with empty text and the current contact's
            // id, se and status.
            Status.ERROR, Status.UNSUCCESSFUL -> DraftSuccessState("", details.profileId, details.se, relationshipStatusOf(details))
        }
    })

    /**
     * Both triggers must be posted for contactDetails to combine details with a menu, and
     * profileActions also needs the details stream.
     */
    fun refresh() {
        contactsTrigger.postValue(profileId)
        profileMenuTrigger.postValue(profileId)
    }

    /**
     * Re-posting the id makes switchMap start a new loadDraftMessage call.
     */
    fun loadDraft() {
        draftTrigger.postValue(profileId)
    }

    fun clearDraft() {
        draftTrigger.postValue(null)
    }


    /**
     * Hands its arguments straight to the repository. It uses the profileId argument, not the view
     * model's own id.
     */
    fun submitAction(profileId: String, se: String, message: String, metaKey: MetaKey, relationshipStatus: RelationshipStatus) {
        useCase.saveDraft(profileId, se, message, metaKey, relationshipStatus)
    }

    /**
     * A null or empty list gives RecentSmsEmptyState. Otherwise each item becomes a view state
     * with its formatted time.
     */
    private fun List<SmsDetails>?.mapSmsDetails(): RecentSmsViewState {
        return if (!this.isNullOrEmpty()) {

            SmsList(this.map {
                // The time is turned into a string before getFormattedDate formats it.
                SmsDetailsViewState(it.sms, it.time.toString().getFormattedDate())
            })


        } else {
            RecentSmsEmptyState
        }
    }

    /**
     * Only "report" and "block" get localized labels. Any other action gets a blank display text.
     */
    private fun getActionLabel(action: String): String {
        return when (action) {
            "report" -> stringLoader.getStringResource(stringConstants.reportLabel())
            "block" -> stringLoader.getStringResource(stringConstants.blockLabel())
            else -> ""
        }
    }

    /**
     * Lets injection build the view model while the caller passes in only the profile id.
     */
    @AssistedInject.Factory()
    interface Factory {
        fun create(profileId: ProfileId): ContactProfileViewModel
    }
}
