/*
 * Base for a profile card view model. Each onProfileChanged call decides whether the new profile
 * updates the shown one or replaces it, publishes the matching effect, then re-derives photo and
 * upgrade state. Subclasses supply the data and flags through the abstract getters, and results
 * leave through two LiveData streams: state events and photo-request actions. setPrinoVan must run
 * before any refresh where an upgrade is required, because that branch reads the lateinit
 * prinoVan.
 */
package app.profile.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.matches.factories.EventParams
import com.zalvara.android.ui.profile.detail.data.PhotoStatus

abstract class BaseProfileCardViewModel<T : Any> {
    /**
     * This flag becomes true after the first onProfileChanged. It guards the read of
     * currentProfile, which throws while still unassigned.
     */
    private var initialized: Boolean = false

    val stateLiveData by lazy {
        MutableLiveData<ProfileEvent>()
    }

    val actionLiveData by lazy {
        MutableLiveData<PhotoRequestState>()
    }

    abstract fun getProfileId(): String

    abstract fun getProfileName(): String

    abstract fun publishEffect(it: ProfileViewState)

    lateinit var prinoVan: EventParams
        /**
         * Gives the generated setter a different JVM name, so it does not clash with the open
         * setPrinoVan method of the same signature.
         */
        @JvmName("assignPrinoVan") set

    /** Sets the journey the card reports its events with (the call form the profile cards use). */
    open fun setPrinoVan(prinoVan: EventParams) {
        this.prinoVan = prinoVan
    }

    abstract fun isBlockedProfile(): Boolean

    abstract fun isPhotoBlurred(): Boolean

    abstract fun isUpgradeRequired(): Boolean

    abstract fun getPhotoStatus2(): PhotoStatus?

    abstract fun getDisplayStatus2(): String

    abstract fun areItemsTheSame(currentData: T, newData: T): Boolean

    protected open fun getTag(): String {
        return tag
    }

    lateinit var currentProfile: T

    private val tag: String = "BaseProfileCardViewModel"

    /**
     * An upgrade-required card gets a masked-layer event tagged with the journey source. Any other
     * card gets a neutral unit event.
     */
    private fun postUpgradeEvent() {
        if (isUpgradeRequired()) {
            val map = mapOf("source" to prinoVan.source)
            stateLiveData.postValue(ShowMaskedLayerState(map))
        } else {
            stateLiveData.postValue(ProfileUnitEvent)

        }
    }

    fun observeState(): LiveData<ProfileEvent> {
        return stateLiveData
    }

    protected fun postPhotoStatus(photoStatus: PhotoStatus?, displayStatus: String) {
        // Blocked profiles get no prompt for the five request or contact statuses, but show_photo
        // is posted regardless. A null or unlisted status posts nothing, so the last action stays
        // in place.
        when (photoStatus) {
            PhotoStatus.photo_request -> {
                if (!isBlockedProfile())
                    actionLiveData.postValue(ShowPhotoRequestState(isPhotoBlurred()))
            }
            PhotoStatus.only_when_i_contact -> {
                if (!isBlockedProfile()) {
                    actionLiveData.postValue(ShowPhotoVisibleOnAcceptState(getProfileName(), isPhotoBlurred()))
                }
            }
            PhotoStatus.when_i_contact -> {
                if (!isBlockedProfile()) {
                    val map = mapOf("source" to "app_photo_visibleonupgrade", "profile_id" to getProfileId())
                    actionLiveData.postValue(
                        ShowPhotoVisibleToPremiumState(
                            getProfileName(),
                            isPhotoBlurred(),
                            map
                        )
                    )
                }
            }
            PhotoStatus.photo_request_sent -> {
                if (!isBlockedProfile()) {
                    actionLiveData.postValue(ShowPhotoRequestSentState(isPhotoBlurred()))
                }
            }
            PhotoStatus.coming_soon -> {
                if (!isBlockedProfile())
                    actionLiveData.postValue(ShowPhotoComingSoonState(isPhotoBlurred()))
            }
            PhotoStatus.show_photo -> {
                actionLiveData.postValue(
                    PhotoUnitState
                )
            }
            else -> {
                /*no op*/
            }
        }
    }

    private fun refreshPhotoStatus() {
        postPhotoStatus(getPhotoStatus2(), getDisplayStatus2())
    }

    protected fun refresh() {
        refreshPhotoStatus()
        postUpgradeEvent()
    }

    /**
     * Posting null means a new observer receives null rather than the last event.
     */
    fun clearState() {
        stateLiveData.postValue(null)
    }

    open fun onProfileChanged(profile: T) {
        // A matching item refreshes the blocked state and publishes an update effect with the old
        // and new data. The first call, or a different item, publishes a full replace.
        // currentProfile is reassigned only after this comparison, so the old value stays
        // available to it.
        if (isInitialized() && areItemsTheSame(currentProfile, profile)) {
            postBlockedProfileEvent()
            publishEffect(UpdateProfileToUIState(currentProfile, profile))
        } else {
            publishEffect(SetNewProfileToUIState(profile))
        }
        currentProfile = profile
        initialized = true
        refresh()
    }

    fun postBlockedProfileEvent() {
        if (isBlockedProfile()) {
            val map = mapOf("source" to "app_rv_blockedprofile", "profileId" to getProfileId())
            isBlockedProfile().toString()
            stateLiveData.postValue(ShowRvGatedLayer(map))
        } else {
            isBlockedProfile().toString()
            stateLiveData.postValue(ProfileResetEvent)
        }
    }

    fun observeActions(): LiveData<PhotoRequestState> {
        return actionLiveData
    }

    protected fun isInitialized() = initialized

    /**
     * A null status, show_photo and the contact-based statuses all return false.
     */
    fun isPhotoRequestPending(): Boolean {
        return when (getPhotoStatus2()) {
            PhotoStatus.photo_request, PhotoStatus.photo_request_sent, PhotoStatus.coming_soon -> return true
            else -> false
        }
    }
}
