/*
 * Error state for the VERIFY_OTP_ERROR type. It passes its error text to VerificationState and
 * hides the note, skip link and privacy settings by default, while the subtitle, helper text and
 * footer keep the parent's visible defaults.
 */
package number.verification

import com.zalvara.android.ui.number_verification.StateModelType

/**
 * errorString is a val and the parent's setErrorString stores nothing, so the only way to change
 * the error text is to build a new state.
 */
data class VerifyOtpErrorState(
        private var loading: Boolean = false,
        private val errorString:String? = "",
        private var titleText:String? = "",
        private var phonePrivacySettingsVisible: Boolean = false,
        private var noteAndIllDoThisLaterVisible: Boolean = false,
        private var illDoThisLaterVisible: Boolean = false
) : VerificationState(
        StateModelType.VERIFY_OTP_ERROR, loading = loading, errorString = errorString, titleText = titleText, phonePrivacySettingsVisible = phonePrivacySettingsVisible, noteAndIllDoThisLaterVisible = noteAndIllDoThisLaterVisible, illDoThisLaterVisible = illDoThisLaterVisible)
