package com.zalvara.android.ui.number_verification

import com.zalvara.android.data.network.models.ROGOverviewModel
import number.verification.NumberVerificationViewModel
import number.verification.VerificationState
import java.util.WeakHashMap

/*
 * The verification state and view model keep their values behind get/set functions (the stop page
 * calls those); this screen reads and writes them as properties. These properties forward to them.
 */

val VerificationState.stateType: StateModelType
    get() = getStateType()

var VerificationState.titleText: String?
    get() = getTitleText()
    set(value) = setTitleText(value)

var VerificationState.subTitleVisible: Boolean
    get() = isSubTitleVisible()
    set(value) = setSubTitleVisible(value)

var VerificationState.phonePrivacySettingsVisible: Boolean
    get() = isPhonePrivacySettingsVisible()
    set(value) = setPhonePrivacySettingsVisible(value)

var VerificationState.illDoThisLaterVisible: Boolean
    get() = isIllDoThisLaterVisible()
    set(value) = setIllDoThisLaterVisible(value)

var VerificationState.noteAndIllDoThisLaterVisible: Boolean
    get() = isNoteAndIllDoThisLaterVisible()
    set(value) = setNoteAndIllDoThisLaterVisible(value)

var VerificationState.helperTextVisible: Boolean
    get() = isHelperTextVisible()
    set(value) = setHelperTextVisible(value)

var VerificationState.footerVisible: Boolean
    get() = isFooterVisible()
    set(value) = setFooterVisible(value)

val VerificationState.errorString: String?
    get() = getErrorString()

val VerificationState.rogOverviewModel: ROGOverviewModel?
    get() = getRogOverviewModel()

var NumberVerificationViewModel.loggerMobile: String
    get() = getLoggerMobile()
    set(value) = setLoggerMobile(value)

var NumberVerificationViewModel.mobileNumber: String
    get() = getMobileNumber()
    set(value) = setMobileNumber(value)

var NumberVerificationViewModel.mobileCountry: String
    get() = getMobileCountry()
    set(value) = setMobileCountry(value)

val NumberVerificationViewModel.enc: String
    get() = getEnc()

val NumberVerificationViewModel.regLogger: String
    get() = getRegLogger()

/** The login token; it is read back as the "enc" the requests carry. */
var NumberVerificationViewModel.abcToken: String
    get() = getEnc()
    set(value) = setAbcToken(value)

/** The stored country (STD) code of the member's number. */
fun NumberVerificationViewModel.updateCountryCode(countryCode: String) = setRegLogger(countryCode)

fun NumberVerificationViewModel.currentCountryCode(): String = getRegLogger()

/** The values the view model takes but does not give back, as last set through these properties. */
private class WrittenValues {
    var countdownSeconds = 0
    var otpResendEnabled = false
    var loading = false
}

private val writtenValues = WeakHashMap<NumberVerificationViewModel, WrittenValues>()

private val NumberVerificationViewModel.written: WrittenValues
    get() = synchronized(writtenValues) { writtenValues.getOrPut(this) { WrittenValues() } }

/** The case code of the page to show; setting it asks the view model for that page's state. */
var NumberVerificationViewModel.countdownSeconds: Int
    get() = written.countdownSeconds
    set(value) {
        written.countdownSeconds = value
        setCountdownSeconds(value)
    }

var NumberVerificationViewModel.otpResendEnabled: Boolean
    get() = written.otpResendEnabled
    set(value) {
        written.otpResendEnabled = value
        setOtpResendEnabled(value)
    }

var NumberVerificationViewModel.loading: Boolean
    get() = written.loading
    set(value) {
        written.loading = value
        setLoading(value)
    }
