package animation

import android.view.View
import app.databinding.ProgressButtonBinding2
import app.relationship.access.Lockable
import com.github.florent37.viewanimator.ViewAnimator
import com.zalvara.android.utils.ViewUtils

/**
 * The confirm-email call-to-action's success: the button fades into the progress button, which
 * plays its success animation; 350 ms later the tick replaces it. The lock is held from the start
 * and released 350 ms after the tick shows; [onComplete] runs 100 ms after that.
 */
fun ProgressButtonBinding2.playSuccessAnimation(animationLock: Lockable, onComplete: () -> Unit) {
    animationLock.lock()
    ViewAnimator.animate(primaryButton)
        .fadeOut()
        .andAnimate(btnOverlay)
        .fadeIn()
        .startDelay(50L)
        .duration(100L)
        .onStop {
            primaryButton.visibility = View.INVISIBLE
            btnOverlay.playAnimation()
            ViewUtils.postDelayed(350L) {
                btnOverlay.visibility = View.GONE
                ivTick.visibility = View.VISIBLE
                ViewUtils.postDelayed(350L) { animationLock.release() }
                ViewUtils.postDelayed(450L) { onComplete() }
            }
        }
        .start()
}
