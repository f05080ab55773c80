/*
 * Shows digital ID verification at most once per instance, and only when three checks pass: the
 * route resolver must return DigitalIdRequiredRoute, the view config must report enabled, and no
 * ShowDecision may have been returned before.
 */
package app.digitalid.gate

import app.usecase.GetViewConfigStatus
import app.usecase.ViewConfigRequest
import app.usecase.ViewConfigStatus
import app.verification.route.DigitalIdRequiredRoute
import app.verification.route.RouteResolver
import com.zalvara.android.feature.view_config.ViewConfigType

class DigitalIdVerificationDeciderImpl(
    private val allowDigitalIdVerification: RouteResolver,
    private val getViewConfigStatus: GetViewConfigStatus
) : DigitalIdVerificationDecider {

    /**
     * Set by invoke on the first ShowDecision and never reset, so every later call on this
     * instance returns SkipDecision.
     */
    private var alreadyShown: Boolean = false

    private fun shouldShow(): Boolean {
        // The checks run left to right and stop at the first false one, so the view config is not
        // queried when the route check or the shown flag already fails.
        return isDigitalIdAllowed() && isNotShownYet() && isViewConfigEnabled()
    }

    private fun isDigitalIdAllowed(): Boolean {
        return allowDigitalIdVerification.invoke() == DigitalIdRequiredRoute
    }

    private fun isNotShownYet(): Boolean {
        return alreadyShown.not()
    }

    private fun isViewConfigEnabled(): Boolean {
        return getViewConfigStatus(
            request = ViewConfigRequest(viewConfig = ViewConfigType.DIGITALID_VERIFICATION)
        ) == ViewConfigStatus(
            status = true
        )
    }

    override fun invoke(): DigitalIdVerificationDecision {
        return if (shouldShow()) {
            alreadyShown = true
            ShowDecision
        } else {
            SkipDecision
        }
    }
}
