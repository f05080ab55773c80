package viewutils

import android.view.View

/**
 * Pads the view's top by the status-bar inset, keeping its other paddings.
 */
fun applyInsetPadding(view: View, topInset: Int) {
    view.setPadding(view.paddingLeft, topInset, view.paddingRight, view.paddingBottom)
}
