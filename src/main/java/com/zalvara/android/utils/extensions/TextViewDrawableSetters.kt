package com.zalvara.android.utils.extensions

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * Call form of the [drawableStart] setter (TextViewExt.kt), for the callers that set the start
 * drawable as a function; the other three sides are kept.
 */
fun TextView.setDrawableStart(drawable: Drawable?) {
    drawableStart = drawable
}
