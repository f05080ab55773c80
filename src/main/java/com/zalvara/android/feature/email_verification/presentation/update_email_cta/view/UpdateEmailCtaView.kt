package com.zalvara.android.feature.email_verification.presentation.update_email_cta.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.core2.AppInjector
import app.databinding.ProgressButtonBinding
import com.brahminshaadi.android.R
import ctaview.EditEmailBackListener

/**
 * The update button of the edit-email screen (layout view_update_email_cta): a button that turns
 * into a loader while the new email is sent, and shows the pending-verification message once the
 * email is updated. A tap on the button is a tap on this view, so the host's click listener runs.
 */
class UpdateEmailCtaView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Bound through data binding, so a host layout's binding does not take these views for its own.
    private val binding: ProgressButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_update_email_cta, this, true)
    private val button: Button? = binding.submitButton
    private val progress: ProgressBar? = binding.progressBar
    private val pendingMessage: TextView? = binding.statusText

    private var backListener: EditEmailBackListener? = null

    init {
        if (!isInEditMode) {
            AppInjector.getInjector().injectUpdateEmailCta(this)
        }
        button?.setOnClickListener { performClick() }
        progress?.visibility = View.GONE
        pendingMessage?.visibility = View.GONE
    }

    /**
     * The listener is told when the member goes back from here; the context is the host screen.
     */
    fun setBackListener(context: Context?, listener: EditEmailBackListener) {
        backListener = listener
    }

    fun showLoader() {
        button?.isEnabled = false
        button?.visibility = View.INVISIBLE
        progress?.visibility = View.VISIBLE
    }

    fun hideLoader() {
        progress?.visibility = View.GONE
        button?.visibility = View.VISIBLE
        button?.isEnabled = true
    }

    /**
     * The email was updated: the button gives way to the pending-verification message and the
     * host is told to go back.
     */
    fun showVerified() {
        progress?.visibility = View.GONE
        button?.visibility = View.GONE
        pendingMessage?.visibility = View.VISIBLE
        backListener?.onBack()
    }
}
