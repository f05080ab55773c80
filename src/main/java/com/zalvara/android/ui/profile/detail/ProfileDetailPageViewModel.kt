package com.zalvara.android.ui.profile.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.profile.pager.ProfileActions
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.ui.profile.detail.data.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of one profile detail page (BaseProfileDetailFragment2, BaseDRFragment2): it shows the
 * profile kept in the profile store for the page's id, so a change made by the pager's load or by an
 * action on the card reaches the page. The similar-profiles event fires once, when the page's
 * profile first arrives.
 */
class ProfileDetailPageViewModel(private val profileActions: ProfileActions) : ViewModel() {

    private val profileLiveData = MediatorLiveData<Profile?>()
    private val jalleBexEvent = MutableLiveData<Resource<Int>>()
    private val actionStateLiveData = MutableLiveData<Resource<ActionResponse>>()
    private var source: LiveData<Profile?>? = null
    private var jalleBexPosted = false

    var profileId: String? = null
        private set

    /** Starts observing the stored profile of this id; a second call with the same id does nothing. */
    fun loadProfile(profileId: String) {
        if (this.profileId == profileId && source != null) return
        this.profileId = profileId
        source?.let { profileLiveData.removeSource(it) }
        val newSource = profileActions.observeProfile(profileId) ?: MutableLiveData<Profile?>().also { fallback ->
            viewModelScope.launch {
                fallback.value = withContext(Dispatchers.IO) { profileActions.getProfile(profileId) }
            }
        }
        source = newSource
        profileLiveData.addSource(newSource) { profile ->
            profileLiveData.value = profile
            if (profile != null && !jalleBexPosted) {
                jalleBexPosted = true
                jalleBexEvent.value = Resource.success(0)
            }
        }
    }

    fun getProfileLiveData(): LiveData<Profile?> = profileLiveData

    fun getProfile(): Profile? = profileLiveData.value

    fun getJalleBexEvent(): LiveData<Resource<Int>> = jalleBexEvent

    fun getActionStateLiveData(): LiveData<Resource<ActionResponse>> = actionStateLiveData

    /**
     * Keeps the last action result; after a successful action the stored profile is read again, so
     * the page shows the new relationship state even if the store posted no change.
     */
    fun onActionState(actionState: Resource<ActionResponse>) {
        actionStateLiveData.value = actionState
        if (actionState.status == Status.SUCCESS) {
            profileId?.let { id ->
                // The store is read off the main thread (Room refuses it there).
                viewModelScope.launch {
                    withContext(Dispatchers.IO) { profileActions.getProfile(id) }?.let { profileLiveData.value = it }
                }
            }
        }
    }

    fun handleActionState(actionState: Resource<ActionResponse>) = onActionState(actionState)

    class Factory(private val profileActions: ProfileActions) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ProfileDetailPageViewModel(profileActions) as T
    }
}
