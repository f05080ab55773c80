package app.di.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.auth.password.SingleLiveEvent
import executors.AppExecutors
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.forget_password.SendOtpResponseWithData
import com.zalvara.android.data.retrofitwrapper.Resource

/**
 * ForgotPasswordPreOtpViewModel
 *
 * - Drives the pre-OTP Forget Password flow.
 * - Exposes ForgetPasswordState via LiveData.
 * - Uses AppExecutors for background work and mapping Resource -> ForgetPasswordState.
 */
class ForgotPasswordPreOtpViewModel(
    private val fpPreOtpLogic: ForgotPasswordPreOtpLogic,
    private val executors: AppExecutors
) : ViewModel(), ForgotPasswordPreOtpContract {


    /**
     * Single-live delivery keeps a rotated screen from replaying an old OTP result.
     */
    private val _state = SingleLiveEvent<ForgetPasswordState>()

    override fun getState(): LiveData<ForgetPasswordState> {
        return _state
    }


    override fun isAlphabeticInput(input: String): Boolean {
        return fpPreOtpLogic.isAlphabeticInput(input)
    }

    override fun validateMobile(mobile: String) {
        val isValid = fpPreOtpLogic.isValidMobile(mobile)
        // setValue must run on the main thread; both validators are called from the UI.
        _state.setValue(
            ForgetPasswordState.ValidMobileNoState(isValid)
        )
    }

    override fun validateEmail(email: String) {
        val isValid = fpPreOtpLogic.isValidEmail(email)
        _state.setValue(
            ForgetPasswordState.ValidEmailState(isValid)
        )
    }


    override fun getGuestToken() {
        // Synchronous fetch on networkIO; the repository persists the guest token
        executors.networkIO().execute {
            fpPreOtpLogic.getGuestToken()
        }
    }


    override fun sendOtp(input: String) {
        // Emit loading state, then fetch OTP on network thread
        _state.setValue(
            ForgetPasswordState.LoadingState2(true)
        )

        // Loading is set before the background call so the UI shows progress at once.
        executors.networkIO().execute {
            // Synchronous repository call - returns Resource<SendOtpResponseWithData>
            val result = fpPreOtpLogic.sendOtp(input)
            // Post mapped state to main thread
            postOtpResult(result)
        }
    }

    /**
     * Posts the result back to main thread and maps Resource->ForgetPasswordState
     */
    private fun postOtpResult(result: Resource<SendOtpResponseWithData>) {
        // All state writes go through the main executor because setValue cannot be used from
        // networkIO.
        executors.mainThread().execute {
            mapResourceToState(result)
        }
    }


    /**
     * Maps the repository Resource<SendOtpResponseWithData> into the appropriate ForgetPasswordState.
     */
    private fun mapResourceToState(resource: Resource<SendOtpResponseWithData>) {
        when (resource.status) {
            // The repository does not answer loading: after a 401 or 403 it resends once and
            // returns that result.
            Status.LOADING -> {
                _state.setValue(
                    ForgetPasswordState.LoadingState2(true)
                )
            }

            // Loading is cleared first so observers see it turned off before the success state.
            Status.SUCCESS -> {
                // Hide loading
                _state.setValue(
                    ForgetPasswordState.LoadingState2(false)
                )
                _state.setValue(
                    ForgetPasswordState.SuccessState2(resource.data!!)
                )
            }

            Status.UNSUCCESSFUL -> {
                // Hide loading
                _state.setValue(
                    ForgetPasswordState.LoadingState2(false)
                )
                _state.setValue(
                    ForgetPasswordState.UnsuccessfulState(
                        resource.errorModel?.message,
                        resource.errorModel?.message_shortcode
                    )
                )
            }
            Status.ERROR -> {
                // Hide loading
                _state.setValue(
                    ForgetPasswordState.LoadingState2(false)
                )
                _state.setValue(
                    ForgetPasswordState.ErrorState2(
                        resource.message
                    )
                )
            }
            else -> {}
        }
    }
}
