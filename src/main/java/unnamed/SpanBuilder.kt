/*
 * Builds styled Android text as a tree: each builder keeps an ordered list of children (text
 * segments and span wrappers), and build walks that list depth-first, appending into one shared
 * SpannableStringBuilder. Each span method makes a SpanWrapper, runs the given block on it so
 * nested calls fill the wrapper's own children, then adds the wrapper here and returns this for
 * chaining. A wrapper records the buffer length before and after its children build and applies
 * its span over exactly that range, so nested spans stack over the same characters.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.annotation.ColorInt
import com.zalvara.android.utils.text.AbsoluteHeightSpan
import com.zalvara.android.utils.text.CenteredImageSpan
import com.zalvara.android.utils.text.CustomVerticalSpan

open class SpanBuilder {

    /**
     * Children are appended to the buffer in the order they were added.
     */
    private val children = mutableListOf<SpanBuilder>()

    /**
     * Appends content's toString and ignores its own children list.
     */
    class TextSegment(private val content: Any): SpanBuilder() {
        override fun build(builder: SpannableStringBuilder): Spannable {
            builder.append(content.toString())
            return builder
        }
    }

    // Applies the span over everything its children append.
    class SpanWrapper(private val span: Any) : SpanBuilder() {
        override fun build(builder: SpannableStringBuilder): Spannable {
            // Example: with 5 characters already in the buffer and children adding 3, the span
            // covers 5 to 8.
            val index = builder.length
            super.build(builder)
            // Text later inserted at the range start takes the span, text at the end does not; a
            // wrapper with no children gets an empty range at index.
            builder.setSpan(span, index, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return builder
        }
    }

    fun text(content: String): SpanBuilder {
        children += TextSegment(content)
        return this
    }

    /**
     * Null becomes an empty segment, so the call still adds a child.
     */
    fun plainText(text: String?): SpanBuilder = text(text ?: "")

    /**
     * Default span arguments are created per call, so each wrapper gets its own span; passing one
     * span object to two calls makes the second setSpan move it, since a Spannable holds each span
     * object at one range.
     */
    fun bold(
        span: StyleSpan = StyleSpan(Typeface.BOLD),
        init: SpanBuilder.() -> Unit
    ) = addSpan(span, init)

    fun italic(
        span: StyleSpan = StyleSpan(Typeface.ITALIC),
        init: SpanBuilder.() -> Unit
    ) = addSpan(span, init)

    fun strikethrough(
        span: StrikethroughSpan = StrikethroughSpan(),
        init: SpanBuilder.() -> Unit
    ): SpanBuilder = addSpan(span, init)

    fun typeface(
        family: String,
        span: TypefaceSpan = TypefaceSpan(family),
        init: SpanBuilder.() -> Unit
    ) = addSpan(span, init)

    fun typefaceSpan(span: TypefaceSpan, init: SpanBuilder.() -> Unit) = addSpan(span, init)

    fun sansSerif(
        span: TypefaceSpan = TypefaceSpan("sans-serif"),
        init: SpanBuilder.() -> Unit
    ) = addSpan(span, init)

    fun relativeSize(proportion: Float, span: RelativeSizeSpan = RelativeSizeSpan(proportion), init: SpanBuilder.() -> Unit) =
        addSpan(span, init)

    fun foregroundColor(@ColorInt color: Int = Color.BLACK, span: ForegroundColorSpan = ForegroundColorSpan(color), init: SpanBuilder.() -> Unit) =
        addSpan(span, init)

    /**
     * The default span passes itself to onClick and, after the standard link styling from super,
     * lets onDrawState adjust the paint.
     */
    fun clickable(onClick: (ClickableSpan) -> Unit, onDrawState: ((TextPaint) -> Unit)? = null, span: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) { onClick(this) }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            onDrawState?.invoke(ds)
        }
    }, init: SpanBuilder.() -> Unit) = addSpan(span, init)

    fun centeredImageSpan(drawable: Drawable, verticalAlignment: Int = DynamicDrawableSpan.ALIGN_BOTTOM, span: CenteredImageSpan = CenteredImageSpan(drawable, verticalAlignment), init: SpanBuilder.() -> Unit) =
        addSpan(span, init)

    /**
     * The image draws in place of the characters its block appends, so the block needs at least
     * one character for the image to show.
     */
    fun image(context: Context, resourceId: Int, verticalAlignment: Int = DynamicDrawableSpan.ALIGN_BOTTOM, span: ImageSpan = ImageSpan(context, resourceId, verticalAlignment), init: SpanBuilder.() -> Unit) =
        addSpan(span, init)

    /**
     * Returns Unit, unlike the other span methods, so it cannot be chained.
     */
    fun verticalSpan(height: Float, init: SpanBuilder.() -> Unit) {
        addSpan(CustomVerticalSpan(height), init)
    }

    fun absoluteHeight(percentage: Int, init: SpanBuilder.() -> Unit) = addSpan(AbsoluteHeightSpan(percentage), init)

    /**
     * Passing an existing buffer appends to it; building the same tree twice into one buffer
     * appends its text twice.
     */
    open fun build(builder: SpannableStringBuilder = SpannableStringBuilder()): Spannable {
        children.forEach { it.build(builder) }
        return builder
    }

    /**
     * Blocks typed SpanBuilder.() -> Unit fit here because a SpanWrapper is a SpanBuilder; init
     * runs before the wrapper is added, so siblings keep call order.
     */
    fun addSpan(what: Any, init: SpanWrapper.() -> Unit): SpanBuilder {
        val wrapper = SpanWrapper(what)
        wrapper.init()
        children += wrapper
        return this
    }
}
