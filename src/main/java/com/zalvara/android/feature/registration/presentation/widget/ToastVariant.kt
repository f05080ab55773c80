package com.zalvara.android.feature.registration.presentation.widget

/** Colour of the chip toast: GREEN for a confirmation, RED for an error. */
enum class ToastVariant {
    GREEN,
    RED
}
