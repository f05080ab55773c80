/*
 * Extensions on View: two of them replace the background with the box_accent_color or
 * box_dark_grey drawable, and setViewVisible maps a Boolean to a visibility.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.utils

import android.view.View

import androidx.core.content.ContextCompat

import com.brahminshaadi.android.R

fun android.view.View.setAccentBackground() {
    background = ContextCompat.getDrawable(context, R.drawable.box_accent_color)
}

fun android.view.View.setDarkGreyBackground() {
    background = ContextCompat.getDrawable(context, R.drawable.box_dark_grey)
}

fun View.setViewVisible(isVisible: Boolean) {
    // GONE is used rather than INVISIBLE, so a hidden view takes no layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
