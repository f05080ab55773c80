package verificationflow

import app.email.verification.DockDecider
import app.email.verification.DockShown

/**
 * Picks the one verification layer to dock on the matches tabs: ID verification first, else
 * e-mail verification, each when its decider says the dock is due (a decider also records that it
 * was shown, so asking counts as showing).
 */
class VerificationFlowResolver(
    private val idVerificationDock: DockDecider,
    private val emailVerificationDock: DockDecider
) {

    fun getFlow(): VerificationFlow = when {
        idVerificationDock() == DockShown -> IdVerificationFlow
        emailVerificationDock() == DockShown -> EmailVerificationFlow
        else -> NoVerificationFlow
    }
}
