/*
 * Runs the OTP actions off the main thread and turns their results into ForgotOtpState values for
 * the screen. Each action first marks loading on the calling thread, then runs the blocking logic
 * call on the network executor. It then hops back to the main-thread executor, where the handler
 * clears loading and sets success or error. Send and verify share one state stream, so observers
 * tell them apart by the state class.
 */
package app.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.auth.password.SingleLiveEvent
import executors.AppExecutors
import app.forgotpassword.ForgotOtpState.ResendOtpError
import app.forgotpassword.ForgotOtpState.ResendOtpLoading
import app.forgotpassword.ForgotOtpState.ResendOtpSuccess
import app.forgotpassword.ForgotOtpState.VerifyOtpError
import app.forgotpassword.ForgotOtpState.VerifyOtpLoading
import app.forgotpassword.ForgotOtpState.VerifyOtpSuccess
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.forget_password.SendOtpResponseWithData
import com.zalvara.android.data.network.forget_password.VerifyOtpResponse
import com.zalvara.android.data.retrofitwrapper.Resource

class ForgotOtpViewModelImpl(
    private val forgotOtpLogic: ForgotOtpLogic,
    private val forgotPasswordOtpRepo: ForgotPasswordRepo,
    private val executors: AppExecutors
) : ViewModel(), ForgotOtpViewModel {

    private var responseLiveData = SingleLiveEvent<ForgotOtpState>()
    override val state: LiveData<ForgotOtpState> get() = responseLiveData

    private fun postSendOtpResult(resource: Resource<SendOtpResponseWithData>) {
        // LiveData's value setter may only run on the main thread, so results from the network
        // executor are handed to the main-thread executor first.
        executors.mainThread().execute {
            handleSendOtpResponse(resource)
        }
    }

    private fun handleSendOtpResponse(resource: Resource<SendOtpResponseWithData>?) {
        // A null resource, or any status other than the three below, sets nothing, so loading
        // stays true.
        when (resource?.status) {
            Status.LOADING -> responseLiveData.value = ResendOtpLoading(true)
            Status.ERROR -> {
                // Loading is cleared before the outcome is set, so observers see loading end
                // before the result arrives.
                responseLiveData.value = ResendOtpLoading(false)
                responseLiveData.value = ResendOtpError(resource.message)
            }
            Status.SUCCESS -> {
                responseLiveData.value = ResendOtpLoading(false)
                // A SUCCESS resource must carry data; the !! throws if it is null.
                responseLiveData.value = ResendOtpSuccess(resource.data!!)
            }
            else -> Unit
        }
    }

    private fun postVerifyOtpResult(resource: Resource<VerifyOtpResponse>) {
        executors.mainThread().execute {
            handleVerifyOtpResponse(resource)
        }
    }

    /**
     * A loading result re-emits loading true.
     */
    private fun handleVerifyOtpResponse(resource: Resource<VerifyOtpResponse>) {
        when (resource.status) {
            Status.LOADING -> {
                responseLiveData.value = VerifyOtpLoading(true)
            }
            Status.ERROR -> {
                responseLiveData.value = VerifyOtpLoading(false)
                responseLiveData.value = VerifyOtpError(resource.message)
            }
            Status.SUCCESS -> {
                responseLiveData.value = VerifyOtpLoading(false)
                responseLiveData.value = VerifyOtpSuccess(resource.data!!)
            }
            else -> {}
        }
    }

    override fun isInputValid(input: String): Boolean {
        return forgotOtpLogic.isInputValid(input)
    }

    override fun verifyOtp(otp: String) {
        // Loading is set here before the work is queued, so verifyOtp and sendOtp must be called
        // on the main thread.
        responseLiveData.value = VerifyOtpLoading(true)
        executors.networkIO().execute {
            val resource = forgotOtpLogic.verifyOtp(otp)
            postVerifyOtpResult(resource)
        }
    }

    override fun sendOtp(input: String) {
        responseLiveData.value = ResendOtpLoading(true)
        executors.networkIO().execute {
            val resource = forgotOtpLogic.sendOtp(input)
            postSendOtpResult(resource)
        }
    }

}
