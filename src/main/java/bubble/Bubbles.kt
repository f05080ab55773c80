package bubble

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.DrawableRes
import com.brahminshaadi.android.R
import com.zalvara.android.feature.chat.presentation.chat_list.widget.BubbleType
import com.zalvara.android.ui.profile.detail.data.GenderEnum

/**
 * Chat bubble backgrounds built in code: rounded on every corner, except the corner the tail
 * points from (top right for the member's own messages, top left for the other profile's) when
 * the bubble starts a run of messages.
 */
object BubbleDrawables {

    private const val MEMBER_COLOR = 0xFFE8F5E9.toInt()
    private const val PROFILE_COLOR = 0xFFF5F5F5.toInt()

    fun create(type: BubbleType, context: Context, tail: Boolean): Drawable {
        val radius = 12f * context.resources.displayMetrics.density
        val tailRadius = if (tail) 0f else radius
        // Corner order: top-left, top-right, bottom-right, bottom-left, two values each.
        val radii = when (type) {
            BubbleType.Member -> floatArrayOf(radius, radius, tailRadius, tailRadius, radius, radius, radius, radius)
            BubbleType.Profile -> floatArrayOf(tailRadius, tailRadius, radius, radius, radius, radius, radius, radius)
        }
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = radii
            setColor(if (type == BubbleType.Member) MEMBER_COLOR else PROFILE_COLOR)
        }
    }
}

/**
 * The bubble background of the other profile's messages, tinted by that profile's gender; the
 * tailed form starts a run of messages.
 */
object BubbleResources {

    @DrawableRes
    fun backgroundFor(gender: GenderEnum, tail: Boolean): Int =
        if (gender == GenderEnum.MALE) {
            if (tail) R.drawable.bubble_profile_male_tail else R.drawable.bubble_profile_male
        } else {
            if (tail) R.drawable.bubble_profile_female_tail else R.drawable.bubble_profile_female
        }
}
