/*
 * Screen state for the USER_CLICKED_ON_VERIFY_PAGE type: a default title, with the subtitle, skip
 * link and privacy settings hidden and the note shown, all handed to VerificationState.
 */
package number.verification

import com.zalvara.android.ui.number_verification.StateModelType

/**
 * These properties are copied into the parent only at construction. Later parent setters change
 * the parent's fields, not these, so equals and copy still see the original values.
 */
data class UserClickOnVerifyPageState(
    private var titleText: String? ="Verifying mobile number makes your profile more credible and builds trust for your matches.",
    private var subTitleVisible: Boolean = false,
    private var noteAndIllDoThisLaterVisible: Boolean = true,
    private var illDoThisLaterVisible: Boolean = false,
    private var phonePrivacySettingsVisible: Boolean = false,
    private var loading: Boolean = false

):VerificationState(StateModelType.USER_CLICKED_ON_VERIFY_PAGE, titleText = titleText, subTitleVisible = subTitleVisible, noteAndIllDoThisLaterVisible = noteAndIllDoThisLaterVisible, illDoThisLaterVisible = illDoThisLaterVisible, phonePrivacySettingsVisible = phonePrivacySettingsVisible, loading = loading)
