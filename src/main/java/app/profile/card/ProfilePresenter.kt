/*
 * Turns one profile card's data and user actions into view states. An action either posts a state
 * straight to stateLiveData or posts a value into a trigger LiveData, which switchMap turns into a
 * use-case call. The mediator listens to those results and maps them to success, error or
 * menu-visibility states. onProfileLoaded has to run before any other call, because nearly every
 * method reads currentProfile and the menu is fetched only once the id trigger fires. States built
 * from mediator sources go to stateLiveData, while the mediator's own value is set only through
 * publishEffect.
 */
package app.profile.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.profile.menu.ProfileOptionsUseCase
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.inbox.expiring.ExpiringTagUseCase
import com.zalvara.android.ui.profile.detail.data.PhotoStatus
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.isRvGated
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.stringloader.IStringLoader
import app.photo.prompt.TalraToUseCase
import app.tracking7.TrackerManager
import photorequest.PhotoRequestSource

open class ProfilePresenter(
    private val photoRequestUseCase: PhotoRequestSource,
    private val profileOptionsUseCase: IProfileOption.UseCase,
    private val stringLoader: IStringLoader,
    private val stringConstants: StringConstants,
    private val tracker: TrackerManager,
    private val preferenceUtil: PreferenceUtil,
    private val talraToCase: TalraToUseCase,
    private val expiringTagUseCase: ExpiringTagUseCase,
) : ProfileView, BaseProfileCardViewModel<Profile>() {

    /**
     * Each holder posted to optionClickTrigger starts a new onProfileMenuOptionClick call, and
     * switchMap stops following the previous call's LiveData, so only the latest click's result
     * reaches the mediator.
     */
    private val optionClickResult by lazy {
        Transformations.switchMap(optionClickTrigger) {
            profileOptionsUseCase.onProfileMenuOptionClick(it)
        }
    }

    /**
     * Holds the last list emitted by profileMenuLiveData and stays null until that first emission,
     * so refreshProfile shows nothing before the menu has loaded.
     */
    protected var menus: List<ProfileMenu>? = null

    /**
     * Protected so that subclasses can start option clicks the same way onTrackedAction does.
     */
    protected val optionClickTrigger by lazy {
        MutableLiveData<IProfileOption.UseCase.ProfileOptionDataHolder>()
    }

    /**
     * Carries the id of the profile whose photo is requested; each post starts one
     * sendPhotoRequest through photoRequestResult.
     */
    private val requestPhotoTrigger by lazy {
        MutableLiveData<String>()
    }

    private val photoRequestResult by lazy {
        Transformations.switchMap(requestPhotoTrigger) {
            photoRequestUseCase.sendPhotoRequest(it, prinoVan)
        }
    }

    /**
     * All triggers and results are lazy, so declaration order does not matter: the first access to
     * stateMediator builds profileMenuLiveData, which in turn builds profileIdTrigger.
     * MediatorLiveData only follows its sources while it has an active observer.
     */
    private val stateMediator by lazy {
        MediatorLiveData<ProfileViewState>().apply {
            addSource(profileMenuLiveData) {
                menus = it
                // A null list and an empty list both hide the menu.
                if (menus.isNullOrEmpty()) {
                    stateLiveData.postValue(MenuVisibilityState(false))
                } else {
                    stateLiveData.postValue(MenuVisibilityState(true))
                }
            }

            addSource(photoRequestResult) {
                // A null result, or any status other than the ones below, posts nothing.
                when (it?.status) {
                    Status.SUCCESS -> {
                        // The template is chosen by isPhotoBlurred, which reads basic.isMale, and
                        // the profile's display name is formatted into it.
                        val photoRequestMessage = String.format(
                            if (isPhotoBlurred()) stringLoader.getStringResource(stringConstants.photoRequestSentMale())
                            else stringLoader.getStringResource(stringConstants.photoRequestSentFemale()),
                            currentProfile.basic.displayName
                        )
                        val buttonText = stringLoader.getStringResource(stringConstants.photoRequestSuccessButton())
                        val showPhotoRequestSuccessState =
                            ShowPhotoRequestSuccessState(buttonText, photoRequestMessage)
                        stateLiveData.postValue(showPhotoRequestSuccessState)
                    }

                    Status.ERROR, Status.UNSUCCESSFUL -> {
                        // A failure without an error model, or with a blank message, posts
                        // nothing.
                        val errorModel = it.errorModel ?: return@addSource
                        if (!errorModel.message.isNullOrBlank()) {
                            // Only this shortcode leads to the add-photo-first state, which
                            // carries the event reference and location; any other failure becomes
                            // a plain ErrorState2.
                            if (errorModel.message_shortcode == PhotoRequestSource.instance.getNoneValue()) {
                                val eventDetails = mapOf(
                                    "evt_ref" to prinoVan.eventSource,
                                    "evt_loc" to prinoVan.eventLocation
                                )
                                stateLiveData.postValue(
                                    ShowAddPhotoFirstState(
                                        errorModel.header,
                                        errorModel.message!!,
                                        eventDetails
                                    )
                                )
                            } else {
                                stateLiveData.postValue(
                                    ErrorState2(
                                        errorModel.header,
                                        errorModel.message!!
                                    )
                                )
                            }
                        }
                    }

                    else -> {}
                }
            }

            // For a failed click with a non-blank message, the ErrorState2 is posted before the
            // OptionClickResultState for the same result.
            addSource(optionClickResult) {
                if (it != null) {
                    when (it.status) {
                        Status.ERROR, Status.UNSUCCESSFUL -> {
                            it.errorModel?.takeIf { error ->
                                !error.message.isNullOrBlank()
                            }?.let { error ->
                                stateLiveData.postValue(
                                    ErrorState2(
                                        error.header,
                                        error.message!!
                                    )
                                )
                            }
                        }

                        else -> {}
                    }
                    // The result is always forwarded, after any error message
                    stateLiveData.postValue(OptionClickResultState(it))
                }
            }
        }
    }

    /**
     * Fetches the menu again each time profileIdTrigger gets an id, which happens on every
     * onProfileLoaded.
     */
    private val profileMenuLiveData by lazy {
        Transformations.switchMap(profileIdTrigger) {
            profileOptionsUseCase.getProfileMenu(it)
        }
    }

    private val profileIdTrigger by lazy {
        MutableLiveData<String>()
    }

    /**
     * Cards count as the same item when their ids match, even if other fields differ.
     */
    override fun areItemsTheSame(currentData: Profile, newData: Profile): Boolean {
        return currentData.id == newData.id
    }

    override fun showProgress() {
        // Refused while the profile is RV-gated; in that case nothing is tracked or posted.
        if (isActionAllowed()) {
            trackEvent("album_view")
            // album_view has already been tracked at this point, even if no state follows.
            if (currentProfile.photoDetails.shouldShowPhotoCount) {
                if (talraToCase.isEnabled()) {
                    // Null image URLs are dropped, so three photos with one missing mediumImage
                    // give a list of two; if none remain, no state is posted.
                    currentProfile.photoDetails.photos.mapNotNull { it.mediumImage }.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        stateLiveData.postValue(ShowTalraToState(it.toMutableList()))
                    }
                } else {
                    currentProfile.photoDetails.photos.mapNotNull { it.largeImage }.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        stateLiveData.postValue(ShowFullScreenImageState(it))
                    }
                }
            }
        }
    }

    /**
     * Posts the non-null values of the first matching-data section together with the profile's
     * gender; if there is no such section, or every value is null, only the event is tracked.
     */
    override fun hideProgress() {
        trackEvent("you_her_view")
        currentProfile.sections.find { it.isMatchingDataSection }?.data?.let {
            it.mapNotNull { it.value }
        }?.takeIf {
            it.isNotEmpty()
        }?.let {
            stateLiveData.postValue(ShowYouAndThemState(currentProfile.basic.gender, it))
        }
    }

    open fun canShowTag() = expiringTagUseCase.canShowTag()

    /** Card actions (opening the album) are refused while the profile is RV-gated. */
    private fun isActionAllowed(): Boolean = !isBlockedProfile()

    /**
     * The verification popup and its event happen only when the profile has at least one verified
     * proof, and the event is tracked after the state is posted.
     */
    override fun showAlert() {
        val flowIds = currentProfile.verification.verified_proofs
        if (flowIds.isNotEmpty()) {
            stateLiveData.postValue(ShowVerificationPopupState(flowIds))
            trackEvent("profile_verification_badge")
        }
    }

    override fun onTrackedAction(
        actionType: String,
        actionData: Map<String, String>?,
        cache: Boolean,
        viewText: String
    ) {
        // Action types not listed here do nothing.
        when (actionType) {
            "shortlist", "un_shortlist", "block", "unblock", "decline", "cancel", "remind", "dont_show_again" -> {

                // This local holder shadows the parameter and wraps the incoming map together with
                // the current profile id.
                val actionData = IProfileOption.UseCase.ProfileOptionDataHolder(
                    getProfileId(),
                    actionType,
                    actionData,
                    prinoVan
                )
                // postValue hands the value to the main thread; if several clicks are posted
                // before it runs, only the last one is delivered.
                optionClickTrigger.postValue(actionData)
            }

            "openChat" -> {
                // The chat event is tracked before the membership check, so it counts both
                // outcomes.
                trackEvent("chat")
                if (preferenceUtil.isMemberActive()) {
                    val miniData = currentProfile.toMiniData()

                    val bundle = mutableMapOf<String, Any>()
                    // The enum ordinals are stored, not the enum values themselves.
                    bundle["parent_source"] = AppConstants.PANEL_ITEMS.CARD_VIEW.ordinal
                    bundle["source"] = AppConstants.PARENT_SOURCE.PROFILE_DATA.ordinal
                    bundle["memberlogin"] = miniData.memberlogin
                    // The image path key is added only when the path is non-null; the other keys
                    // are always present.
                    miniData.image_path?.let { bundle["ImagePathForChat"] = it }
                    bundle["LastOnlineStatus"] = miniData.lastonlinestatus
                    bundle["ImageStatusForChat"] = miniData.photograph_status
                    bundle["ChatStatus"] = miniData.chat_status
                    bundle["display_name"] = miniData.display_name
                    stateLiveData.postValue(
                        ShowChatScreenState(bundle)
                    )
                } else {
                    // An inactive member gets an error with an empty header instead of the chat
                    // screen.
                    stateLiveData.postValue(
                        ErrorState2(
                            "",
                            stringLoader.getStringResource(stringConstants.chatInactiveMemberMessage())
                        )
                    )
                }
            }

            "requestPhoto" -> {
                trackEvent("photo_request")
                requestPhotoTrigger.postValue(getProfileId())
            }

            "upgrade" -> {
                // The map is passed on as received and may be null.
                stateLiveData.postValue(ShowProfileUpgradeState(actionData))

            }
        }
    }

    /** The name the daily-recommendation card calls it by. */
    fun loadProfile(profile: Profile) = onProfileLoaded(profile)

    /**
     * The id posted below is read from currentProfile after super.onProfileChanged has run, not
     * taken from the argument.
     */
    open fun onProfileLoaded(profile: Profile) {
        super.onProfileChanged(profile)
        expiringTagUseCase.setProfile(profile)
        profileIdTrigger.postValue(currentProfile.id)
        val semiLarge = profile.photoDetails.displayPicture?.semiLarge
        // image_empty is tracked as a cached event for a picture value with no slash: "abc.jpg"
        // tracks, while "/img/abc.jpg", null or blank do not.
        if (!semiLarge.isNullOrBlank() && !semiLarge.contains("/"))
            trackEvent(TrackableEvent.image_empty.toString(), cache = true)
    }

    /**
     * Relabels each loaded menu item through getActionLabel before showing the popup; actions
     * without a label get an empty string, and nothing happens while menus is null.
     */
    override fun refreshProfile() {
        menus?.let { menu ->
            val changedMenus = menu.map {
                it.copy(displayText = getActionLabel(it.action))
            }
            stateLiveData.postValue(ShowPopupOptionsState(changedMenus))
            trackEvent("profile_list_down")
        }
    }

    /** The same stream read as a property (viewModel.stateLiveData2), as the profile cards do. */
    val stateLiveData2: LiveData<ProfileViewState>
        /**
         * The JVM name keeps this getter from clashing with the getStateLiveData2 function, which
         * has the same JVM signature.
         */
        @JvmName("stateLiveData2Property") get() = getStateLiveData2()

    open fun getStateLiveData2(): LiveData<ProfileViewState> {
        return stateMediator
    }

    open fun setOptionMode(optionMode: ProfileOptionsUseCase.OptionMode) {
        profileOptionsUseCase.setOptionMode(optionMode)
    }

    /**
     * In the merged map, keys from prinoVan.toEventMap() override profile_id, event_type or cache
     * if they share a name, because the right-hand map of plus wins.
     */
    protected fun trackEvent(event: String, cache: Boolean = false) {
        val eventData = mapOf(
            "profile_id" to getProfileId(),
            "event_type" to event,
            "cache" to cache.toString()
        )
        tracker.dispatch(eventData + prinoVan.toEventMap())
    }

    /**
     * Maps a menu action string to its label; block and unblock pick a male or female variant
     * through isPhotoBlurred, and unknown actions yield an empty string.
     */
    protected open fun getActionLabel(profileAction: String): String {
        return when (profileAction) {
            "decline" -> {
                stringLoader.getStringResource(stringConstants.declineLabel())
            }

            "cancel" -> {
                stringLoader.getStringResource(stringConstants.cancelLabel())
            }

            "report" -> {
                stringLoader.getStringResource(stringConstants.reportLabel())
            }

            "remind" -> {
                stringLoader.getStringResource(stringConstants.remindLabel())
            }

            "block" -> {
                if (isPhotoBlurred()) {
                    stringLoader.getStringResource(stringConstants.blockMaleLabel())
                } else {
                    stringLoader.getStringResource(stringConstants.blockFemaleLabel())
                }
            }

            "unblock" -> {
                if (isPhotoBlurred()) {
                    stringLoader.getStringResource(stringConstants.unblockMaleLabel())
                } else {
                    stringLoader.getStringResource(stringConstants.unblockFemaleLabel())
                }
            }

            "shortlist" -> {
                stringLoader.getStringResource(stringConstants.shortlistLabel())
            }

            "un_shortlist" -> {
                stringLoader.getStringResource(stringConstants.unShortlistLabel())
            }

            "dont_show_again" -> {
                stringLoader.getStringResource(stringConstants.dontShowAgainLabel())
            }

            else -> {
                ""
            }
        }
    }

    override fun getProfileName(): String {
        return currentProfile.basic.displayName
    }

    override fun getDisplayStatus2(): String {
        return currentProfile.photoDetails.displayStatus
    }

    override fun getPhotoStatus2(): PhotoStatus {
        return currentProfile.photoDetails.photoStatus
    }

    override fun getProfileId(): String {
        return currentProfile.id
    }

    /**
     * Returns the profile's isMale flag, which callers here use to choose between male and female
     * string variants.
     */
    override fun isPhotoBlurred(): Boolean {
        return currentProfile.basic.isMale
    }

    override fun isUpgradeRequired(): Boolean {
        return currentProfile.other.maskNewProfile
    }

    /**
     * isActionAllowed negates this result, so an RV-gated profile refuses album actions.
     */
    override fun isBlockedProfile(): Boolean {
        return currentProfile.profileFlags.isRvGated()
    }

    /**
     * Runs the action through the same path as a tracked action, with no data, no caching and
     * empty view text.
     */
    override fun onNavigate(actionType: String) {
        onTrackedAction(actionType, null, false, "")
    }

    /**
     * Sets the mediator's value directly without going through its sources; the first call also
     * builds the mediator and attaches its sources.
     */
    override fun publishEffect(state: ProfileViewState) {
        stateMediator.postValue(state)
    }
}
