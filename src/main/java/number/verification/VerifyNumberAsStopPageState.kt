/*
 * Screen state for the VERIFY_NUMBER_AS_STOP_PAGE type. It differs from the click-to-verify state
 * by its two-line title and a visible subtitle, and the skip link and privacy settings stay
 * hidden.
 */
package number.verification

import com.zalvara.android.ui.number_verification.StateModelType

/**
 * The "\n" in the title splits it onto a second line. The values are copied into the parent once,
 * so later parent setters do not change equals or copy.
 */
data class VerifyNumberAsStopPageState(
    private var titleText: String? = "All Brightvow.example profiles are 100% Verified. \nVerify your Mobile number to unhide your Profile.",
    private var subTitleVisible: Boolean = true,
    private var noteAndIllDoThisLaterVisible: Boolean = true,
    private var illDoThisLaterVisible: Boolean = false,
    private var phonePrivacySettingsVisible: Boolean = false,
    private var loading: Boolean = false

):VerificationState(StateModelType.VERIFY_NUMBER_AS_STOP_PAGE, titleText = titleText, subTitleVisible = subTitleVisible, noteAndIllDoThisLaterVisible = noteAndIllDoThisLaterVisible, illDoThisLaterVisible = illDoThisLaterVisible, phonePrivacySettingsVisible = phonePrivacySettingsVisible, loading = loading)
