/*
 * Holds the display state for the number-verification gamification step: image, title, and several
 * visibility and loading flags. Its value-based equals, hashCode and toString compare and describe
 * all seven fields.
 */
package number.verification

import com.brahminshaadi.android.R
import com.zalvara.android.ui.number_verification.StateModelType

/**
 * The defaults start in a loading state with every optional section hidden.
 */
class PhoneNumberGamificationState(
    private var imageRes: Int? = R.drawable.ic_number_verification_likably,
    private var titleText: String? = "You will receive an SMS with verification PIN to",
    private var subTitleVisible: Boolean = false,
    private var phonePrivacySettingsVisible: Boolean = false,
    private var loading: Boolean = true,
    private var noteAndIllDoThisLaterVisible: Boolean = false,
    private var illDoThisLaterVisible: Boolean = false
) : VerificationState(StateModelType.NUMBER_VERIFY_GAMIFICATION) {

    override fun getTitleText(): String? {
        return titleText
    }

    override fun setTitleText(newTitle: String?) {
        this.titleText = newTitle
    }

    override fun isSubTitleVisible(): Boolean {
        return subTitleVisible
    }

    override fun setSubTitleVisible(visible: Boolean) {
        this.subTitleVisible = visible
    }

    override fun isPhonePrivacySettingsVisible(): Boolean {
        return phonePrivacySettingsVisible
    }

    override fun setPhonePrivacySettingsVisible(visible: Boolean) {
        this.phonePrivacySettingsVisible = visible

    }

    /**
     * There is no setter for loading, so it stays at its constructor value for the object's
     * lifetime.
     */
    override fun isLoading(): Boolean {
        return loading
    }

    override fun isNoteAndIllDoThisLaterVisible(): Boolean {
        return noteAndIllDoThisLaterVisible
    }

    override fun setNoteAndIllDoThisLaterVisible(visible: Boolean) {
        this.noteAndIllDoThisLaterVisible = visible
    }

    override fun isIllDoThisLaterVisible(): Boolean {
        return illDoThisLaterVisible
    }

    override fun setIllDoThisLaterVisible(visible: Boolean) {
        this.illDoThisLaterVisible = visible
    }

    /**
     * imageRes is nullable and has no setter; it is fixed at construction.
     */
    fun getImageRes() = imageRes

    /**
     * Two states are equal only when all seven fields match; identical references return true
     * early.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an is-check, so any subclass instance with equal fields also compares equal.
        if (other !is PhoneNumberGamificationState) return false
        if (getImageRes() != other.getImageRes()) return false
        if (getTitleText() != other.getTitleText()) return false
        if (isSubTitleVisible() != other.isSubTitleVisible()) return false
        if (isPhonePrivacySettingsVisible() != other.isPhonePrivacySettingsVisible()) return false
        if (isLoading() != other.isLoading()) return false
        if (isNoteAndIllDoThisLaterVisible() != other.isNoteAndIllDoThisLaterVisible()) return false
        if (isIllDoThisLaterVisible() != other.isIllDoThisLaterVisible()) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null Int? returns 0, so a null image does not throw.
        var result = getImageRes().hashCode()
        result = 31 * result + (getTitleText()?.hashCode() ?: 0)
        // Each flag adds 1 or 0 before the next multiplication by 31. Two states that differ only
        // in illDoThisLaterVisible therefore have hash codes exactly 1 apart.
        result = 31 * result + (if (isSubTitleVisible()) 1 else 0)
        result = 31 * result + (if (isPhonePrivacySettingsVisible()) 1 else 0)
        result = 31 * result + (if (isLoading()) 1 else 0)
        result = 31 * result + (if (isNoteAndIllDoThisLaterVisible()) 1 else 0)
        result = 31 * result + (if (isIllDoThisLaterVisible()) 1 else 0)
        return result
    }

    /**
     * imageRes is printed under the label numberVerifcationImage, so logs show that name rather
     * than the field name.
     */
    override fun toString(): String {
        return "PhoneNumberGamificationState(numberVerifcationImage=${getImageRes()}, titleText=${getTitleText()}, subTitleVisible=${isSubTitleVisible()}, phonePrivacySettingsVisible=${isPhonePrivacySettingsVisible()}, loading=${isLoading()}, noteAndIllDoThisLaterVisible=${isNoteAndIllDoThisLaterVisible()}, illDoThisLaterVisible=${isIllDoThisLaterVisible()})"
    }
}
