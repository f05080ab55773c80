package overscroll

import android.view.View

/**
 * An over-scroll bounce attached to a view: dragging past the first or last page moves the view
 * itself, and letting go bounces it back.
 */
interface OverScrollEffect {

    /** The view the effect is attached to. */
    val view: View

    /** Gets each state change and drag offset; null stops the reports. */
    fun setOverScrollUpdateListener(listener: OverScrollUpdateListener?)

    /** Gives the view its touch handling back. */
    fun detach()

    companion object {
        const val STATE_IDLE = 0
        const val STATE_DRAG_START_SIDE = 1
        const val STATE_DRAG_END_SIDE = 2
        const val STATE_BOUNCE_BACK = 3
    }
}

/**
 * Called with the effect's state (see the STATE_ constants of [OverScrollEffect]) and the current
 * over-scroll offset in pixels (negative past the end side).
 */
fun interface OverScrollUpdateListener {
    fun onOverScrollUpdate(effect: OverScrollEffect, state: Int, offset: Float)
}
