/*
 * Plays a two-stage header entrance: imageView is hidden, then after 500 ms scales from 0 to 1 and
 * fades in over 250 ms with an overshoot. When that stops, animationView plays, and onComplete
 * runs once animationView's animation ends.
 */
package dalreria

import android.animation.Animator
import android.view.animation.OvershootInterpolator
import com.github.florent37.viewanimator.ViewAnimator
import app.databinding.ProfileHeaderBinding2

fun ProfileHeaderBinding2.animateIn(onComplete: () -> Unit) {

    val views = arrayOf(imageView)
        for (i in 0 until 1) {
            views[i].alpha = 0f
        }
    ViewAnimator
        .animate(imageView)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(250)
        .startDelay(500)
        .interpolator(OvershootInterpolator())
        .start()
        .onStop {
            startPendingAnimation()
        }

    // Only onAnimationEnd does anything, so a cancelled animation never calls onComplete.
    animationView.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            onComplete()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }

    })
}

/**
 * Called from the image animation's stop callback to begin the second stage.
 */
private fun ProfileHeaderBinding2.startPendingAnimation() {
    animationView.playAnimation()
}
