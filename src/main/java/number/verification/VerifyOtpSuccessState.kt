/*
 * Holds the display flags for the screen after an OTP succeeds, registered with Connect2State
 * under VERIFY_OTP_SUCCESS. By default it is not loading, has an empty title, and shows the resend
 * footer and privacy settings, with both later-action flags hidden.
 */
package number.verification

import com.zalvara.android.ui.number_verification.StateModelType

/**
 * As a data class, equals, hashCode and copy use these vars, so each setter call changes how the
 * instance compares.
 */
data class VerifyOtpSuccessState(
    private var loading: Boolean = false,
    private var titleText: String? = "",
    private var otpResendArea: Boolean = true,
    private var phonePrivacySettingsVisible: Boolean = true,
    private var noteAndIllDoThisLaterVisible: Boolean = false,
    private var illDoThisLaterVisible: Boolean = false
) : Connect2State(StateModelType.VERIFY_OTP_SUCCESS) {

    override fun isLoading(): Boolean = loading

    override fun getTitleText(): String? = titleText

    /**
     * The footer flag is stored as otpResendArea, which setFooterVisible also writes.
     */
    override fun isFooterVisible(): Boolean = otpResendArea

    override fun isPhonePrivacySettingsVisible(): Boolean = phonePrivacySettingsVisible

    override fun setNoteAndIllDoThisLaterVisible(isVisible: Boolean) {

        noteAndIllDoThisLaterVisible = isVisible;
    }

    override fun setIllDoThisLaterVisible(isVisible: Boolean) {

        illDoThisLaterVisible = isVisible;
    }

    /**
     * Null is stored as given and returned by getTitleText, unlike the empty-string default.
     */
    override fun setTitleText(text: String?) {
        titleText = text
    }

    override fun setFooterVisible(isVisible: Boolean) {
        otpResendArea = isVisible;
    }

    override fun setPhonePrivacySettingsVisible(isVisible: Boolean) {
        phonePrivacySettingsVisible = isVisible;
    }

    override fun isNoteAndIllDoThisLaterVisible(): Boolean
    {
        return noteAndIllDoThisLaterVisible;
    }

    override fun isIllDoThisLaterVisible(): Boolean
    {
        return illDoThisLaterVisible;
    }
}
