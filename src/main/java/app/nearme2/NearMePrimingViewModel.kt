/*
 * Holds the priming-layer screen state. fetchPrimingLayerInfo sets LoadingState2, fetches on the
 * IO dispatcher, then posts PrimingLayerState or ErrorState2 to the LiveData. Balloon checks pass
 * straight through to the use case.
 */
package app.nearme2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NearMePrimingViewModel(
    private val useCase: ActionBlocked,
    private val api: NearMePrimingRepository,
    private val prefs: IPreferenceHelper,
) : ViewModel() {

    val stateLiveData by lazy { MutableLiveData<UiState>() }
    fun getLiveData(): LiveData<UiState> = stateLiveData

    fun shouldShowBalloon() = useCase.shouldShowBalloon()

    fun fetchPrimingLayerInfo() {
        // setValue must run on the main thread, so callers invoke this there; the coroutine below
        // uses postValue because it runs on IO.
        stateLiveData.value = LoadingState2
        viewModelScope.launch(Dispatchers.IO) {
            api.fetchPrimingLayer(prefs.memberLogin)?.let {
                if (it.status == Status.SUCCESS) {
                    // A successful response missing the flag at any nesting level still yields
                    // PrimingLayerState(false).
                    it.data?.data?.nearMePrimingLayer?.let { enabled ->
                        stateLiveData.postValue(PrimingLayerState(enabled))
                    } ?: run { stateLiveData.postValue(PrimingLayerState(false)) }
                } else {
                    // Any non-success status maps to an error state with empty title and message.
                    stateLiveData.postValue(ErrorState2(title = "", message = ""))
                }
            }
        }
    }

    fun onBalloonShown() = useCase.onBalloonShown()

}
