/*
 * A ConstraintLayout whose touch handling can be switched off: while enableTouch is false, every
 * touch event stops here and never reaches its child views.
 */
package com.zalvara.android.ui.inbox.stack.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class BottomSheetAwareConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    var enableTouch: Boolean = true

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Returning true tells the parent the event was handled.
        return if (!enableTouch) true else super.dispatchTouchEvent(ev)
    }
}
