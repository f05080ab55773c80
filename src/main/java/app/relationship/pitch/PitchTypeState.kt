/*
 * Chooses a premium pitch type on the first call and returns that same choice on every later call
 * until logout sets it back to null. Only the first call's experiment bucket counts, so a later
 * bucket change has no effect until logout.
 */
package app.relationship.pitch

import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.PremiumPitchType
import kotlin.random.Random
import logout.LogoutCallback

class PitchTypeState : LogoutCallback {
    private val tag = "PitchTypeState"
    private var pitchType:PremiumPitchType? = null

    fun getPitchType(experiment: ExperimentBucket):PremiumPitchType{
        if(pitchType == null){
            pitchType = when(experiment){
                ExperimentBucket.B ->{
                    // bucket B users get one of the two new pitches at random
                    if (Random.nextBoolean()) PremiumPitchType.PREMIUM_PITCH_NEW_1 else PremiumPitchType.PREMIUM_PITCH_NEW_2
                }
                else-> {
                    PremiumPitchType.PREMIUM_PITCH_OLD
                }
            }
        }
        return pitchType!!

    }

    override fun logout() {
        pitchType = null
    }
}
