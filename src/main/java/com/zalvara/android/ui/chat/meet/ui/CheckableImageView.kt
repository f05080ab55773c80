/*
 * Implements Checkable on an image view. It keeps a checked flag that starts from an XML
 * attribute. While the flag is set, state_checked is added to the drawable state, so state-based
 * drawables can change the image. Every click toggles the flag, and every setChecked call tells
 * the listener, if one is assigned.
 */
package com.zalvara.android.ui.chat.meet.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView
import com.brahminshaadi.android.R

class CheckableImageView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {

    private val CheckedStateSet = intArrayOf(android.R.attr.state_checked)

    private var checkState: Boolean = false

    // The listener is optional. setChecked calls it only after it has been assigned.
    lateinit var onCheckedChangeListener: OnCheckedChangeListener

    init {
        // Index 0 of the CheckableImageView styleable sets the starting checked value. It defaults
        // to false when the attribute is absent.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CheckableImageView)
        checkState = array.getBoolean(
            0, false
        )
        array.recycle()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        invalidate()
    }

    override fun isChecked(): Boolean {
        return checkState
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that mergeDrawableStates has room to add state_checked.
        val drawableStates = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableStates, CheckedStateSet)
        }
        return drawableStates
    }

    override fun performClick(): Boolean {
        // The state is toggled before super.performClick, so click listeners already see the new
        // checked value.
        toggle()
        return super.performClick()
    }

    override fun setChecked(checkState: Boolean) {
        this.checkState = checkState
        // This rebuilds the drawable state through onCreateDrawableState. drawableStateChanged
        // then invalidates the view.
        refreshDrawableState()
        // The listener fires on every call, even when the new value matches the old one.
        if (this::onCheckedChangeListener.isInitialized) {
            onCheckedChangeListener.onCheckedChanged(this, checkState)
        }
    }

    override fun toggle() {
        // Assigning isChecked goes through setChecked, so the drawable refresh and the listener
        // also run on toggle.
        isChecked = !checkState
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: CheckableImageView, checked: Boolean)
    }
}
