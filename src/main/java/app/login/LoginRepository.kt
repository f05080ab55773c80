package app.login

import com.zalvara.android.data.network.models.AuthData
import com.zalvara.android.data.network.models.SendOtpForLoginModel
import com.zalvara.android.data.retrofitwrapper.Resource

/**
 * Holds the logged-in member's credentials and contact details, and makes auth and OTP calls.
 */
interface LoginRepository {
    fun getMemberLogin(): String

    /** The ABC auth token. */
    fun getAbcToken(): String?

    fun getLoginUserEmailId(): String

    fun getLoginUserMobileNo(): String

    /** Saves the mobile number the user is logging in with. */
    fun setLoginUserMobileNo(mobileNo: String)


    fun saveAuthData(authData: AuthData)

    fun storeAuthData(authData: AuthData)

    /**
     * Renews the guest token; after a registration ([isReg]) it also requests an OTP for
     * [username]. With no arguments only the guest token is renewed.
     */
    fun updateLoginSession(isReg: Boolean = false, username: String = "")

    fun saveLoginUserName(userName: String?)

    fun getAllStoredValues(): MutableMap<String, String>

    /**
     * The result is wrapped in Resource, so callers handle success and failure both.
     */
    fun loginWithParams(params: Map<String, String>): Resource<AuthData>

    fun requestOtp(userName: String): Resource<SendOtpForLoginModel>
}
