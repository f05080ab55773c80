/*
 * Plays a three-stage success sequence on a circular button binding: a crossfade from cancel to
 * submit, the submit button's own success animation, then the logo drawable's animation. The lock
 * is taken before the first stage and released after the logo animation ends, with the completion
 * callback coming later.
 */
package app.verify.injection

import android.os.Build
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import android.graphics.drawable.Animatable2
import app.databinding.CircularButtonBinding
import app.relationship.access.Lockable
import com.zalvara.android.utils.ViewUtils
import com.zalvara.android.utils.animation.setListener
import com.github.florent37.viewanimator.ViewAnimator

/**
 * Swaps the cancel button for the submit button, then plays the animated logo
 * and releases [animationLock] and calls [onComplete] once it has finished.
 */
fun CircularButtonBinding.startSuccessAnimation(
    animationLock: Lockable,
    onComplete: () -> Unit
){
    // The lock is taken before anything moves, so it covers the crossfade, the delays and the logo
    // animation.
    animationLock.lock()
    ViewAnimator.animate(cancelButton)
        .fadeOut()
        .andAnimate(submitButton)
        .fadeIn()
        .startDelay(50)
        .duration(100)
        .onStop { playSuccessAnimation(this, animationLock, onComplete) } //Run this on end.
        .start()
}

/**
 * Runs when the crossfade stops. It hides cancel, starts submit's animation, and after 350 ms
 * swaps submit for the logo.
 */
private fun playSuccessAnimation(
    cm: CircularButtonBinding,
    animationLock: Lockable,
    onComplete: () -> Unit
) {
    cm.cancelButton.visibility = View.INVISIBLE
    cm.submitButton.startSuccessAnimation()

    ViewUtils.postDelayed(350) {
        cm.submitButton.visibility = View.GONE
        cm.logoView.visibility = View.VISIBLE
        val drawable = cm.logoView.drawable
        // Support-library animated vectors implement Animatable2Compat. Otherwise the platform
        // Animatable2 interface is used, which exists only from API 23.
        if (drawable is Animatable2Compat) {
            drawable.setListener {
                ViewUtils.postDelayed(350) {
                    animationLock.release()
                }
                // Both delays count from the animation end, so the callback fires 100 ms after the
                // lock is released.
                ViewUtils.postDelayed(450) {
                    onComplete()
                }
            }
            drawable.start()
        } else {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                val drawable = cm.logoView.drawable as Animatable2
                drawable.setListener {
                    ViewUtils.postDelayed(350) {
                        animationLock.release()
                    }
                    ViewUtils.postDelayed(450) {
                        onComplete()
                    }
                }
                drawable.start()
            }
        }
    }
}
