package app.upgrade.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Holds the API load state and the step state as LiveData so the UI can observe them.
 */
class ApiStateManager {

    // Load state of the API call
    private val _stateLiveData = MutableLiveData<LoadState>(LoadState.Idle)
    /**
     * This is exposed read-only, so only setState and reset can change it.
     */
    val stateLiveData: LiveData<LoadState> = _stateLiveData

    // Represents step interaction: shown or dismissed
    private val _stepLiveData = MutableLiveData<StepState>()
    /**
     * This has no initial value until setStep or reset is called, so observers receive nothing
     * before then.
     */
    val stepLiveData: LiveData<StepState> = _stepLiveData

    fun setState(state: LoadState) {
        // Assigning to value must happen on the main thread.
        _stateLiveData.value = state
    }

    fun setStep(state: StepState) {
        _stepLiveData.value = state
    }

    fun reset() {
        // A reset returns the manager to Idle, which lets a delegate wait for loading again.
        _stateLiveData.value = LoadState.Idle
        _stepLiveData.value = StepState.Dismissed
    }

    sealed class StepState {
        object Shown : StepState()
        object Dismissed : StepState()
    }

    sealed class LoadState {
        object Idle : LoadState()         // No activity
        object Loaded : LoadState()       // Data loaded successfully
    }
}
