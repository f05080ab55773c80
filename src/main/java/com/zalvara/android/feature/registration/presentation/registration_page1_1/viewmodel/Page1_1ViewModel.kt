/*
 * Backs the first registration page with one MutableStateFlow per form field, each seeded from
 * regInputDataHolder.details and exposed read-only at the bottom of the class. On creation it
 * starts the lookup fetch and collects religion and mother-tongue option lists into their field
 * states. It also sends page-load, country and signup-type tracking events. The UI sends
 * Page1_1Action values to onAction, which validates and stores one field at a time and sends a
 * "Focus OUT" event; a profile-for change also rewrites the gender field and the first-name label.
 * ContinueClick writes every field back to the store, revalidates all six fields, then emits
 * NavigateToNext or ShowValidationErrors.
 */
package com.zalvara.android.feature.registration.presentation.registration_page1_1.viewmodel

import com.zalvara.kmm.registration.domain.entity.DomainType
import app.lookup.LookupSource
import app.dropdown.DropdownOption
import dispatchers.AppCoroutineDispatchers2 as AppCoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.zalvara.android.feature.registration.presentation.registration_page1_1.validation.CommunityNameMatcher
import com.zalvara.android.feature.registration.presentation.registration_page1_1.validation.GenderValidator
import com.zalvara.android.feature.registration.presentation.registration_page1_1.validation.LastNameValidator
import com.zalvara.android.feature.registration.presentation.registration_page1_1.validation.MotherTongueValidator
import com.zalvara.android.feature.registration.presentation.registration_page1_1.validation.NameValidator
import com.zalvara.android.feature.registration.presentation.registration_page1_1.validation.ProfileForValidator
import com.zalvara.android.feature.registration.presentation.registration_page1_1.validation.ProfileTypeFormatter
import com.zalvara.android.feature.registration.presentation.registration_page1_1.validation.ProfileTypeParser
import com.zalvara.android.feature.registration.presentation.registration_page1_1.validation.ReligionValidator
import country.DeviceCountryDetector
import app.tracking3.RegPage1Tracker
import app.registration.data.RegistrationStateStore
import base.BaseViewModel
import androidx.lifecycle.viewModelScope

/**
 * appCoroutineDispatchers is only a constructor parameter: init uses it for its launches, and it
 * is also handed to BaseViewModel.
 */
class Page1_1ViewModel(
    appCoroutineDispatchers: AppCoroutineDispatchers,
    private val lookupRepository: LookupSource,
    private val regInputDataHolder: RegistrationStateStore,
    private val regPage1Tracking: RegPage1Tracker,
    private val deviceCountryDetector: DeviceCountryDetector
) : BaseViewModel<Page1_1State, Page1_1Effect>(appCoroutineDispatchers) {

    /**
     * details is read once, when each field state is built; later writes to the store do not flow
     * back into these states. Each relation option uses the same text as value and label.
     */
    private val relationState = MutableStateFlow(
        DropdownFieldState(
            value = regInputDataHolder.details.profileFor,  // ← from session
            options = listOf(
                DropdownOption("Self", "Self"),
                DropdownOption("Son", "Son"),
                DropdownOption("Daughter", "Daughter"),
                DropdownOption("Brother", "Brother"),
                DropdownOption("Sister", "Sister"),
                DropdownOption("Friend", "Friend"),
                DropdownOption("Relative", "Relative")
            )
        )
    )

    /**
     * The label goes through the same parse-then-format path as refreshFirstNameLabel, so it
     * matches the stored relation from the start.
     */
    private val firstNameState = MutableStateFlow(
        NameFieldState(
            value = regInputDataHolder.details.firstName,   // ← from session
            label = ProfileTypeFormatter.format(ProfileTypeParser.parse(regInputDataHolder.details.profileFor)),
        ),
    )

    private val lastNameState = MutableStateFlow(
        LastNameFieldState(
            value = regInputDataHolder.details.lastName    // ← from session
        )
    )

    // Gender Dropdown State
    private val genderState = MutableStateFlow(
        GenderFieldState(
            value = regInputDataHolder.details.gender,      // ← from session
            options = listOf(
                DropdownOption("Male", "Male"),
                DropdownOption("Female", "Female")
            )
        )
    )

    // Religion
    private val religionState = MutableStateFlow(
        DropdownFieldState(
            value = regInputDataHolder.details.religion,   // ← from session
        )
    )

    // Mother Tongue
    private val motherTongueState = MutableStateFlow(
        MotherTongueFieldState(
            value = regInputDataHolder.details.motherTongue,  // ← from session
        )
    )

    /**
     * The three io launches run independently; the page-load and signup-type events are sent
     * synchronously while the view model is constructed.
     */
    init {
        // 1. Kick off lookup data fetch
        viewModelScope.launch(appCoroutineDispatchers.io) {
            // Fetching is launched apart from the collectors below, which take whatever lists the
            // repository emits. Nothing orders the fetch against the start of collection.
            lookupRepository.fetch()
        }

        // 2. Reactively observe religion options
        viewModelScope.launch(appCoroutineDispatchers.io) {
            // Each emission replaces the whole options list but keeps the selected value and
            // error, so a stored religion stays selected even if the new list lacks it.
            lookupRepository.getReligions().collect { religions ->
                religionState.update { state ->
                    state.copy(
                        options = religions.map { DropdownOption(it.value, it.label, it.extra) }
                    )
                }
            }
        }

        // 3. Reactively observe mother tongue options
        viewModelScope.launch(appCoroutineDispatchers.io) {
            lookupRepository.getMotherTongues().collect { tongues ->
                motherTongueState.update { state ->
                    state.copy(
                        options = tongues.map { DropdownOption(it.value, it.label, it.extra) }
                    )
                }
                // Runs after every options update because the prefill needs the options list to
                // find a matching entry; before any list arrives there is nothing to match. It
                // also overwrites the selected value on each emission.
                prefillCommunity()
            }
        }

        // tracking function only
        val signupTypes = regInputDataHolder.snapshot
        // snapshot may be null, in which case propStr1 is sent as null.
        regPage1Tracking.trackRequest(
            RegPage1Tracker.RequestDTO(
                screen = "Page Load",
                event = "Page Load",
                propStr1 = signupTypes?.domain
            )
        )

        //region country tracking
        viewModelScope.launch(appCoroutineDispatchers.io) {
            // Runs in its own coroutine, so the page-load events above do not wait for country
            // detection.
            val detectedCountry = deviceCountryDetector.detect()
            regPage1Tracking.trackRequest(
                RegPage1Tracker.RequestDTO(
                    screen = "Reg Info",
                    event = "user_country",
                    propStr1 = detectedCountry.countryCode
                )
            )
        }
        //endregion
        val signUpType = signupTypes?.signupType.toString().lowercase()
        // If snapshot or signupType is null, toString() yields "null", so the event carries the
        // string "null".
        regPage1Tracking.trackRequest(
            RegPage1Tracker.RequestDTO(
                screen = "SignUpType",
                event = "SignUpType",
                propStr1 = signUpType
            )
        )

    }

    fun onAction(action: Page1_1Action) {
        when (action) {
            is Page1_1Action.ProfileForChanged -> {
                // updateProfileFor must run first: the two refresh calls read relationState and
                // would otherwise derive gender and label from the previous relation.
                updateProfileFor(action.value)
                refreshGenderOptions()
                refreshFirstNameLabel()
                // Track profile_for field selection (Focus OUT equivalent)
                regPage1Tracking.trackRequest(
                    RegPage1Tracker.RequestDTO(screen = "Focus OUT", event = "profile_for",
                        propStr1 = action.value)
                )
            }
            is Page1_1Action.FirstNameChanged -> {
                // clearError resets only the error, leaving the value and label unchanged and
                // sending no event.
                if (action.clearError) {
                    firstNameState.value = firstNameState.value.copy(error = null)
                } else {
                    updateFirstName(action.value)
                    // Track only on blur / commit (same as ProfileFor)
                    regPage1Tracking.trackRequest(
                        RegPage1Tracker.RequestDTO(screen = "Focus OUT", event = "first_name",
                            propStr1 = action.value)
                    )
                }
            }
            is Page1_1Action.LastNameChanged -> {
                // Same split as first name: clearError only drops the error; otherwise the value
                // is validated, stored and tracked.
                if (action.clearError) {
                    lastNameState.value = lastNameState.value.copy(error = null)
                } else {
                    updateLastName(action.value)
                    // Track only on blur / commit (same as ProfileFor)
                    regPage1Tracking.trackRequest(
                        RegPage1Tracker.RequestDTO(screen = "Focus OUT", event = "last_name",
                            propStr1 = action.value)
                    )
                }
            }
            is Page1_1Action.GenderChanged -> {
                updateGender(action.value)
                // Track gender field (Focus OUT equivalent)
                regPage1Tracking.trackRequest(
                    RegPage1Tracker.RequestDTO(screen = "Focus OUT", event = "gender",
                        propStr1 = action.value)
                )
            }
            is Page1_1Action.ReligionChanged -> {
                updateReligion(action.value)
                // Track religion field (Focus OUT equivalent)
                regPage1Tracking.trackRequest(
                    RegPage1Tracker.RequestDTO(screen = "Focus OUT", event = "religion",
                        propStr1 = action.value)
                )
            }
            is Page1_1Action.MotherTongueChanged -> {
                updateMotherTongue(action.value)
                // Track mother_tongue field (Focus OUT equivalent)
                regPage1Tracking.trackRequest(
                    RegPage1Tracker.RequestDTO(screen = "Focus OUT", event = "mother_tongue",
                        propStr1 = action.value)
                )
            }
            Page1_1Action.ContinueClick -> {
                // The save and validation run in this coroutine, while the continue_btn event
                // below is sent at once and may go out before they finish.
                viewModelScope.launch(dispatchers.io) {
                    // Saving comes before validation, so the store receives the entered values
                    // even when the form is invalid.
                    saveRegInput()

                    // Revalidates every field, so errors show on fields the user never touched,
                    // not just the ones already edited.
                    if (isFormValid()) {
                        sendEffect(Page1_1Effect.NavigateToNext)
                    } else {
                        sendEffect(Page1_1Effect.ShowValidationErrors)
                    }
                }
                // Track continue_btn click
                regPage1Tracking.trackRequest(
                    RegPage1Tracker.RequestDTO(
                        screen = "Click",
                        event = "continue_btn"
                    )
                )
            }
        }
    }

    /**
     * Not a pure check: each update call writes its value back unchanged and refreshes its error
     * (first name also refreshes its label). Each call sits in its own val, so all six run even
     * after one fails.
     */
    private fun isFormValid(): Boolean {

        val profileForError = updateProfileFor(relationState.value.value)
        val firstNameError = updateFirstName(firstNameState.value.value)
        val lastNameError = updateLastName(lastNameState.value.value)
        val genderError = updateGender(genderState.value.value)
        val religionError = updateReligion(religionState.value.value)
        val motherTongueError = updateMotherTongue(motherTongueState.value.value)

        // A blank message counts as valid, so five nulls and one "" still pass; any non-blank
        // message fails the form.
        return listOf(
            profileForError,
            firstNameError,
            lastNameError,
            genderError,
            religionError,
            motherTongueError
        ).all { it.isNullOrBlank() }
    }

    private fun saveRegInput() {
        // copy keeps every other field of details as it was and replaces only these six.
        val updatedRegInput = regInputDataHolder.details.copy(
            profileFor = relationState.value.value,
            firstName = firstNameState.value.value,
            lastName = lastNameState.value.value,
            gender = genderState.value.value,
            religion = religionState.value.value,
            motherTongue = motherTongueState.value.value
        )

        regInputDataHolder.details = updatedRegInput
    }

    /**
     * Page1_1State is passed as-is with no fields set; all form data lives in the separate field
     * flows.
     */
    override fun createInitialState(): Page1_1State = Page1_1State

    /**
     * The label is recomputed on every commit, so it cannot lag behind the current relation.
     */
    private fun updateFirstName(value: String?): String? {
        val error = NameValidator.validate(value)
        val profileType = ProfileTypeParser.parse(relationState.value.value)
        val label = ProfileTypeFormatter.format(profileType)
        firstNameState.value =
            firstNameState.value.copy(value = value, error = error, label = label)
        return error
    }

    /**
     * Changes only the label; the typed value and any error stay.
     */
    private fun refreshFirstNameLabel() {
        val profileType = ProfileTypeParser.parse(relationState.value.value)
        val label = ProfileTypeFormatter.format(profileType)
        firstNameState.value = firstNameState.value.copy(label = label)
    }

    private fun updateLastName(value: String?): String? {
        val error = LastNameValidator.validate(value)
        lastNameState.value = lastNameState.value.copy(value = value, error = error)
        return error
    }

    private fun updateGender(value: String?): String? {
        val error = GenderValidator.validate(value)
        genderState.value = genderState.value.copy(value = value, error = error)
        return error
    }

    /**
     * Derives gender from the relation without running GenderValidator. If parsing fails, value
     * becomes null, the existing error is kept and the dropdown is disabled. Otherwise the error
     * is cleared, the dropdown is enabled and value is the type's text via capitalize: for a type
     * whose toString is "FEMALE", value becomes "Female", matching that option's value.
     */
    private fun refreshGenderOptions() {
        val profileType = ProfileTypeParser.parse(relationState.value.value)

        val error = if (profileType == null) genderState.value.error else null
        val value = profileType?.toString()?.capitalize()

        genderState.value = genderState.value.copy(
            value = value,
            error = error,
            isDisabled = profileType == null
        )
    }


    private fun updateMotherTongue(value: String?): String? {
        val error = MotherTongueValidator.validate(value)
        // update() is used here, as for religion, because the io collector also rewrites this
        // state's options; a read-then-assign could lose a concurrent options change.
        motherTongueState.update { it.copy(value = value, error = error) }
        return error
    }

    /**
     * Only validates and stores; the gender and label refreshes are triggered by onAction, and
     * isFormValid needs none since the value does not change.
     */
    private fun updateProfileFor(value: String?): String? {
        val error = ProfileForValidator.validate(value)
        relationState.value = relationState.value.copy(value = value, error = error)
        return error
    }

    private fun updateReligion(value: String?): String? {
        val error = ReligionValidator.validate(value)
        religionState.update { it.copy(value = value, error = error) }
        return error
    }

    /**
     * Acts only for a COMMUNITY domain whose name CommunityNameMatcher recognises and that matches
     * an option; in any other case the state is left untouched.
     */
    private fun prefillCommunity() {
        val session = regInputDataHolder.snapshot ?: return

        if (session.domainType == DomainType.COMMUNITY) {
            val community = CommunityNameMatcher.match(session.domain) ?: return

            // Comparison ignores case, but the option's own value is stored: a community "abc"
            // matching option "ABC" stores "ABC". isDisabled stays true afterwards, since
            // updateMotherTongue never resets it.
            motherTongueState.value
                .options
                ?.firstOrNull { it.value.equals(community, ignoreCase = true) }
                ?.let { matchedOption ->
                    motherTongueState.update {
                        it.copy(
                            value = matchedOption.value,
                            isDisabled = true
                        )
                    }
                }
        }
    }


    /**
     * Read-only views for the UI; all writes go through onAction.
     */
    val firstName = firstNameState.asStateFlow()
    val gender = genderState.asStateFlow()
    val lastName = lastNameState.asStateFlow()
    val motherTongue = motherTongueState.asStateFlow()
    val relation = relationState.asStateFlow()
    val religion = religionState.asStateFlow()

}
