/*
 * Sets a view's top margin and loads avatar images: when there is no URL it shows a gender
 * placeholder, and otherwise it loads the URL with Picasso.
 */
package app.binding.sections

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.squareup.picasso.Picasso

object ProfileImageBinder {
    @JvmStatic
    fun setTopMargin(view: View, topMargin: Int) {
        applyTopMargin(view, topMargin)
    }

    private fun applyTopMargin(view: View, topMargin: Int) {
        // Throws ClassCastException unless the view's params are MarginLayoutParams. The params
        // are edited in place, so the new margin shows once a layout pass runs.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = topMargin
    }


    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?, gender: GenderEnum) {

        // MALE picks the male placeholder and any other GenderEnum value gets the female one. This
        // variant uses the 72dp images, while loadAvatarWithPlaceholder uses the 56dp ones.
        val drawableResource = if (gender == GenderEnum.MALE) R.drawable.ic_male_round_placeholder_72dp else R.drawable.ic_female_round_placeholder_72dp

        if (url.isNullOrEmpty()) {
            view.setImageResource(drawableResource)
        } else {
            // The placeholder is used for a null or empty url.
            Picasso.with(view.context).load(url).into(view)
        }
    }

    @JvmStatic
    fun loadAvatarWithPlaceholder(view: ImageView, url: String?, gender: GenderEnum) {

        val drawableResource = if (gender == GenderEnum.MALE) R.drawable.ic_male_round_placeholder_56dp else R.drawable.ic_female_round_placeholder_56dp

        if (url.isNullOrEmpty()) {
            view.setImageResource(drawableResource)
        } else {
            Picasso.with(view.context).load(url).into(view)
        }

    }
}
