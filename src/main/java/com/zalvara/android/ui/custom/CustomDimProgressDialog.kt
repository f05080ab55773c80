package com.zalvara.android.ui.custom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager

import com.brahminshaadi.android.R

class CustomDimProgressDialog(context: Context) : Dialog(context) {

    init {
        // Must run before setContentView; requesting a window feature after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // transparent background
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // dim the background
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        setContentView(R.layout.mydialog)
    }
}
