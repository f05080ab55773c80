/*
 * Holds the display flags for the screen shown while an OTP is being verified, registered with
 * Connect2State under VERIFY_OTP_LOADING. Loading starts true and has no setter in this class;
 * both later-action flags start hidden.
 */
package number.verification

import com.zalvara.android.ui.number_verification.StateModelType

data class VerifyOtpLoadingState(
    private var loading: Boolean = true,
    private var noteAndIllDoThisLaterVisible: Boolean = false,
    private var illDoThisLaterVisible: Boolean = false
) : Connect2State(StateModelType.VERIFY_OTP_LOADING)  {

    override fun isLoading(): Boolean = loading

    /**
     * Writes the field in place, so the same instance reflects the change.
     */
    override fun setNoteAndIllDoThisLaterVisible(isVisible: Boolean) {
        noteAndIllDoThisLaterVisible = isVisible
    }

    override fun setIllDoThisLaterVisible(isVisible: Boolean) {
        illDoThisLaterVisible = isVisible
    }

    override fun isNoteAndIllDoThisLaterVisible(): Boolean {
        return noteAndIllDoThisLaterVisible
    }

    override fun isIllDoThisLaterVisible(): Boolean {
        return illDoThisLaterVisible
    }
}
