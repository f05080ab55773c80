/*
 * Drives the first registration page: it seeds each form field from the registration store, loads
 * country and phone-code options, auto-selects entries from stored values or the detected device
 * country, and validates fields as the user leaves them. Each field lives in its own
 * MutableStateFlow of value, error and options, exposed read-only to the screen, while
 * countryCodesDropdown keeps the raw phone-code entries behind the selected code and the expected
 * mobile number length. Screen events arrive through onAction; email and mobile checks and the
 * submit path share one mutex, so they never run at the same time. Submit saves all fields to the
 * store, validates every field, and only then sends the stored data to the registration API,
 * reporting the outcome through view effects and tracking events. A ReInitialize action reloads
 * the store and rebuilds the birth-year list when the gender, and with it the age limits, has
 * changed.
 */
package registration.page1.viewmodel

import base.BaseViewModel
import androidx.lifecycle.viewModelScope
import app.birthdate.BirthDateValidator
import dispatchers.AppCoroutineDispatchers2 as AppCoroutineDispatchers
import app.countryphonecode.CountryPhoneCodeRepository
import app.countryphonecode.model.CountryPhoneCode
import app.date.DateHelper
import device.DeviceConstants
import country.DeviceCountryDetector
import domain.Country
import app.dropdown.DropdownOption
import app.dropdown.DropdownState
import app.email.EmailValidator
import logging.Logger
import app.lookup.LookupSource
import app.phone.PhoneNumberValidator
import app.registration.data.RegistrationApi
import app.registration.data.RegistrationStateStore
import validation2.padToTwoDigits as formatDayLabel
import validation2.isCountryAllowed as isMobileFieldVisible
import validation2.parseGenderEnum as toGenderEnum
import validation2.validateCountry
import validation2.validateMobileCountryCode as validateCountryCode
import validation2.validateRequiredText as validateDay
import validation2.validateRequiredInput as validateMonth
import validation2.validateRequiredSelection as validateYear
import app.tracking3.RegPage1Tracker
import com.zalvara.kmm.registration.domain.entity.GenderEnum
import com.zalvara.kmm.registration.domain.usecase.register_profile.SignupType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import registration.page1.state.RegisterCountryCodeData
import registration.page1.state.RegisterDropdownData
import registration.page1.state.RegisterMobileNumberData
import registration.page1.state.RegisterStringData

/**
 * User registration flow - Page 1 (Personal Details).
 *
 * This class manages the logic for registration page 1, including validation.
 */
class Page1ViewModel(
    appCoroutineDispatchers: AppCoroutineDispatchers,
    private val lookupRepository: LookupSource,
    private val countryPhoneCodeRepository: CountryPhoneCodeRepository,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val emailValidator: EmailValidator,
    private val dateValidator: BirthDateValidator,
    private val regInputDataHolder: RegistrationStateStore,
    private val registerProfile: RegistrationApi,
    private val deviceCountryDetector: DeviceCountryDetector,
    private val regPage1Tracking: RegPage1Tracker,
    private val logger: Logger,
    private val deviceConstants: DeviceConstants,
    private val dateProvider: DateHelper
) : BaseViewModel<RegisterPage1ViewState, RegisterPage1ViewEffect>(appCoroutineDispatchers) {


    /**
     * Declared first because the field initialisers below, and getMinAge and getMaxAge, read it,
     * and Kotlin runs property initialisers in declaration order.
     */
    private val registrationData = MutableStateFlow(regInputDataHolder.getData())

    /**
     * isEmailSignup is true when the store has no regData or its signup type is EMAIL; the address
     * itself is restored from the stored emailId.
     */
    private val email: MutableStateFlow<RegisterEmailData> = MutableStateFlow(
        RegisterEmailData(
            value = registrationData.value.emailId,
            isEmailSignup = (regInputDataHolder.regData()?.signupType ?: SignupType.EMAIL) == SignupType.EMAIL
        )
    )
    /**
     * The mobile number and its country code are restored from the store; their isVisible flags
     * are later set from the detected country in init.
     */
    private val mobileNumber: MutableStateFlow<RegisterMobileNumberData> =
        MutableStateFlow(RegisterMobileNumberData(value = registrationData.value.mobileNumber))
    private val countryCode: MutableStateFlow<RegisterCountryCodeData> =
        MutableStateFlow(RegisterCountryCodeData(value = registrationData.value.mobileCountryCode))

    // Whether a submit is in progress
    private val viewModelStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Dropdowns' states
    private val countryCodesDropdown: MutableStateFlow<DropdownState<CountryPhoneCode>> =
        MutableStateFlow(DropdownState<CountryPhoneCode>(options = emptyList()))
    /**
     * Offers 31 days whatever the month, so a day such as 31 can be picked for any month; values
     * are the plain numbers "1" to "31", and only the labels pass through formatDayLabel.
     */
    private val dobDay: MutableStateFlow<RegisterDropdownData> = MutableStateFlow(
        RegisterDropdownData(
            value = registrationData.value.dobDay,
            options = List(31) { DropdownOption(label = formatDayLabel("${it + 1}"), value = "${it + 1}") }
        )
    )
    /**
     * Holds the combined date result and its error, written only by updateFieldDob; unlike the
     * other fields it starts empty rather than from the store.
     */
    private val dateOfBirth: MutableStateFlow<RegisterStringData> = MutableStateFlow(RegisterStringData())
    /**
     * Month values are 1-based numbers as text: index 0 "Jan" becomes value "1", and index 11
     * "Dec" becomes "12".
     */
    private val dobMonth: MutableStateFlow<RegisterDropdownData> = MutableStateFlow(
        RegisterDropdownData(
            value = registrationData.value.dobMonth,
            options = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
                .mapIndexed { index, month ->
                    DropdownOption(
                        label = month,
                        value = (index + 1).toString()
                    )
                })
    )

    /**
     * Both limits must be set before dobYear, whose options are built from them; updateFields
     * recalculates them when the stored gender changes.
     */
    private val minAge: MutableStateFlow<Int> = MutableStateFlow(getMinAge())
    private val maxAge: MutableStateFlow<Int> = MutableStateFlow(getMaxAge())

    /**
     * The stored year is restored as is, without checking it against the generated option list.
     */
    private val dobYear: MutableStateFlow<RegisterDropdownData> = MutableStateFlow(
        RegisterDropdownData(
            value = registrationData.value.dobYear,
            options = getYears(minAge.value, maxAge.value)
        )
    )
    /**
     * Starts with the stored country and no options; OptionsCollector fills the options, and
     * autoSelectCountry then reconciles the value with them.
     */
    private val country: MutableStateFlow<RegisterDropdownData> =
        MutableStateFlow(RegisterDropdownData(value = registrationData.value.country))

    // Whether the mobile number fields are shown and validated
    private val isVisible: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * One lock shared by email and mobile focus-out validation and by the submit path, created on
     * first use.
     */
    private val fetchCountryPhoneCodeMutex by lazy { Mutex() }

    /**
     * Male users are at least 21, all others 18 (the date validator's minimum). maxAge is how many
     * years the year list goes back from the youngest allowed year, so both lists reach age 69.
     */
    private fun getMinAge() = if (toGenderEnum(registrationData.value.gender) == GenderEnum.MALE) 21 else 18
    private fun getMaxAge() = if (toGenderEnum(registrationData.value.gender) == GenderEnum.MALE) 48 else 51

    fun getLogTag() = "Page2ViewModel"

    /**
     * List of countries appropriate for Page 1.
     */
    private inner class OptionsCollector : FlowCollector<List<Country>> {
        override suspend fun emit(value: List<Country>) {
            // Each emission replaces the whole option list: the name becomes the label, the code
            // the value, and the flag the extra field.
            val page1Countries = value.map { DropdownOption(label = it.name, value = it.code, extra = it.flag) }
            country.value = country.value.copy(options = page1Countries)
            // Re-matches the current value against the new list, so the selection is checked again
            // whenever the country list changes.
            autoSelectCountry()
        }
    }

    /**
     * List of country phone codes.
     */
    private inner class CountryCodeCollector :
        FlowCollector<List<CountryPhoneCode>> {
        override suspend fun emit(value: List<CountryPhoneCode>) {
            // The raw entries are kept here because selecting by numeric code and reading the
            // mobile number length both need them; the screen field gets display options built
            // from them.
            countryCodesDropdown.value = countryCodesDropdown.value.copy(options = value)
            // For an entry named Singapore with code 65, the label is "Singapore (+65)" and the
            // value is "65", so values are digits without a plus sign.
            val countryCodes = value.map { countryCode ->
                DropdownOption(
                    label = "${countryCode.name} (+${countryCode.code})",
                    value = countryCode.code.toString()
                )
            }
            countryCode.update { it.copy(options = countryCodes) }
            // Runs after both lists are written, because matching a stored code needs the raw
            // entries set above.
            autoSelectCountryCode()
        }
    }

    /**
     * Submitting state.
     */
    private inner class SubmittingCollector : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Every submit flag change replaces the whole view state, which carries only that
            // flag.
            setViewState(RegisterPage1ViewState(value))
        }
    }

    init {
        viewModelScope.launch(appCoroutineDispatchers.communication) {
            // When detection yields no country, isVisible keeps its initial true, so the mobile
            // fields stay shown and validated.
            val detectedCountry = deviceCountryDetector.detect().countryCode
            if (detectedCountry != null) {
                // isVisible gates validation in updatePhoneCodeField and updateFieldMobileNumber,
                // while the copies on the two field states are what the screen observes.
                val isMobileVisible = isMobileFieldVisible(detectedCountry)
                isVisible.value = isMobileVisible
                countryCode.update { it.copy(isVisible = isMobileVisible) }
                mobileNumber.update { it.copy(isVisible = isMobileVisible) }
            }
        }
        // Each task runs in its own coroutine, so the fetch neither waits for nor blocks the
        // collections below.
        viewModelScope.launch(appCoroutineDispatchers.background) { countryPhoneCodeRepository.fetch() }
        viewModelScope.launch(appCoroutineDispatchers.background) { lookupRepository.getCountries().collect(OptionsCollector()) }
        viewModelScope.launch(appCoroutineDispatchers.background) { countryPhoneCodeRepository.getCountryPhoneCodes().collect(CountryCodeCollector()) }
        // Collected for the view model's lifetime, turning each emit(true) and emit(false) from
        // the submit path into a new view state.
        viewModelScope.launch(appCoroutineDispatchers.communication) { viewModelStateFlow.collect(SubmittingCollector()) }
    }

    /**
     * Selects the country in the country dropdown that matches the selected or the device's detected country.
     */
    private suspend fun autoSelectCountry() {
        // A value already chosen or restored wins over the device country; the detector is asked
        // only when the field is null.
        val countryCode = country.value.value ?: deviceCountryDetector.detect().countryCode
        if (countryCode != null) {
            // Matching ignores case and keeps the option's own value, so a stored "us" against an
            // option valued "US" becomes "US"; with no match, or with null options, the value is
            // cleared to null.
            val matchingCountry = country.value.options?.firstOrNull {
                it.value.equals(countryCode, ignoreCase = true)
            }
            country.value = country.value.copy(value = matchingCountry?.value)
        }
    }

    /**
     * Selects the country phone code in the phone-code dropdown.
     * If a phone code is already set, it selects the matching entry and validates it;
     * otherwise, it uses the device's detected country.
     */
    private suspend fun autoSelectCountryCode() {
        // The stored code must be numeric text, because it is turned into a Long to compare with
        // each entry's code.
        val code = countryCode.value.value
        if (code != null) {
            val matchingCode = countryCodesDropdown.value.options.firstOrNull { it.code == code.toLong() }
            countryCodesDropdown.value = countryCodesDropdown.value.copy(selected = matchingCode)
            // If no entry has that code, selected becomes null and the field value is cleared;
            // with "65" and an entry coded 65, the field keeps "65".
            countryCode.update {
                it.copy(value = countryCodesDropdown.value.selected?.code?.toString())
            }
            // Passing the reconciled value validates it, reselects the entry and sets the expected
            // mobile number length.
            updatePhoneCodeField(countryCode.value.value)
        } else {
            // If no existing code is set, try to auto-select based on the device's country
            val countryCodeStr = deviceCountryDetector.detect().countryCode
            // This branch compares each entry's name with the detected value, ignoring case;
            // unlike the branch above, it neither validates nor updates the mobile number length.
            if (countryCodeStr != null) {
                val matchingCode = countryCodesDropdown.value.options.firstOrNull {
                    it.name.equals(countryCodeStr, ignoreCase = true)
                }
                countryCodesDropdown.value = countryCodesDropdown.value.copy(selected = matchingCode)
                countryCode.update {
                    it.copy(value = countryCodesDropdown.value.selected?.code?.toString())
                }
            }
        }
    }

    /**
     * Validates all fields of the form.
     * @return `true` if the form is valid, `false` otherwise.
     */
    private suspend fun isFormValid(): Boolean {
        // The Boolean infix and does not short-circuit, so every field is validated and shows its
        // error even after the first failure. A blank error counts as valid. The email check can
        // call the registration API, which is why this function suspends.
        var isFormValid = updateFieldEmail(email.value.value).isNullOrBlank()
        // The phone code is checked before the mobile number because updatePhoneCodeField sets the
        // selected entry whose code updateFieldMobileNumber passes to the phone validator.
        isFormValid = isFormValid and updatePhoneCodeField(countryCode.value.value).isNullOrBlank()
        isFormValid = isFormValid and updateFieldMobileNumber(mobileNumber.value.value).isNullOrBlank()
        isFormValid = isFormValid and updateDay(dobDay.value.value).isNullOrBlank()
        isFormValid = isFormValid and updateMonth(dobMonth.value.value).isNullOrBlank()
        isFormValid = isFormValid and updateYear(dobYear.value.value).isNullOrBlank()
        isFormValid = isFormValid and updateCountry(country.value.value).isNullOrBlank()
        // isSubmitted keeps its default of true here, so missing date parts reach the date
        // validator instead of being skipped.
        isFormValid = isFormValid and updateFieldDob(
            dobDay.value.value,
            dobMonth.value.value,
            dobYear.value.value
        ).isNullOrBlank()
        return isFormValid
    }

    /**
     * Saves the group of fields to data store.
     */
    private fun saveRegInputData() {
        // Starting from the stored data keeps every field this form does not edit.
        val data = regInputDataHolder.getData()
        // The phone code and its country name come from the selected dropdown entry, not from the
        // text field, so a code with no matching entry is saved as null.
        val newData = data.copy(
            emailId = email.value.value,
            mobileCountryCode = countryCodesDropdown.value.selected?.code?.toString(),
            mobileCountry = countryCodesDropdown.value.selected?.name,
            mobileNumber = mobileNumber.value.value,
            dobDay = dobDay.value.value,
            dobMonth = dobMonth.value.value,
            dobYear = dobYear.value.value,
            country = country.value.value
        )
        logger.debug(getLogTag(), newData)
        regInputDataHolder.setData(newData)
    }

    /**
     * Validates the country field.
     * @param value The value to validate.
     * @return The error message, or null if valid.
     */
    private fun updateCountry(value: String?): String? {
        // Value and error are written together, so the field always shows the error for the value
        // it holds; the error is returned for isFormValid.
        val error = validateCountry(value)
        country.value = country.value.copy(
            value = value,
            error = error
        )
        return error
    }

    /**
     * Validates the date of birth.
     * @return The error message, or null if valid.
     */
    private suspend fun updateFieldDob(
        day: String?,
        month: String?,
        year: String?,
        isSubmitted: Boolean = true
    ): String? {
        // With isSubmitted false and any part still null, the validator is skipped and the result
        // is null, which clears the date's value and error below; choosing only a day and a month
        // therefore shows no date error yet.
        val result = if (!isSubmitted && (day == null || month == null || year == null)) {
            null
        } else {
            // minAge is passed so the validator applies the gender-based lower age limit.
            dateValidator.validate(
                BirthDateValidator.RequestDTO2(
                    day,
                    month,
                    year, minAge = minAge.value
                )
            )
        }

        // An ErrorDTO carries both the value and the error to show; any other result, including
        // null, clears the error.
        if (result is BirthDateValidator.ErrorDTO) {
            dateOfBirth.value = dateOfBirth.value.copy(
                value = result.value,
                error = result.error
            )
            return result.error
        }

        dateOfBirth.value = dateOfBirth.value.copy(
            value = result?.value,
            error = null
        )
        return null
    }

    private fun updateDay(value: String?): String? {
        // Same pattern as updateCountry, for the day; updateMonth and updateYear follow it as
        // well.
        val day = validateDay(value)
        dobDay.value = dobDay.value.copy(value = value, error = day)

        return day
    }

    private fun updateMonth(value: String?): String? {
        val month = validateMonth(value)
        dobMonth.value = dobMonth.value.copy(value = value, error = month)

        return month
    }

    private fun updateYear(value: String?): String? {
        val year = validateYear(value)
        dobYear.value = dobYear.value.copy(value = value, error = year)

        return year
    }

    /**
     * Validates the email field and checks whether the address is already registered.
     * @param value The email value to validate.
     * @return The error message, or null if valid.
     */
    private suspend fun updateFieldEmail(value: String?): String? {
        val hasResult = emailValidator.validate(EmailValidator.Request(value))
        var isRegistered = false
        // The registration lookup only runs when the format check passes, so malformed addresses
        // never reach the API.
        if (hasResult.error.isNullOrBlank()) {
            // The API response is compared with one fixed marker; any other response leaves
            // isRegistered false.
            isRegistered = registerProfile.fetchToken(value ?: "") == "email_address_already_registered"
        }

        // A format error takes precedence over the already-registered message.
        val error = hasResult.error ?: if (isRegistered) {
            "This email address is already registered."
        } else {
            null
        }
        email.value = email.value.copy(
            value = value,
            error = error,
            isRegistered = isRegistered
        )
        return error
    }

    /**
     * Routes screen actions to appropriate handlers.
     * @param action The action to handle.
     */
    fun onAction(action: RegisterPage1UiAction) {
        when (action) {
            // Input fields
            is RegisterPage1UiAction.InputEmail -> {
                // Focusing the field clears the error and the registered flag without validating,
                // so the message goes away while the user edits.
                if (action.isFocused) {
                    email.value = email.value.copy(
                        error = null,
                        isRegistered = false
                    )
                } else {
                    // Focus OUT
                    viewModelScope.launch(dispatchers.background) {
                        // The check runs on a background coroutine under the shared mutex, while
                        // the tracking call below is sent at once without waiting for it.
                        fetchCountryPhoneCodeMutex.withLock {
                            updateFieldEmail(action.value)
                        }
                    }

                    regPage1Tracking.trackRequest(

                        RegPage1Tracker.RequestDTO(
                            "Focus OUT",
                            "email",
                            action.value
                        )

                    )
                }
            }

            is RegisterPage1UiAction.InputMobileNumber -> {
                // As with email, focus in only clears the error, and focus out validates under the
                // mutex.
                if (action.isFocused) {
                    mobileNumber.value = mobileNumber.value.copy(
                        error = null
                    )
                } else {
                    // Focus OUT
                    viewModelScope.launch(dispatchers.background) {
                        fetchCountryPhoneCodeMutex.withLock {
                            updateFieldMobileNumber(action.value)
                        }
                    }
                    regPage1Tracking.trackRequest(

                        RegPage1Tracker.RequestDTO(
                            "Focus OUT",
                            "contact_mobile_number",
                            action.value
                        )

                    )
                }
            }

            is RegisterPage1UiAction.InputCountryCode -> {
                viewModelScope.launch(dispatchers.background) {
                    // The mobile error is cleared without validating, and the entered number is
                    // kept.
                    mobileNumber.update { it.copy(error = null) }
                    // Unlike the email and mobile checks, this runs outside the mutex; it also
                    // resets the mobile number length to the new entry's length, or to 10 when
                    // nothing matches.
                    updatePhoneCodeField(action.value)
                }
                // The launch above is not awaited, so this read of the selected entry is not
                // ordered after updatePhoneCodeField. The tracked text is "+", the code, "|" and
                // the name, for example "+65|Singapore", or null when nothing is selected.
                val cc = countryCodesDropdown.value.selected
                val strCc =
                    if (cc != null) {
                        "+" + cc.code + "|" + cc.name
                    } else {
                        null
                    }
                regPage1Tracking.trackRequest(

                    RegPage1Tracker.RequestDTO(
                        "Focus OUT",
                        "country_code",
                        strCc
                    )

                )
            }

            is RegisterPage1UiAction.InputCountry -> {
                // Country changes are validated directly on the calling thread, without a
                // coroutine.
                updateCountry(action.value)
                regPage1Tracking.trackRequest(

                    RegPage1Tracker.RequestDTO(
                        "Focus OUT",
                        "countryofresidence",
                        action.value
                    )

                )
            }

            is RegisterPage1UiAction.InputDay -> {
                // The day is stored first so the coroutine below reads the new value from dobDay;
                // passing false as isSubmitted keeps the date free of errors until day, month and
                // year are all set.
                updateDay(action.value)
                viewModelScope.launch(dispatchers.background) {
                    // The returned error is discarded; only the dateOfBirth state changes.
                    updateFieldDob(
                        day = dobDay.value.value,
                        month = dobMonth.value.value,
                        year = dobYear.value.value,
                        false
                    ).isNullOrBlank()
                }

                regPage1Tracking.trackRequest(

                    RegPage1Tracker.RequestDTO(
                        "Focus OUT",
                        "day",
                        action.value
                    )

                )
            }

            is RegisterPage1UiAction.InputMonth -> {
                // Same flow as InputDay, for the month.
                updateMonth(action.value)
                viewModelScope.launch(dispatchers.background) {
                    updateFieldDob(
                        day = dobDay.value.value,
                        month = dobMonth.value.value,
                        year = dobYear.value.value,
                        false
                    ).isNullOrBlank()
                }

                regPage1Tracking.trackRequest(

                    RegPage1Tracker.RequestDTO(
                        "Focus OUT",
                        "month",
                        action.value
                    )

                )
            }

            is RegisterPage1UiAction.InputYear -> {
                // Same flow as InputDay, for the year.
                updateYear(action.value)
                viewModelScope.launch(dispatchers.background) {
                    updateFieldDob(
                        day = dobDay.value.value,
                        month = dobMonth.value.value,
                        year = dobYear.value.value,
                        false
                    ).isNullOrBlank()
                }

                regPage1Tracking.trackRequest(

                    RegPage1Tracker.RequestDTO(
                        "Focus OUT",
                        "year",
                        action.value
                    )

                )
            }

            // Submit button
            is RegisterPage1UiAction.Submit -> {
                logger.debug(getLogTag(), "Submit clicked")
                viewModelScope.launch(dispatchers.background) {
                    // The flag is set before waiting for the mutex, so the screen shows the
                    // submitting state while any running focus-out check finishes.
                    viewModelStateFlow.emit(true)
                    fetchCountryPhoneCodeMutex.withLock {
                        // Saving must come before submitForm, which builds its request from the
                        // store; the current input is saved even when validation then fails.
                        saveRegInputData()
                        val isValid = isFormValid()
                        if (isValid) {
                            submitForm()

                        } else {
                            // On failure the screen scrolls to an invalid field, and only this
                            // branch sends the submit_btn click event; the success path tracks its
                            // own events in submitForm.
                            setViewEffect(RegisterPage1ViewEffect.ScrollToInvalidField)
                            regPage1Tracking.trackRequest(

                                RegPage1Tracker.RequestDTO(
                                    "Click",
                                    "submit_btn",
                                    "${deviceConstants.deviceName}|${deviceConstants.osVersion}"
                                )
                            )

                        }
                        // Reset inside the lock after both branches, so the flag stays true while
                        // the registration request is in flight.
                        viewModelStateFlow.emit(false)
                    }

                }

            }

            RegisterPage1UiAction.ReInitialize -> {
                updateFields()
            }
        }
    }

    /**
     * Reloads the registration data and recalculates the age limits when the gender has changed.
     */
    private fun updateFields() {
        // The reloaded data is always kept, but work starts only when it differs from what this
        // view model last held.
        val newData = regInputDataHolder.getData()
        val oldData = registrationData.value
        registrationData.value = newData
        if (oldData != newData) {
            viewModelScope.launch(dispatchers.communication) {
                // Only a gender change matters here, because the age limits depend on it.
                if (oldData.gender != newData.gender) {
                    minAge.value = getMinAge()
                    maxAge.value = getMaxAge()

                    // The chosen year and its error are cleared because the year may fall outside
                    // the new list; switching to MALE, for example, shortens the list from 52 to
                    // 49 years by dropping the three most recent.
                    dobYear.value = dobYear.value.copy(
                        value = null,
                        error = null,
                        options = getYears(minAge.value, maxAge.value)
                    )

                    // With the year now null and isSubmitted false, this check skips the validator
                    // and clears any date error.
                    updateFieldDob(
                        dobDay.value.value,
                        dobMonth.value.value,
                        dobYear.value.value,
                        false
                    )
                }

            }

        }

    }

    /**
     * Submits the registration data and emits the result as a view effect.
     */
    private suspend fun submitForm() {
        // The Submitted event is tracked before the request, so it is sent whatever the API
        // answers.
        regPage1Tracking.trackRequest(
            RegPage1Tracker.RequestDTO(
                "Submitted",
                "Create Account",
                "${deviceConstants.deviceName}|${deviceConstants.osVersion}"
            )
        )
        // The request carries the data saved to the store just before validation, together with
        // regData.
        when (val result =
            registerProfile.submitRegistration(
                RegistrationApi.RequestDTO(
                    regInputDataHolder.getData(),
                    regInputDataHolder.regData()
                )
            )) {
            is RegistrationApi.SucccessResponseDTO -> {
                // On success the page-2 address goes to the screen as a one-time effect, with the
                // new member's access token as its reg_logger cookie.
                setViewEffect(
                    RegisterPage1ViewEffect.OnSuccess(result.url, mapOf("reg_logger" to result.token))
                )
                // memberlogin from the response fills both trailing fields of the user_created
                // event.
                regPage1Tracking.trackRequest(

                    RegPage1Tracker.RequestDTO(
                        "user_created",
                        "user_created",
                        result.memberlogin,
                        result.memberlogin
                    )

                )

            }

            is RegistrationApi.ErrorResponseDTO -> {
                // An error response reaches the screen only as its message in a one-time effect;
                // no tracking event is sent.
                setViewEffect(
                    RegisterPage1ViewEffect.OnError(result.message)
                )
            }
        }
    }

    /**
     * Validates the phone code field (e.g., +1) and selects the matching entry in the phone-code dropdown.
     * @param value The phone code value to validate.
     * @return The error message, or null if valid.
     */
    private fun updatePhoneCodeField(value: String?): String? {
        // Hidden mobile fields never get an error, but the value, the selected entry and the
        // length are still updated.
        val err = if (isVisible.value) validateCountryCode(value) else null
        countryCode.update {
            it.copy(
                value = value,
                error = err
            )
        }
        // The null check sits inside the lambda, so a null value matches nothing; a non-null value
        // must be numeric text because it is turned into a Long.
        val matchingCode = countryCodesDropdown.value.options.firstOrNull {
            value != null && it.code == value.toLong()
        }
        countryCodesDropdown.value = countryCodesDropdown.value.copy(selected = matchingCode)
        // With no matching entry the expected length falls back to 10; value "65" with an entry
        // coded 65 takes that entry's mobileNumberLength.
        mobileNumber.update { it.copy(length = matchingCode?.mobileNumberLength ?: 10L) }
        return err
    }

    /**
     * Validates the mobile number field.
     * @param value The mobile number to validate.
     * @param isToBeValidated Whether a missing value is validated as well.
     * @return The validation error message, or null if valid.
     */
    private suspend fun updateFieldMobileNumber(
        value: String?,
        isToBeValidated: Boolean = true,
    ): String? {
        // By operator precedence this reads (!isToBeValidated && value == null) ||
        // !isVisible.value. Hidden fields always pass, and a null number is skipped only when
        // validation is not required; every caller here uses the default true.
        val m = if (!isToBeValidated && value == null || !isVisible.value) {
            null
        } else {
            // The code comes from the selected phone-code entry, so the validator gets null when
            // nothing is selected; the value field of the result is used as the error text.
            phoneNumberValidator.validate(
                PhoneNumberValidator.Request(
                    phoneNumber = value,
                    countryCode = countryCodesDropdown.value.selected?.code
                )
            ).value
        }

        mobileNumber.value = mobileNumber.value.copy(
            value = value,
            error = m
        )

        logger.debug(getLogTag(), "validateFieldMobileNumber done")

        return m
    }

    /**
     * The initial state uses defaults; SubmittingCollector replaces it on each submit flag change.
     */
    override fun initialViewState(): RegisterPage1ViewState {
        return RegisterPage1ViewState()
    }

    /**
     * Each getter wraps its private flow in a read-only view, so the screen can observe the fields
     * while only this class writes them.
     */
    val mobileNumberState: StateFlow<RegisterMobileNumberData>
        get() = mobileNumber.asStateFlow()
    val emailState: StateFlow<RegisterEmailData>
        get() = email.asStateFlow()
    val countryCodeState: StateFlow<RegisterCountryCodeData>
        get() = countryCode.asStateFlow()
    val countryState: StateFlow<RegisterDropdownData>
        get() = country.asStateFlow()
    val dayState: StateFlow<RegisterDropdownData>
        get() = dobDay.asStateFlow()
    val monthState: StateFlow<RegisterDropdownData>
        get() = dobMonth.asStateFlow()
    val yearState: StateFlow<RegisterDropdownData>
        get() = dobYear.asStateFlow()

    val dobState: StateFlow<RegisterStringData>
        get() = dateOfBirth.asStateFlow()

    /**
     * Returns the selectable birth years, newest first, for the given age limits.
     */
    private fun getYears(minAge: Int, maxAge: Int): List<DropdownOption> {
        // This is the newest allowed birth year. With minAge 18 and maxAge 51, the range runs from
        // the current year minus 69 to the current year minus 18: 52 years.
        val currentYear = dateProvider.getCurrentYear() - minAge

        return ((currentYear - maxAge)..currentYear).reversed().map {
            DropdownOption(label = "$it", value = "$it")
        }
    }
}
