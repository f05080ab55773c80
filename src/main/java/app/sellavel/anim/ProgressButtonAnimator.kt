/*
 * Plays a three-step success animation on a CircularProgressButton and a tick image, reporting
 * start and end through an optional AnimationListener. start fills the button's progress from 1 to
 * 100 over 900 ms, then turns its background green and shows the tick. 300 ms later the tick's
 * frame animation runs, and 600 ms after that a fade hides the tick, restores the grey background
 * and reverts the button to idle. On KitKat and below, the progress step is skipped and the button
 * is cleared straight to green.
 */
package app.sellavel.anim

import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import android.animation.ValueAnimator
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.brahminshaadi.android.R
import com.zalvara.android.ui.sellaVel.CircularProgressButton

class ProgressButtonAnimator(
    private val button: CircularProgressButton,
    private val tick: ImageView
) {

    var listener: Animation.AnimationListener? = null

    /**
     * Reset on each start; the transition end, its cancel and the 700 ms timer can all report the
     * end, and this flag lets only the first through.
     */
    private var endNotified = false

    /* 1 → start */
    fun start() {
        startProgressAnimation()
    }

    private fun startProgressAnimation() {
        endNotified = false
        // The listener receives null instead of an Animation object, for both start and end.
        listener?.onAnimationStart(null)

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            button.startProgressMode()
            setButtonDrawable(button, R.drawable.bg_premium_carousal_grey)

            val anim = ValueAnimator.ofInt(1, 100).apply {
                duration = 900
                repeatMode = ValueAnimator.REVERSE
                interpolator = DecelerateInterpolator()
                addUpdateListener(::onProgressUpdate)
            }
            anim.start()
        } else {
            button.text = ""
            button.setCompoundDrawables(null, null, null, null)
            setButtonDrawable(button, R.drawable.bg_premium_carousal_green)
            showTick()
        }
    }

    private fun onProgressUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Int
        button.setProgress(value)

        // Reaching 100 ends the fill and hands over to the green background and the tick step.
        if (value == 100) {
            setButtonDrawable(button, R.drawable.bg_premium_carousal_green)
            showTick()
        }
    }

    private fun showTick() {
        tick.visibility = View.VISIBLE
        startTickAnimation()
    }

    /* 2 → tick */
    private fun startTickAnimation() {
        // Handler() binds to the calling thread's looper, so start must be called on a thread that
        // has one, normally the main thread.
        Handler().postDelayed({ runTickAnimation() }, 300)
    }

    private fun runTickAnimation() {
        // The nullable cast allows a tick with no background; a background that is not an
        // AnimationDrawable would throw ClassCastException.
        val drawable = tick.background as AnimationDrawable?
        drawable?.apply {
            isOneShot = true
        }
        drawable?.start()
        scheduleTransition()
    }

    private fun scheduleTransition() {
        Handler().postDelayed(::runTransition, 600)
    }

    /* 3 → morph */
    private fun runTransition() {
        val transition = createTransition(0).apply {
            setDuration(300)

            addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {}
                override fun onTransitionEnd(transition: Transition) = notifyListenerEnd()
                // A cancelled fade still reverts the button and reports the end once it is idle.
                override fun onTransitionCancel(transition: Transition) =
                    button.revertToIdle(::notifyListenerEnd)

                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionResume(transition: Transition) {}
            })
        }

        // The changes made after this call, hiding the tick and swapping the background, are what
        // the fade animates within the button's root view.
        TransitionManager.beginDelayedTransition(
            button.rootView as ViewGroup,
            transition
        )

        tick.visibility = View.INVISIBLE
        setButtonDrawable(button, R.drawable.bg_premium_carousal_grey)

        // revertToIdle runs 700 ms after the transition begins, independent of the transition's
        // own end callback. Only the first end is reported to the listener.
        Handler().postDelayed(::finishAfterDelay, 700)
    }

    private fun finishAfterDelay() {
        button.revertToIdle(::notifyListenerEnd)
    }

    private fun notifyListenerEnd() {
        if (endNotified) return
        endNotified = true
        listener?.onAnimationEnd(null)
    }

    /* helpers */
    private fun setButtonDrawable(
        circularProgressButton: CircularProgressButton,
        drawableId: Int
    ) {
        // Requires the background to be a StateListDrawable whose third child is a LayerDrawable
        // holding an item_drawable_outer layer; any other structure throws ClassCastException.
        val layer = ((circularProgressButton.background as StateListDrawable)
            .constantState as DrawableContainer.DrawableContainerState)
            .children[2] as LayerDrawable

        layer.setDrawableByLayerId(
            R.id.item_drawable_outer,
            circularProgressButton.context.resources.getDrawable(drawableId)
        )
    }

    /**
     * Called only with a delay of 0, so the fade starts as soon as the delayed transition begins.
     */
    private fun createTransition(startingDelay: Long): TransitionSet =
        TransitionSet()
            .addTransition(Fade())
            .setStartDelay(startingDelay)
            .setInterpolator(FastOutLinearInInterpolator())
}
