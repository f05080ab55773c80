/*
 * Configures a TransitionManager for switching back and forth between two scenes with slide
 * transitions. In each direction, one chosen view is excluded from the scene-wide Slide and gets
 * its own translationX animator instead. Each Slide's listener fires on transition start, looks
 * the view up in the destination scene and starts the animator. slideBetweenScenes registers both
 * directions in one call. The transitions play only when the manager later moves between those
 * scenes.
 */
package transition.slide

import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.transition.Scene
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager

private fun applyEndSlide(
    transitionManager: TransitionManager,
    fromScene: Scene,
    toScene: Scene,
    viewId: Int,
    duration: Long
) {
    // The animator takes createSlideFromLeft's default duration rather than duration, so the view
    // and the Slide can finish at different times when the two differ.
    transitionManager.setTransition(
        fromScene, toScene, createEndSlide(viewId, duration) {
            // apply slide from left animator after start transition
            toScene.sceneRoot.findViewById<View>(viewId).createSlideFromLeft()
                ?.start()
        }
    )
}

private fun applyStartSlide(
    transitionManager: TransitionManager,
    fromScene: Scene,
    toScene: Scene,
    viewId: Int,
    duration: Long
) {
    transitionManager.setTransition(
        fromScene, toScene, createStartSlide(viewId, duration) {
            // apply slide from right animator after start transition
            toScene.sceneRoot.findViewById<View>(viewId).createSlideFromRight()
                ?.start()
        }
    )
}

private fun createEndSlide(
    viewId: Int,
    duration: Long,
    action: () -> Unit
) = Slide(Gravity.END).apply {
    this.duration = duration
    interpolator = AccelerateDecelerateInterpolator()
    // Excluding the view keeps the Slide from moving it, which leaves its motion entirely to the
    // animator started in onTransitionStart.
    excludeTarget(viewId, true)
    addListener(object : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {
            action()
        }

        override fun onTransitionEnd(transition: Transition) {
            // do nothing
        }

        override fun onTransitionCancel(transition: Transition) {
            // do nothing
        }

        override fun onTransitionPause(transition: Transition) {
            // do nothing
        }

        override fun onTransitionResume(transition: Transition) {
            // do nothing
        }
    })
}

private fun createStartSlide(
    viewId: Int,
    duration: Long,
    action: () -> Unit
) = Slide(Gravity.START).apply {
    this.duration = duration
    interpolator = AccelerateDecelerateInterpolator()
    excludeTarget(viewId, true)
    addListener(object : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {
            action()
        }

        override fun onTransitionEnd(transition: Transition) {
            // do nothing
        }

        override fun onTransitionCancel(transition: Transition) {
            // do nothing
        }

        override fun onTransitionPause(transition: Transition) {
            // do nothing
        }

        override fun onTransitionResume(transition: Transition) {
            // do nothing
        }
    })
}

fun TransitionManager.slideBetweenScenes(
    from: Scene,
    to: Scene,
    slideInViewId: Int,
    slideOutViewId: Int,
    duration: Long = 400
) {
    // The forward direction (from to to) uses a START slide and moves slideOutViewId in from the
    // right, from translationX 1200 to 0.
    applyStartSlide(this, from, to, slideOutViewId, duration)
    // This direction is registered with the scenes swapped, so returning to from slides
    // slideInViewId in from the left, from translationX -1200 to 0.
    applyEndSlide(this, to, from, slideInViewId, duration)
}
