package number.verification

import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.ui.number_verification.StateModelType

/**
 * Base for screen states; subclasses override the open flags to set which views show, while
 * stateType fixes the kind of state.
 */
sealed class VerificationState(
        private var stateType: StateModelType,
        famousContent: String = "",
        open val loading: Boolean = false,
        errorCode: Int? = null,
        open var titleText: String? = "",
        open var subTitleVisible: Boolean = true,
        open var phonePrivacySettingsVisible: Boolean = true,
        open var illDoThisLaterVisible: Boolean = true,
        open var noteAndIllDoThisLaterVisible: Boolean = true,
        private var helperTextVisible: Boolean = true,
        private var footerVisible: Boolean = true,
        open val errorString: String? = "",
        private var rogOverviewModel: ROGOverviewModel? = null
) {

    /**
     * Helper and footer visibility are private vars, so they can only be changed through these
     * setters after construction.
     */
    fun setHelperTextVisible(helperTextVisible: Boolean) {
        this.helperTextVisible = helperTextVisible
    }

    fun setFooterVisible(footerVisible: Boolean) {
        this.footerVisible = footerVisible
    }


    fun isHelperTextVisible() = this.helperTextVisible

    fun isFooterVisible() = this.footerVisible


    fun getStateType() = this.stateType

    // Accepts a value but stores nothing
    fun setErrorString(errorString: String) {
    }

    /**
     * Every subclass shown passes no model, so this stays null for them.
     */
    fun getRogOverviewModel() = rogOverviewModel

}
