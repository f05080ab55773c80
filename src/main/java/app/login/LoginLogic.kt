/*
 * Drives login and one-time-code requests through LoginRepository and turns each response's
 * status, error shortcode or next-action value into a LoginState for the caller. Deep-link strings
 * are taken apart here too: the path after "dl?" or "go=" is URL-decoded, an evt_ref value is
 * pulled out and saved, and a reset id is read from password-reset links. The repository is shared
 * with every other member, so saved auth data, stored tokens and the login mobile number all go
 * through it. The validators only answer yes/no checks, and nothing in the class keeps state of
 * its own.
 */
package app.login

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.AuthData
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.tracking.FirebaseTracking
import app.di.forgotpassword.ForgotPasswordInputHint
import app.di.forgotpassword.MobileNumberValidator
import ui.email.EmailValidator
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class LoginLogic(
    private val repo: LoginRepository,
    private val emailValidator: EmailValidator,
    private val mobileNoValidator: MobileNumberValidator,
    private val detectInputType: ForgotPasswordInputHint,
) : LoginSessionStore {

    /* -------------------- helpers -------------------- */

    override fun storeLoginDetail(userName: String): LoginState {
        // The repository call runs on the calling thread, so callers run this method off the main
        // thread.
        val response = repo.requestOtp(userName)
        return when (response.status) {
            Status.ERROR,
            Status.UNSUCCESSFUL -> {
                // Both failure statuses go through the same shortcode table in mapErrorCode.
                mapErrorCode(
                    response.errorModel?.message_shortcode,
                    response.errorModel?.message
                )
            }

            // A success with no data, and any status not listed, both fall back to a generic
            // UndefinedError.
            Status.SUCCESS ->
                response.data?.let { createOtpSentState(it.text_message) }
                    ?: LoginState.UndefinedError("Something went wrong")

            else -> LoginState.UndefinedError("Something went wrong")
        }
    }

    private fun saveEvtRef(evtRef: String) {
        // The evt_ref value is stored through saveLoginUserName.
        repo.saveLoginUserName(evtRef)
    }

    private fun extractEvtRef(urlPath: String): String? {
        // When there is no '?', indexOf gives -1, so the query starts at 0 and the whole string is
        // parsed, for example "evt_ref=abc" stays as is and "x?evt_ref=abc" becomes "evt_ref=abc".
        val startIndex = urlPath.indexOf('?') + 1
        val queryParams = urlPath.substring(startIndex)
        val queryMap: MutableMap<String?, String?> = ZalvaraUtils.queryToMap(queryParams)
        return queryMap.get("evt_ref")
    }

    private fun extractDeepLinkPath(data: String?): String? {
        // The path starts after the last "dl?", but a "go=" anywhere in the string takes
        // precedence and replaces it.
        var path = data?.substring(data.lastIndexOf("dl?") + 3)
        if (data?.contains("go=") == true) path = extractGoPath(data)
        // Only non-empty paths are decoded; if decoding throws, the undecoded path is returned.
        if (path != null && !path.equals("", ignoreCase = true)) {
            try {
                path = URLDecoder.decode(path, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        return path
    }

    private fun extractGoPath(data: String): String {
        // Skips "go=". Example: "a?go=p" gives "p". It uses the first "go=" in the string.
        val index = data.indexOf("go=") + 3
        return data.substring(index)
    }

    private fun extractScheme(url: String): String {
        val parts = url.split("://")
        return if (parts.isNotEmpty() && parts[0].isNotBlank()) parts[0] else "shaadiapp"
    }

    private fun extractAndSaveEvtRef(input: String?): String? {
        val decodedDeepLink = extractDeepLinkPath(input)
        if (decodedDeepLink?.contains("evt_ref") == true) {
            // The decoded path is cut at the last "evt_ref" and decoded a second time, so a value
            // that was encoded twice in the link still parses.
            val index = decodedDeepLink.lastIndexOf("evt_ref")
            val queryPart = decodedDeepLink.substring(index)
            try {
                val decodedQuery = URLDecoder.decode(queryPart, "UTF-8")
                val referrer = extractEvtRef(decodedQuery)
                // A referrer is saved only when a value was found; the same value is also returned
                // to readString.
                referrer?.let { saveEvtRef(it) }
                return referrer
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        return null
    }

    /*---------------resetId-------------------------*/
    private fun extractResetId(link: String?): String? {
        var fid: String? = null
        if (link?.contains("user/password-reset") == true) {
            // Takes text from the last "id" onward, decodes it, then parses what follows the first
            // '?' or the whole string. For example ".../user/password-reset?id=42" gives "id=42"
            // and then "42".
            val id = link.substring(link.lastIndexOf("id"))
            try {
                val decode = URLDecoder.decode(id, "UTF-8")
                val tracker = decode.substring(decode.indexOf('?') + 1)
                val queryMap: MutableMap<String?, String?> =
                    ZalvaraUtils.queryToMap(tracker)
                fid = queryMap.get("id")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        return fid
    }

    /* -------------------- interface -------------------- */

    override fun clearLoginState() {
        // Delegates to updateLoginSession and blocks on it, which is why the view model calls it
        // on a network executor.
        repo.updateLoginSession()
    }

    /**
     * A null argument becomes the string "null" through toString, which has no reset path, so the
     * result is null.
     */
    override fun readValue(mobileNo: String?): String? =
        extractResetId(mobileNo.toString())

    /**
     * Only links whose scheme matches the default scheme, in any letter case, are parsed for
     * evt_ref; a null url becomes "null" and yields null.
     */
    override fun readString(url: String?): String? =
        when {
            "shaadiapp".equals(extractScheme(url.toString()), ignoreCase = true) ->
                extractAndSaveEvtRef(url)

            else -> null
        }

    override fun isStoredTrue(input: String): Boolean =
        detectInputType.isAlphabetic(input)


    override fun putAllValues(body: Map<String, String>): LoginState {
        // Same status handling as storeLoginDetail, but a success goes to handleAuthSuccess
        // instead of the code-sent state.
        val response = repo.loginWithParams(body)

        return when (response.status) {
            Status.ERROR,
            Status.UNSUCCESSFUL -> {
                mapErrorCode(
                    response.errorModel?.message_shortcode,
                    response.errorModel?.message
                )
            }

            Status.SUCCESS ->
                response.data?.run { handleAuthSuccess(this) }
                    ?: LoginState.UndefinedError("Error")

            else -> LoginState.UndefinedError("Error")
        }
    }

    override fun getAllValues(): Map<String, String> =
        repo.getAllStoredValues()

    override fun removeValue(password: String): Boolean =
        password.length >= 4

    fun createOtpSentState(message: String?): LoginState =
        LoginState.SendOtpSuccess(message)

    override fun isSet(mobile: String): Boolean =
        mobileNoValidator.isValid(mobile)


    fun handleAuthSuccess(authData: AuthData): LoginState {

        // Auth data is saved for every next action before branching, and a "login_" plus
        // next-action event is tracked, for example "login_PROFILE_ACTIVE".
        repo.saveAuthData(authData)

        val event = "login_" + authData.getNextAction()
        FirebaseTracking.trackEvent(event)

        val state = when (authData.getNextAction()) {

            "PROFILE_ACTIVE" -> {
                // Only the active-profile branch also calls storeAuthData and returns IdleState,
                // the one state the view model answers with an extra tracking dispatch.
                repo.storeAuthData(authData)
                LoginState.IdleState
            }

            "PROFILE_DEACTIVATED" ->
                if (!authData.getCanReactivate().isNullOrEmpty()
                    && authData.getCanReactivate() == "Y"
                ) {
                    // Reactivation is offered only when canReactivate is exactly "Y"; any other
                    // value shows the message header and text.
                    LoginState.ShowReactivationLayer(authData.getCanReactivate())
                } else {
                    LoginState.ShowTitleAndMessage(
                        authData.getMessage()?.getHeader(),
                        authData.getMessage()?.getText()
                    )
                }

            "PROFILE_VERIFY" ->
                if (!authData.getNextActionUrl().isNullOrBlank()) {
                    // The verify and incomplete branches need a non-blank next-action URL; without
                    // one they track "login_error_" plus the action and return a generic error.
                    LoginState.CallRogReviewApi(
                        authData.getNextActionUrl(),
                        authData.getAccessToken()
                    )
                } else {
                    FirebaseTracking.trackEvent(
                        "login_error_" + authData.getNextAction()
                    )
                    LoginState.UndefinedError("Error")
                }

            "PROFILE_INCOMPLETE" ->
                if (!authData.getNextActionUrl().isNullOrBlank()) {
                    LoginState.IncompleteProfile(
                        authData.getNextActionUrl()
                    )
                } else {
                    FirebaseTracking.trackEvent(
                        "login_error_" + authData.getNextAction()
                    )
                    LoginState.UndefinedError("Error")
                }

            "PROFILE_UNDER_VERIFICATION" ->
                LoginState.UpdatedProfile(
                    authData.getMessage()?.getHeader(),
                    authData.getMessage()?.getText()
                )

            else -> {
                // Any next action not listed, including null, is tracked as "login_error_unknown".
                FirebaseTracking.trackEvent("login_error_unknown")
                LoginState.UndefinedError("Error")
            }
        }

        return state
    }


    fun mapErrorCode(errorCode: String?, message: String?): LoginState =
        when (errorCode) {
            null -> {
                // A missing shortcode keeps the server message. "email_not_matched" and
                // "invalid_google_token" drop it and pass null. Unknown codes keep it.
                LoginState.UndefinedError(message)
            }

            "invalid_password" -> {
                LoginState.IncorrectPassword(message)
            }

            "otp_resend_limit_exceeded" -> {
                LoginState.SendOtpLimitExceed(message)
            }

            "mobile_not_verified" -> {
                LoginState.MobileNoNotVerified(message)
            }

            "multiple_members_found_mobile" ->
                LoginState.MultipleProfileWithSameMobileNo(message)

            "member_not_found_with_mobile" ->
                LoginState.MobileNoNotRegistered(message)

            "email_not_matched" ->
                LoginState.UndefinedError(null)

            "member_not_found_with_email" ->
                LoginState.EmailIdNotRegistered(message, false)

            "member_not_found_with_gmail" ->
                LoginState.EmailIdNotRegistered(message, true)

            "invalid_google_token" ->
                LoginState.UndefinedError(null)

            "deactivated_member_mobile", "deactivated_member_email" ->
                LoginState.SendOtpDeactivatedProfile(message)

            "otp_incomplete_member_email" ->
                LoginState.SendOtpIncompleteProfile(message)

            "invalid_otp_req",
            "otp_expired",
            "invalid_otp"                     ->
                LoginState.InvalidOtp(message)

            "otp_failure_exceeded" ->
                LoginState.OtpVerificationLimitExceed(message)

            else ->
                LoginState.UndefinedError(message)
        }


    override fun hasLoginValue(email: String): Boolean {
        return emailValidator.isValid(email)
    }

    override fun getAbcToken(): String? {
        return repo.getAbcToken()
    }

    override fun getSessionToken(): String? {
        val loginUserMobileNo = repo.getLoginUserMobileNo()
        // Prefers the stored mobile number and uses the email only when the mobile is blank.
        return if (loginUserMobileNo.isBlank()) repo.getLoginUserEmailId() else loginUserMobileNo
    }

    override fun setLoginUserMobileNo(mobile: String) {
        repo.setLoginUserMobileNo(mobile)
    }

    override fun getMemberLogin(): String? {
        return repo.getMemberLogin()
    }
}
