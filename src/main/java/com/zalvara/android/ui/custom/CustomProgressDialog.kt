package com.zalvara.android.ui.custom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A spinner on a small card with the given background drawable, shown over the screen while a
 * request runs. Like the other progress dialogs here it has no title and a transparent window; the
 * caller decides whether it can be cancelled.
 */
class CustomProgressDialog(context: Context?, backgroundResId: Int) :
    Dialog(requireNotNull(context) { "CustomProgressDialog needs a context" }) {

    init {
        // Must run before setContentView; requesting a window feature after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val padding = (16 * this.context.resources.displayMetrics.density).toInt()
        val card = FrameLayout(this.context).apply {
            setBackgroundResource(backgroundResId)
            setPadding(padding, padding, padding, padding)
        }
        val spinner = ProgressBar(this.context).apply { isIndeterminate = true }
        card.addView(
            spinner,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        setContentView(card)
    }
}
