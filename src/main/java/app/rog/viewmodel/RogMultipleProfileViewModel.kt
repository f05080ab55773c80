/*
 * Runs two independent repository calls, a ROG overview fetch and a delete-OTR submit, and exposes
 * each outcome as DataResult values through its own LiveData. Each public method first posts
 * Loading, then launches a coroutine on the networkIO dispatcher inside viewModelScope, so the
 * work is cancelled when the ViewModel is cleared. The repository result's status decides which
 * DataResult is posted. The two flows share no state and may run at the same time.
 */
package app.rog.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.verification.DataResult
import app.data.verification.RogVerificationRepository
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.ROGMultplDeleteOtrModel
import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.launch

class RogMultipleProfileViewModel(private val rogRepo: RogVerificationRepository,
                                  private val appCoroutineDispatchers: AppCoroutineDispatchers)
    : ViewModel() {

    val submitResult = MutableLiveData<DataResult<ROGMultplDeleteOtrModel?>>()
    val reviewResult = MutableLiveData<DataResult<ROGOverviewModel?>>()

    fun callRogReviewApi(options: Map<String, String>) {
        // postValue is used here and inside the coroutine because the later posts happen off the
        // main thread; posting Loading first lets observers show progress before the call returns.
        reviewResult.postValue(DataResult.Loading())
        viewModelScope.launch(appCoroutineDispatchers.networkIO) {
            val result = rogRepo.getRogOverview(options)
            // SUCCESS carries the data, ERROR and UNSUCCESSFUL both carry the repository message,
            // and any other status falls back to a fixed error text.
            when (result.status) {
                Status.SUCCESS -> reviewResult.postValue(DataResult.Success(result.data))
                Status.ERROR, Status.UNSUCCESSFUL -> reviewResult.postValue(DataResult.Error(result.message))
                Status.LOADING -> reviewResult.postValue(DataResult.Loading())
                else -> reviewResult.postValue(DataResult.Error("Something went wrong"))
            }
        }
    }

    fun onSubmit(options: Map<String, String>) {
        submitResult.postValue(DataResult.Loading())
        viewModelScope.launch(appCoroutineDispatchers.networkIO) {
            val result = rogRepo.loadDeleteOtr(options)
            // Same status mapping as the review call, applied to the delete-OTR result.
            when (result.status) {
                Status.SUCCESS -> submitResult.postValue(DataResult.Success(result.data))
                Status.ERROR, Status.UNSUCCESSFUL -> submitResult.postValue(DataResult.Error(result.message))
                Status.LOADING -> submitResult.postValue(DataResult.Loading())
                else -> submitResult.postValue(DataResult.Error("Something went wrong"))
            }
        }
    }
}
