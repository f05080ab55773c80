package com.zalvara.android.ui.custom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.brahminshaadi.android.R

/**
 * The dimmed progress dialog with a line of text under the spinner, e.g. "Processing payment".
 */
class CustomDimProgressTextDialog(context: Context, text: String) : Dialog(context) {

    init {
        // Must run before setContentView; requesting a window feature after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // transparent background
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // dim the background
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        setContentView(R.layout.mydialog_text)
        findViewById<TextView>(R.id.progress_text)?.text = text
    }
}
