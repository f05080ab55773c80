package number.verification

import com.zalvara.android.ui.number_verification.StateModelType

data class UserClickOnVerifyPageState(
    override var titleText: String? ="Verifying mobile number makes your profile more credible and builds trust for your matches.",
    override var subTitleVisible: Boolean = false,
    override var noteAndIllDoThisLaterVisible: Boolean = true,
    override var illDoThisLaterVisible: Boolean = false,
    override var phonePrivacySettingsVisible: Boolean = false,
    override var loading: Boolean = false

):VerificationState(StateModelType.USER_CLICKED_ON_VERIFY_PAGE)
