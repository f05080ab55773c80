/*
 * Turns a connect action into a similar-profiles UI state. onResourceUpdated posts the profile id
 * to a trigger, switchMap swaps to the use case's load for that id, and the mediator exposes only
 * successful loads as ActionDone; resetState clears the state to null.
 */
package app.jallebex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.tracking7.logg as log
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse

class SimilarProfileViewModel(private val useCase: JalleBexUseCase)
    : SimilarProfileViewModelApi, ViewModel() {

    private val tag = "SimilarProfileViewModel"

    /**
     * Lazy, so the source chain is attached when uiState is first read; Error loads are logged but
     * leave the previous UI state unchanged.
     */
    private val stateLiveData: MediatorLiveData<SimilarProfileUiState?> by lazy {
        MediatorLiveData<SimilarProfileUiState?>().apply {

            addSource(profileResults) {
                tag.log("profiles updated state = $it")

                if (it is SimilarProfileLoadState.Success) {
                    postValue(SimilarProfileUiState.ActionDone(it.similarProfileInput))
                }
            }
        }
    }

    val profileIdTrigger: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val profileResults: LiveData<SimilarProfileLoadState> by lazy {
        // Each new id detaches the previous id's load, so only the most recently connected profile
        // is observed.
        Transformations.switchMap(profileIdTrigger) {
            useCase.loadJalleBex(it)
        }
    }

    override val uiState: LiveData<SimilarProfileUiState?>
        get() = stateLiveData

    // A connect action that starts loading triggers similar profiles for that profile
    override fun onResourceUpdated(state: Resource<*>) {
        if (Status.LOADING == state.status && state.data is ActionResponse) {
            if (ACTIONS.CONNECT == state.data.actions) {
                profileIdTrigger.postValue(state.data.profileId)
            }
        }

    }

    override fun resetState() {
        stateLiveData.postValue(null)
    }
}
