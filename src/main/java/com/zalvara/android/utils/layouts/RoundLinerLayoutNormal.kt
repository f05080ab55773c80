/*
 * A LinearLayout whose background is replaced, right after each superclass constructor returns, by
 * a shadowed drawable from ViewUtils.generateBackgroundWithShadow. That drawable is built from the
 * white and black_1 colors, the corner-radius and elevation dimensions, and Gravity.TOP.
 */
package com.zalvara.android.utils.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.zalvara.android.utils.ViewUtils
import com.brahminshaadi.android.R

class RoundLinerLayoutNormal : LinearLayout {

    constructor(context: Context) : super(context) {
        initBackground()
    }

    /**
     * This runs after super, so it overwrites any background that XML attributes set. All three
     * constructors call it.
     */
    private fun initBackground() {
        background = ViewUtils.generateBackgroundWithShadow(
            this,
            R.color.white,
            com.brahminshaadi.android.R.dimen.radius_corner,
            com.brahminshaadi.android.R.color.black_1,
            com.brahminshaadi.android.R.dimen.elevation,
            Gravity.TOP
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBackground()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initBackground()
    }
}
