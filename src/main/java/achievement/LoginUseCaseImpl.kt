/*
 * Maps login responses from the repository into LoginState values. Parameter logins branch on the
 * resource status and error shortcode. Auth-data logins save the data, log a Firebase event and
 * branch on nextAction. memberLogin and requestParams read stored values from the repository, and
 * refresh forwards to the recommendations repo.
 */
package achievement

import app.login.LoginRepository
import app.login.LoginState
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.AuthData
import com.zalvara.android.model.daily_recommendation.DRRepo
import com.zalvara.android.utils.tracking.FirebaseTracking

class LoginUseCaseImpl(
    private val repo: LoginRepository,
    private var drRepo: DRRepo
) : LoginUseCase {

    override fun login(body: Map<String, String>): LoginState {
        val resource = repo.loginWithParams(body)

        // ERROR and UNSUCCESSFUL share one mapping. A SUCCESS with null data and any other status
        // both give UndefinedError("Error").
        return when (resource.status) {
            Status.ERROR, Status.UNSUCCESSFUL -> {
                val errorShortcode = resource.errorModel?.message_shortcode
                val errorMessage = resource.errorModel?.message
                mapError(errorShortcode, errorMessage)
            }

            Status.SUCCESS -> {
                resource.data?.let { data ->
                    data.toString()
                    mapSuccess(data)
                } ?: run {
                    LoginState.UndefinedError("Error")
                }
            }

            else -> LoginState.UndefinedError("Error")
        }
    }

    override fun loginWithAuth(authData: AuthData): LoginState {
        // saveAuthData runs for every nextAction, but only PROFILE_ACTIVE also calls
        // storeAuthData. The event name embeds nextAction, so "PROFILE_ACTIVE" logs
        // "login_PROFILE_ACTIVE" and a null value logs "login_null".
        repo.saveAuthData(authData)
        FirebaseTracking.trackEvent("login_${authData.nextAction}")
        return when (authData.nextAction) {
            "PROFILE_ACTIVE" -> {
                repo.storeAuthData(authData)
                LoginState.IdleState
            }

            "PROFILE_UNDER_VERIFICATION" -> {
                LoginState.UpdatedProfile(
                    authData.message?.header,
                    authData.message?.text
                )
            }

            "PROFILE_DEACTIVATED" -> {
                LoginState.ShowTitleAndMessage(
                    authData.message?.header,
                    authData.message?.text
                )
            }

            "PROFILE_VERIFY" -> {
                // This branch and PROFILE_INCOMPLETE need a non-blank nextActionUrl. A null, empty
                // or whitespace URL logs an error event and returns UndefinedError.
                val url = authData.nextActionUrl
                if (url.isNullOrBlank()) {
                    FirebaseTracking.trackEvent("login_error_${authData.nextAction}")
                    LoginState.UndefinedError("Error")
                } else {
                    LoginState.CallRogReviewApi(url, authData.accessToken)
                }
            }

            "PROFILE_INCOMPLETE" -> {
                val url = authData.nextActionUrl
                if (url.isNullOrBlank()) {
                    FirebaseTracking.trackEvent("login_error_${authData.nextAction}")
                    LoginState.UndefinedError("Error")
                } else {
                    LoginState.IncompleteProfile(url)
                }
            }

            else -> {
                FirebaseTracking.trackEvent("login_error_unknown")
                LoginState.UndefinedError("Error")
            }
        }
    }


    override val memberLogin: String
        get() = repo.getMemberLogin()

    override fun refresh() {
        drRepo.refresh()
    }

    override val requestParams: Map<String, String>
        get() = repo.getAllStoredValues()

    fun mapSuccess(authData: AuthData): LoginState {
        return LoginState.ExistingUser(authData)
    }

    /**
     * Both not-found codes give EmailIdNotRegistered with the server message. The token and email
     * mismatch codes replace it with a fixed text. Any other code, including null, passes the
     * message through, and that message may be null.
     */
    fun mapError(errorShortcode: String?, errorMessage: String?): LoginState {
        return when (errorShortcode) {
            "member_not_found_with_email" -> {
                LoginState.EmailIdNotRegistered(errorMessage)
            }

            "member_not_found_with_gmail" -> {
                LoginState.EmailIdNotRegistered(errorMessage)
            }

            "email_not_matched" -> {
                LoginState.UndefinedError("Something went wrong!")
            }

            "invalid_google_token" -> {
                LoginState.UndefinedError("Something went wrong!")
            }

            else -> LoginState.UndefinedError(errorMessage)
        }
    }
}
