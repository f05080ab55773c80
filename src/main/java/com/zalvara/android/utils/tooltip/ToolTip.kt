package com.zalvara.android.utils.tooltip

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes

/**
 * A small pop-up bubble anchored below a view, built step by step and shown with [show]:
 *
 * ```
 * ToolTip(context)
 *     .setLayoutResourceId(R.layout.some_tip, text)
 *     .setBackgroundColor(color)
 *     .setLocationByAttachedView(anchor)
 *     .setTouchOutsideDismiss(true, root)
 *     .setMatchParent(false)
 *     .setMarginLeftAndRight(24, 14)
 *     .show()
 * ```
 *
 * The text, when given, goes into the first TextView of the layout. While the bubble is shown the
 * status bar can take another colour (the payment pages' layer colour, or transparent); the old
 * colour comes back when the bubble is dismissed.
 */
class ToolTip(private val context: Context) {

    @LayoutRes
    private var layoutId: Int = 0
    private var text: CharSequence? = null
    private var textColor: Int? = null
    private var gravity: Int = Gravity.NO_GRAVITY
    @ColorInt
    private var backgroundColor: Int? = null
    private var anchor: View? = null
    private var dismissOnTouchOutside: Boolean = true
    private var outsideView: View? = null
    private var matchParent: Boolean = false
    private var marginLeftDp: Int = 0
    private var marginRightDp: Int = 0
    @ColorInt
    private var statusBarColor: Int? = null

    private var popup: PopupWindow? = null
    @ColorInt
    private var previousStatusBarColor: Int? = null

    fun setLayoutResourceId(@LayoutRes layoutId: Int): ToolTip = apply {
        this.layoutId = layoutId
    }

    fun setLayoutResourceId(@LayoutRes layoutId: Int, text: CharSequence?): ToolTip = apply {
        this.layoutId = layoutId
        this.text = text
    }

    /** As the two-argument form, and the text is drawn in [textColor]. */
    fun setLayoutResourceId(@LayoutRes layoutId: Int, text: CharSequence?, @ColorInt textColor: Int): ToolTip = apply {
        this.layoutId = layoutId
        this.text = text
        this.textColor = textColor
    }

    /** Gravity of the text inside the bubble; [Gravity.NO_GRAVITY] (0) keeps the layout's own. */
    fun setGravity(gravity: Int): ToolTip = apply {
        this.gravity = gravity
    }

    fun setBackgroundColor(@ColorInt color: Int): ToolTip = apply {
        this.backgroundColor = color
    }

    /** The view the bubble points at; it is shown right below it. */
    fun setLocationByAttachedView(view: View): ToolTip = apply {
        this.anchor = view
    }

    /**
     * Whether a touch outside the bubble closes it. [view] is any view of the same window; it is
     * used to reach the window when the anchor is not attached.
     */
    fun setTouchOutsideDismiss(dismiss: Boolean, view: View?): ToolTip = apply {
        this.dismissOnTouchOutside = dismiss
        this.outsideView = view
    }

    /** True to let the bubble take the whole width of the screen, less the margins. */
    fun setMatchParent(matchParent: Boolean): ToolTip = apply {
        this.matchParent = matchParent
    }

    /** Left and right margins of the bubble, in dp. */
    fun setMarginLeftAndRight(left: Int, right: Int): ToolTip = apply {
        this.marginLeftDp = left
        this.marginRightDp = right
    }

    /**
     * Gives the status bar the payment layer colour ("#RRGGBB" or "#AARRGGBB") while the bubble
     * is shown; a blank or unreadable colour leaves the status bar as it is.
     */
    fun setStatusBarColorForPayment(layerColor: String?): ToolTip = apply {
        statusBarColor = layerColor?.takeIf { it.isNotBlank() }?.let {
            try {
                Color.parseColor(it.trim())
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    fun setStatusBarColorTransparent(): ToolTip = apply {
        statusBarColor = Color.TRANSPARENT
    }

    fun isShowing(): Boolean = popup?.isShowing == true

    fun dismiss() {
        popup?.dismiss()
    }

    /**
     * Shows the bubble below the anchor. Nothing is shown without a layout, without an anchor or
     * when the anchor's window is gone.
     */
    fun show(): ToolTip = apply {
        val anchorView = anchor ?: return@apply
        if (layoutId == 0) return@apply
        val tokenView = if (anchorView.windowToken != null) anchorView else outsideView
        if (tokenView?.windowToken == null) return@apply

        val container = FrameLayout(context)
        val content = LayoutInflater.from(context).inflate(layoutId, container, false)
        text?.let { value -> findFirstTextView(content)?.let { tv ->
            tv.text = value
            textColor?.let { tv.setTextColor(it) }
            if (gravity != Gravity.NO_GRAVITY) tv.gravity = gravity
        } }
        backgroundColor?.let { color ->
            content.background = GradientDrawable().apply {
                setColor(color)
                cornerRadius = dp(8).toFloat()
            }
        }
        val params = FrameLayout.LayoutParams(
            if (matchParent) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            leftMargin = dp(marginLeftDp)
            rightMargin = dp(marginRightDp)
        }
        container.addView(content, params)

        val width = if (matchParent) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        val window = PopupWindow(container, width, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
            isOutsideTouchable = dismissOnTouchOutside
            isFocusable = false
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnDismissListener { restoreStatusBar() }
        }
        popup = window
        applyStatusBar()
        if (anchorView.windowToken != null) {
            window.showAsDropDown(anchorView, 0, 0, Gravity.START)
        } else {
            window.showAtLocation(tokenView, Gravity.CENTER, 0, 0)
        }
    }

    private fun applyStatusBar() {
        val color = statusBarColor ?: return
        val activity = findActivity(context) ?: return
        previousStatusBarColor = activity.window.statusBarColor
        activity.window.statusBarColor = color
    }

    private fun restoreStatusBar() {
        val color = previousStatusBarColor ?: return
        findActivity(context)?.window?.statusBarColor = color
        previousStatusBarColor = null
    }

    private fun dp(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics
    ).toInt()

    private fun findFirstTextView(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findFirstTextView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
