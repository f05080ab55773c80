/*
 * Maps the route picked by a RouteResolver to an allowed or denied digital ID state.
 */
package app.tracking.di2

import app.verification.route.DigitalIdRequiredRoute
import app.verification.route.RouteResolver

class DigitalIdStateResolver(
    private val allowDigitalIdVerification: RouteResolver,
) : DigitalIdStateProvider {

    /**
     * Allowed only when the returned route equals DigitalIdRequiredRoute.
     */
    private fun isAllowed(): Boolean {
        return allowDigitalIdVerification() ==  DigitalIdRequiredRoute
    }

    override fun invoke(): DigitalIdState {
        val isAllowed = isAllowed()
        return if (isAllowed) {
            DigitalIdAllowed
        } else {
            DigitalIdDenied
        }
    }
}
