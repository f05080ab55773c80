/*
 * Plays the morph animation of a SellaVelToTickViewDR and reports it to an optional listener with
 * a null Animation. The start is reported before playMorphAnimation, and the end comes from the
 * button's end callback.
 */
package app.relationship.access

import android.view.animation.Animation
import com.zalvara.android.ui.relationship.connect.SellaVelToTickViewDR

class SellaVelToTickController(private val button: SellaVelToTickViewDR) {

    var listener: Animation.AnimationListener? = null

    private fun startMorphAnimation() {
        listener?.onAnimationStart(null)
        button.playMorphAnimation()

        button.setAnimationCallbacks(
            callStart = {},
            callEnd = { listener?.onAnimationEnd(null) }
        )
    }

    fun start() {
        startMorphAnimation()
    }
}
