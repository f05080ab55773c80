package transition.slide

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Creates an animation that slides the view in from the left
 */
internal fun View.createSlideFromLeft(duration: Long = 400): ObjectAnimator? {
    // Starts 1200 px left of its resting position, a fixed distance independent of view or screen
    // width, and ends at translation 0.
    return ObjectAnimator.ofFloat(this, "translationX", -1200F, 0F).apply {
        interpolator = AccelerateDecelerateInterpolator()
        setDuration(duration)
        startDelay = 0
    }
}

/**
 * Creates an animation that slides the view in from the right
 */
internal fun View.createSlideFromRight(duration: Long = 400): ObjectAnimator? {
    // Mirror of the left slide: starts 1200 px to the right and ends at 0.
    return ObjectAnimator.ofFloat(this, "translationX", 1200F, 0F).apply {
        interpolator = AccelerateDecelerateInterpolator()
        setDuration(duration)
        startDelay = 0
    }
}
