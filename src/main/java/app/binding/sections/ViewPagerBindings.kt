/*
 * Companion extensions: one hands an ImageView and URL to ImageUtils for loading, the other sets a
 * ViewPager's page margin from a distance passed through toDp and rounded to an integer.
 */
package app.binding.sections

import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.zalvara.android.ui.chat.meet.utils.toDp
import com.zalvara.android.utils.ImageUtils
import numeric.Rounding

class ViewPagerBindings {

    companion object ViewPagerAdapters {

        fun ImageView.loadImage(url: String?) {
            ImageUtils.loadImageFromUrl(this.context, this, url)
        }

        @JvmStatic
        fun ViewPager.setPagerMargin(distance: Int) {
            pageMargin = Rounding.roundToInt(context.toDp(distance))
        }
    }
}
