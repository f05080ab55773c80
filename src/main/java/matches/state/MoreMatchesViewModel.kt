/*
 * Runs a matches refresh off the main thread and reports it to observers as UiState values.
 * Toggling most-preferred posts loading, then prefetches matches through the profile actions. It
 * then passes the flag to setRefreshing or setMostPreferred, as the experiment check decides.
 * Last, it maps the matches paging status to success or error.
 */
package matches.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.core.ProfilePagingState
import app.experiment3.ExperimentBuckets
import app.profile.pager.ProfileActions
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MoreMatchesViewModel(val repo: ProfileActions,
                           val pageRepo: ProfilePagingState,
                           private val nudgeMyMatchesCase: ExperimentBuckets) : ViewModel() {

    val mutableUiState: MutableLiveData<UiState> by lazy { MutableLiveData<UiState>() }

    fun getUiState(): LiveData<UiState> { return mutableUiState }

    fun toggleMostPreferred(mostPreferred: Boolean) {
        // The Default dispatcher runs this work in the background, so every update uses postValue
        // rather than setValue.
        viewModelScope.launch(Dispatchers.Default) {
            mutableUiState.postValue(LoadingState2)
            repo.prefetchTypes(profileTypeConstants = ProfileTypeConstants.matches)
            if(nudgeMyMatchesCase.isMyMatchesEnabled())
                repo.setRefreshing(mostPreferred)
            else
                repo.setMostPreferred(mostPreferred)
            val pageState: Resource<Void>? = pageRepo.getStatusValue(ProfileTypeConstants.matches)
            // A null status, or any status other than SUCCESS, posts an error. Its header and
            // message are null when there is no error model.
            if (pageState?.status == Status.SUCCESS) {
                mutableUiState.postValue(SuccessState2)
            } else {
                mutableUiState.postValue(ErrorState2(pageState?.errorModel?.header, pageState?.errorModel?.message))
            }
        }
    }
}
