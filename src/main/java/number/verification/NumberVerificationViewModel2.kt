/*
 * Turns user actions from the number-verification screen into one stream of VerificationState
 * values for the UI to observe. Each action posts its input to a private trigger LiveData.
 * switchMap turns that input into a use-case call, and a single MediatorLiveData maps each
 * result's status to a concrete state. The mutable flags buttonEnabled and verifying are shared
 * across all sources: setters and page cases write them, and every later state copies their
 * current values. Getters and setters for stored phone data delegate directly to the use case.
 */
package number.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.number_verification.RequestDataModel
import com.zalvara.android.data.number_verification.VerifyOtpRequestDataModel
import com.zalvara.android.data.number_verification.data_models.CountryAndCodeSeparated
import com.zalvara.android.ui.number_verification.NumberVerificationViewState

/**
 * All network and storage work goes through logicCases; this class only routes inputs and maps
 * result statuses to states.
 */
class NumberVerificationViewModel2(private val logicCases: NumberVerificationUseCase) : ViewModel(),
        NumberVerificationViewModel {

    /**
     * Copied into most posted states; written by setLoading and by each page case in the
     * view-state source.
     */
    var buttonEnabled = false
    /**
     * Copied into most posted states; written by setOtpResendEnabled and by the page cases.
     */
    var verifying = false
    /**
     * Starts true and is set false after the first view-state emission, so the automatic
     * onBackPressed call in two page cases runs at most once per instance.
     */
    var sessionActive = true

    /**
     * Trigger inputs: posting a value here re-runs the matching use-case call in the switchMap
     * below. Each lazy builds a separate LiveData per ViewModel instance, although the factory
     * objects are shared.
     */
    private val requestTrigger by lazy(RequestTriggerFactory)
    private val verifyRequestTrigger by lazy(VerifyRequestTriggerFactory)
    private val caseTypeTrigger by lazy(CaseTypeTriggerFactory)
    private val verifyOtpTrigger by lazy(VerifyOtpTriggerFactory)
    private val rogBodyTrigger by lazy(RogBodyTriggerFactory)

    /**
     * switchMap drops the previous use-case LiveData when a new request is posted, so late
     * emissions from an earlier request never reach the mediator.
     */
    private val sendRequestResult by lazy {
        Transformations.switchMap(requestTrigger) { requestDataModel -> logicCases.checkNumberRegistered(requestDataModel) }
    }
    private val verifyRequestResult by lazy {
        Transformations.switchMap(verifyRequestTrigger) { requestDataModel -> logicCases.sendOtp(requestDataModel) }
    }
    private val viewStateLive by lazy {
        // The Int posted through setCountdownSeconds is what selects the page case passed to
        // getViewStateForPage.
        Transformations.switchMap(caseTypeTrigger) { numberVerificationCaseType -> logicCases.getViewStateForPage(numberVerificationCaseType) }
    }
    private val verifyOtpResult by lazy {
        Transformations.switchMap(verifyOtpTrigger) { verifyOtpRequestDataModel -> logicCases.verifyOtp(verifyOtpRequestDataModel) }
    }
    private val rogOverviewResult by lazy {
        Transformations.switchMap(rogBodyTrigger) { logicCases.fetchRogOverview(it) }
    }


    /**
     * Wires all five result streams into one mediator. Sources only run while the returned
     * LiveData has an active observer, and their trigger lazies are forced here.
     */
    private fun buildViewState(): MutableLiveData<VerificationState> {

        val newState = MediatorLiveData<VerificationState>()

        // Registration-check results from requestDataModel posts, including the ones made by
        // onBackPressed, map to the SendOtp family of states.
        newState.addSource(sendRequestResult) {
            // A null resource fails both status checks and falls through to the error branch.
            if (it?.status == Status.LOADING) {
                newState.postValue(SendOtpLoadingState(
                        isLoading = true,
                        requiresVerification = false,
                        verifiedText = "",
                        callRog = true,
                        shouldHideNumber = true,
                        buttonEnabled = buttonEnabled,
                        verifying = verifying
                ))
            } else if (it?.status == Status.SUCCESS) {
                newState.postValue(SendOtpSuccessState(
                        isLoading = false,
                        requiresVerification = false,
                        verifiedText = "",
                        callRog = true,
                        shouldHideNumber = true,
                        buttonEnabled = buttonEnabled,
                        verifying = verifying
                ))
            } else {
                // The error is null when either the resource or its errorModel is null, and the
                // error state is still posted.
                val error = it?.errorModel?.message
                newState.postValue(SendOtpErrorState(
                        isLoading = false,
                        requiresVerification = false,
                        verifiedText = "",
                        callRog = true,
                        shouldHideNumber = true,
                        error = error,
                        buttonEnabled = buttonEnabled,
                        verifying = verifying
                ))
            }
        }

        // The error branch passes verificationError = false, unlike the verify-OTP error
        // branch.
        newState.addSource(verifyRequestResult) {
            // Resend results map to the UpdateNumber family of states, which carry only loading,
            // error and the two shared flags.
            if (it?.status == Status.LOADING) {
                newState.postValue(UpdateNumberLoadingState(
                        isLoading = true,
                        buttonEnabled = buttonEnabled,
                        verifying = verifying
                ))
            } else if (it?.status == Status.SUCCESS) {
                newState.postValue(UpdateNumberSuccessState(
                        isLoading = false,
                        buttonEnabled = buttonEnabled,
                        verifying = verifying
                ))
            } else {
                val error = it?.errorModel?.message
                newState.postValue(UpdateNumberErrorState(
                        verificationError = false,
                        error = error,
                        buttonEnabled = buttonEnabled,
                        verifying = verifying
                ))
            }
        }

        // Results of verifyOtp follow the same three-way status split as the other request
        // sources.
        newState.addSource(verifyOtpResult) {
            if (it?.status == Status.LOADING) {
                newState.postValue(VerifyOtpLoadingState(
                        isLoading = true,
                        buttonEnabled = buttonEnabled,
                        verifying = verifying
                ))
            } else if (it?.status == Status.SUCCESS) {
                newState.postValue(VerifyOtpSuccessState(
                        isLoading = false,
                        buttonEnabled = buttonEnabled,
                        verifying = verifying
                ))
            } else {
                // The else branch also catches statuses that are neither LOADING nor SUCCESS, so
                // any non-success non-loading status becomes an error state.
                val error = it?.errorModel?.message
                // verificationError is true only when a resource exists. For a null emission it is
                // false and error is null.
                newState.postValue(VerifyOtpErrorState(
                        verificationError = it != null,
                        error = error,
                        buttonEnabled = buttonEnabled,
                        verifying = verifying
                ))
            }
        }

        // Results from updatePrivacySettings map to only two states.
        newState.addSource(rogOverviewResult) {
            // Any status other than SUCCESS, LOADING included, posts CallRogErrorState.
            if (it?.status == Status.SUCCESS) {
                newState.postValue(CallRogSuccessState(
                        rogModel = it.data
                ))
            } else {
                newState.postValue(CallRogErrorState())
            }
        }

        // sessionActive is only true for the first view state delivered
        newState.addSource(viewStateLive) {
            // Cases not listed here, and null, post nothing, but sessionActive is still cleared
            // below.
            when (it) {
                NumberVerificationViewState.FIRST_TIME_REG_USER -> {
                    // Only on the first view-state emission does this re-run the registration
                    // check, which then feeds the SendOtp states.
                    if (sessionActive) onBackPressed()
                    newState.postValue(FirstTimeRegUserState(
                            verifiedText = "You will receive an SMS with verification PIN to",
                            requiresVerification = false,
                            callRog = false,
                            shouldHideNumber = false,
                            buttonEnabled = true,
                            verifying = true

                    ))
                    // These assignments come after the post, so they don't affect the state just
                    // posted, which uses literals. They only affect states posted later by other
                    // sources.
                    verifying = true
                    buttonEnabled = true
                }
                NumberVerificationViewState.USER_CLICKED_ON_VERIFY_PAGE -> {
                    buttonEnabled = false
                    verifying = false
                    newState.postValue(UserClickOnVerifyPageState(
                            verifiedText = "Verifying mobile number makes your profile more credible and builds trust for your matches.",
                            requiresVerification = true,
                            callRog = false,
                            shouldHideNumber = false,
                            buttonEnabled = false,
                            verifying = false
                    ))
                }
                NumberVerificationViewState.HIDE_LATER_PRIVACY -> {
                    buttonEnabled = false
                    verifying = false
                    newState.postValue(HideLaterPrivacyState(
                            verifiedText = "You will receive an SMS with verification PIN to",
                            requiresVerification = false,
                            callRog = false,
                            buttonEnabled = false,
                            verifying = false
                    ))
                }
                NumberVerificationViewState.VERIFY_NUMBER_AS_STOP_PAGE -> {
                    buttonEnabled = false
                    verifying = false
                    newState.postValue(VerifyNumberAsStopPageState(
                            verifiedText = "All Vowly profiles are 100% Verified. \nVerify your Mobile number to unhide your Profile.",
                            requiresVerification = true,
                            callRog = false,
                            shouldHideNumber = false,
                            buttonEnabled = false,
                            verifying = false
                    ))
                }
                // The flags are reset here even though the posted state takes no verifying
                // argument.
                NumberVerificationViewState.USER_CLICKED_ON_NUBERSETTING -> {
                    buttonEnabled = false
                    verifying = false
                    newState.postValue(UserClickOnNumberSettingState(
                            requiresVerification = false,
                            isLoading = false,
                            verifiedText = "Phone No. is Verified.",
                            callRog = false,
                            shouldHideNumber = false,
                            showCross = true,
                            showPinTextHeader = true,
                            buttonEnabled = false
                    ))
                }
                NumberVerificationViewState.NUMBER_VERIFY_GAMIFICATION -> {
                    // Same one-time re-check as the first-time case. In this case the flags are
                    // cleared rather than set.
                    if (sessionActive) onBackPressed()
                    buttonEnabled = false
                    verifying = false
                    newState.postValue(PhoneNumberGamificationState(
                            verifiedText = "You will receive an SMS with verification PIN to",
                            requiresVerification = false,
                            callRog = false,
                            shouldHideNumber = false,
                            buttonEnabled = false,
                            verifying = false
                    ))
                }
                else -> {
                }
            }
            // Runs after every emission, so no later page case calls onBackPressed automatically.
            sessionActive = false
        }

        // This is posted before any source has fired. Because postValue keeps only the last value
        // posted before the main thread dispatches, a quick source result can replace it unseen.
        newState.postValue(InitialState())

        return newState
    }

    /**
     * buildViewState runs once, on first access, which normally happens through the state getter.
     */
    val pendingActionTrigger: MutableLiveData<VerificationState> by lazy { buildViewState() }

    override fun isMobileNumberChanged(stdCode: String, number: String): Boolean {
        // Returns whatever the use case's validity check reports for the code and number.
        return logicCases.isValidMobileNumber(stdCode, number)
    }

    override fun requestVerificationPin(requestDataModel: RequestDataModel) {
        // posts to requestTrigger, so observers receive SendOtp states and not VerifyOtp states.
        requestTrigger.postValue(requestDataModel)
    }

    override fun showNumberSettings() {
        // Only delegates to the use case and posts no state.
        logicCases.logout()
    }

    override fun verifyOtp(verifyOtpRequestDataModel: VerifyOtpRequestDataModel) {
        verifyOtpTrigger.postValue(verifyOtpRequestDataModel)
    }

    override fun onBackPressed() {
        // Rebuilds a request from the stored logger mobile, an empty second field, the stored
        // number and the country. It then posts the request, which re-runs the registration check.
        requestTrigger.postValue(RequestDataModel(
                getLoggerMobile(),
                "",
                getMobileNumber(),
                getMobileCountry()
        ))
    }

    /**
     * Exposes the mediator as read-only LiveData; reading it builds the whole source graph.
     */
    override val state: LiveData<VerificationState>
        get() = pendingActionTrigger

    override fun setOtpResendEnabled(otpResendEnabled: Boolean) {
        // The value is read into the next posted state, not into one already delivered.
        verifying = otpResendEnabled
    }

    override fun setCountdownSeconds(countdownSeconds: Int) {
        // Despite the parameter name, the Int goes to the page-case trigger and produces one of
        // the view-state cases above.
        caseTypeTrigger.postValue(countdownSeconds)
    }

    override fun updatePrivacySettings(body: Map<String, String>) {
        // The map is passed unchanged to fetchRogOverview through switchMap.
        rogBodyTrigger.postValue(body)
    }

    override fun resendVerificationPin(requestDataModel: RequestDataModel) {
        // Uses a separate trigger from requestVerificationPin, so results arrive as UpdateNumber
        // states.
        verifyRequestTrigger.postValue(requestDataModel)
    }

    override fun getEnc(): String {
        // Returns the token that setAbcToken stores through the use case.
        return logicCases.getAbcToken()
    }

    override fun getLoggerMobile(): String {
        return logicCases.getLoggerMobile()
    }

    override fun getMobileCountry(): String {
        return logicCases.getMobileCountry()
    }

    override fun getMobileNumber(): String {
        return logicCases.getMobileNumber()
    }

    override fun getMobileVerified(): Boolean {
        return logicCases.isMobileVerified()
    }

    override fun getRegLogger(): String {
        // Paired with setRegLogger: both read and write the mobile STD code.
        return logicCases.getMobileStdCode()
    }

    override fun setAbcToken(abcToken: String) {
        logicCases.saveAbcToken(abcToken)
    }

    override fun setLoading(loading: Boolean) {
       // The value is stored in buttonEnabled, not in any loading field, and appears in the next
       // posted state.
       buttonEnabled = loading
    }

    override fun setLoggerMobile(loggerMobile: String) {
        logicCases.saveLoggerMobile(loggerMobile)
    }

    override fun setMobileCountry(mobileCountry: String) {
        logicCases.saveMobileCountry(mobileCountry)
    }

    override fun setMobileNumber(mobileNumber: String) {
        logicCases.saveMobileNumber(mobileNumber)
    }

    override fun setMobileVerified(verifiedText: String) {
        logicCases.saveVerifiedText(verifiedText)
    }

    override fun setRegLogger(mobileStdCode: String) {
        logicCases.saveMobileStdCode(mobileStdCode)
    }

    override fun splitCountryCode(combinedString: String): CountryAndCodeSeparated {
        // The combined string is parsed only by the use case; nothing here validates it.
        return logicCases.parseCountryAndCode(combinedString)
    }

    /**
     * The object acts as the lazy initializer. Each call returns a new MutableLiveData with no
     * value, so its switchMap stays idle until the first post.
     */
    private object RogBodyTriggerFactory : () -> MutableLiveData<Map<String, String>> {
        override fun invoke(): MutableLiveData<Map<String, String>> {
            return MutableLiveData()
        }
    }

    private object RequestTriggerFactory : () -> MutableLiveData<RequestDataModel> {
        override fun invoke(): MutableLiveData<RequestDataModel> {
            return MutableLiveData()
        }
    }

    private object VerifyRequestTriggerFactory : () -> MutableLiveData<RequestDataModel> {
        override fun invoke(): MutableLiveData<RequestDataModel> {
            return MutableLiveData()
        }
    }

    private object CaseTypeTriggerFactory : () -> MutableLiveData<Int> {
        override fun invoke(): MutableLiveData<Int> {
            return MutableLiveData()
        }
    }

    private object VerifyOtpTriggerFactory : () -> MutableLiveData<VerifyOtpRequestDataModel> {
        override fun invoke(): MutableLiveData<VerifyOtpRequestDataModel> {
            return MutableLiveData()
        }
    }
}
