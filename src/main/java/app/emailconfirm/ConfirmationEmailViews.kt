/*
 * Runs a two-step animation on the email verification layer. First the CTA and confirm button fade
 * out over 500 ms. Then the group, CTA and button are hidden and the message fades in over 500 ms.
 * Each step starts from the previous step's stop callback, so the order is fixed.
 */
package app.emailconfirm

import android.view.View
import app.databinding.EmailVerificationLayerBinding
import com.github.florent37.viewanimator.ViewAnimator

internal fun EmailVerificationLayerBinding.showConfirmationEmail() {
    ViewAnimator.animate(ctaView, confirmButton)
        .fadeOut()
        .duration(500)
        .onStop { hideAndFadeInButton(this) }
        .start()
}

private fun hideAndFadeInButton(binding: EmailVerificationLayerBinding) {
    binding.group.visibility = View.INVISIBLE
    binding.ctaView.visibility = View.INVISIBLE
    // INVISIBLE keeps these views' layout space, so the message does not shift when they
    // disappear.
    binding.confirmButton.visibility= View.INVISIBLE

    ViewAnimator.animate(binding.message)
        .fadeIn()
        .onStart { binding.message.visibility = View.VISIBLE }
        .duration(500)
        .onStop { showButton(binding) }
        .start()
}

/**
 * Runs as the completion callback, so the message is left visible once its own chain has
 * finished.
 */
private fun showButton(binding: EmailVerificationLayerBinding) {
    binding.message.visibility = View.VISIBLE
}
