/*
 * Holds a verification state whose type is StateModelType.CALL_ROG_SUCCESS, made of a loading
 * flag, a title, footer and phone-privacy visibility flags, and an optional ROGOverviewModel. The
 * title and both visibility flags can be changed later through the overridden setters, while
 * loading and the model are fixed when the state is built. equals, hashCode and toString all read
 * the same five getters, so two states are equal only when all five values match.
 */
package number.verification

import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.ui.number_verification.StateModelType

class CallRogSuccessState(isLoading: Boolean = false, titleText: String? = "", isFooterVisible: Boolean = true, isPhonePrivacySettingsVisible: Boolean = true, rogOverviewModel: ROGOverviewModel?) :
    VerificationState(StateModelType.CALL_ROG_SUCCESS) {
    /**
     * Loading has no setter, so a different loading value needs a new state object.
     */
    private var isLoading = isLoading
    private var isFooterVisible = isFooterVisible
    private var rogOverviewModel = rogOverviewModel
    private var titleText = titleText
    private var isPhonePrivacySettingsVisible = isPhonePrivacySettingsVisible
    override fun isLoading() : Boolean{
        return isLoading
    }
    override fun isFooterVisible() : Boolean{
        return isFooterVisible
    }
    override fun isPhonePrivacySettingsVisible() : Boolean{
        return isPhonePrivacySettingsVisible
    }
    override fun getRogOverviewModel() : ROGOverviewModel?{
        return rogOverviewModel
    }
    override fun getTitleText() : String?{
        return titleText
    }
    override fun setTitleText(titleText : String?){
        this.titleText = titleText
    }
    override fun setFooterVisible(isFooterVisible: Boolean){
        this.isFooterVisible = isFooterVisible
    }
    override fun setPhonePrivacySettingsVisible(isPhonePrivacySettingsVisible: Boolean){
        this.isPhonePrivacySettingsVisible = isPhonePrivacySettingsVisible
    }
    /**
     * The fields are compared in the same order hashCode uses. The title and the model use ==, so
     * null equals only null, and the model's own equals decides the rest. An empty title and a
     * null title are unequal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj is CallRogSuccessState) {
            if (this.isLoading() ==
                    obj.isLoading()
            ) {
            } else {
                return false
            }
            if (this.getTitleText() ==
                    obj.getTitleText()
            ) {
            } else {
                return false
            }
            if (this.isFooterVisible() ==
                    obj.isFooterVisible()
            ) {
            } else {
                return false
            }
            if (this.isPhonePrivacySettingsVisible() ==
                    obj.isPhonePrivacySettingsVisible()
            ) {
            } else {
                return false
            }
            if (this.getRogOverviewModel() ==
                    obj.getRogOverviewModel()
            ) {
            } else {
                return false
            }
            return true
        } else {
            return false
        }
    }
    /**
     * Combines the five values with multiplier 31, counting booleans as 1 or 0 and nulls as 0.
     * Example: loading false, title null, footer true, privacy true, model null gives 0, 0, 1, 32,
     * 992. The setters change fields used here, so a state should not be changed while it is a key
     * in a hash set or map.
     */
    override fun hashCode(): Int {
        val prime = 31
        var result = if (this.isLoading() == true) 1 else 0
        result = result * prime + (if (this.getTitleText() == null) 0 else getTitleText().hashCode())
        result = result * prime + (if (this.isFooterVisible() == true) 1 else 0)
        result = result * prime + (if (this.isPhonePrivacySettingsVisible() == true) 1 else 0)
        result = result * prime + if (this.getRogOverviewModel() == null
        ) 0
        else
            getRogOverviewModel().hashCode()
        return result

    }
    override fun toString(): String {
        // The footer flag is printed under the label otpResendArea.
        return "CallRogSuccessState(loading=" + this.isLoading() +
            ", titleText=" + this.getTitleText() +
            ", otpResendArea=" + this.isFooterVisible() +
            ", phonePrivacySettingsVisible=" + this.isPhonePrivacySettingsVisible() +
            ", rogOverviewModel=" + this.getRogOverviewModel() + ")"
    }
}
