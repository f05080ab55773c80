/*
 * Fetches the overview through the repository on the network dispatcher and publishes loading,
 * success or error through rogResult. step holds a separate value of 0, 1 or 2, set through the
 * three setters. Both getters return the MutableLiveData itself, so observers can also write to
 * them.
 */
package app.photo.regupload

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.utils.AppCoroutineDispatchers
import app.data.verification.DataResult
import app.data.verification.RogVerificationRepository
import kotlinx.coroutines.launch

class RogOverviewViewModel(
    private val rogRepo: RogVerificationRepository,
    private val appCoroutineDispatchers: AppCoroutineDispatchers
) : ViewModel() {

    private val stepLiveData = MutableLiveData<Int>()
    private val rogResultLiveData = MutableLiveData<DataResult<ROGOverviewModel?>>()

    val step
        get() = stepLiveData
    val rogResult
        get() = rogResultLiveData

    fun callRogView(options: Map<String, String>) {
        // Loading is posted before the request starts. postValue delivers only the latest pending
        // value, so a very fast response can replace Loading before any observer sees it.
        rogResult.postValue(DataResult.Loading())

        viewModelScope.launch(appCoroutineDispatchers.networkIO) {
            val rogResultApi = rogRepo.getRogOverview(options)

            when (rogResultApi.status) {
                Status.SUCCESS -> {
                    rogResult.postValue(DataResult.Success(rogResultApi.data))
                }

                Status.ERROR -> {
                    rogResult.postValue(DataResult.Error(rogResultApi.message))
                }

                // UNSUCCESSFUL is handled the same as ERROR: the repository's message is passed
                // through unchanged.
                Status.UNSUCCESSFUL -> {
                    rogResult.postValue(DataResult.Error(rogResultApi.message))
                }

                else -> {
                    // Any other status gets this fixed message instead of the repository's
                    // message.
                    rogResult.postValue(DataResult.Error("Something went wrong"))
                }
            }
        }
    }

    /**
     * postValue can be called from any thread; observers receive the value on the main thread.
     */
    fun setStepZero() {
        stepLiveData.postValue(0)
    }

    fun setStepOne() {
        stepLiveData.postValue(1)
    }

    fun setStepTwo() {
        stepLiveData.postValue(2)
    }
}
