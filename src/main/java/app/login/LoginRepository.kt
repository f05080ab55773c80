package app.login

import com.zalvara.android.data.network.models.AuthData
import com.zalvara.android.data.network.models.SendOtpForLoginModel
import com.zalvara.android.data.retrofitwrapper.Resource

/**
 * Holds the logged-in member's credentials and contact details, and makes auth and OTP calls.
 */
interface LoginRepository {
    val memberLogin: String

    /** The ABC auth token. */
    val abcToken: String

    val loginUserEmailId: String

    val loginUserMobileNo: String

    /** Saves the mobile number the user is logging in with. */
    fun setLoginUserMobileNo(mobileNo: String)


    fun saveAuthData(authData: AuthData)

    fun updateAuthData(authData: AuthData)

    /**
     * With no arguments, records a logged-out session with an empty user name.
     */
    fun completeLoginSession(loggedIn: Boolean = false, userName: String = "")

    fun saveLoginUserName(userName: String)

    fun getLoginValues(): Map<String, String>

    /**
     * The result is wrapped in Resource, so callers handle success and failure both.
     */
    fun requestAuthData(params: Map<String, String>): Resource<AuthData>

    fun sendOtpForLogin(loginId: String): Resource<SendOtpForLoginModel>
}
