/*
 * Shared helpers for the contact call-to-action cards: they inflate and bind the two card layouts,
 * fill and place filtered-out-communication tooltips, and run the entry animation. The inflation
 * helpers accept any state that meets their generic bounds, so one state object feeds every model
 * variable on a card. Each animation first sets every view's alpha to zero, then brings the
 * buttons and labels in on delayed timings.
 */
package app.obtevio

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.CheckBox
import android.widget.TextView
import app.databinding.InboxCardWhatsappCtaBinding
import app.databinding.InboxCardWhatsappCtaPremiumBinding
import app.model.Callable2
import app.model.Confirmable
import app.model.Reportable
import app.model.Unblockable
import app.relationship.binding.showVerificationDialog
import com.brahminshaadi.android.R
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon
import com.github.florent37.viewanimator.ViewAnimator

fun setTooltipText(context: Context, tooltipLayout: Balloon, isFemale: Boolean) {
    tooltipLayout.getContentView()
        .findViewById<TextView>(R.id.tooltip_txt)
        .text = if (isFemale)
        context.getString(R.string.filtered_out_communication_female)
    else
        context.getString(R.string.filtered_out_communication_male)

}

/**
 * Returns the first and last entries of the gendered array. A one-item array gives the same string
 * twice, and an empty one throws NoSuchElementException.
 */
fun getFilteredOutCtaTexts(
    context: Context, isFemale: Boolean
): Pair<String, String> {
    val arrayValues = context.resources.getStringArray(
        if (isFemale) R.array.filtered_out_communication_cta_female
        else R.array.filtered_out_communication_cta_male
    )
    return Pair(arrayValues.first(), arrayValues.last())
}

/**
 * Sets the caption, then binds the one state object to all four model variables; the T bounds
 * ensure it fits each role. The card is inflated without being attached to sceneRoot.
 */
fun <T> inflateCaptionCta(
    context: Context,
    sceneRoot: ViewGroup,
    captionText: String,
    viewState: T
): InboxCardWhatsappCtaBinding
    where T : Callable2, T : Unblockable, T : Reportable, T : Confirmable {
    val cta = InboxCardWhatsappCtaBinding.inflate(
        LayoutInflater.from(context), sceneRoot, false
    )
    cta.userName = captionText
    cta.statusModel = viewState
    cta.ctaModel = viewState
    cta.headerModel = viewState
    cta.footerModel = viewState
    return cta
}

/**
 * Works like inflateCaptionCta but has no caption and drops the Confirmable bound.
 */
fun <T> inflateCta(
    context: Context,
    sceneRoot: ViewGroup,
    viewState: T
): InboxCardWhatsappCtaPremiumBinding
    where T : Callable2, T : Unblockable, T : Reportable {
    val cta = InboxCardWhatsappCtaPremiumBinding.inflate(
        LayoutInflater.from(context), sceneRoot, false
    )
    cta.contactInfo = viewState
    cta.cardData = viewState
    cta.actionState = viewState
    return cta
}

/**
 * context must be an Activity and compoundButton a CheckBox, otherwise the casts below throw
 * ClassCastException.
 */
fun showTooltipForCheckbox(
    context: Context,
    tooltipLayoutTop: Balloon,
    tooltipLayoutBottom: Balloon,
    compoundButton: View,
    isFemale: Boolean
) {
    // Both balloons get their text first, because the position check below decides which one is
    // shown.
    setTooltipText(context, tooltipLayoutTop, isFemale)
    setTooltipText(context, tooltipLayoutBottom, isFemale)

    val location = BalloonUtils.getViewLocationCoordinates(compoundButton)

    // A button right under the app bar has no room above it, so the tooltip goes below.
    if (location[1] <= BalloonUtils.getAppBarSizeAsPerDisplay(context as Activity)) {
        tooltipLayoutBottom.showAlignBottom(compoundButton)
        showVerificationDialog(
            context,
            tooltipLayoutBottom, compoundButton as CheckBox
        )
    } else {
        tooltipLayoutTop.showAlignTop(compoundButton)
        showVerificationDialog(
            context,
            tooltipLayoutTop, compoundButton as CheckBox
        )
    }
}


fun showToolTip(
    context: Context, msgResId: Int,
    compoundButton: View
) {
    BalloonUtils.showToolTipForAPI23(context, msgResId, compoundButton, compoundButton)
}

fun animateCaptionCtaIn(binding: InboxCardWhatsappCtaBinding) {
    val allViews = arrayOf<View>(
        binding.ctaWhatsapp,
        binding.tvMessage,
        binding.tvViewContact,
        binding.tvWhatsapp,
        binding.ctaWriteMessage,
        binding.ctaViewContact
    )
    // Hiding every view up front keeps it from showing at full opacity during the start delays,
    // before the animation reaches it.
    allViews.forEach { it.alpha = 0f }

    // The three buttons scale from 0 to 1 and fade in with an overshoot, and the three labels fade
    // in alongside them in the same chain.
    ViewAnimator.animate(binding.ctaWriteMessage, binding.ctaWhatsapp, binding.ctaViewContact)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(400)
        .startDelay(500)
        .interpolator(OvershootInterpolator())
        .andAnimate(binding.tvViewContact, binding.tvMessage, binding.tvWhatsapp)
        .fadeIn()
        .startDelay(300)
        .start()
}

/**
 * Runs the same sequence as animateCaptionCtaIn on the premium card's views.
 */
fun animateCtaIn(binding: InboxCardWhatsappCtaPremiumBinding) {
    val allViews = arrayOf<View>(
        binding.ctaWhatsapp,
        binding.tvMessage,
        binding.tvViewContact,
        binding.tvWhatsapp,
        binding.ctaWriteMessage,
        binding.ctaViewContact
    )
    allViews.forEach { it.alpha = 0f }

    ViewAnimator.animate(binding.ctaWriteMessage, binding.ctaWhatsapp, binding.ctaViewContact)
        .scale(0f, 1f)
        .alpha(1f)
        .duration(400)
        .startDelay(500)
        .interpolator(OvershootInterpolator())
        .andAnimate(binding.tvViewContact, binding.tvMessage, binding.tvWhatsapp)
        .fadeIn()
        .startDelay(300)
        .start()
}
