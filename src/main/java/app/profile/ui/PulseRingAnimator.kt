/*
 * Draws a ring or a filled dot on a status view and, on Lollipop and later, builds an animator
 * that cycles the ring's fill color. createPulseAnimator installs an oval with a stroke as the
 * background and returns an unstarted, endless animator that the caller must start and later
 * cancel. On older versions it sets a static ring through setRingBackground and returns null.
 */
package app.profile.ui

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View

object PulseRingAnimator {
    private val ringColor = Color.parseColor("#ff0ed279")

    fun createPulseAnimator(onlineStatus: View, strokeWidth: Int): ValueAnimator? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val ringDrawable =
                GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setStroke(strokeWidth, ringColor)
                }
            onlineStatus.background = ringDrawable
            // The fill moves from the ring color to black and back once per second, forever, while
            // the stroke keeps the ring color; ofArgb yields Int colors.
            ValueAnimator.ofArgb(ringColor, Color.BLACK).apply {
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                duration = 1000
                addUpdateListener { animator ->
                    val color = animator.animatedValue as Int
                    ringDrawable.setColor(color)
                    onlineStatus.background = ringDrawable
                }
            }
        } else {
            setRingBackground(onlineStatus, true, strokeWidth)
            null
        }
    }

    /**
     * showRing true gives an outline strokeWidth thick, and false gives a filled dot that ignores
     * strokeWidth.
     */
    fun setRingBackground(
        view: View,
        showRing: Boolean,
        strokeWidth: Int,
    ) {
        val shape =
            GradientDrawable().apply {
                this.shape = GradientDrawable.OVAL
                if (showRing) {
                    setStroke(strokeWidth, ringColor)
                } else {
                    setColor(ringColor)
                }
            }
        view.background = shape
    }
}
