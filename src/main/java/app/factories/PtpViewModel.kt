/*
 * Fetches payment data as soon as it is built and publishes it, with its parsed cart rows, as
 * state. Cancellation reports its progress and outcome as events. Both run on the network
 * dispatcher.
 */
package app.factories

import androidx.lifecycle.viewModelScope

import app.payment.ptp.PtpRepository

import base.BaseViewModel2

import com.melvozo.helpers.arch.Status
import com.zalvara.android.utils.AppCoroutineDispatchers

import kotlinx.coroutines.launch

class PtpViewModel(
    val ptpRepo: PtpRepository,
    private val dispatchers: AppCoroutineDispatchers,
    val ptpDataParser: PtpDataParser,
) : BaseViewModel2<UIState, PtpEvent>() {
    init {
        loadPtp()
    }

    fun cancelPtp(reason: String, orderId: String?) {
        viewModelScope.launch(dispatchers.networkIO) {
            // With no order id, CancelRejected is posted and the repository is never called.
            if (orderId == null) {
                event.postValue(CancelRejected)
                return@launch
            }
            event.postValue(Loading)
            val cancelOrderResponse = ptpRepo.cancelPtp(orderId, reason)
            // A null response counts as a failure, as does any status other than success.
            if (cancelOrderResponse?.status == Status.SUCCESS) {
                event.postValue(OnOrderCancelled("success"))
            } else {
                event.postValue(OnOrderCancelled(null))
            }
        }
    }

    fun loadPtp() {
        viewModelScope.launch(dispatchers.networkIO) {
            val ptpData = ptpRepo.fetchPtpData()
            // A null fetch posts nothing, so the state is left unchanged.
            ptpData?.let {
                state.postValue(UIState(ptpData, ptpDataParser.buildCartDetails(ptpData)))
            }
        }
    }
}
