/*
 * Entry animations for the contact-action button panels, with one extension per generated binding
 * class. Each function first makes six views fully transparent. It then starts one ViewAnimator
 * run in which the three round buttons grow from zero to full size and fade in with an overshoot.
 * Their three text labels fade in as a second group chained with andAnimate. The functions share
 * no state, and each needs the binding's views to exist already, as they do right after inflation.
 */
package app.relationship.binding

import android.view.animation.OvershootInterpolator
import app.databinding.ContactActionsBinding
import app.databinding.MemberContactedWhatsappCtaBinding
import app.databinding.MemberContactedWhatsappCtaBinding2
import app.databinding.WhatsAppCtaBinding
import app.databinding.WhatsAppCtaBinding2
import app.databinding.WhatsappCtaBinding
import com.github.florent37.viewanimator.ViewAnimator

// Extension function for animating WhatsApp CTA views
fun ContactActionsBinding.animateWhatsappCtaViews() {
    val views = arrayOf(
        ctaWhatsapp,
        tvMessage,
        tvViewContact,
        tvWhatsapp,
        ctaWriteMessage,
        ctaViewContact
    )

    // Alpha is zeroed first so that none of the six views shows at full opacity during the start
    // delay, before the animation reaches it.
    views.forEach { it.alpha = 0f }

    // Buttons scale from 0 to 1 over 400 ms, and OvershootInterpolator lets them pass full size
    // briefly before settling; the labels get their own fadeIn with a 300 ms start delay.
    ViewAnimator
        .animate(ctaWriteMessage, ctaWhatsapp, ctaViewContact)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(400)
        .startDelay(500)
        .interpolator(OvershootInterpolator())
        .andAnimate(tvViewContact, tvMessage, tvWhatsapp)
        .fadeIn()
        .startDelay(300)
        .start()
}

// Extension function for animating Call Consultant CTA views
fun MemberContactedWhatsappCtaBinding.animateCallConsultantViews() {
    val views = arrayOf(
        ctaWhatsapp,
        tvMessage,
        tvCallConsultant,
        tvWhatsapp,
        ctaWriteMessage,
        ctaCallConsultant
    )

    // Same sequence as above, with the call-consultant button and label in place of the
    // view-contact pair.
    views.forEach { it.alpha = 0f }

    ViewAnimator
        .animate(ctaWriteMessage, ctaWhatsapp, ctaCallConsultant)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(400)
        .startDelay(500)
        .interpolator(OvershootInterpolator())
        .andAnimate(tvCallConsultant, tvMessage, tvWhatsapp)
        .fadeIn()
        .startDelay(300)
        .start()
}

/**
 * Identical to animateCallConsultantViews, but for the second generated binding of the same
 * layout.
 */
fun MemberContactedWhatsappCtaBinding2.animateCallConsultantViewsAlt() {
    val views = arrayOf(
        ctaWhatsapp,
        tvMessage,
        tvCallConsultant,
        tvWhatsapp,
        ctaWriteMessage,
        ctaCallConsultant
    )

    views.forEach { it.alpha = 0f }

    ViewAnimator
        .animate(ctaWriteMessage, ctaWhatsapp, ctaCallConsultant)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(400)
        .startDelay(500)
        .interpolator(OvershootInterpolator())
        .andAnimate(tvCallConsultant, tvMessage, tvWhatsapp)
        .fadeIn()
        .startDelay(300)
        .start()
}

// Extension function for animating View Contact CTA views
fun WhatsAppCtaBinding.animateViewContactViews() {
    val views = arrayOf(
        ctaWhatsapp,
        tvMessage,
        tvViewContact,
        tvWhatsapp,
        ctaWriteMessage,
        ctaViewContact
    )

    views.forEach { it.alpha = 0f }

    ViewAnimator
        .animate(ctaWriteMessage, ctaWhatsapp, ctaViewContact)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(400)
        .startDelay(500)
        .interpolator(OvershootInterpolator())
        .andAnimate(tvViewContact, tvMessage, tvWhatsapp)
        .fadeIn()
        .startDelay(300)
        .start()
}

// Extension function for animating WhatsApp Full CTA views
fun WhatsappCtaBinding.animateWhatsappFullViews() {
    // Run by inflateWhatsappFull right after inflation when its animate flag is true.
    val views = arrayOf(
        ctaWhatsapp,
        tvMessage,
        tvViewContact,
        tvWhatsapp,
        ctaWriteMessage,
        ctaViewContact
    )

    views.forEach { it.alpha = 0f }

    ViewAnimator
        .animate(ctaWriteMessage, ctaWhatsapp, ctaViewContact)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(400)
        .startDelay(500)
        .interpolator(OvershootInterpolator())
        .andAnimate(tvViewContact, tvMessage, tvWhatsapp)
        .fadeIn()
        .startDelay(300)
        .start()
}

// Extension function for animating Call Binding CTA views
fun WhatsAppCtaBinding2.animateCallBindingViews() {
    // Run by inflateCallBindingWithAnimation when animate is true; the view-contact pair sits in
    // the third button slot.
    val views = arrayOf(
        ctaWhatsapp,
        tvMessage,
        tvViewContact,
        tvWhatsapp,
        ctaWriteMessage,
        ctaViewContact
    )

    views.forEach { it.alpha = 0f }

    ViewAnimator
        .animate(ctaWriteMessage, ctaWhatsapp, ctaViewContact)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(400)
        .startDelay(500)
        .interpolator(OvershootInterpolator())
        .andAnimate(tvViewContact, tvMessage, tvWhatsapp)
        .fadeIn()
        .startDelay(300)
        .start()
}
