package number.verification

import com.zalvara.android.ui.number_verification.StateModelType

/**
 * Hides privacy settings and both note and later links; errorString and titleText are meant to be
 * filled by the caller.
 */
data class VerifyOtpErrorState(
        override var loading: Boolean = false,
        override val errorString:String? = "",
        override var titleText:String? = "",
        override var phonePrivacySettingsVisible: Boolean = false,
        override var noteAndIllDoThisLaterVisible: Boolean = false,
        override var illDoThisLaterVisible: Boolean = false
) : VerificationState(
        StateModelType.VERIFY_OTP_ERROR)
