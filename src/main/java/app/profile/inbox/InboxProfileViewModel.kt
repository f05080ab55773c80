/*
 * Turns a selected inbox profile or banner id into a page state and a stream of one-shot events.
 * selectProfile posts ids into source LiveData, and switchMap chains turn them into loads. Inbox
 * ids load a decorated profile and its menu, which are paired and built into InboxProfileCardData.
 * Banner ids load a profile that is mapped to a BannerState. pageStateMediator watches both state
 * streams plus the option and photo-request results, and isBannerProfile decides which state
 * stream reaches it. Action callbacks read currentProfile, which is set after a successful inbox
 * load, and prinoVan, which must be assigned from outside before actions run.
 */
package app.profile.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.inbox3.BannerState
import app.inbox3.BannerStateBase
import app.inbox3.InboxProfileCardData
import app.livedata.distinctNonNull
import app.livedata2.combineLatest
import app.matches.factories.EventParams
import app.profile.actions.SectionCallback
import app.profile.card.ErrorState2
import app.profile.card.ProfileCancelEvent
import app.profile.card.ProfileEvent
import app.profile.card.ProfileOptionActionEvent
import app.profile.card.ShowAddPhotoFirstState
import app.profile.card.ShowPhotoRequestSuccessState
import app.profile.card.ShowPopupOptionsState
import app.profile.card.ShowTwoWayPayUpgrade
import app.profile.card.StringConstants
import app.profile.card.ProfileView
import app.profile.pager.ProfileActions
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.profile.menu.ProfileOptionsUseCase
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.matches.revamp.data.BannerId
import com.zalvara.android.ui.matches.revamp.data.InboxProfileId
import com.zalvara.android.ui.matches.revamp.data.ProfileOrBannerId
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.PhotoStatus
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.stringloader.IStringLoader
import photorequest.PhotoRequestSource
import profile.source.ProfileLoader
import java.util.Locale

open class InboxProfileViewModel(
    private val repo: ProfileActions,
    private val photoRequestUseCase: PhotoRequestSource,
    protected val stringLoader: IStringLoader,
    protected val stringConstants: StringConstants,
    protected val profileOptionsUseCase: IProfileOption.UseCase,
    private val profileDecorator: ProfileLoader,
    private val qrMessageStateExperiment: ExperimentBucket
) : SectionCallback, ProfileView {

    init {
        // This init block is declared before every property, so the option mode is set before any
        // of the streams below are created.
        profileOptionsUseCase.setOptionMode(ProfileOptionsUseCase.OptionMode.Inbox)
    }

    /**
     * Assigned only in handleProfileUpdate after a successful inbox load. Until then, any access
     * from isMale, refreshProfile2, onTrackedAction or handleRequestResult throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentProfile: Profile
    /**
     * Never assigned in this class. The caller must set it before a "block" action, a photo
     * request, or an add-photo-first error is handled.
     */
    lateinit var prinoVan: EventParams
    /**
     * Flipped right away by selectProfile, while the ids are only posted, so results of the other
     * kind that arrive later are dropped by the handlers.
     */
    private var isBannerProfile: Boolean = false

    /**
     * switchMap drops the load for an earlier banner id once a new id is posted. The map yields
     * null while the resource has no data, and handleProfileCard passes that null on.
     */
    private val decoratedProfileSource: LiveData<BannerState?> by lazy {
        profileIdSource.switchMap { profileId ->
            profileDecorator.loadProfile(profileId, DECORATOR.INBOX, refresh = false)
        }.map {
            it.data?.run {
                // Banner cards always carry the fixed status string "accepted" as their last
                // argument.
                BannerState(
                    this.id,
                    this.basic.gender,
                    photoDetails.displayPicture?.mediumImage,
                    this.basic.displayName,
                    this.phoneDetails?.phone,
                    photoDetails.photoStatus,
                    "accepted"
                )
            }
        }
    }


    /**
     * Fed only by banner ids. The two sources below are both fed by every inbox id, one for the
     * profile load and one for the menu load.
     */
    private val profileIdSource: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    private val inboxProfileIdSource: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    private val menuProfileIdSource: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    private val optionHolderSource: MutableLiveData<IProfileOption.UseCase.ProfileOptionDataHolder> by lazy {
        MutableLiveData<IProfileOption.UseCase.ProfileOptionDataHolder>()
    }
    /**
     * Each holder posted by a "block" action starts a new option call. switchMap stops following
     * the result of the previous call.
     */
    private val optionResultLiveData: LiveData<Resource<String>> =
        optionHolderSource.switchMap { dataHolder ->
            profileOptionsUseCase.onProfileMenuOptionClick(dataHolder)
        }
    private val photoRequestIdSource: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * prinoVan is read when each id arrives, not when this property is created.
     */
    private val photoRequestResultLiveData: LiveData<Resource<Void>> by lazy {
        Transformations.switchMap(photoRequestIdSource) { profileId ->
            photoRequestUseCase.sendPhotoRequest(profileId, prinoVan)
        }
    }

    /**
     * Carries one-shot UI events. clearEvent resets it to null once an event has been consumed.
     */
    val eventLiveData: MutableLiveData<ProfileEvent> by lazy { MutableLiveData<ProfileEvent>() }
    /**
     * Lazy, so it is built after construction, when uiStateLiveData (declared further down)
     * already holds its value. Its sources are observed only while the mediator itself has an
     * active observer.
     */
    private val pageStateMediator: MediatorLiveData<BannerStateBase> by lazy {
        MediatorLiveData<BannerStateBase>().apply {
            addSource(uiStateLiveData) { uiState ->
                handleProfileUpdate(this, uiState)
            }
            addSource(decoratedProfileSource) { card ->
                handleProfileCard(this, card)
            }
            addSource(optionResultLiveData) { op ->
                handleErrorState(op)
            }
            addSource(photoRequestResultLiveData) { res ->
                handleRequestResult(res)
            }
        }
    }

    /**
     * Although lazy, it is created during construction, because the uiStateLiveData initializer
     * reads it.
     */
    private val profileLiveData: LiveData<Resource<Profile>> by lazy {
        inboxProfileIdSource.switchMap {
            profileDecorator.loadProfile(it, DECORATOR.INBOX, refresh = false)
        }
    }

    /**
     * loadMenuOptions runs inside the switchMap lambda, so an override is only called once a menu
     * id is posted, not during construction.
     */
    private val menuOptionsLiveData: LiveData<List<ProfileMenu>> =
        menuProfileIdSource.switchMap { loadMenuOptions(it) }

    /**
     * The lambda pairs the profile resource and the menu list it is given, and handleProfileUpdate
     * consumes the resulting pair.
     */
    private val uiStateLiveData: LiveData<Pair<Resource<Profile>, List<ProfileMenu>>> =
        combineLatest(profileLiveData, menuOptionsLiveData) { uiState, menu ->
            Pair(uiState, menu)
        }



    /**
     * Holds the menu from the last successful inbox update. While it is null, refreshProfile posts
     * nothing.
     */
    private var menuOptions: List<ProfileMenu>? = null

    init {
        // The lower-cased contacted statuses are computed but not kept.
        listOf(
            RelationshipStatus.MEMBER_CONTACTED_TODAY,
            RelationshipStatus.MEMBER_CONTACTED,
            RelationshipStatus.MEMBER_REMINDER_SENT
        ).map { it.toString().lowercase(Locale.getDefault()) }
    }

    /**
     * Open so that a subclass can supply the menu. It is called once for each menu id posted.
     */
    protected open fun loadMenuOptions(profileId: String): LiveData<List<ProfileMenu>> {
        return profileOptionsUseCase.getProfileMenu(profileId)
    }

    /**
     * Exposes the mediator itself, including any null a banner load posts. getPageLiveData wraps
     * the same mediator with distinctNonNull.
     */
    fun getPageState(): MediatorLiveData<BannerStateBase> {
        return pageStateMediator
    }

    fun getPageLiveData(): LiveData<BannerStateBase> = pageStateMediator.distinctNonNull()

    fun getEvents(): LiveData<ProfileEvent> {
        return eventLiveData
    }

    /**
     * An inbox id starts both the profile and menu loads. A banner id starts only the banner load.
     * Any other ProfileOrBannerId type changes nothing.
     */
    fun selectProfile(profileId: ProfileOrBannerId) {
        if (profileId is InboxProfileId) {
            isBannerProfile = false
            inboxProfileIdSource.postValue(profileId.id)
            menuProfileIdSource.postValue(profileId.id)
        } else if (profileId is BannerId) {
            isBannerProfile = true
            profileIdSource.postValue(profileId.id)
        }
    }

    /**
     * Removes the current profile from the repository by id, so currentProfile must already be
     * set.
     */
    fun refreshProfile2() {
        repo.removeProfile(currentProfile.id)
    }

    fun clearEvent() {
        eventLiveData.postValue(null)
    }

    /**
     * Hidden accounts, and contact statuses equal to "profile_declined" or "profile_cancelled",
     * get neither message. Otherwise the invitation's actionType picks one: "viewProfile" sets
     * newExp, "upgrade" sets upgradeMsg, and anything else leaves both null.
     */
    protected open fun buildUiState(data: Profile, option: List<ProfileMenu>): BannerStateBase {
        val contactStatus = data.relationshipActions.contactStatus
        var newExp: String? = null
        var upgradeMsg: String? = null

        if (!data.account.hidden) {
            when (contactStatus) {
                // contactStatus is compared with the lower-cased enum name. For example,
                // PROFILE_DECLINED becomes "profile_declined", so an upper-case status would fall
                // through to the else branch.
                RelationshipStatus.PROFILE_DECLINED.name.lowercase(Locale.getDefault()) -> {}
                RelationshipStatus.PROFILE_CANCELLED.name.lowercase(Locale.getDefault()) -> {}
                else -> {
                    when (data.invitationData?.message?.actionType) {
                        "viewProfile" -> {
                            newExp = data.invitationData.message.value
                            upgradeMsg = null
                        }

                        "upgrade" -> {
                            upgradeMsg = data.invitationData.message.value
                            newExp = null
                        }

                        else -> {
                            upgradeMsg = null
                            newExp = null
                        }
                    }
                }
            }
        }

        // The invitation lines are joined with newlines and trimmed, and a missing invitation
        // gives "". The last flag is true only in experiment bucket B.
        return InboxProfileCardData(
            data.id,
            data.account.membershipTag,
            data.relationshipActions.just_joined,
            data.photoDetails.displayPicture?.mediumImage,
            data.basic.displayName,
            data.invitationData?.data?.joinToString("\n").orEmpty().trim(),
            GenderEnum.getEnum(data.basic.gender),
            data.invitationDetails?.actionstatustext.orEmpty(),
            newExp,
            upgradeMsg,
            filterPhotoStatus(data.photoDetails.photoStatus),
            data.photoDetails.photoStatus,
            null,
            data.other.borderType,
            data.invitationDetails?.receivedNew ?: false,
            data.phoneDetails?.phone.orEmpty(),
            option,
            data.relationshipActions.canCommunicate,
            qrMessageStateExperiment == ExperimentBucket.B
        )
    }

    /**
     * Keeps photo_request_sent and photo_request and maps every other status to null. The card
     * receives both this filtered value and the raw status.
     */
    protected fun filterPhotoStatus(photoStatus: PhotoStatus): PhotoStatus? {
        return if (photoStatus == PhotoStatus.photo_request_sent || photoStatus == PhotoStatus.photo_request) {
            photoStatus
        } else {
            null
        }
    }

    /**
     * Maps a menu action key to its display text. "block" and "unblock" pick the male or female
     * text from currentProfile, and unknown keys get "".
     */
    protected open fun getOptionLabel(profileAction: String): String {
        return when (profileAction) {
            "dont_show_again" -> stringLoader.getStringResource(stringConstants.dontShowAgainText())
            "shortlist" -> stringLoader.getStringResource(stringConstants.shortlistText())
            "un_shortlist" -> stringLoader.getStringResource(stringConstants.unShortlistText())
            "cancel" -> stringLoader.getStringResource(stringConstants.cancelText())
            "remind" -> stringLoader.getStringResource(stringConstants.remindText())
            "report" -> stringLoader.getStringResource(stringConstants.reportText())
            "unblock" -> {
                if (isMale()) {
                    stringLoader.getStringResource(stringConstants.unblockMaleText())
                } else {
                    stringLoader.getStringResource(stringConstants.unblockFemaleText())
                }
            }

            "block" -> {
                if (isMale()) {
                    stringLoader.getStringResource(stringConstants.blockMaleText())
                } else {
                    stringLoader.getStringResource(stringConstants.blockFemaleText())
                }
            }
            "decline" -> stringLoader.getStringResource(stringConstants.declineText())
            else -> ""
        }
    }

    private fun isMale(): Boolean {
        return currentProfile.basic.isMale
    }

    protected fun unusedContactStatus(contactStatus: String, actionType: String?, newlyMatched: Boolean): Nothing? {
        return null
    }

    /**
     * Only four action types do anything. "block" goes through optionHolderSource to the option
     * call, whose result reaches handleErrorState through the mediator. "requestPhoto" goes
     * through photoRequestIdSource to handleRequestResult.
     */
    override fun onTrackedAction(
        actionType: String,
        source: Map<String, String>?,
        click: Boolean,
        viewText: String
    ) {
        when (actionType) {
            "open_profile_detail" -> {
                eventLiveData.postValue(ProfileCancelEvent)
            }
            "block" -> {
                val data = IProfileOption.UseCase.ProfileOptionDataHolder(
                    currentProfile.id,
                    actionType,
                    source,
                    prinoVan
                )

                optionHolderSource.postValue(data)
            }

            "requestPhoto" -> {
                // The request is sent only while the status is photo_request. When it is already
                // photo_request_sent, the action is ignored.
                if (currentProfile.photoDetails.photoStatus == PhotoStatus.photo_request) {
                    photoRequestIdSource.postValue(currentProfile.id)
                }
            }

            "twowaypay" -> {
                val param = mapOf("profile_id" to currentProfile.id)
                // Entries in source win on a clash. For example, {profile_id=P1} plus
                // {profile_id=X, a=b} gives {profile_id=X, a=b}.
                val newParam = source?.let { param + it } ?: param
                eventLiveData.postValue(ShowTwoWayPayUpgrade(newParam))
            }
        }

    }

    /**
     * Forwards to onTrackedAction with no source map, so "twowaypay" carries only profile_id and
     * "block" passes a null source.
     */
    override fun onNavigate(actionType: String) {
        onTrackedAction(actionType, null, false, "")
    }

    /**
     * Relabels the cached menu through getOptionLabel and posts it as a popup event. It posts
     * nothing before the first successful inbox load.
     */
    override fun refreshProfile() {
        menuOptions?.map {
            it.copy(displayText = getOptionLabel(it.action))
        }?.let {
            eventLiveData.postValue(ShowPopupOptionsState(it))
        }
    }

    /**
     * These three ProfileView callbacks have empty bodies and change no state.
     */
    override fun showProgress() {}

    override fun hideProgress() {}

    override fun showAlert() {}



    /**
     * Loading and error emissions produce no page state. currentProfile and menuOptions are stored
     * before buildUiState, because getOptionLabel and the action handlers read them later.
     */
    private fun handleProfileUpdate(
        mediator: MediatorLiveData<BannerStateBase>,
        m: Pair<Resource<Profile>, List<ProfileMenu>>
    ) {
        val uiState = m.first
        val menu = m.second
        if (uiState.status == Status.SUCCESS && !isBannerProfile) {
            uiState.data?.let { profile ->
                this@InboxProfileViewModel.currentProfile = profile
                this@InboxProfileViewModel.menuOptions = menu
                mediator.postValue(
                    buildUiState(profile, menu)
                )
            }
        }
    }

    /**
     * Banner cards, including null ones, pass through only while a banner is selected.
     */
    private fun handleProfileCard(
        mediator: MediatorLiveData<BannerStateBase>,
        card: BannerStateBase?
    ) {
        if (isBannerProfile)
            mediator.postValue(card)
    }

    /**
     * For any non-null result, whatever its status, ProfileOptionActionEvent is posted. An error
     * or unsuccessful result with a non-blank message also posts ErrorState2 just before it.
     */
    private fun handleErrorState(op: Resource<*>?) {
        if (op != null) {
            if (op.status == Status.ERROR || op.status == Status.UNSUCCESSFUL) {
                op.errorModel?.let { errorModel ->
                    errorModel.message?.let { msg ->
                        if (msg.isNotBlank()) {
                            eventLiveData.postValue(
                                ErrorState2(
                                    errorModel.header,
                                    msg
                                )
                            )
                        }
                    }
                }
            }
            eventLiveData.postValue(ProfileOptionActionEvent(op))
        }
    }

    /**
     * Loading results are ignored. On success, the display name is formatted into the male or
     * female template chosen by currentProfile.
     */
    private fun handleRequestResult(res: Resource<*>?) {
        if (res != null) {
            if (res.status == Status.SUCCESS) {
                val msg = String.format(
                    if (isMale())
                        stringLoader.getStringResource(stringConstants.photoRequestSentMaleText())
                    else
                        stringLoader.getStringResource(stringConstants.photoRequestSentFemaleText()),
                    currentProfile.basic.displayName
                )
                val title = stringLoader.getStringResource(stringConstants.photoRequestSentTitle())
                eventLiveData.postValue(
                    ShowPhotoRequestSuccessState(
                        title,
                        msg
                    )
                )
            } else if (res.status == Status.ERROR || res.status == Status.UNSUCCESSFUL) {
                res.errorModel?.let { errorModel ->
                    errorModel.message?.let { msg ->
                        if (msg.isNotBlank()) {
                            // When the shortcode matches PhotoRequestSource's none value, the
                            // add-photo-first event is posted, carrying evt_ref and evt_loc from
                            // prinoVan. Any other shortcode gets a plain error.
                            if (errorModel.message_shortcode == PhotoRequestSource.instance.getNoneValue()) {
                                val param = mapOf(
                                    Pair("evt_ref", prinoVan.eventSource),
                                    Pair("evt_loc", prinoVan.eventLocation)
                                )
                                eventLiveData.postValue(
                                    ShowAddPhotoFirstState(
                                        errorModel.header,
                                        msg,
                                        param
                                    )
                                )
                            } else {
                                eventLiveData.postValue(
                                    ErrorState2(
                                        errorModel.header,
                                        msg
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
