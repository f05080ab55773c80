/*
 * Runs the unhide use case when the Add action arrives, then reports its progress and outcome.
 * Progress is kept in loadingState, which state observes as a source, so every posted loading
 * value becomes a new UIState. The outcome is sent as a one-off effect: Success on success,
 * otherwise ShowError carrying the error message.
 */
package app.di.factory

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.member.unhide.UnhideUseCase
import com.melvozo.helpers.arch.Status
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.launch
import base.BaseViewModel2

class HideStatusViewModel(
    private val dispatchers: AppCoroutineDispatchers,
    private val unhideMember: UnhideUseCase,
) : BaseViewModel2<UIState, HideStatusEffect>() {
    val loadingState = MediatorLiveData<Boolean>()

    init {
        // Each loading change replaces the whole UIState, since loading is its only field.
        state.addSource(loadingState) {
            onLoadingChanged(it)
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        updateState(UIState(loading = isLoading))
    }

    private fun emitEffect(effect: HideStatusEffect) {
        sendEffect(effect)
    }

    fun handleAction(action: HideStatusAction) {
        when (action) {
            HideStatusAction.Add -> {
                loadingState.postValue(true)
                viewModelScope.launch(dispatchers.networkIO) {
                    val result = unhideMember()
                    // Loading is cleared before the result is checked, so it ends false on both
                    // success and failure.
                    loadingState.postValue(false)
                    when (result.status) {
                        Status.SUCCESS -> emitEffect(Success)
                        else -> {
                            // A failure with no error message sends no effect at all, so only the
                            // loading flag changes.
                            result.errorModel?.message?.let {
                                emitEffect(ShowError(it))
                            }
                        }
                    }
                }
            }
        }
    }
}
