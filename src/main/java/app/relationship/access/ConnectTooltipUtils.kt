/*
 * Stateless helpers that inflate three call-to-action layouts and show reminder and verification
 * tooltips. Each public create function forwards to a private bind function. That function
 * inflates without attaching, assigns one cta object to every action variable, and optionally runs
 * an entrance animation. showReminderTooltip uses a position-aware Balloon pair from API 24 (N) up
 * and a separate helper below it. showVerificationDialog pairs a shown balloon with a
 * near-invisible dialog whose dismissal closes it.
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
import app.bottom.cta.animateBounceIn
import app.databinding.VerifyPhoneCtaBinding2
import app.databinding.WhatsAppCtaBinding3
import app.databinding.WhatsappCtaProfileViewBinding
import app.model.Callable2
import app.model.Confirmable
import app.model.Rejectable
import app.model.Reportable
import app.model.Unblockable
import com.brahminshaadi.android.R
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon

object ConnectTooltipUtils {

    /**
     * cta needs only Rejectable, which is all bindTooltipLayout requires.
     */
    fun createTooltipBinding(
        ctx: Context, parent: ViewGroup?, show: Boolean,
        isAnimationEnabled: Boolean, cta: Rejectable
    ): VerifyPhoneCtaBinding2 = bindTooltipLayout(ctx, parent, show, isAnimationEnabled, cta)

    /**
     * The return type is inferred as WhatsappCtaProfileViewBinding. cta must implement all four
     * interfaces because this one object fills every action slot of the layout.
     */
    fun <T> createExtendedTooltipBinding(ctx: Context, parent: ViewGroup, enabled: Boolean, enableAnimation: Boolean, cta: T)  where T : Callable2, T : Unblockable, T : Reportable, T : Confirmable
    =
        bindExtendedTooltipLayout(ctx, parent, enabled, enableAnimation, cta)

    /**
     * parent may be null here; the inflated root then gets no layout params from a parent.
     */
    fun <T> createCompactTooltipBinding(ctx: Context, parent: ViewGroup?, enableAnimation: Boolean, cta: T) where T : Callable2, T : Unblockable, T : Reportable =
        bindCompactTooltipLayout(ctx, parent, enableAnimation, cta)

    /**
     * Only forwards; the API-level choice is made in showReminderForLegacyApi.
     */
    fun showReminderTooltip(context : Context, init: View, layoutTipTool : Balloon, layoutTipToolVerification : Balloon) {
        showReminderForLegacyApi(context, init, layoutTipTool, layoutTipToolVerification)
    }

    /**
     * show is written to the showButton variable. The bounce animation is applied to the binding
     * before it is returned.
     */
    private fun <T : Rejectable> bindTooltipLayout(
        ctx: Context?, parent: ViewGroup?, show: Boolean,
        isAnimationEnabled: Boolean, cta: T
    ): VerifyPhoneCtaBinding2 {
        val b: VerifyPhoneCtaBinding2 = VerifyPhoneCtaBinding2.inflate(LayoutInflater.from(ctx), parent, false)
        b.cta = cta
        b.showButton = show
        if (isAnimationEnabled) b.animateBounceIn()
        return b
    }

    /**
     * Both balloons get the reminder text, then only one is shown. If the view's second returned
     * coordinate is at most the app-bar size (say 80 against 96), the verification balloon opens
     * below it; otherwise the other balloon opens above. Dismiss handling is attached only to the
     * shown balloon, and context must be an Activity.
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
     * The same cta fills four variables, so every action in the layout calls into one object;
     * enabled is passed straight to the layout.
     */
    private fun <T> bindExtendedTooltipLayout(ctx: Context, parent: ViewGroup?, enabled: Boolean,
                                              isAnimationEnabled: Boolean, cta: T): WhatsappCtaProfileViewBinding  where T : Callable2, T : Unblockable, T : Reportable, T : Confirmable {
        val b: WhatsappCtaProfileViewBinding = WhatsappCtaProfileViewBinding.inflate(LayoutInflater.from(ctx), parent, false)
        b.primaryAction = cta
        b.secondaryAction = cta
        b.actionTwo = cta
        b.tertiaryAction = cta
        b.enabled = enabled
        if (isAnimationEnabled) b.animateEntrance()
        return b
    }

    /**
     * Unlike the extended version, this takes no enabled flag and fills only three variables.
     */
    private fun <T> bindCompactTooltipLayout(
        ctx: Context, parent: ViewGroup?,
        isAnimationEnabled: Boolean, cta: T
    ) : WhatsAppCtaBinding3 where T : Callable2, T : Unblockable, T : Reportable {
        val b: WhatsAppCtaBinding3 = WhatsAppCtaBinding3.inflate(LayoutInflater.from(ctx), parent, false)
        b.secondCta = cta
        b.firstCta = cta
        b.thirdCta = cta
        if (isAnimationEnabled) b.animateEntrance()
        return b
    }

    /**
     * From API 24 up it uses the balloon pair. Below that, both balloons are ignored and the
     * reminder string is shown by a helper anchored to init.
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
        // context must be an Activity for its layoutInflater, and the empty layout is inflated
        // with no root.
        val dialog = AlertDialog.Builder(context, R.style.trans_dialog)
            .setView((context as Activity).layoutInflater.inflate(R.layout.dialog_empty_layout, null))
            .show()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // A 1x1 window leaves the screen visible while taps outside it still reach the dialog,
        // cancelling it and firing the dismiss listener below.
        dialog.window?.setLayout(1, 1)
        // The status-bar flags and color exist only from API 21, hence the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            dialog.window?.statusBarColor = ContextCompat.getColor(context, R.color.transparent)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener { dialog1: DialogInterface? ->
            layoutTipToolVerification.dismiss()
            checkbox.toggle()
        }
        dialog.show()
    }

    /**
     * Throws if the balloon content has no TextView with id tooltip_txt.
     */
    private fun setTooltipText(ctx: Context, layout: Balloon, @StringRes textId: Int) {
        val tooltipTxt:TextView = layout.getContentView()
            .findViewById<View>(R.id.tooltip_txt) as TextView
        tooltipTxt.text = ctx.getString(textId)
    }
}
