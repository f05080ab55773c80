/*
 * Holds the mutable screen state for the call error step of number verification, tagged with
 * StateModelType.CALL_ROG_ERROR and read through the VerificationState getters and setters. With
 * the constructor defaults, the state is not loading, has an empty title, and shows both the
 * footer and the privacy settings. The loading flag can only be set at construction, while footer,
 * privacy and title change through setters. Equality, hash and text form all read the four values
 * through the getters.
 */
package number.verification

import com.zalvara.android.ui.number_verification.StateModelType

class CallRogErrorState(
    private var loading2: Boolean = false,
    private var titleText2: String? = "",
    private var otpResendArea: Boolean = true,
    private var phonePrivacySettingsVisible2: Boolean = true

) : VerificationState(StateModelType.CALL_ROG_ERROR) {
    override fun isLoading(): Boolean {

        return loading2
    }

    /**
     * The footer flag is stored in otpResendArea, so the resend area and the footer share one
     * value.
     */
    override fun isFooterVisible(): Boolean {
        return otpResendArea
    }

    override fun isPhonePrivacySettingsVisible(): Boolean {
        return phonePrivacySettingsVisible2
    }

    override fun getTitleText(): String? {
        return titleText2
    }

    override fun setFooterVisible(isVisible: Boolean) {
        otpResendArea = isVisible
    }

    override fun setPhonePrivacySettingsVisible(isVisible: Boolean) {
        phonePrivacySettingsVisible2 = isVisible
    }

    override fun setTitleText(title: String?) {
        titleText2 = title
    }

    /**
     * Two states are equal when all four getter values match; the type tag passed to the
     * superclass is not compared, since every CallRogErrorState carries the same one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallRogErrorState) return false

        if (isLoading() != other.isLoading()) return false
        if (getTitleText() != other.getTitleText()) return false
        if (isFooterVisible() != other.isFooterVisible()) return false
        if (isPhonePrivacySettingsVisible() != other.isPhonePrivacySettingsVisible()) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same four values as equals with the 31 multiplier, a null title counting as
        // 0; the defaults give ((0*31+0)*31+1)*31+1 = 32.
        var result = if (isLoading()) 1 else 0
        result = 31 * result + (getTitleText()?.hashCode() ?: 0)
        result = 31 * result + if (isFooterVisible()) 1 else 0
        result = 31 * result + if (isPhonePrivacySettingsVisible()) 1 else 0
        return result
    }

    override fun toString(): String {
        return "CallRogErrorState(loading=${isLoading()}, titleText=${getTitleText()}, otpResendArea=${isFooterVisible()}, phonePrivacySettingsVisible=${isPhonePrivacySettingsVisible()})"
    }

}
