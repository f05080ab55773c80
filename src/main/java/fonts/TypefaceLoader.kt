package fonts

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Reads fonts, colours and drawables from resources the same way on every API level, through
 * ResourcesCompat. A font that cannot be loaded gives null, so callers fall back to the default.
 */
object TypefaceLoader {

    @JvmStatic
    fun getFont(context: Context, @FontRes id: Int): Typeface? = ResourcesCompat.getFont(context, id)

    @JvmStatic
    fun loadFont(context: Context, @FontRes id: Int): Typeface? = getFont(context, id)

    @JvmStatic
    fun load(context: Context, @FontRes id: Int): Typeface? = getFont(context, id)

    @JvmStatic
    fun getColor(resources: Resources, @ColorRes id: Int, theme: Resources.Theme?): Int =
        ResourcesCompat.getColor(resources, id, theme)

    @JvmStatic
    fun getDrawable(resources: Resources, @DrawableRes id: Int, theme: Resources.Theme?): Drawable? =
        ResourcesCompat.getDrawable(resources, id, theme)
}
