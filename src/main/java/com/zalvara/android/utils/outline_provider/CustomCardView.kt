/*
 * A ConstraintLayout with the card_shape_flat drawable as background. On API 21 and above it is
 * raised by 20 px of elevation. Its shadow comes from a TweakedViewOutlineProvider, so it is cast
 * from a shrunken and lowered copy of the background bounds.
 */
package com.zalvara.android.utils.outline_provider

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R

class CustomCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) :
    ConstraintLayout(context, attributeSet) {

    init {
        background = ContextCompat.getDrawable(context, R.drawable.card_shape_flat)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            elevation = 20f

            // The outline is 98% of the width and 86% of the height, moved 10 px down, with a 10
            // px corner radius.
            outlineProvider = TweakedViewOutlineProvider(
                resources,
                0.98f,
                0.86f,
                10,
                TweakedViewOutlineProvider.CUSTOM_SHADOW_CORNER_RADIUS
            )
        }
    }
}
