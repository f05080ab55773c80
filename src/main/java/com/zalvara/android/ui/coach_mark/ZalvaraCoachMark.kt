package com.zalvara.android.ui.coach_mark

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A coach mark: a dimmed overlay over the whole screen with a short tip placed below the view it
 * explains (or above it when the view sits in the lower half). A tap anywhere dismisses it.
 */
class ZalvaraCoachMark @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tipView = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        gravity = Gravity.CENTER_HORIZONTAL
        val padding = dp(16)
        setPadding(padding, padding, padding, padding)
    }

    init {
        setBackgroundColor(DIM_COLOR)
        isClickable = true
        addView(tipView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { dismiss() }
    }

    /**
     * Shows the tip for [anchor] over the activity's content. A coach mark already showing is
     * replaced by this one.
     */
    fun show(activity: Activity, anchor: View, tip: CharSequence) {
        dismiss()
        tipView.text = tip
        val root = activity.window.decorView as ViewGroup
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val anchorTop = location[1]
        val anchorBottom = anchorTop + anchor.height
        val below = anchorTop < root.height / 2
        tipView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            if (below) {
                gravity = Gravity.TOP
                topMargin = anchorBottom
            } else {
                gravity = Gravity.BOTTOM
                bottomMargin = root.height - anchorTop
            }
        }
        root.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun isShowing(): Boolean = parent != null

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    companion object {
        private const val DIM_COLOR = 0xB3000000.toInt()
    }
}
