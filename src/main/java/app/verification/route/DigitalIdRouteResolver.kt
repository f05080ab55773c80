/*
 * Chooses the verification route. Digital ID is required only in experiment bucket B, and only
 * when the stored member's digital ID proof flag is false.
 */
package app.verification.route

import app.di.preference.MemberRepo
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class DigitalIdRouteResolver(
    private val experiment: ExperimentBucket,
    private val memberRepo: MemberRepo
) : RouteResolver {
    private val shouldRequireDigitalId: Boolean
        get() =
            isExperimentB() &&
                    isDigitalIdUnverified()

    /**
     * A missing member, verification or flag gives false, so such members are routed as not
     * required.
     */
    private fun isDigitalIdUnverified(): Boolean =
        memberRepo.getMember()
            ?.verification
            ?.is_digital_id_proof_verified
            ?.not() == true

    private fun isExperimentB(): Boolean = experiment == ExperimentBucket.B

    override fun invoke(): VerificationRoute = when {
        shouldRequireDigitalId -> DigitalIdRequiredRoute
        else -> DigitalIdNotRequiredRoute
    }
}
