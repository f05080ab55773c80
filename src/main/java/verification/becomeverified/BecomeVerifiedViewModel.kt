/*
 * Turns become-verified layer actions into tracking calls and, for the two buttons, into posted
 * events. Each action is tracked first. Showing the layer only tracks, while verify-now and close
 * also post VerifyNowEvent or CloseEvent on the inherited event holder for the screen to act on.
 */
package verification.becomeverified

import app.calrono.di.DigitalIdTracker
import com.zalvara.android.tracking.BecomeVerifiedMemberLayerEvent
import base.BaseViewModel2

class BecomeVerifiedViewModel constructor(
    private val tracker : DigitalIdTracker
) : BaseViewModel2<BecomeVerifiedState, BecomeVerifiedEvent>() {

    fun handleAction(action: BecomeVerifiedAction) {
        when (action) {
            is BecomeVerifiedAction.LayerShownAction -> {
                tracker.trackBecomeVerifiedMemberLayer(BecomeVerifiedMemberLayerEvent.become_verified_member_layer_shown)
            }
            is BecomeVerifiedAction.VerifyNowAction -> {
                tracker.trackBecomeVerifiedMemberLayer(BecomeVerifiedMemberLayerEvent.become_verified_member_layer_verify_now_cta)
                event.postValue(VerifyNowEvent)
            }
            is BecomeVerifiedAction.CloseAction -> {
                tracker.trackBecomeVerifiedMemberLayer(BecomeVerifiedMemberLayerEvent.become_verified_member_layer_close_cta)
                event.postValue(CloseEvent)
            }
        }
    }
}
