package app.emailconfirm

import android.view.View
import app.databinding.EmailVerificationLayerBinding
import o7.d_2

/**
 * Both animation targets are passed together; once the first chain completes, the callback hides
 * the form and starts the message sequence.
 */
internal fun EmailVerificationLayerBinding.showConfirmationEmail() {
    d_2.h(ctaView, confirmButton)
        .g()
        .e(500)
        .n { hideAndFadeInButton(this) }
        .w()
}

/**
 * Hides the group, the call-to-action and the button before the message sequence starts, so that
 * only the message is left to appear.
 */
private fun hideAndFadeInButton(binding: EmailVerificationLayerBinding) {
    binding.group.visibility = View.INVISIBLE
    binding.ctaView.visibility = View.INVISIBLE
    binding.confirmButton.visibility= View.INVISIBLE

    d_2.h(binding.message)
        .f()
        .e(500)
        .n { showButton(binding) }
        .w()
}

/**
 * Runs as the completion callback, so the message turns visible only after its own chain has
 * finished.
 */
private fun showButton(binding: EmailVerificationLayerBinding) {
    binding.message.visibility = View.VISIBLE
}
