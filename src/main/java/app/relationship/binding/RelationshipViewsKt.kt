/*
 * Builds the call-to-action bindings used by the relationship factories, and shows the reminder
 * tooltip and the verification dialog. Each of the three internal inflate functions delegates to
 * one private builder. That builder inflates without attaching to the parent, fills the binding
 * variables from a single view-state object and, when asked, starts the layout's entry animation.
 * The tooltip helpers pick between two Balloon instances by the anchor's screen position, and they
 * need the context to be an Activity.
 */
package app.relationship.binding

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.bottom.cta.animateFadeIn
import app.databinding.VerifyPhoneCtaBinding
import app.databinding.WhatsAppCtaBinding2
import app.databinding.WhatsappCtaBinding
import app.model.Callable2
import app.model.Confirmable
import app.model.Rejectable
import app.model.Reportable
import app.model.Unblockable
import com.brahminshaadi.android.R
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon

/**
 * Callers pass their WhatsApp flag here as isVerified, and it is forwarded unchanged to the
 * layout's isVerified variable.
 */
internal fun inflateFreeAccessBinding(
    context: Context,
    group: ViewGroup?,
    isVerified: Boolean,
    animate: Boolean,
    viewState: Rejectable
): VerifyPhoneCtaBinding {
    return inflateWithAnimation(context, group, isVerified, animate, viewState)
}




internal fun <T> inflateWhatsappBinding(
    context: Context,
    group: ViewGroup?,
    showCta: Boolean,
    animate: Boolean,
    viewState: T
): WhatsappCtaBinding where T : Callable2, T : Unblockable, T : Reportable, T : Confirmable {
    return inflateWhatsappFull(context, group, showCta, animate, viewState)
}

internal fun <T> inflateCallBinding(
    context: Context,
    group: ViewGroup?,
    animate: Boolean,
    viewState: T
): WhatsAppCtaBinding2 where T : Callable2, T : Unblockable, T : Reportable {
    return inflateCallBindingWithAnimation(context, group, animate, viewState)
}

/**
 * The apply block binds state before also starts the fade, so the animation runs on a view that
 * already holds its data.
 */
private fun <T : Rejectable> inflateWithAnimation(
    context: Context,
    group: ViewGroup?,
    isVerified: Boolean,
    animate: Boolean,
    viewState: T
): VerifyPhoneCtaBinding {
    return VerifyPhoneCtaBinding.inflate(
        LayoutInflater.from(context), group, false
    ).apply {
        ctaState = viewState
        this.isVerified = isVerified
    }.also {
        if (animate) {
            it.animateFadeIn()
        }
    }
}

private fun <T> inflateWhatsappFull(
    context: Context,
    group: ViewGroup?,
    showCta: Boolean,
    animate: Boolean,
    viewState: T
): WhatsappCtaBinding where T : Callable2, T : Unblockable, T : Reportable, T : Confirmable {
    return WhatsappCtaBinding.inflate(
        LayoutInflater.from(context), group, false
    ).apply {
        // The where clause lets one object fill all four binding variables.
        summary = viewState
        footer = viewState
        settings = viewState
        media = viewState
        setShowCta(showCta)
    }.also {
        if (animate) {
            it.animateWhatsappFullViews()
        }
    }
}

private fun <T> inflateCallBindingWithAnimation(
    context: Context,
    group: ViewGroup?,
    animate: Boolean,
    viewState: T
): WhatsAppCtaBinding2 where T : Callable2, T : Unblockable, T : Reportable {
    return WhatsAppCtaBinding2.inflate(
        LayoutInflater.from(context), group, false
    ).apply {
        // Same pattern with three variables; Confirmable is not required here.
        whatsAppCta = viewState
        premiumCta = viewState
        ctaState = viewState
    }.also {
        if (animate) {
            it.animateCallBindingViews()
        }
    }
}

private fun showTooltipForVersion(
        context: Context, imageView: View,
        balloonBottom: Balloon, balloonTop: Balloon
) {
    when {
        // On API 24 and up the two Balloon instances are used. Older versions get
        // BalloonUtils.showToolTipForAPI23 with the same reminder string, and the balloons are
        // left untouched.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> showTooltipBelowOrAbove(context, imageView, balloonBottom, balloonTop)
        else ->
            BalloonUtils.showToolTipForAPI23(
                    context = context,
                    messageResId = R.string.tooltip_reminder,
                    attachView = imageView,
                    dismissView = imageView
            )
    }
}

private fun showTooltipBelowOrAbove(
        context: Context, imageView: View,
        balloonBottom: Balloon, balloonTop: Balloon
) {
    setTooltipText(context, balloonBottom, R.string.tooltip_reminder)
    setTooltipText(context, balloonTop, R.string.tooltip_reminder)

    // Index 1 of the location array is the y coordinate. If the view sits at or above the app
    // bar's height, say y 120 against a 168 app bar, the top balloon is drawn below the view;
    // otherwise the bottom balloon goes above it. Either way the balloon shown gets BalloonUtils'
    // dismiss handling.
    if (BalloonUtils.getViewLocationCoordinates(imageView)[1] <= BalloonUtils.getAppBarSizeAsPerDisplay(context as Activity))
        balloonTop.showAlignBottom(imageView).also { BalloonUtils.handleToolTipDismiss(context, balloonTop) }
    else
        balloonBottom.showAlignTop(imageView).also { BalloonUtils.handleToolTipDismiss(context, balloonBottom) }
}

private fun setTooltipText(
        context: Context, balloon: Balloon, stringRes: Int
) {
    // Expects the balloon's content view to contain a TextView with id tooltip_txt.
    balloon.getContentView().findViewById<TextView>(R.id.tooltip_txt).text = context.getString(stringRes)
}

internal fun showTooltip(
        context: Context, imageView: View,
        balloonBottom: Balloon, balloonTop: Balloon
) {
    showTooltipForVersion(context, imageView, balloonBottom, balloonTop)
}

internal fun showVerificationDialog(
        context: Context, layoutTipToolVerification: Balloon, checkbox: CheckBox
) {
    // Invisible 1x1 dialog: dismissing it hides the tooltip and toggles the checkbox
    val dialog = AlertDialog.Builder(context, R.style.trans_dialog)
            .setView((context as Activity).layoutInflater.inflate(R.layout.dialog_empty_layout, null)).show()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setLayout(1, 1)
    // On Lollipop and later the window draws its own system bar background with a transparent
    // status bar colour.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        dialog.window?.setStatusBarColor(ContextCompat.getColor(context, R.color.transparent))
    }
    // A touch outside the 1x1 window cancels it, and cancelling dismisses, so the listener below
    // fires on the user's next tap.
    dialog.setCanceledOnTouchOutside(true)
    dialog.setOnDismissListener { layoutTipToolVerification.dismiss(); checkbox.toggle() }
    dialog.show()
}

fun View.toggleVisibility() {
    // VISIBLE and INVISIBLE both map to INVISIBLE and GONE stays GONE, so the result is never
    // VISIBLE.
    visibility = when (visibility) {
        View.VISIBLE, View.INVISIBLE -> View.INVISIBLE
        else -> View.GONE
    }
}
