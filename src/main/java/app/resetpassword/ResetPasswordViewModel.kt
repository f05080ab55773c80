/*
 * Connects the reset screen to the reset logic. The checks run on the caller's thread, and
 * passwordsMatch also publishes its result as state. The reset runs on the network executor, and
 * postResult moves its outcome back to the main thread, where the state is set.
 */
package app.resetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.auth.password.SingleLiveEvent
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.forget_password.ResetPasswordResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import executors.AppExecutors

class ResetPasswordViewModel(private val resetPasswordLogic: ResetPasswordLogic,
                             private val resetPasswordRepo: ResetPasswordRepo,
                             private val executors: AppExecutors):
    ViewModel(),
    ResetPasswordContract {

    private val state: SingleLiveEvent<ResetPasswordState> = SingleLiveEvent()

    override fun passwordsMatch(password: String, confirmPassword: String): Boolean {
        val passwordsMatchResult = resetPasswordLogic.passwordsMatch(password, confirmPassword)

        state.value = (ResetPasswordState.PasswordsMatching(passwordsMatchResult))

        return passwordsMatchResult

    }

    override fun getState(): LiveData<ResetPasswordState> {
        return state
    }

    override fun resetPassword(otp: String, password: String) {

        // The logic call waits for the network, so it is kept off the main thread.
        executors.networkIO().execute {
            val result = resetPasswordLogic.resetPassword(otp, password)

            postResult(result)

        }
    }

    override fun isPasswordValid(password: String): Boolean {
        return resetPasswordLogic.isPasswordValid(password)
    }

    private fun postResult(resource: Resource<ResetPasswordResponse>) {
        // LiveData's value setter must run on the main thread, so it needs this hop back from the
        // network thread.
        executors.mainThread().execute {
            when (resource.status) {
                Status.LOADING -> state.value = ResetPasswordState.Loading(true)
                Status.ERROR -> {
                    // Loading(false) is set before the outcome, so observers end loading first and
                    // then handle the error or success.
                    state.value = ResetPasswordState.Loading(false)
                    state.value = (ResetPasswordState.Error(resource.message))
                }
                Status.SUCCESS -> {
                    state.value = ResetPasswordState.Loading(false)

                    // The data is asserted non-null, so a success Resource without data would
                    // throw here on the main thread.
                    state.value = ResetPasswordState.Success(resource.data!!)
                }
                else -> {}
            }
        }
    }


}
