package com.zalvara.android.ui.chat.meet.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.text.Layout
import android.util.AttributeSet
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R
import kotlin.math.ceil

/**
 * Custom extended RadioButton with a drawable on the right side,
 */

@SuppressLint("AppCompatCustomView")
class MeetSettingsOptionView : RadioButton {

    /**
     * Recommendation status of the meet option
     */
    var isRecommended = false

    /**
     * Constructor.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Constructor that is called when inflating a view from XML. This is called
     * when a view is being constructed from an XML file, supplying attributes
     * that were specified in the XML file. This version uses a default style of
     * 0, so the only attribute values applied are those in the Context's Theme
     * and the given AttributeSet.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Perform inflation from XML and apply a class-specific base style.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a
     * reference to a style resource that supplies default values for
     * the view. Can be 0 to not look for defaults.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Perform inflation from XML and apply a class-specific base style.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a
     * reference to a style resource that supplies default values for
     * the view. Can be 0 to not look for defaults.
     * @param defStyleRes A resource identifier of a style resource that
     * supplies default values for the view, used only if
     * defStyleAttr is 0 or can not be found in the theme. Can be 0
     * to not look for defaults.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Returns the width of the widest laid-out line. Because the view is sized from this value
     * rather than the full available width, the right drawable sits just after the text. Returns 0
     * when the layout has no lines.
     */
    private fun getMaxLineWidth(layout: Layout): Float {
        var max = 0f

        val lineCount = layout.lineCount

        if (lineCount > 0) {
            for (i in 0 until lineCount) {
                if (layout.getLineWidth(i) > max) {
                    max = layout.getLineWidth(i)
                }
            }
        }

        return max
    }

    /**
     * Puts the recommended icon on the right only when isRecommended is set and the text is
     * non-empty. Otherwise the compound drawables are left as they are.
     */
    private fun setDrawable() {
        if(isRecommended){
            val text = text
            if (text.isNullOrEmpty()) {
            } else {
                // When the text wraps, the icon is wrapped in TopGravityDrawable using the bounds
                // of the second line. This lifts the icon toward the text's top instead of leaving
                // it centred vertically. A bottom padding of 5px is passed with it.
                val startingDrawable  = if (lineCount > 1) { /* if text is wrapped*/
                    val rect = Rect()
                    layout.getLineBounds(1,rect)
                    val bitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_meet_recommended_partner)
                    TopGravityDrawable(resources, bitmap, rect, 5)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.ic_meet_recommended_partner)
                }
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    startingDrawable, /* right */
                    null
                )
            }
        }
    }

    /**
     * Allocations are suppressed here because setDrawable may create a Rect, a Bitmap and a
     * drawable on every measure pass.
     */
    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The super call must come first, because the text layout and line count are only
        // available after it runs. If layout is still null, the measured size from super is kept.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val textLayout = layout ?: return
        // The width is the widest line rounded up, plus the compound padding, which includes the
        // space for the right drawable. For example, a 120.3px line with 16px left and 40px right
        // padding gives 177.
        val widthRequired = ceil(getMaxLineWidth(textLayout)).toInt() + compoundPaddingLeft + compoundPaddingRight
        val measuredHeight = measuredHeight
        setDrawable()
        // Only the width is overridden. The height from super.onMeasure is kept.
        setMeasuredDimension(widthRequired, measuredHeight)
    }

}
