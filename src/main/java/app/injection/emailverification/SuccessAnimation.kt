/*
 * Plays a button's success sequence. The primary button fades out while the progress view fades
 * in. Then the progress animation plays, and after 350 ms the leading icon and label replace the
 * progress view and the icon's animated drawable is started. The shared Lockable is locked at the
 * start. It is released 350 ms after the icon animation ends, and onComplete runs 2000 ms after
 * that end.
 */
package app.injection.emailverification

import android.graphics.drawable.Animatable2
import android.os.Build
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.github.florent37.viewanimator.ViewAnimator
import app.databinding.ProgressButtonBinding
import app.relationship.access.Lockable
import com.zalvara.android.utils.ViewUtils
import com.zalvara.android.utils.animation.setListener

internal fun ProgressButtonBinding.startSuccessAnimation(
    animationLock: Lockable,
    onComplete: () -> Unit
) {
    // The lock is taken before any view changes, so it spans the fade, the progress animation and
    // the icon animation.
    animationLock.lock()
    ViewAnimator.animate(primaryButton)
        .fadeOut()
        .andAnimate(progressButton)
        .fadeIn()
        .startDelay(50L)
        .duration(100L)
        .onStop { showSuccess(this, animationLock, onComplete) }
        .start()
}

private fun showSuccess(
    binding: ProgressButtonBinding,
    animationLock: Lockable,
    onComplete: () -> Unit
) {
    binding.primaryButton.visibility = View.INVISIBLE
    binding.progressButton.playAnimation()
    ViewUtils.postDelayed(350L) {
        binding.progressButton.visibility = View.GONE
        binding.leadingIcon.visibility = View.VISIBLE
        binding.labelText.visibility = View.VISIBLE

        // The compat drawable type is checked first. Only on API 23 and above is the platform
        // Animatable2 cast used instead.
        if (binding.leadingIcon.drawable is Animatable2Compat) {
            val avd = binding.leadingIcon.drawable as Animatable2Compat
            avd.setListener {
                ViewUtils.postDelayed(350L) { animationLock.release() }
                ViewUtils.postDelayed(2000L) { onComplete() }
            }
            avd.start()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val avd23 = binding.leadingIcon.drawable as Animatable2
            avd23.setListener {
                ViewUtils.postDelayed(350L) { animationLock.release() }
                ViewUtils.postDelayed(2000L) { onComplete() }
            }
            avd23.start()
        }
    }
}
