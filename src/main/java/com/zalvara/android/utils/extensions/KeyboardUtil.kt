/*
 * Keeps a content view clear of the on-screen keyboard by watching global layout on the activity's
 * decor view. On each layout pass it compares the display height with the bottom of the visible
 * window frame, and a nonzero gap counts as the keyboard being shown. The optional adjust callback
 * is asked first, and the padding is left alone only when the callback returns true. The caller
 * must add and remove the listener.
 */
package com.zalvara.android.utils.extensions

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

internal class KeyboardUtil<ContentView : View>(
    act: Activity,
    private val contentView: ContentView,
    private val additionalPadding: Int,
    private val adjust: ((ContentView, offset: Int, keyboardShown: Boolean) -> Boolean)?
) {

    private val decorView: View = act.window.decorView
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { adjustBottomPadding() }

    private fun adjustBottomPadding() {
        val r = Rect()
        decorView.getWindowVisibleDisplayFrame(r)
        // Example: a display height of 2000 px and a visible bottom of 1200 px give an offset of
        // 800, so the bottom padding becomes additionalPadding + 800.
        val offset = decorView.context.resources.displayMetrics.heightPixels - r.bottom

        if (offset != 0) {
            // the offset can be handled if required
            if (adjust?.invoke(contentView, offset, true) != true) {
                // handle padding here if not handled above
                if (contentView.paddingBottom != offset)
                    // setPadding also sets the left, top and right padding to 0.
                    contentView.setPadding(0, 0, 0, additionalPadding + offset)
            }
        } else {
            // the offset can be handled if required
            if (adjust?.invoke(contentView, 0, false) != true) {
                // handle padding here if not handled above
                if (contentView.paddingBottom != 0)
                    contentView.setPadding(0, 0, 0, 0)
            }
        }
    }

    fun removeLayoutListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    fun addLayoutListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
    }

    companion object
}
