@file:JvmName("ViewVisibilityExtensions")

package com.zalvara.android.utils.extensions

import android.view.View

/** Hides the view and frees its space (View.GONE). */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view (View.VISIBLE). */
fun View.show() {
    visibility = View.VISIBLE
}
