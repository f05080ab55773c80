/*
 * Reveals the message and action views of three verify-phone CTA bindings with a ViewAnimator
 * animation. Each animation starts 500ms after the call and lasts 400ms. The first only fades the
 * views in, and the other two grow them from zero scale with an overshoot.
 */
package app.bottom.cta

import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import app.databinding.VerifyPhoneCtaBinding
import app.databinding.VerifyPhoneCtaBinding2
import app.databinding.VerifyPhoneCtaBinding3
import com.github.florent37.viewanimator.ViewAnimator as ViewAnimations

fun VerifyPhoneCtaBinding.animateFadeIn() {
    val views = arrayOf(messageText, actionButton)
    // The views are made transparent right away, so they stay hidden during the 500ms start delay.
    views.forEach { it.alpha = 0f }

    ViewAnimations
        .animate(messageText, actionButton)
        .scale(1f)
        .alpha(0f, 1f)
        .duration(400)
        .startDelay(500)
        .interpolator(AccelerateDecelerateInterpolator())
        .start()
}

fun VerifyPhoneCtaBinding2.animateBounceIn() {
    val views = arrayOf(ctaText, actionButton)
    views.forEach { it.alpha = 0f }

    // With alpha already at 0, the single target value fades the views up to 1 while their scale
    // grows from 0.
    ViewAnimations
        .animate(ctaText, actionButton)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(400)
        .startDelay(500)
        .interpolator(OvershootInterpolator())
        .start()
}

fun VerifyPhoneCtaBinding3.animateBounceInAlt() {
    val views = arrayOf(messageView, actionButton)
    views.forEach { it.alpha = 0f }

    ViewAnimations
        .animate(messageView, actionButton)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(400)
        .startDelay(500)
        .interpolator(OvershootInterpolator())
        .start()
}
