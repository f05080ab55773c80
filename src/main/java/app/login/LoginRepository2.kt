/*
 * Coordinates login state between LoginApi and local storage. Network calls go to LoginApi, while
 * auth data, guest tokens, entry points and member ids are written to preferenceHelper,
 * LoginSessionHolder, AuthSessionManager and EntryPointStore. requestOtp and updateLoginSession
 * call each other: an authorization failure on OTP send refreshes the guest token, and a
 * registration refresh sends an OTP. The refresh started from requestOtp passes isReg false, so
 * that cycle runs at most once.
 */
package app.login

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.AuthData
import com.zalvara.android.data.network.models.SendOtpForLoginModel
import com.zalvara.android.data.network.soa_api.base.BaseAPI
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.BaseErrorLabelRepository
import com.zalvara.android.repo.ErrorLabelRepository
import app.core2.EntryPointStore
import app.di.preference.MemberRepoImpl
import app.launch.AuthSessionManager
import app.launch.LoginSessionHolder
import factories.service.ProfileRepository
import java.util.HashMap

class LoginRepository2 constructor(
    private val loginApi: LoginApi,
    private val preferenceHelper: IPreferenceHelper,
    private val profileDetailApi: ProfileRepository,
    memberRepo: MemberRepoImpl,
    preferenceUtil: PreferenceUtil,
    private val authRepo: AuthSessionManager,
    errorLabelRepo: ErrorLabelRepository) : BaseErrorLabelRepository(errorLabelRepo), LoginRepository {

    /**
     * Marks the session logged in, clears the stored reg logger, then hands the auth data to
     * AuthSessionManager and asks it to send a verification code for the uid.
     */
    override fun storeAuthData(authData: AuthData) {
        LoginSessionHolder.login(authData?.uid)
        preferenceHelper.setRegLogger(null)
        authRepo.saveAuthData(authData)
        authRepo.sendVerificationCode(authData.uid)
    }

    /**
     * The uid is written to three places: the member id, the memberLogin field of the stored
     * member info (read, changed and written back), and a PreferenceUtil entry obtained with the
     * Facebook SDK's application context. The session id is stored only when it is non-null.
     */
    override fun saveAuthData(authData: AuthData) {
        LoginSessionHolder.login(authData?.uid)
        preferenceHelper.setMemberId(authData.uid)
        val memberInfo = preferenceHelper.getMemberInfo()
        memberInfo.memberLogin = authData.uid
        preferenceHelper.setMemberInfo(memberInfo)
        authData.sessionId?.let { preferenceHelper.setSessionId(it) }

        PreferenceUtil.getInstance(com.facebook.FacebookSdk.getApplicationContext())
            .setPreference("memberlogin", authData.uid)
    }

    override fun getMemberLogin(): String {
        // Returns an empty string when no member login is stored.
        return preferenceHelper.getMemberInfo().memberLogin?:""
    }

    override fun requestOtp(userName: String): Resource<SendOtpForLoginModel> {
        var resource = loginApi.sendOtp(userName)
        // An expired guest token is refreshed, and the OTP is sent again
        if (resource.errorModel?.status == 401 || resource.errorModel?.status == 403) {
            // The shortcode is compared ignoring case, so a 401 with authorization required
            // retries, while a 403 with any other shortcode returns the first error.
            if(!resource.errorModel?.message_shortcode.isNullOrEmpty() && resource?.errorModel?.message_shortcode.equals("Authorization Required",true)) {
                // The token is refreshed without resending from there, then the OTP is sent once
                // more here with the new token.
                updateLoginSession(false, userName)
                // The resent OTP's result replaces the original error.
                resource = loginApi.sendOtp(userName)
            }
        }
        return resource
    }

    override fun loginWithParams(params: Map<String, String>): Resource<AuthData> {
        return loginApi.login(params)
    }

    override fun updateLoginSession(isReg: Boolean, username: String) {
        //Update Guest Token
        val guestTokenResp = loginApi.fetchGuestToken(BaseAPI.getHeaderForGuestToken())
        // On failure nothing is stored, no OTP is sent, and the caller gets no signal.
        if(guestTokenResp.status == Status.SUCCESS){
            val guestToken = guestTokenResp.data?.data?.accessToken;
            preferenceHelper.setGuestToken(guestToken);
            // The OTP result is discarded here.
            if(isReg) requestOtp(username);
        }
    }


    override fun getLoginUserMobileNo(): String {
        return preferenceHelper.getLoginUserMobileNo()
    }

    override fun getLoginUserEmailId(): String {
        return preferenceHelper.getLoginUserEmailId()
    }

    override fun getAbcToken(): String? {
        return preferenceHelper.getAbcToken()
    }


    override fun getAllStoredValues() : MutableMap<String, String> {
        val map = HashMap<String,String>()
        // Only non-blank values are added, so the map is empty when neither value is stored.
        if(!preferenceHelper.getRegLogger().isNullOrBlank()) {
            map["reg_logger"] = preferenceHelper.getRegLogger()
        }
        if(!preferenceHelper.getEnc().isNullOrBlank()) {
            map["enc"] = preferenceHelper.getEnc()
        }
        return map
    }

    override fun saveLoginUserName(userName: String?) {
        // The user name is stored as the entry point both in EntryPointStore and in preferences.
        EntryPointStore.instance.setEntryPoint(userName)
        saveEntpt(userName)
    }

    override fun setLoginUserMobileNo(mobileNo: String) {
       preferenceHelper.setLoginUserMobileNo(mobileNo)
    }

    fun saveEntpt(entpt: String?) {
        preferenceHelper.setEntpt(entpt)
    }
}
