package number.verification

import com.zalvara.android.ui.number_verification.StateModelType

/**
 * Stop page: same flags as the verify-page state except the subtitle is shown, and the title asks
 * the user to verify to unhide the profile.
 */
data class VerifyNumberAsStopPageState(
    override var titleText: String? = "All Brightvow.example profiles are 100% Verified. \nVerify your Mobile number to unhide your Profile.",
    override var subTitleVisible: Boolean = true,
    override var noteAndIllDoThisLaterVisible: Boolean = true,
    override var illDoThisLaterVisible: Boolean = false,
    override var phonePrivacySettingsVisible: Boolean = false,
    override var loading: Boolean = false

):VerificationState(StateModelType.VERIFY_NUMBER_AS_STOP_PAGE)
