/*
 * Holds the state of a subscription consent toggle and reacts to consent events. It starts in
 * SuccessState2 with the use case's current response. emitConsent pushes an
 * UpdateSubscriptionConsent into eventFlow, and the collector started in init handles it. The
 * collector sets LoadingState2, runs the toggle on the network dispatcher, and then moves the
 * state to success with the returned data or to ErrorState2.
 */
package setting.fenvovo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fenvovo.FenvoVoUseCase
import com.melvozo.helpers.arch.Status
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodel.StatefulViewModelContract

class FenvoVoViewModel (
    private val fenvoVoUseCase: FenvoVoUseCase,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
) : ViewModel(), StatefulViewModelContract<SubscriptionState2, SubscriptionEvent2> {

    /**
     * The initial response is read synchronously while the view model is constructed.
     */
    private val stateFlow: MutableStateFlow<SubscriptionState2> = MutableStateFlow(SuccessState2(fenvoVoUseCase.getFenvoVoResponse()))
    /**
     * It has no replay and no extra buffer, so emitConsent suspends until the collector takes the
     * event, and events are handled strictly one at a time.
     */
    private val eventFlow: MutableSharedFlow<SubscriptionEvent2> = MutableSharedFlow()

    override val state: Flow<SubscriptionState2>
        get() = stateFlow

    override val event: Flow<SubscriptionEvent2>
        get() = eventFlow

    init {
        viewModelScope.launch {
            eventFlow.collect {
                when(it){
                    is UpdateSubscriptionConsent -> {
                        stateFlow.value = LoadingState2
                        // NonCancellable lets the toggle request finish even if viewModelScope is
                        // cancelled during the call.
                        with(withContext(appCoroutineDispatchers.networkIO + NonCancellable) { fenvoVoUseCase.toggleFenvoVo(it.isRenewed) }){ when (status) {
                            Status.SUCCESS -> {
                                // Keeps the loading state for one second before it shows the
                                // returned data.
                                delay(1000)
                                stateFlow.emit(SuccessState2(this.data))
                            }
                            Status.ERROR, Status.UNSUCCESSFUL -> {
                                stateFlow.value = ErrorState2
                            }
                            Status.LOADING -> stateFlow.value = LoadingState2
                        }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun clear() {

    }

    suspend fun emitConsent(isRenewed: Boolean){
        eventFlow.emit(UpdateSubscriptionConsent(isRenewed))
    }
}
