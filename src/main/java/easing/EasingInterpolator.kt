package easing

import android.view.animation.Interpolator

/**
 * Eases in and out (cubic): slow at both ends, fastest half way through.
 */
class EasingInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float =
        if (input < 0.5f) {
            4f * input * input * input
        } else {
            val t = -2f * input + 2f
            1f - t * t * t / 2f
        }
}
