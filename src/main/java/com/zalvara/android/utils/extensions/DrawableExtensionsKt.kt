/*
 * Context helpers that load a drawable by resource id: one goes through ContextCompat, the other
 * builds a VectorDrawableCompat from the context's resources with an optional theme.
 */
package com.zalvara.android.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

 fun Context.getDrawableCompat(@DrawableRes drawable: Int, theme: Resources.Theme? = null): Drawable? {
    return ContextCompat.getDrawable(this, drawable)
}

fun Context.getVectorDrawable(@DrawableRes vectorRes: Int, theme: Resources.Theme? = null): VectorDrawableCompat? {
    return VectorDrawableCompat.create(resources, vectorRes, theme)
}
