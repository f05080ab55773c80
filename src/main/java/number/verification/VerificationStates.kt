package number.verification

import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.ui.number_verification.StateModelType

/**
 * The states NumberVerificationViewModel2 posts besides the committed ones, built with the
 * arguments it passes. Their arguments map onto the screen flags of [VerificationState]:
 * verifiedText is the title, requiresVerification shows the note with "I'll do this later",
 * callRog shows "I'll do this later" on its own, shouldHideNumber shows the phone privacy setting
 * and error is the error text. buttonEnabled and verifying are the view model's flags at posting
 * time and are kept as they are.
 */

/** The two committed states that extend Connect2State are plain verification states. */
typealias Connect2State = VerificationState

/** Posted once when the stream is built, before any request: nothing loading, nothing to show. */
class InitialState : VerificationState(StateModelType.SEND_OTP_LOADING, loading = false)

class FirstTimeRegUserState(
    verifiedText: String?,
    requiresVerification: Boolean,
    callRog: Boolean,
    shouldHideNumber: Boolean,
    val buttonEnabled: Boolean,
    val verifying: Boolean
) : VerificationState(
    StateModelType.FIRST_TIME_REG_USER,
    titleText = verifiedText,
    noteAndIllDoThisLaterVisible = requiresVerification,
    illDoThisLaterVisible = callRog,
    phonePrivacySettingsVisible = shouldHideNumber
)

class HideLaterPrivacyState(
    verifiedText: String?,
    requiresVerification: Boolean,
    callRog: Boolean,
    val buttonEnabled: Boolean,
    val verifying: Boolean
) : VerificationState(
    StateModelType.HIDE_LATER_PRIVACY,
    titleText = verifiedText,
    noteAndIllDoThisLaterVisible = requiresVerification,
    illDoThisLaterVisible = callRog
)

/** The number settings page; showCross and showPinTextHeader say whether the close icon and the PIN header show. */
class UserClickOnNumberSettingState(
    requiresVerification: Boolean,
    isLoading: Boolean,
    verifiedText: String?,
    callRog: Boolean,
    shouldHideNumber: Boolean,
    val showCross: Boolean,
    val showPinTextHeader: Boolean,
    val buttonEnabled: Boolean
) : VerificationState(
    StateModelType.USER_CLICKED_ON_NUMBER_SETTING,
    loading = isLoading,
    titleText = verifiedText,
    noteAndIllDoThisLaterVisible = requiresVerification,
    illDoThisLaterVisible = callRog,
    phonePrivacySettingsVisible = shouldHideNumber
)

class SendOtpLoadingState(
    isLoading: Boolean,
    requiresVerification: Boolean,
    verifiedText: String?,
    callRog: Boolean,
    shouldHideNumber: Boolean,
    val buttonEnabled: Boolean,
    val verifying: Boolean
) : VerificationState(
    StateModelType.SEND_OTP_LOADING,
    loading = isLoading,
    titleText = verifiedText,
    noteAndIllDoThisLaterVisible = requiresVerification,
    illDoThisLaterVisible = callRog,
    phonePrivacySettingsVisible = shouldHideNumber
)

class SendOtpSuccessState(
    isLoading: Boolean,
    requiresVerification: Boolean,
    verifiedText: String?,
    callRog: Boolean,
    shouldHideNumber: Boolean,
    val buttonEnabled: Boolean,
    val verifying: Boolean
) : VerificationState(
    StateModelType.SEND_OTP_SUCCESS,
    loading = isLoading,
    titleText = verifiedText,
    noteAndIllDoThisLaterVisible = requiresVerification,
    illDoThisLaterVisible = callRog,
    phonePrivacySettingsVisible = shouldHideNumber
)

class SendOtpErrorState(
    isLoading: Boolean,
    requiresVerification: Boolean,
    verifiedText: String?,
    callRog: Boolean,
    shouldHideNumber: Boolean,
    error: String?,
    val buttonEnabled: Boolean,
    val verifying: Boolean
) : VerificationState(
    StateModelType.SEND_OTP_ERROR,
    loading = isLoading,
    titleText = verifiedText,
    noteAndIllDoThisLaterVisible = requiresVerification,
    illDoThisLaterVisible = callRog,
    phonePrivacySettingsVisible = shouldHideNumber,
    errorString = error
)

/** Sending the PIN to a changed number: there is no update-loading type, it is a send-OTP step. */
class UpdateNumberLoadingState(
    isLoading: Boolean,
    val buttonEnabled: Boolean,
    val verifying: Boolean
) : VerificationState(StateModelType.SEND_OTP_LOADING, loading = isLoading)

class UpdateNumberSuccessState(
    isLoading: Boolean,
    val buttonEnabled: Boolean,
    val verifying: Boolean
) : VerificationState(StateModelType.UPDATE_NUMBER_SUCCESS, loading = isLoading)

class UpdateNumberErrorState(
    val verificationError: Boolean,
    error: String?,
    val buttonEnabled: Boolean,
    val verifying: Boolean
) : VerificationState(StateModelType.UPDATE_NUMBER_ERROR, errorString = error)

/*
 * The committed states built from the view model's arguments. buttonEnabled and verifying have no
 * place in these states (the view model keeps them itself); they are typed Boolean? here only so
 * that these builders do not share a signature with the states' own constructors.
 */

@Suppress("UNUSED_PARAMETER")
fun VerifyOtpLoadingState(isLoading: Boolean, buttonEnabled: Boolean?, verifying: Boolean?) =
    VerifyOtpLoadingState(loading = isLoading)

@Suppress("UNUSED_PARAMETER")
fun VerifyOtpSuccessState(isLoading: Boolean, buttonEnabled: Boolean?, verifying: Boolean?) =
    VerifyOtpSuccessState(loading = isLoading)

@Suppress("UNUSED_PARAMETER")
fun VerifyOtpErrorState(verificationError: Boolean, error: String?, buttonEnabled: Boolean?, verifying: Boolean?) =
    VerifyOtpErrorState(errorString = error)

fun CallRogSuccessState(rogModel: ROGOverviewModel?) = CallRogSuccessState(rogOverviewModel = rogModel)

@Suppress("UNUSED_PARAMETER")
fun UserClickOnVerifyPageState(
    verifiedText: String?,
    requiresVerification: Boolean,
    callRog: Boolean,
    shouldHideNumber: Boolean,
    buttonEnabled: Boolean?,
    verifying: Boolean?
) = UserClickOnVerifyPageState(
    titleText = verifiedText,
    noteAndIllDoThisLaterVisible = requiresVerification,
    illDoThisLaterVisible = callRog,
    phonePrivacySettingsVisible = shouldHideNumber
)

@Suppress("UNUSED_PARAMETER")
fun VerifyNumberAsStopPageState(
    verifiedText: String?,
    requiresVerification: Boolean,
    callRog: Boolean,
    shouldHideNumber: Boolean,
    buttonEnabled: Boolean?,
    verifying: Boolean?
) = VerifyNumberAsStopPageState(
    titleText = verifiedText,
    noteAndIllDoThisLaterVisible = requiresVerification,
    illDoThisLaterVisible = callRog,
    phonePrivacySettingsVisible = shouldHideNumber
)

@Suppress("UNUSED_PARAMETER")
fun PhoneNumberGamificationState(
    verifiedText: String?,
    requiresVerification: Boolean,
    callRog: Boolean,
    shouldHideNumber: Boolean,
    buttonEnabled: Boolean?,
    verifying: Boolean?
) = PhoneNumberGamificationState(
    titleText = verifiedText,
    noteAndIllDoThisLaterVisible = requiresVerification,
    illDoThisLaterVisible = callRog,
    phonePrivacySettingsVisible = shouldHideNumber
)
