/*
 * Groups a checkbox, a discount container layout and a DiscountSticker into one immutable value so
 * they travel together.
 */
package com.zalvara.android.ui.payment.pp2_modes.autoSubsciption

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * As a data class, equality and copy() work over these three view references.
 */
data class FenvoVoViews(
    val checkbox: AppCompatCheckBox,
    val discountContainer: ConstraintLayout,
    val discountSticker: DiscountSticker
)
