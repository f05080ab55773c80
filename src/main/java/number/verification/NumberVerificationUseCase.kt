package number.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.LogoutHelper
import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.data.number_verification.RequestDataModel
import com.zalvara.android.data.number_verification.VerifyOtpRequestDataModel
import com.zalvara.android.data.number_verification.data_models.CountryAndCodeSeparated
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.number_verification.NumberVerificationViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * What the number verification view model and dialogs need: the PIN requests and their results,
 * the page to open for a case code, the number rules and the stored mobile details.
 */
interface NumberVerificationUseCase {

    /** Sends the verification PIN to the member's number. */
    fun checkNumberRegistered(requestDataModel: RequestDataModel): LiveData<Resource<Boolean>>

    /** Changes the member's number and sends the PIN to the new one. */
    fun sendOtp(requestDataModel: RequestDataModel): LiveData<Resource<Boolean>>

    fun verifyOtp(verifyOtpRequestDataModel: VerifyOtpRequestDataModel): LiveData<Resource<Boolean>>

    fun fetchRogOverview(body: Map<String, String>): LiveData<Resource<ROGOverviewModel>>

    /** The page the screen opens as, for a case code 1001-1006. */
    fun getViewStateForPage(caseType: Int): LiveData<NumberVerificationViewState>

    fun isValidMobileNumber(countryCode: String?, number: String?): Boolean

    /** How many digits a number of the given country has. */
    fun getExpectedNumberLength(country: String?): Int

    /** "Country(+code)" as the country pickers show it, split into country and code. */
    fun parseCountryAndCode(combined: String): CountryAndCodeSeparated

    fun logout()

    fun getAbcToken(): String
    fun saveAbcToken(abcToken: String)
    fun getLoggerMobile(): String
    fun saveLoggerMobile(loggerMobile: String)
    fun getMobileCountry(): String
    fun saveMobileCountry(mobileCountry: String)
    fun getMobileNumber(): String
    fun saveMobileNumber(mobileNumber: String)
    fun isMobileVerified(): Boolean
    fun saveVerifiedText(verifiedText: String)
    fun getMobileStdCode(): String
    fun saveMobileStdCode(mobileStdCode: String)
}

/**
 * The use case over the number verification repository, the stored preferences and the number
 * rules of [PhoneNumberValidator].
 */
class NumberVerificationLogic(
    private val repository: NumberVerificationRepository,
    private val prefs: IPreferenceHelper,
    private val validator: PhoneNumberValidator,
    private val logoutHelper: LogoutHelper
) : NumberVerificationUseCase {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun checkNumberRegistered(requestDataModel: RequestDataModel) = repository.requestSmsPin(requestDataModel)

    override fun sendOtp(requestDataModel: RequestDataModel) = repository.requestVerificationCode(requestDataModel)

    override fun verifyOtp(verifyOtpRequestDataModel: VerifyOtpRequestDataModel) = repository.verifyOtp(verifyOtpRequestDataModel)

    override fun fetchRogOverview(body: Map<String, String>) = repository.fetchRogOverview(body)

    override fun getViewStateForPage(caseType: Int): LiveData<NumberVerificationViewState> =
        MutableLiveData(NumberVerificationViewState.forCaseCode(caseType))

    override fun isValidMobileNumber(countryCode: String?, number: String?) =
        validator.isValidMobileNumber(countryCode, number)

    override fun getExpectedNumberLength(country: String?) = validator.getPhoneNumberLength(country)

    override fun parseCountryAndCode(combined: String): CountryAndCodeSeparated {
        // "India(+91)" -> country "India", code "+91"; a value without brackets is all country.
        val open = combined.indexOf('(')
        if (open < 0) return CountryAndCodeSeparated(combined.trim(), "")
        val close = combined.indexOf(')', open).let { if (it < 0) combined.length else it }
        return CountryAndCodeSeparated(combined.substring(0, open).trim(), combined.substring(open + 1, close).trim())
    }

    /** Ends the current session (the ROG flow does this once it stored the login token it got). */
    override fun logout() {
        scope.launch { logoutHelper.logout() }
    }

    override fun getAbcToken(): String = prefs.abcToken ?: ""
    override fun saveAbcToken(abcToken: String) = prefs.setAbcToken(abcToken)
    override fun getLoggerMobile(): String = prefs.loggerMobile ?: ""
    override fun saveLoggerMobile(loggerMobile: String) = prefs.setLoggerMobile(loggerMobile)
    override fun getMobileCountry(): String = repository.getMobileCountry() ?: ""
    override fun saveMobileCountry(mobileCountry: String) = repository.setMobileCountry(mobileCountry)
    override fun getMobileNumber(): String = repository.getMobileNumber() ?: ""
    override fun saveMobileNumber(mobileNumber: String) = repository.setMobileNumber(mobileNumber)
    override fun isMobileVerified(): Boolean = repository.isMobileVerified()
    override fun saveVerifiedText(verifiedText: String) = repository.setMobileVerified(verifiedText)
    override fun getMobileStdCode(): String = repository.getMobileStdCode() ?: ""
    override fun saveMobileStdCode(mobileStdCode: String) = repository.setMobileStdCode(mobileStdCode)
}
