package app.fenterio.coachmark2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.brahminshaadi.android.R

/**
 * The live-events coach mark: a dimmed overlay over the whole window (layout
 * view_zalvara_live_coachmark) that points at the bottom tab [view]. Its tap target sits over the
 * tab; tapping it or the coach mark confirms, the close button cancels. The content keeps clear of
 * the navigation bar ([navBarHeight] px). The view has a fixed id, so a window holds at most one.
 */
@SuppressLint("ViewConstructor")
class CoachMarkView(
    context: Context,
    private val view: TextView,
    navBarHeight: Int,
    private val onConfirmClick: (CoachMarkView) -> Unit,
    private val onCancelClick: (CoachMarkView) -> Unit
) : FrameLayout(context) {

    init {
        id = getViewId()
        setBackgroundColor(DIM_COLOR)
        // The overlay takes every touch, so the screen below cannot be used while it shows.
        isClickable = true
        LayoutInflater.from(context).inflate(R.layout.view_zalvara_live_coachmark, this, true)
        setPadding(0, 0, 0, navBarHeight)
        findViewById<View>(R.id.tap_target)?.setOnClickListener { onConfirmClick(this) }
        findViewById<View>(R.id.coachmark)?.setOnClickListener { onConfirmClick(this) }
        findViewById<View>(R.id.close)?.setOnClickListener { onCancelClick(this) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        placeTapTarget()
    }

    /** Moves the tap target over the tab it explains, in this overlay's coordinates. */
    private fun placeTapTarget() {
        val target = findViewById<View>(R.id.tap_target) ?: return
        val tabLocation = IntArray(2)
        val ownLocation = IntArray(2)
        view.getLocationInWindow(tabLocation)
        getLocationInWindow(ownLocation)
        target.translationX = (tabLocation[0] - ownLocation[0] + (view.width - target.width) / 2 - target.left).toFloat()
        target.translationY = (tabLocation[1] - ownLocation[1] + (view.height - target.height) / 2 - target.top).toFloat()
    }

    companion object {
        private const val DIM_COLOR = 0xB3000000.toInt()
        private val VIEW_ID = View.generateViewId()

        /** The id every coach mark of this kind has, to find one already in the window. */
        @JvmStatic
        fun getViewId(): Int = VIEW_ID
    }
}
