/*
 * Decides whether the email-verification dock appears by combining four checks: a one-day
 * cooldown, the prompt decider, a once-per-instance flag, and the view-config status. A positive
 * decision saves the current time to preferences and marks the instance as shown. Because of this,
 * later calls on the same instance return DockHidden.
 */
package app.email.verification

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.view_config.ViewConfigType
import com.zalvara.android.model.relationship.IDateProvider
import emailverification.PromptDecider
import emailverification.ShowPrompt
import app.usecase.GetViewConfigStatus
import app.usecase.ViewConfigRequest
import app.usecase.ViewConfigStatus
import java.util.concurrent.TimeUnit

class EmailVerificationDockDecider(
    private val allowEmailVerification: PromptDecider,
    dateProvider: IDateProvider,
    private val prefs: IPreferenceHelper,
    private val getViewConfigStatus: GetViewConfigStatus
) : DockDecider {

    /**
     * Both timestamps are read once, when the object is built, so the cooldown check uses
     * construction-time values for the instance's whole life.
     */
    private val lastShownTimestamp = prefs.getEmailVerificationDockShownTimeStamp()
    private val currentTimestamp = dateProvider.getCurrentTimestamp()
    private var shownThisSession = false

    /**
     * The && chain stops at the first false check, so the prompt decider and view-config use case
     * run only after the cooldown passes.
     */
    private fun shouldShow() = isCooldownElapsed() && isEmailVerificationAllowed() &&
            isNotShownThisSession() && isViewConfigAllowed()

    private fun isEmailVerificationAllowed() = allowEmailVerification() == ShowPrompt

    private fun isNotShownThisSession() = shownThisSession.not()

    private fun isViewConfigAllowed() =
        getViewConfigStatus.execute(ViewConfigRequest(ViewConfigType.EMAIL_VERIFICATION)) == ViewConfigStatus(
            true
        )

    /**
     * Passes when the gap is at least 86400. For example, last 1000 and current 87400 gives 86400
     * and passes, while current 87399 fails.
     */
    private fun isCooldownElapsed(): Boolean =
        currentTimestamp - lastShownTimestamp >= TimeUnit.DAYS.toSeconds(1)

    /**
     * The stored timestamp is written before the flag is set, so the cooldown applies on the next
     * construction while shownThisSession blocks repeats in this one.
     */
    override fun invoke(): DockState =
        if (shouldShow()) {
            prefs.setEmailVerificationDockShownTimeStamp(currentTimestamp)
            shownThisSession = true
            DockShown
        } else {
            DockHidden
        }

}
