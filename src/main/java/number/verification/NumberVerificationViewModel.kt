package number.verification

import androidx.lifecycle.LiveData
import com.zalvara.android.data.number_verification.RequestDataModel
import com.zalvara.android.data.number_verification.VerifyOtpRequestDataModel
import com.zalvara.android.data.number_verification.data_models.CountryAndCodeSeparated

/**
 * What the number verification screens ask of their view model: the verification requests, the
 * state stream the results arrive on, and the stored mobile details. NumberVerificationViewModel2
 * implements it.
 */
interface NumberVerificationViewModel {

    /** Every result of the requests below, one state per emission. */
    val state: LiveData<VerificationState>

    fun isMobileNumberChanged(stdCode: String, number: String): Boolean

    fun requestVerificationPin(requestDataModel: RequestDataModel)

    fun resendVerificationPin(requestDataModel: RequestDataModel)

    fun verifyOtp(verifyOtpRequestDataModel: VerifyOtpRequestDataModel)

    fun showNumberSettings()

    fun onBackPressed()

    fun updatePrivacySettings(body: Map<String, String>)

    fun setOtpResendEnabled(otpResendEnabled: Boolean)

    fun setCountdownSeconds(countdownSeconds: Int)

    fun setLoading(loading: Boolean)

    fun getEnc(): String

    fun setAbcToken(abcToken: String)

    fun getLoggerMobile(): String

    fun setLoggerMobile(loggerMobile: String)

    fun getMobileCountry(): String

    fun setMobileCountry(mobileCountry: String)

    fun getMobileNumber(): String

    fun setMobileNumber(mobileNumber: String)

    fun getMobileVerified(): Boolean

    fun setMobileVerified(verifiedText: String)

    fun getRegLogger(): String

    fun setRegLogger(mobileStdCode: String)

    fun splitCountryCode(combinedString: String): CountryAndCodeSeparated
}
