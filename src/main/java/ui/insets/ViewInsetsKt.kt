/*
 * Lets a view react to window insets while seeing the padding it had before any insets were
 * handled. applyInitialPadding records the padding, installs an inset listener that passes it to
 * the caller's callback, and then asks for insets. If the view is not yet attached, that request
 * is deferred until attachment.
 */
package ui.insets

import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

// Hands the insets to f together with the padding captured up front and returns them unconsumed.
private fun dispatchInsets(f: (view: View, insets: WindowInsetsCompat, initialPadding: InitialPadding2) -> Unit, initialPadding: InitialPadding2, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    f(view, insets, initialPadding)
    return insets
}

/**
 * Reads the view's left, top, right and bottom padding.
 */
private fun readInitialPadding(view: View) = InitialPadding2(
    view.paddingLeft, view.paddingTop,
    view.paddingRight, view.paddingBottom
)

fun View.requestApplyWhenAttached() {
    // If the view is already attached, insets can be requested at once.
    if (ViewCompat.isAttachedToWindow(this)) {
        ViewCompat.requestApplyInsets(this)
    } else {
        // Defer until the view is attached, then stop listening.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

fun View.applyInitialPadding(f: (v: View, insets: WindowInsetsCompat, initialPadding: InitialPadding2) -> Unit) {
    // Padding is read once, before the listener exists, so every later inset pass gets the same
    // starting values rather than padding a previous pass may have changed.
    val initialPadding = readInitialPadding(this)
    // Setting this replaces any inset listener already on the view.
    ViewCompat.setOnApplyWindowInsetsListener(this, { v: View, insets: WindowInsetsCompat -> dispatchInsets(f, initialPadding, v, insets) })
    requestApplyWhenAttached()
}
