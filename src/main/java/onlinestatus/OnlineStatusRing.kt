package onlinestatus

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R

/**
 * The ring drawn around a profile's photo for its chat status: a green ring that pulses while the
 * profile is online, a grey ring while it is offline, none otherwise.
 */
object OnlineStatusRing {

    private const val PULSE_MILLIS = 1000L

    /**
     * An animator, not yet started, that pulses a green ring of [strokePx] around [view] by fading
     * the ring in and out; it repeats until cancelled.
     */
    fun createPulseAnimator(view: View, strokePx: Int): ValueAnimator {
        val ring = ringDrawable(view, ContextCompat.getColor(view.context, R.color.green_1), strokePx)
        view.background = ring
        return ValueAnimator.ofInt(255, 64).apply {
            duration = PULSE_MILLIS
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { ring.alpha = it.animatedValue as Int }
        }
    }

    /** A grey ring of [strokePx] around [view] when [isOffline], otherwise no ring. */
    fun setRingBackground(view: View, isOffline: Boolean, strokePx: Int) {
        view.background = if (isOffline) {
            ringDrawable(view, ContextCompat.getColor(view.context, R.color.gray_header), strokePx)
        } else {
            null
        }
    }

    private fun ringDrawable(view: View, color: Int, strokePx: Int) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(android.graphics.Color.TRANSPARENT)
        setStroke(strokePx, color)
    }
}
