/*
 * Shows a clickable card tag whose label widens to a preview text on click and later shrinks back
 * to the collapsed text. The constructor reads styled attributes and inflates the layout, and
 * setTextValues must then be called to set the text and install the click listener. Each click
 * flips canPerformCancelClicked and lets preview do one of three things: start a paired expand and
 * delayed collapse, cancel running animators, or pass the click to disableAnimationClick. Both
 * animators work by changing the label's maxEms.
 */
package com.zalvara.android.ui.inbox.expiring

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import com.brahminshaadi.android.R
import com.brahminshaadi.android.R.styleable
import com.zalvara.android.utils.extensions.drawableStart

class PreviewableTagView : FrameLayout {
    private var strPreview = ""
    private var strCollapsed = ""
    private lateinit var txtContent: TextView
    private lateinit var cardView: CardView
    /**
     * Milliseconds the collapse animator waits after starting; it starts together with the expand,
     * so the delay includes the expand time.
     */
    private var previewTime: Long = 3000
    private var expandDuration: Long = 200
    private var collapseDuration: Long = 200
    private var drawableStart: Drawable? = null
    /**
     * True when the next click should start a preview; the click handler flips it first, so a
     * click during a preview makes it true and cancels instead.
     */
    private var canPerformCancelClicked = true
    /**
     * Animators started by preview, kept so a later click can cancel them.
     */
    private val animatorList = mutableListOf<ValueAnimator>()

    /* When set, a click invokes disableAnimationClick instead of animating */
    var disableAnimation: Boolean = false

    var disableAnimationClick: (() -> Unit)? = null

    /**
     * Attributes are read before prepare because prepare applies the drawable read from them.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        perpareDefaultArguments(context, attrs)
        prepare(context)
    }

    private fun configure() {
        txtContent.text = strCollapsed
        // Each call replaces the previous listener; flipping the flag before preview is what
        // selects preview's branch.
        cardView.setOnClickListener {
            canPerformCancelClicked = canPerformCancelClicked.not()
            preview()
        }
        invalidate()
    }

    private fun perpareDefaultArguments(context: Context, attrs: AttributeSet) = with(attrs) {

        // Values are read by index into the styleable array, with the current field values as
        // defaults; floats are truncated to whole milliseconds.
        context.theme.obtainStyledAttributes(this, styleable.PreviewableTagView, 0, 0).apply {
            drawableStart = getDrawable(1)
            previewTime = getFloat(3, previewTime.toFloat()).toLong()
            expandDuration = getFloat(2, expandDuration.toFloat()).toLong()
            collapseDuration = getFloat(0, collapseDuration.toFloat()).toLong()
        }
    }

    /*
    * Initialise Tag Views (TextView, CardView)
    * */
    private fun prepare(context: Context) {
        val rootView = inflate(context, R.layout.custom_view_expiring_tag, this)
        cardView = rootView.findViewById(R.id.custom_view_parent)
        txtContent = rootView.findViewById(R.id.txt_expiring_tag)

        drawableStart?.let {
            txtContent.drawableStart = it
        }
    }

    private fun preview() {
        if (disableAnimation) {
            disableAnimationClick?.invoke()
        } else if (canPerformCancelClicked) {
            // Cancelling the expand resets the text to the collapsed string through its cancel
            // listener.
            animatorList.forEach { animator ->
                animator?.cancel()
            }
            animatorList.clear()
        } else {
            // With the default timings, the expand runs for the first 200 ms and the collapse
            // waits until 3000 ms, then runs from 3000 to 3200 ms, so the preview stays fully
            // expanded for about 2800 ms.
            scaleUpAnimator()?.let {
                animatorList.add(it)
                it.start()
            }
            scaleDownAnimator()?.let {
                animatorList.add(it)
                it.start()
            }
        }
    }

    private fun scaleDownAnimator() =
            ValueAnimator.ofFloat(15F, 5F).apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                        /*NA*/
                    }

                    // Restores the collapsed text and re-arms the flag so the next click starts a
                    // new preview.
                    override fun onAnimationEnd(animation: Animator) {
                        txtContent.text = strCollapsed
                        invalidate()
                        if (canPerformCancelClicked.not()) {
                            canPerformCancelClicked = true

                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        /*NA*/
                    }

                    override fun onAnimationStart(animation: Animator) {
                        /*NA*/
                    }
                })
                addUpdateListener { animation: ValueAnimator ->
                    val animatedValue: Float = animation.animatedValue as Float
                    // maxEms follows the animated float truncated to an int, stepping down from 15
                    // to 5; halfway through it is 10.
                    txtContent.maxEms = (animatedValue).toInt()
                    invalidate()
                }
                startDelay = previewTime
                duration = collapseDuration
            }

    private fun scaleUpAnimator() =
            ValueAnimator.ofFloat(5F, 15F).apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                        /*NA*/
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        /*NA*/
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        txtContent.text = strCollapsed
                        invalidate()
                    }

                    override fun onAnimationStart(animation: Animator) {
                        txtContent.text = strPreview
                        invalidate()
                    }
                })
                addUpdateListener { animation: ValueAnimator ->
                    val animatedValue: Float = animation.animatedValue as Float
                    txtContent.maxEms = (animatedValue).toInt()
                    invalidate()
                }
                duration = expandDuration
            }

    fun setTagVisibility(tagVisibility: Int = View.VISIBLE) {
        when (tagVisibility) {
            // Only the three View visibility constants are applied, to the card rather than this
            // layout; other values are ignored.
            View.VISIBLE, View.INVISIBLE, View.GONE -> {
                cardView.visibility = tagVisibility
            }
        }
    }

    fun setTextValues(previewText: String, collapsedText: String) {
        this.strPreview = previewText
        this.strCollapsed = collapsedText
        configure()
    }

    fun getLabelTextView() = txtContent

    fun setDrawable(@DrawableRes drawableId: Int, compoundDrawablePadding: Int = -1) {
        txtContent.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
        // The default -1, or any value up to zero, leaves the current padding unchanged; the 0 ids
        // clear the other sides' drawables.
        if (compoundDrawablePadding > 0) {
            txtContent.compoundDrawablePadding = compoundDrawablePadding
        }
        invalidate()
    }
}
