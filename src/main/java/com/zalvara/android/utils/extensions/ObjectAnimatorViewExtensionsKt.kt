/*
 * Factory functions that return ObjectAnimators which slide or fade a view, each with an
 * accelerate-decelerate interpolator; the animators are not started, so the caller must start
 * them. The slides move translationY by 50 px or translationX by 1200 px, and the fades move alpha
 * between 0 and 1.
 */
package com.zalvara.android.utils.extensions

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * The animation lasts for the given duration. The view slides up from 50 px
 * below its place.
 */
fun View.applyBottomSlideAnimation(duration: Long): ObjectAnimator {
    return ObjectAnimator.ofFloat(this, "translationY", 50F,0F).apply {
        this.interpolator = AccelerateDecelerateInterpolator()
        this.setDuration(duration)
        this.startDelay = 0L
    }
}

/**
 * The animation lasts for the given duration. The view slides down from 50 px above its place.
 */
fun View.applyBottomSlideDownAnimation(duration: Long): ObjectAnimator {
    return ObjectAnimator.ofFloat(this, "translationY",-50F, 0F).apply {
        this.interpolator = AccelerateDecelerateInterpolator()
        this.setDuration(duration)
        this.startDelay = 0L
    }
}

/**
 * Slides the view in from 1200 px to the right of its place to its resting position.
 */
fun View.applyEnterAnimation(duration: Long): ObjectAnimator {
    return ObjectAnimator.ofFloat(this, "translationX", 1200F, 0F).apply {
        this.interpolator = AccelerateDecelerateInterpolator()
        this.setDuration(duration)
        this.startDelay = 0L
    }
}

fun View.applyExitAnimation(duration: Long): ObjectAnimator {
    // With only one value given, the animation runs from the view's current translationX to 1200
    // px.
    return ObjectAnimator.ofFloat(this, "translationX", 1200F).apply {
        this.interpolator = AccelerateDecelerateInterpolator()
        this.setDuration(duration)
        this.startDelay = 0L
    }
}

/**
 * Only the fades take a start delay; every slide starts at once.
 */
fun View.applyFadeInAnimation(duration: Long, delay: Long = 0L): ObjectAnimator {
    return ObjectAnimator.ofFloat(this, "alpha", 0F, 1F).apply {
        this.interpolator = AccelerateDecelerateInterpolator()
        this.setDuration(duration)
        this.startDelay = delay
    }
}

fun View.applyFadeOutAnimation(duration: Long, delay: Long = 0L): ObjectAnimator {
    return ObjectAnimator.ofFloat(this, "alpha", 1F, 0F).apply {
        this.interpolator = AccelerateDecelerateInterpolator()
        this.setDuration(duration)
        this.startDelay = delay
    }
}

/**
 * Slides the view out to the left, to 1200 px off its place, which is the reverse of the re-enter
 * animation below.
 */
fun View.applyForwardAnimation(duration: Long): ObjectAnimator {
    return ObjectAnimator.ofFloat(this, "translationX", 0F, -1200F).apply {
        this.interpolator = AccelerateDecelerateInterpolator()
        this.setDuration(duration)
        this.startDelay = 0L
    }
}

/**
 * Slides the view back from 1200 px to the left of its place to rest, undoing the forward
 * animation.
 */
fun View.applyReEnterAnimation(duration: Long): ObjectAnimator {
    return ObjectAnimator.ofFloat(this, "translationX", -1200F, 0F).apply {
        this.interpolator = AccelerateDecelerateInterpolator()
        this.setDuration(duration)
        this.startDelay = 0L
    }
}
