package app.relationship.access

import android.view.animation.Animation
import com.zalvara.android.ui.relationship.connect.SellaVelToTickViewFreeAccessDR

/**
 * Same forwarding as SellaVelToTickController, for the free-access button; listener calls
 * receive a null Animation.
 */
class SellaVelToTickFreeAccessController(private val button: SellaVelToTickViewFreeAccessDR) {

    var listener: Animation.AnimationListener? = null

    private fun startMorphAnimation() {
        listener?.onAnimationStart(null)
        button.playMorphAnimation()
        // The end listener is read when the animation ends, so it can be replaced while the
        // animation runs.
        button.setAnimationCallbacks(
            callStart = {},
            callEnd = { listener?.onAnimationEnd(null) })
    }

    fun start() {
        startMorphAnimation()
    }
}
