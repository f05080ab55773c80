/*
 * A vertical LinearLayout that cuts a TextView to a set number of lines and opens or shuts it when
 * the text or a companion toggle layout is tapped. Attributes read at construction give the
 * collapsed line limit, drawables and starting text. onFinishInflate then finds both child views
 * by id, routes their clicks to this view and applies the starting text. The toggle layout is
 * visible only while the text has more lines than the limit. Each toggle animates the TextView's
 * maxLines and reports the new expanded state to an optional callback.
 */
package com.zalvara.android.ui.custom

import android.animation.ObjectAnimator
import android.annotation.TargetApi
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.brahminshaadi.android.R
import com.brahminshaadi.android.R.styleable

class ExpandableTextView3 : LinearLayout, View.OnClickListener {
    private var mMaxCollapsedLines: Int = 0

    private var mCollapseDrawable: Drawable? = null

    private var mExpandDrawable: Drawable? = null

    internal var mText: String? = null

    companion object {

        private val TAG = ExpandableTextView3::class.java.simpleName

        private val DEFAULT_ANIM_DURATION = 300

        private val DEFAULT_ANIM_ALPHA_START = 0.7f

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        private fun getDrawable(context: Context, resId: Int): Drawable {
            val res = context.resources
            return if (isPostLolipop) res.getDrawable(resId, context.theme) else res.getDrawable(resId)
        }

        private val isPostHoneycomb: Boolean
            get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB

        private val isPostLolipop: Boolean
            get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    }

    /**
     * The TextView to expand/collapse as an animation.
     */
    protected var mTv: TextView? = null

    /**
     * The LinearLayout with the expand/collapse widget-view and the TextView
     * for in-/out-dention.
     */
    protected lateinit var mLinearLayout: LinearLayout
    /**
     * Holds the current state; onClick passes its negation, so the first tap expands.
     */
    private var mCollapsed = true

    /**
     * Receives true on expand and false on collapse, before maxLines changes; it can be set
     * directly or through onExpanded.
     */
    var expandedCallback: ((Boolean) -> Unit)? = null

    /**
     * The text shown in the TextView, or empty if there is no TextView yet.
     */
    val text: CharSequence
        get() = if (mTv == null) "" else mTv!!.text

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    @TargetApi(11)
    constructor(context: Context) : this(context, null) {
    }

    @TargetApi(11)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Reads attributes by fixed index in the ExpandableTextView styleable. With no attribute
        // set, the limit falls back to 8 lines and the drawables and text stay null.
        val a = context.obtainStyledAttributes(attrs, styleable.ExpandableTextView)

        // set default line
        mMaxCollapsedLines = a.getInt(4, 8)

        mExpandDrawable = a.getDrawable(3)
        mCollapseDrawable = a.getDrawable(2)
        mText = a.getString(5)
        // The TypedArray goes back to the pool, so every value is read out above this line.
        a.recycle()

        orientation = LinearLayout.VERTICAL
    }

    override fun onClick(view: View) {
        toggleCollapse(!mCollapsed)
    }

    fun onExpanded(callback: (Boolean) -> Unit){
        expandedCallback = callback
    }

    /**
     * The inflated layout needs children with ids expandable_text and linear_layout_view; if
     * either is missing, this fails at the cast or the non-null assertion.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // find the layout-elements
        mTv = findViewById(R.id.expandable_text) as TextView?
        mTv!!.setOnClickListener(this)

        mLinearLayout = findViewById(R.id.linear_layout_view) as LinearLayout
        // Stays hidden until a line count shows the text is longer than the limit.
        mLinearLayout.visibility = View.GONE
        mLinearLayout.setOnClickListener(this)

        // set default line
        mTv!!.maxLines = mMaxCollapsedLines
        if (!TextUtils.isEmpty(mText)) {
            setText(mText!!)
            // Re-check the line count once the TextView has been laid out.
            mTv!!.post { updateToggleVisibility() }
        }
    }


    /**
     * Only call this after onFinishInflate, since mTv is asserted non-null. lineCount stays 0
     * until the TextView is laid out, so the check right after setting text can hide the toggle; a
     * later check must correct it.
     */
    fun setText(text: CharSequence) {

        mTv!!.text = text

        updateToggleVisibility()
    }

    private fun updateToggleVisibility() {
        // For example, with a limit of 8, twelve laid-out lines show the toggle and eight or fewer
        // hide it.
        mLinearLayout.visibility = if (mTv!!.lineCount > mMaxCollapsedLines) View.VISIBLE else View.GONE
    }

    fun toggleCollapse(collapse: Boolean) {

        // The callback gets the expanded state, so collapse = true reports false.
        expandedCallback?.invoke(!collapse)

        if (collapse) {// collapse

            mCollapsed = true

            // Set max lines to collapsed lines
            mTv!!.maxLines = mMaxCollapsedLines

            // animation
            val animation = ObjectAnimator.ofInt(mTv, "maxLines", mTv!!.lineCount, mMaxCollapsedLines)
            animation.start()
        } else {// expand

            mCollapsed = false

            // Set max lines to total lines
            mTv!!.maxLines = Integer.MAX_VALUE

            // animation
            val animation = ObjectAnimator.ofInt(mTv, "maxLines", mMaxCollapsedLines, mTv!!.lineCount)
            animation.start()
        }

    }


}
