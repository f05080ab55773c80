/*
 * Reads and replaces one relative compound drawable of a TextView at a time, tints drawables, and
 * loads drawable resources from a Context, Fragment or View. Each property setter reads the other
 * three current drawables and passes all four back, so only its own slot changes. Fragment and
 * View lookups delegate to the Context one.
 */
package com.zalvara.android.utils.extensions

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

private fun TextView.getDrawables(): Array<Drawable?> {
    // The array is ordered start, top, end, bottom, which the property getters index as 0 to 3.
    return compoundDrawablesRelative
}

private fun TextView.setDrawables(start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
    // Each drawable is sized to its own intrinsic width and height.
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}

var TextView.drawableStart: Drawable?
    get() = getDrawables()[0]
    set(value) = setDrawables(value, drawableTop, drawableEnd, drawableBottom)

var TextView.drawableTop: Drawable?
    get() = getDrawables()[1]
    set(value) = setDrawables(drawableStart, value, drawableEnd, drawableBottom)

var TextView.drawableEnd: Drawable?
    get() = getDrawables()[2]
    set(value) = setDrawables(drawableStart, drawableTop, value, drawableBottom)

var TextView.drawableBottom: Drawable?
    get() = getDrawables()[3]
    set(value) = setDrawables(drawableStart, drawableTop, drawableEnd, value)


fun Drawable.tint(@ColorInt color: Int, mode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN): Unit {
    // mutate() keeps the color filter from reaching other drawables that share this resource's
    // state.
    mutate().setColorFilter(color, mode)
}

/**
 * Returns the drawable for [id] as a non-null value, using the theme-less lookup on API 21+
 */
fun Context.drawable(@DrawableRes id: Int): Drawable {
    @Suppress("DEPRECATION")
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) resources.getDrawable(id, null) else resources.getDrawable(id)
}

/**
 * Returns the drawable for [id] using [Fragment.requireContext]
 */
inline fun Fragment.drawable(@DrawableRes id: Int): Drawable {
    // requireContext throws while the fragment is not attached.
    return requireContext().drawable(id)
}

inline fun View.drawable(@DrawableRes id: Int): Drawable {
    return context.drawable(id)
}
