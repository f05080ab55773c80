/*
 * Exposes one profile's loading state, section data and user-triggered actions to the UI as
 * LiveData, built on the repository and the CalroNo use case. actionLiveData is a MediatorLiveData
 * that merges four sources (profile details, contact details, CalroNo contact info and section
 * listing) into a single UiState stream. onTrackedAction also posts to it directly. The sources
 * are lazy and read profileId when first built, so initialize has to run before any getter is
 * observed. Every tracking call merges the profile id with the entries of prinoVan.toEventMap().
 */
package app.profile.pager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.app_rating.AppRatingEvent
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.isRvGated

import app.rating.AppRatingLauncher
import app.matches.factories.EventParams
import app.profile.actions.EventTracker
import app.profile.actions.SectionCallback
import app.profile.pager2.ResourceObserver
import app.brarotec.CalroNoState
import app.brarotec.CalroNoUseCase
import app.tracking7.TrackerManager

/**
 * Acts as the section, resource and tracking callback at once, so every section and action
 * observer routes its events through this one object.
 */
class ProfileViewModel(
    private val logic: ProfileRepository,
    private val calroNoUseCase: CalroNoUseCase,
    private val tracker: TrackerManager,
    private val appRatingLauncher: AppRatingLauncher
) : ViewModel(), SectionCallback, ResourceObserver, EventTracker {

    // Contact statuses that are shown to the user as their own state
    private val blockedStatuses
        get() = arrayOf(
            RelationshipStatus.PROFILE_DECLINED.name,
            RelationshipStatus.PROFILE_HIDDEN.name,
            RelationshipStatus.MEMBER_BLOCKED.name,
            RelationshipStatus.PROFILE_CANCELLED.name
        )

    /**
     * Passed to refreshProfile on every refresh; it can be reassigned before refresh is called.
     */
    var decorator: DECORATOR = DECORATOR.PROFILE_PAGE

    /**
     * Set only when the details source delivers SUCCESS data. The "viewContact" and
     * "viewHoroscope" branches read it, so before that they throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var profile: Profile
    private lateinit var profileId: String
    private lateinit var prinoVan: EventParams

    /**
     * profileStateSource is fed from inside actionLiveData, and a MediatorLiveData only observes
     * its sources while active, so this emits only while getActions2 also has an active observer.
     */
    fun getProfileState(): LiveData<Resource<Profile>> = profileStateSource

    fun getProfileResource(): LiveData<Resource<Profile>> = profileResourceSource

    private fun trackTrackableEvent(eventType: TrackableEvent) {
        // The prinoVan map is on the right of the plus, so on a duplicate key its value replaces
        // event_type or profile_id.
        tracker.dispatch(
            mapOf(
                "event_type" to eventType,
                "profile_id" to profileId
            ) + prinoVan.toEventMap()
        )
    }

    private fun trackEventType(eventType: String) {
        tracker.dispatch(
            mapOf(
                "profile_id" to profileId,
                "event_type" to eventType
            ) + prinoVan.toEventMap()
        )
    }

    /**
     * Lazy, so profileId is not read until the first getActions2 or onTrackedAction call.
     */
    private val actionLiveData: MediatorLiveData<UiState?> by lazy {
        MediatorLiveData<UiState?>().apply {
            addSource(profileDetailsSource) { resource ->
                resource?.let {
                    profileStateSource.postValue(it)
                    // LOADING and ERROR resources only reach profileStateSource; the mediator
                    // itself posts nothing for them.
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let { profile ->
                                this@ProfileViewModel.profile = profile
                                // The account checks come first and run case-insensitively, so a
                                // status of "Suspend" or "DEACTIVATE" yields IdleState before
                                // gating or contact status is looked at.
                                if (profile.account.status?.equals("deactivate",true) == true){
                                    postValue(IdleState)
                                }else if (profile.account.status?.equals("suspend",true) == true){
                                    postValue(IdleState)
                                }else if (profile.account.hidden){
                                    postValue(IdleState)
                                }else if (profile.profileFlags.isRvGated()) {
                                    postValue(EmptyState)
                                } else if (profile.relationshipActions.contactStatus!!.uppercase() == RelationshipStatus.PROFILE_BLOCKED.name) {
                                    postValue(LoadingState2)
                                } else if (blockedStatuses.contains(profile.relationshipActions.contactStatus!!.uppercase())) {
                                    // The status is posted uppercased, e.g. "member_blocked"
                                    // becomes "MEMBER_BLOCKED".
                                    postValue(ContactStatusState(profile.relationshipActions.contactStatus!!.uppercase()))
                                } else {
                                    postValue(ErrorState2)
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
            // Emits only after contactConfirmTrigger has a value, which happens on
            // "viewContactConfirm".
            addSource(contactDetailsSource) {
                it?.let {
                    when (it.status) {
                        Status.ERROR, Status.UNSUCCESSFUL -> {
                            // An ERROR or UNSUCCESSFUL resource without an errorModel posts
                            // nothing.
                            it.errorModel?.let { errorModel ->
                                postValue(ContactDetailsError(errorModel))
                            }
                        }
                        // Each new contact-details load first posts ResetState, before its result
                        // arrives.
                        Status.LOADING -> {
                            postValue(ResetState)
                        }
                        Status.SUCCESS -> {
                            it.data?.let { contactDetails ->
                                postValue(ContactDetailsState(contactDetails))
                            }
                        }
                        else -> {
                        }
                    }
                }

            }
            // Only a CalroNoSuccess result produces a state; every other CalroNoState is dropped.
            addSource(contactInfoSource) {
                when (it) {
                    is CalroNoState.CalroNoSuccess -> {
                        postValue(ContactInfoState(it.contactInfo))
                    }
                    else -> {
                    }
                }
            }
            // Gated profiles never reach profileResourceSource. LOADING resources are forwarded
            // only when they already carry profile data.
            addSource(profileSectionSource) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { profile ->
                            if (profile.profileFlags.isRvGated().not()){
                                profileResourceSource.postValue(Resource.success(profile))
                            }
                        }
                    }
                    Status.LOADING -> {
                        it.data?.let { profile ->
                            if (profile.profileFlags.isRvGated().not()){
                                profileResourceSource.postValue(Resource.loading(profile))
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            }
        }
    }

    private val profileDetailsSource by lazy { logic.getProfileDetails(profileId) }
    private val profileSectionSource by lazy { logic.getProfileDetailsForSectionListing(profileId) }

    private val profileStateSource by lazy { MutableLiveData<Resource<Profile>>() }
    private val profileResourceSource by lazy { MutableLiveData<Resource<Profile>>() }
    private val contactConfirmTrigger by lazy { MutableLiveData<Boolean>() }
    private val contactDetailsSource by lazy {
        // The Boolean value is ignored; each post calls getContactDetails again and switches to
        // the new LiveData.
        contactConfirmTrigger.switchMap {
        logic.getContactDetails(profileId)
    }
    }
    val profileIdTrigger by lazy { MutableLiveData<String>() }

    /**
     * Keyed by the id posted from onResourceUpdated when an ACCEPT action starts loading.
     */
    val contactInfoSource by lazy { profileIdTrigger.switchMap {
        calroNoUseCase.observe(it)
    } }

    fun getActions2(): LiveData<UiState?> = actionLiveData

    override fun onResourceUpdated(state: Resource<*>) {
        // The contact info lookup for an accepted profile starts while the action is still
        // LOADING, not after it succeeds.
        if (state.status == Status.LOADING && state.data is ActionResponse) {
            if (state.data.actions == ACTIONS.ACCEPT)
                profileIdTrigger.postValue(state.data.profileId)
        }
        when (state.status) {
            // Only successful CONNECT or ACCEPT actions reach the rating launcher; other statuses
            // and actions are ignored.
            Status.SUCCESS -> {
                val connectAction = state.data as? ActionResponse
                connectAction?.apply {
                    if (ACTIONS.CONNECT == this.actions) {
                        appRatingLauncher.handleEvent(AppRatingEvent.Connect)
                    } else if (ACTIONS.ACCEPT == this.actions) {
                        appRatingLauncher.handleEvent(AppRatingEvent.Accept)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onTrackedAction(
        actionType: String,
        map: Map<String, String>?,
        isButton: Boolean,
        viewText: String
    ) {
        // Action types not listed below are ignored.
        when (actionType) {
            "addHoroscope" -> {
                trackEventType("horoscope_view")
                // "addHoroscope" tracks twice: first as the plain "horoscope_view" event, then as
                // the trackable add-astro event.
                actionLiveData.postValue(AddHoroscopeAction(mapOf("FROM_PROFILE" to true)))
                trackTrackableEvent(TrackableEvent.profile_view_add_astro_details)
            }
            "section_about_expanded" -> trackEventType("profile_about_me")
            "photoRequest" -> {
                // The photo-upload state carries the journey's event source and location under
                // "evt_ref" and "evt_loc".
                actionLiveData.postValue(
                    ShowAddPhotoState(
                        mapOf(
                            "evt_ref" to prinoVan.eventSource,
                            "evt_loc" to prinoVan.eventLocation
                        )
                    )
                )
                trackTrackableEvent(TrackableEvent.profile_view_photos_upload_by_request)
            }
            "addFamily" -> {
                actionLiveData.postValue(AddFamilyAction(mapOf("FROM_PROFILE" to true)))
                trackTrackableEvent(TrackableEvent.profile_view_add_family_details)
            }
            "upgrade" -> actionLiveData.postValue(
                ShowProfileUpgradeState(
                    map,
                    isButton,
                    viewText
                )
            )
            "ppReached" -> trackEventType("profile_view_to_bottom")
            "phoneRequest" -> {
                actionLiveData.postValue(ShowAddPhoneState(mapOf("number_verification_reg_type" to 1002)))
                trackTrackableEvent(TrackableEvent.profile_view_phone_upload_by_request)
            }
            "viewContact" -> actionLiveData.postValue(DraftIdle(profile.basic.displayName))
            "viewContactConfirm" -> contactConfirmTrigger.postValue(true)
            "viewHoroscope" -> {
                // When the profile has no horoscope, nothing is posted and nothing is tracked.
                profile.horoscope?.let({
                    actionLiveData.postValue(ShowAstroPopupState(it, profile.basic.displayName))
                    trackEventType("horoscope_view")
                })
            }
            "phoneAndPhotoRequest" -> actionLiveData.postValue(DismissState)
        }
    }

    /**
     * Posting null lets an observer clear an action it has handled; observers must therefore
     * accept a null UiState.
     */
    fun clearAction(){
        actionLiveData.postValue(null)
    }

    override fun trackEvent(eventType: String) = trackEventType(eventType)

    /**
     * Navigation reuses the action handler with no map, no button flag and empty view text.
     */
    override fun onNavigate(actionType: String) = onTrackedAction(actionType, null, false, "")

    /**
     * Must be called before any source, tracker or refresh is touched: profileId and prinoVan
     * are lateinit and the lazy sources read profileId the first time they are built.
     */
    fun initialize(profileId: String, journey: EventParams) {
        this.profileId = profileId
        this.prinoVan = journey
    }


    /**
     * Requires initialize to have run, since profileId is lateinit; it uses whatever decorator is
     * set at the time of the call.
     */
    fun refresh(){
        logic.refreshProfile(profileId,decorator)
    }
}
