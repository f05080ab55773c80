/*
 * Stateless helpers that build three call-to-action bindings and show reminder and verification
 * tooltips. They use the VerifyPhoneCtaBinding3, ExtendedTooltipLayoutBinding and
 * CompactTooltipLayoutBinding layouts and the alternate bounce animation. Each public create
 * function delegates to a private bind function, which inflates unattached, points every action
 * variable at the single cta and animates when asked. showVerificationDialog here is the one
 * ConnectTooltipController calls from its free-access checkbox.
 */
package app.relationship.access

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.bottom.cta.animateBounceInAlt
import app.databinding.CompactTooltipLayoutBinding
import app.databinding.ExtendedTooltipLayoutBinding
import app.databinding.VerifyPhoneCtaBinding3
import app.model.Callable2
import app.model.Confirmable
import app.model.Rejectable
import app.model.Reportable
import app.model.Unblockable
import com.brahminshaadi.android.R
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon

object TooltipUtils {

    /**
     * Rejectable is the only contract cta needs; the result is a VerifyPhoneCtaBinding3.
     */
    fun createTooltipBinding(
        ctx: Context, parent: ViewGroup?, show: Boolean,
        isAnimationEnabled: Boolean, cta: Rejectable
    ): VerifyPhoneCtaBinding3 = bindTooltipLayout(ctx, parent, show, isAnimationEnabled, cta)

    /**
     * The return type is inferred as ExtendedTooltipLayoutBinding. parent is non-null here,
     * matching the private function.
     */
    fun <T> createExtendedTooltipBinding(ctx: Context, parent: ViewGroup, enabled: Boolean, enableAnimation: Boolean, cta: T)  where T : Callable2, T : Unblockable, T : Reportable, T : Confirmable
    =
        bindExtendedTooltipLayout(ctx, parent, enabled, enableAnimation, cta)

    /**
     * parent is non-null here even though bindCompactTooltipLayout would accept null.
     */
    fun <T> createCompactTooltipBinding(ctx: Context, parent: ViewGroup, enableAnimation: Boolean, cta: T)  where T : Callable2, T : Unblockable, T : Reportable
    = bindCompactTooltipLayout(ctx, parent, enableAnimation, cta)

    /**
     * Forwards to showReminderForLegacyApi, which makes the API-level choice.
     */
    fun showReminderTooltip(context : Context, init: View, layoutTipTool : Balloon, layoutTipToolVerification : Balloon) {
        showReminderForLegacyApi(context, init, layoutTipTool, layoutTipToolVerification)
    }

    /**
     * Writes the state to model and show to visible. The alternate bounce animation is applied
     * before the binding is returned.
     */
    private fun <T : Rejectable> bindTooltipLayout(
        ctx: Context?, parent: ViewGroup?, show: Boolean,
        isAnimationEnabled: Boolean, cta: T
    ): VerifyPhoneCtaBinding3 {
        val b = VerifyPhoneCtaBinding3.inflate(LayoutInflater.from(ctx), parent, false)
        b.model = cta
        b.visible = show
        if (isAnimationEnabled) b.animateBounceInAlt()
        return b
    }

    /**
     * Both balloons receive the reminder text. A view whose second returned coordinate is at most
     * the app-bar size (say 60 against 96) gets the verification balloon below it; a lower view
     * (say 700) gets the other balloon above it. Dismiss handling is set only on the shown
     * balloon, and context must be an Activity.
     */
    private fun showTooltipAboveOrBelow(
        context: Context, view: View, layoutTipTool: Balloon,
        layoutTipToolVerification: Balloon
    ) {
        setTooltipText(context, layoutTipTool, R.string.tooltip_reminder)
        setTooltipText(context, layoutTipToolVerification, R.string.tooltip_reminder)
        if (BalloonUtils.getViewLocationCoordinates(view)[1] <=  com.zalvara.android.utils.tool_tip.BalloonUtils.getAppBarSizeAsPerDisplay(
                context as Activity
            )
        ) {
            layoutTipToolVerification.showAlignBottom(view)
            com.zalvara.android.utils.tool_tip.BalloonUtils.handleToolTipDismiss(context, layoutTipToolVerification)
        } else {
            layoutTipTool.showAlignTop(view)
            com.zalvara.android.utils.tool_tip.BalloonUtils.handleToolTipDismiss(context, layoutTipTool)
        }
    }

    /**
     * One cta fills the primary, secondary, actionTwo and tertiary slots; enabled goes straight to
     * the layout.
     */
    private fun <T> bindExtendedTooltipLayout(ctx: Context, parent: ViewGroup, enabled: Boolean,
                                              isAnimationEnabled: Boolean, cta: T): ExtendedTooltipLayoutBinding  where T : Callable2, T : Unblockable, T : Reportable, T : Confirmable {
        val b = ExtendedTooltipLayoutBinding.inflate(LayoutInflater.from(ctx), parent, false)
        b.primaryAction = cta
        b.secondaryAction = cta
        b.actionTwo = cta
        b.tertiaryAction = cta
        b.enabled = enabled
        if (isAnimationEnabled) b.animateEntrance()
        return b
    }

    /**
     * Three slots and no enabled flag; parent may be null.
     */
    private fun <T> bindCompactTooltipLayout(
        ctx: Context, parent: ViewGroup?,
        isAnimationEnabled: Boolean, cta: T
    ) : CompactTooltipLayoutBinding where T : Callable2, T : Unblockable, T : Reportable {
        val b = CompactTooltipLayoutBinding.inflate(LayoutInflater.from(ctx), parent, false)
        b.primaryAction = cta
        b.secondaryAction = cta
        b.tertiaryAction = cta
        if (isAnimationEnabled) b.animateEntrance()
        return b
    }

    /**
     * Balloons are used only from API 24 up; below that the reminder string is shown by a helper
     * anchored to init, and both balloons go unused.
     */
    private fun showReminderForLegacyApi(context: Context, init: View, layoutTipTool : Balloon, layoutTipToolVerification : Balloon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            showTooltipAboveOrBelow(context, init, layoutTipTool, layoutTipToolVerification)
        } else {
            BalloonUtils.showToolTipForAPI23(context, R.string.tooltip_reminder, init, init)
        }
    }

    // Transparent 1x1 dialog; dismissing it hides the tooltip and toggles the checkbox
    fun showVerificationDialog(context: Context, layoutTipToolVerification : Balloon, checkbox : CheckBox) {
        // The cast to Activity throws for a plain Context. The empty dialog layout is inflated
        // with no root.
        val dialog = AlertDialog.Builder(context, R.style.trans_dialog)
            .setView((context as Activity).layoutInflater.inflate(R.layout.dialog_empty_layout, null))
            .show()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The 1x1 window hides the dialog, while a tap outside it still reaches the dialog and
        // cancels it.
        dialog.window?.setLayout(1, 1)
        // The status-bar calls exist only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
           dialog.window?.statusBarColor = ContextCompat.getColor(context, R.color.transparent)
        }
        // Cancelling by an outside tap dismisses the dialog, which runs the listener that closes
        // the balloon and flips the checkbox.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener { dialog1: DialogInterface? ->
            layoutTipToolVerification.dismiss()
            checkbox.toggle()
        }
        dialog.show()
    }

    /**
     * Throws if the balloon content lacks a TextView with id tooltip_txt.
     */
    private fun setTooltipText(ctx: Context, layout: Balloon, @StringRes textId: Int) {
        val tooltipTxt:TextView = layout.getContentView()
            .findViewById<View>(R.id.tooltip_txt) as TextView
        tooltipTxt.text = ctx.getString(textId)
    }
}
