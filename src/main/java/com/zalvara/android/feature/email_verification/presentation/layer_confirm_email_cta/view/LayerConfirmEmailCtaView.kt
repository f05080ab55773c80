package com.zalvara.android.feature.email_verification.presentation.layer_confirm_email_cta.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.core2.AppInjector

/**
 * The confirm CTA of the email verification layer (R.id.btn_confirm): while the confirmation is
 * sent it is disabled and shows a loader over itself; the host sets its click listener.
 */
class LayerConfirmEmailCtaView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progress = ProgressBar(context).apply {
        visibility = View.GONE
    }

    init {
        if (!isInEditMode) {
            AppInjector.getInjector().injectLayerConfirmEmailCta(this)
        }
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * Called when the layer starts a verification: the CTA starts out enabled, without loader.
     */
    fun setup(context: Context?) {
        hideLoader()
    }

    fun showLoader() {
        isEnabled = false
        progress.visibility = View.VISIBLE
    }

    fun hideLoader() {
        progress.visibility = View.GONE
        isEnabled = true
    }
}
