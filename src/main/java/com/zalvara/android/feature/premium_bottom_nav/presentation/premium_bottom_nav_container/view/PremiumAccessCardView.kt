/*
 * A card view whose only added behavior is to swap in a dotted background drawable and drop its
 * elevation to zero on request.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.brahminshaadi.android.R

class PremiumAccessCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {
    fun setShowDottedLine(showDottedLine: Boolean) {
        if (showDottedLine) {
            background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_dotted_background,
                null
            )
            // Passing false changes nothing, so it does not undo an earlier true.
            cardElevation = 0f
        }


    }
}
