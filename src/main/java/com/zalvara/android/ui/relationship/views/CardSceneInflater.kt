/*
 * Builds the WhatsApp CTA card binding, reachable both as a top-level function and through the
 * CardSceneInflater object. Both routes forward their arguments unchanged to the private bindCard.
 * The type bound means one cta object must implement all four action interfaces, because that
 * single instance fills every action slot.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.WhatsAppCtaBinding
import app.model.Confirmable
import app.model.Reportable
import app.model.Unblockable
import app.model.Withdrawable
import app.relationship.binding.animateViewContactViews

fun <T> createCard(
    context: Context,
    parent: ViewGroup,
    showWhatsAppButton: Boolean,
    animate: Boolean,
    showCallButton: Boolean,
    cta: T,
): WhatsAppCtaBinding where T : Withdrawable, T : Unblockable, T : Reportable, T : Confirmable =
    bindCard(
        context,
        parent,
        showWhatsAppButton,
        animate,
        showCallButton,
        cta
    )

/** The same entry point under the name the view finders call it by (CardSceneInflater.createCard). */
object CardSceneInflater {
    fun <T> createCard(
        context: Context,
        parent: ViewGroup,
        showWhatsAppButton: Boolean,
        animate: Boolean,
        showCallButton: Boolean,
        cta: T,
    ): WhatsAppCtaBinding where T : Withdrawable, T : Unblockable, T : Reportable, T : Confirmable =
        bindCard(context, parent, showWhatsAppButton, animate, showCallButton, cta)
}

private fun <T> bindCard(
    context: Context,
    parent: ViewGroup,
    showWhatsAppButton: Boolean,
    animate: Boolean,
    showCallButton: Boolean,
    cta: T
): WhatsAppCtaBinding where T : Withdrawable, T : Unblockable, T : Reportable, T : Confirmable {
    // The binding is inflated detached from parent, so the caller must attach its root view.
    val binding = WhatsAppCtaBinding.inflate(LayoutInflater.from(context), parent, false)
    // All four action variables receive the same cta instance, and nothing here decides which
    // interface each slot relies on.
    binding.primaryAction = cta
    binding.secondaryAction = cta
    binding.tertiaryAction = cta
    binding.quaternaryAction = cta
    binding.showCallButton = showCallButton
    binding.showWhatsAppButton = showWhatsAppButton
    // The animation runs only after every action variable and both button flags have been set on
    // the binding.
    if (animate) {
        binding.animateViewContactViews()
    }
    return binding
}
