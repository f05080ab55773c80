package tooltip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Region
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import com.brahminshaadi.android.R

/**
 * A tooltip over a dimmed screen, pointing at an anchor view: the content layout shows the given
 * lines in its "tooltip_txt" text and closes from its "textView_got_it" button (or, when
 * cancelable, from a tap outside). Position [POSITION_ABOVE] puts it above the anchor,
 * [POSITION_BELOW] below. A highlighted anchor stays undimmed.
 */
class TooltipBuilder(private val context: Context) {

    @LayoutRes
    private var layoutRes: Int = 0
    private var lines: List<String> = emptyList()
    private var position: Int = POSITION_BELOW
    private var anchor: View? = null
    @ColorInt
    private var backgroundColor: Int = Color.WHITE
    @ColorInt
    private var overlayColor: Int = Color.TRANSPARENT
    private var highlighted: View? = null
    private var cancelable = true
    private var scaleDuration = 0L
    private var scaleTo = 1f
    private var fadeDuration = 0L
    private var fadeFrom = 1f
    private var fadeTo = 1f

    fun contentLayout(@LayoutRes layout: Int, lines: List<String>) = apply {
        this.layoutRes = layout
        this.lines = lines
    }

    fun position(position: Int) = apply { this.position = position }

    fun anchorView(view: View) = apply { this.anchor = view }

    fun backgroundColor(@ColorInt color: Int) = apply { this.backgroundColor = color }

    fun overlayColor(@ColorInt color: Int) = apply { this.overlayColor = color }

    fun highlightAnchor(highlight: Boolean, view: View) = apply { this.highlighted = if (highlight) view else null }

    fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    /** The content grows from nothing to [scale] over [duration] ms. */
    fun scaleAnimation(duration: Long, scale: Float) = apply {
        this.scaleDuration = duration
        this.scaleTo = scale
    }

    fun fadeAnimation(duration: Long, from: Float, to: Float) = apply {
        this.fadeDuration = duration
        this.fadeFrom = from
        this.fadeTo = to
    }

    /** Shows the tooltip; null when there is no anchor attached to a window. */
    @SuppressLint("ClickableViewAccessibility")
    fun show(): PopupWindow? {
        val anchorView = anchor ?: return null
        if (anchorView.windowToken == null) return null

        val overlay = OverlayLayout(context, overlayColor, highlighted)
        val popup = PopupWindow(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popup.isClippingEnabled = false

        val content = LayoutInflater.from(context).inflate(layoutRes, overlay, false)
        content.setBackgroundColor(backgroundColor)
        content.findViewById<TextView?>(R.id.tooltip_txt)?.text = lines.joinToString("\n")
        content.findViewById<View?>(R.id.textView_got_it)?.setOnClickListener { popup.dismiss() }
        content.isClickable = true
        overlay.setOnClickListener { if (cancelable) popup.dismiss() }
        popup.isOutsideTouchable = cancelable

        val anchorRect = Rect()
        anchorView.getGlobalVisibleRect(anchorRect)
        overlay.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Placed once the content has been measured, beside the anchor and inside the screen.
        content.visibility = View.INVISIBLE
        content.post {
            val screenWidth = overlay.width
            val left = (anchorRect.centerX() - content.width / 2).coerceIn(0, (screenWidth - content.width).coerceAtLeast(0))
            val top = if (position == POSITION_ABOVE) anchorRect.top - content.height else anchorRect.bottom
            content.x = left.toFloat()
            content.y = top.coerceAtLeast(0).toFloat()
            content.pivotX = (anchorRect.centerX() - left).toFloat()
            content.pivotY = if (position == POSITION_ABOVE) content.height.toFloat() else 0f
            content.scaleX = if (scaleDuration > 0) 0f else scaleTo
            content.scaleY = content.scaleX
            content.alpha = if (fadeDuration > 0) fadeFrom else fadeTo
            content.visibility = View.VISIBLE
            content.animate().scaleX(scaleTo).scaleY(scaleTo).setDuration(scaleDuration).start()
            if (fadeDuration > 0) content.animate().alpha(fadeTo).setDuration(fadeDuration).start()
        }
        popup.showAtLocation(anchorView.rootView, Gravity.NO_GRAVITY, 0, 0)
        return popup
    }

    /** The dimmed screen behind the tooltip, leaving the highlighted view uncovered. */
    private class OverlayLayout(context: Context, @ColorInt private val color: Int, private val hole: View?) :
        FrameLayout(context) {
        private val holeRect = Rect()

        init {
            setWillNotDraw(false)
        }

        override fun onDraw(canvas: Canvas) {
            val view = hole
            if (view != null && view.getGlobalVisibleRect(holeRect)) {
                val origin = IntArray(2)
                getLocationOnScreen(origin)
                holeRect.offset(-origin[0], -origin[1])
                canvas.save()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) canvas.clipOutRect(holeRect)
                else @Suppress("DEPRECATION") canvas.clipRect(holeRect, Region.Op.DIFFERENCE)
                canvas.drawColor(color)
                canvas.restore()
            } else {
                canvas.drawColor(color)
            }
            super.onDraw(canvas)
        }
    }

    companion object {
        const val POSITION_ABOVE = 0
        const val POSITION_BELOW = 1
    }
}
