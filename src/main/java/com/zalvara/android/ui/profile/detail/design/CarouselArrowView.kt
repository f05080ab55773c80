package com.zalvara.android.ui.profile.detail.design

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The row of a profile carousel's previous and next arrow buttons (layout carousel_arrows_redesign_dr),
 * laid out side by side.
 */
class CarouselArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }
}
