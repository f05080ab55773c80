/*
 * Runs a two-stage reveal. animateIn swaps the parent's content for the inflated layout and fades
 * its root to full opacity over 400 ms. The end of the fade starts the tick animation. An update
 * listener then watches for completion and invokes the callback.
 */
package onboarding

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.transition.Scene
import app.binding.LayoutOnboardingFinalStepBinding

/**
 * Fades a layout into the given parent, plays its animation once visible
 * and notifies the caller when that animation has finished.
 */
class BannerRevealAnimator {

    private fun startAnimation(
        binding: LayoutOnboardingFinalStepBinding,
        onAnimationEnd: () -> Unit
    ) {
        binding.tickAnimation.apply {
            playAnimation()
            addAnimatorUpdateListener { onAnimationUpdate(binding, onAnimationEnd, it) }
        }
    }

    private fun onAnimationUpdate(
        binding: LayoutOnboardingFinalStepBinding,
        onAnimationEnd: () -> Unit,
        animation: ValueAnimator
    ) {
        // Only the final frame, at fraction exactly 1, triggers completion.
        if (animation.animatedFraction == 1f) {
            // Removing the listeners first stops later updates from invoking the callback a second
            // time.
            binding.tickAnimation.removeAllUpdateListeners()
            onAnimationEnd.invoke()
        }
    }

    fun animateIn(parent: ViewGroup, onAnimationEnd: () -> Unit) {
        val binding = LayoutOnboardingFinalStepBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Inflated without attaching, so the Scene enter is what puts the root into the parent,
        // replacing the parent's existing children.
        Scene(parent, binding.root).enter()
        binding.root.animate()
            .alpha(1f)
            .setDuration(400)
            .withEndAction {
                startAnimation(binding, onAnimationEnd)
            }
            .start()
    }
}
