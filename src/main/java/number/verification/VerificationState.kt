/*
 * Holds the texts and visibility flags of the verification screen. Each sealed subclass fixes a
 * StateModelType and passes its own defaults. Any flag a subclass does not pass, such as helper
 * text or footer, keeps the defaults below, which are visible and not loading. The view reads the
 * state through the getters, and the setters change it in place.
 */
package number.verification

import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.ui.number_verification.StateModelType

/**
 * The stateType given here cannot be changed later, because no setter exists; getStateType is how
 * callers tell the subclasses apart.
 */
sealed class VerificationState(
        private var stateType: StateModelType,
        famousContent: String = "",
        private var loading: Boolean = false,
        errorCode: Int? = null,
        private var titleText: String? = "",
        private var subTitleVisible: Boolean = true,
        private var phonePrivacySettingsVisible: Boolean = true,
        private var illDoThisLaterVisible: Boolean = true,
        private var noteAndIllDoThisLaterVisible: Boolean = true,
        private var helperTextVisible: Boolean = true,
        private var footerVisible: Boolean = true,
        private var errorString: String? = "",
        private var rogOverviewModel: ROGOverviewModel? = null
) {

    /**
     * None of the shown subclasses pass helperTextVisible or footerVisible, so both stay true
     * until these setters are called.
     */
    fun setHelperTextVisible(helperTextVisible: Boolean) {
        this.helperTextVisible = helperTextVisible
    }

    open fun setFooterVisible(footerVisible: Boolean) {
        this.footerVisible = footerVisible
    }


    fun isHelperTextVisible() = this.helperTextVisible

    open fun isFooterVisible() = this.footerVisible


    fun getStateType() = this.stateType

    // Accepts a value but stores nothing
    fun setErrorString(errorString: String) {
    }

    /**
     * Only the constructor sets this model and none of the shown subclasses pass one, so it is
     * null unless a subclass overrides the getter.
     */
    open fun getRogOverviewModel() = rogOverviewModel

    /**
     * The screen's flags and texts, read and changed through these accessors; subclasses that keep
     * their own fields override them.
     */
    open fun isLoading() = this.loading

    open fun getTitleText() = this.titleText

    open fun setTitleText(titleText: String?) {
        this.titleText = titleText
    }

    open fun isSubTitleVisible() = this.subTitleVisible

    open fun setSubTitleVisible(subTitleVisible: Boolean) {
        this.subTitleVisible = subTitleVisible
    }

    open fun isPhonePrivacySettingsVisible() = this.phonePrivacySettingsVisible

    open fun setPhonePrivacySettingsVisible(phonePrivacySettingsVisible: Boolean) {
        this.phonePrivacySettingsVisible = phonePrivacySettingsVisible
    }

    open fun isIllDoThisLaterVisible() = this.illDoThisLaterVisible

    open fun setIllDoThisLaterVisible(illDoThisLaterVisible: Boolean) {
        this.illDoThisLaterVisible = illDoThisLaterVisible
    }

    open fun isNoteAndIllDoThisLaterVisible() = this.noteAndIllDoThisLaterVisible

    open fun setNoteAndIllDoThisLaterVisible(noteAndIllDoThisLaterVisible: Boolean) {
        this.noteAndIllDoThisLaterVisible = noteAndIllDoThisLaterVisible
    }

    /**
     * Since setErrorString keeps nothing, this returns the constructor value: "" by default, or
     * whatever VerifyOtpErrorState was given.
     */
    fun getErrorString() = this.errorString

    /** The number the screen shows, set by the screen as the number changes. */
    var mobileNumberText: String? = null

}
