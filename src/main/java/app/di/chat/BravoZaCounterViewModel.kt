/*
 * Drives a connection counter's UI state from two flows on the disk IO dispatcher inside
 * viewModelScope. Construction starts collecting the status flow. Each CAN_SHOW_COUNTER status
 * restarts collection of the count flow, and any other status posts HiddenState. A count is posted
 * only when it passes shouldShowCounter, and showCounter picks the state type. Footer clicks go to
 * the tracker.
 */
package app.di.chat

import androidx.lifecycle.viewModelScope
import app.bravoza.BravoZaRepository
import app.tracking.galravo.GalraVoTracker
import base.BaseViewModel2
import com.zalvara.android.feature.phone_verify_gamification.usecase.GalraVoStatus.CAN_SHOW_COUNTER
import com.zalvara.android.tracking.GalraVoPhoneVerifyPhoneCtaEvent
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import galravo.status.GetStatus
import galravo.status.GalraVoStatusRepository

/**
 * Observes @property bravoZaRepo for changes and posts events accordingly
 * Offers API functions like @function [showCounter]
 */
class BravoZaCounterViewModel(
    private val galraVoTracker: GalraVoTracker,
    private val galraVoStatusUsecase: GalraVoStatusRepository,
    private val bravoZaRepo: BravoZaRepository,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
) : BaseViewModel2<CounterState, CounterEvents>(),
    ConnectedCounterAction {
    /**
     * Counting only begins after the first CAN_SHOW_COUNTER status arrives.
     */
    init {
        observeGalraVoStatus()
    }

    /**
     * FooterClick is the only action and sends the counter footer CTA event with an empty second
     * argument.
     */
    fun handleAction(action: ConnectedCounterAction.Action) {
        when (action) {
            is ConnectedCounterAction.Action.FooterClick -> {
                galraVoTracker.trackPhoneVerifyCta(
                    phoneVerifyCtaEvent = GalraVoPhoneVerifyPhoneCtaEvent
                        .male_pa_phone_verify_cta_connection_counter_footer,
                    ""
                )
            }
        }
    }

    /**
     * Example: with state CounterShow(2), a count of 2 gives false, while a count of 3 goes on to
     * the status request. A null state value never matches, so it passes that check.
     */
    fun shouldShowCounter(count: Int): Boolean {
        return count > 0 && (
                state.value?.count != count
                        && galraVoStatusUsecase.handleRequest(GetStatus) == CAN_SHOW_COUNTER
                )
    }

    /**
     * For example, 3 posts CounterIncrement(3) and 1 posts CounterShow(1).
     */
    fun showCounter(count: Int) {
        if (count > 1)
            state.postValue(CounterIncrement(count))
        else state.postValue(CounterShow(count))
    }

    /**
     * Holds the running count collector so that a restart can cancel it.
     */
    private var counterJob: Job? = null

    fun observeCounterChanges() {
        // Cancelling first keeps at most one count collector alive.
        counterJob?.cancel()
        counterJob = viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            bravoZaRepo.observeCount()
                .collect { count ->
                    currentCoroutineContext().ensureActive()

                    if (shouldShowCounter(count = count)) showCounter(count = count)
                }
        }
    }

    fun observeGalraVoStatus() {
        viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            galraVoStatusUsecase.observeStatus()
                .collect { status ->
                    currentCoroutineContext().ensureActive()

                    if (status == CAN_SHOW_COUNTER) {
                        // Each CAN_SHOW_COUNTER emission replaces the previous counter collector.
                        observeCounterChanges()
                    } else {
                        // The count collector is not cancelled here; shouldShowCounter's own
                        // status request gates any later posts.
                        state.postValue(HiddenState)
                    }
                }
        }
    }
}
