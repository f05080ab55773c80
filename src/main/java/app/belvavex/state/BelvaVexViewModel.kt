/*
 * Saves a chosen profession as the user's profile and reports progress to the screen.
 * submitDetails builds a Profile with only the profession set, calls the repository on the network
 * dispatcher, and posts LoadingState, IdleState or a Message. Screen state goes to state; error
 * text goes to the one-off event stream.
 */
package app.belvavex.state

import androidx.lifecycle.viewModelScope
import base.BaseViewModel2
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.profile.Profession
import com.zalvara.android.ui.complete_your_profile.model.Profile
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.launch
import profile.completion.CompleteProfileRepository

class BelvaVexViewModel(
    private val dispatchers: AppCoroutineDispatchers,
    private val repo: CompleteProfileRepository
) : BaseViewModel2<ViewState2, ViewEvent>() {
    fun submitDetails(profession: Profession) {
        val profile = Profile(null, profession)
        viewModelScope.launch(dispatchers.networkIO) {
            state.postValue(LoadingState(loading = true))
            val response = repo.saveProfile(profile)
            when (response.status) {
                Status.LOADING -> {
                    state.postValue(LoadingState(loading = true))
                }
                Status.ERROR,
                Status.UNSUCCESSFUL -> {
                    state.postValue(LoadingState(loading = false))
                    event.postValue(Message(message = response.message))
                }
                Status.SUCCESS -> {
                    state.postValue(LoadingState(loading = false))
                    // On success the loading flag is cleared first, then IdleState becomes the
                    // latest state.
                    state.postValue(IdleState)
                }
            }
        }
    }
}
