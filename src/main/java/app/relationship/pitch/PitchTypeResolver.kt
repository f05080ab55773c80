/*
 * Picks the premium pitch type by handing the experiment bucket to the given PitchTypeState, which
 * keeps the first choice it makes.
 */
package app.relationship.pitch

import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.PremiumPitchType

class PitchTypeResolver {

    fun resolvePitchType(
        whatsappCtaExperiment: ExperimentBucket,
        pitchTypeState: PitchTypeState
    ): PremiumPitchType {
        return pitchTypeState.getPitchType(whatsappCtaExperiment)
    }
}
