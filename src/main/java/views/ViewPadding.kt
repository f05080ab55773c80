package views

import android.view.View

/**
 * Replaces only the bottom padding, keeping the other three sides (used to keep content above the
 * navigation bar inset).
 */
fun View.setPaddingBottom(bottom: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, bottom)
}
