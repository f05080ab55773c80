package extensions

import android.view.View

/**
 * Sets the same padding on the left and the right, keeping the top and bottom padding.
 */
fun View.setHorizontalPadding(padding: Int) {
    setPadding(padding, paddingTop, padding, paddingBottom)
}
