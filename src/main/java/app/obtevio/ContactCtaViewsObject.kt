package app.obtevio

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.databinding.InboxCardWhatsappCtaBinding
import app.databinding.InboxCardWhatsappCtaPremiumBinding
import app.model.Callable2
import app.model.Confirmable
import app.model.Reportable
import app.model.Unblockable
import com.skydoves.balloon.Balloon

/**
 * The contact CTA helpers under the name the scenes call them by
 * (ContactCtaViews.inflateCta(...)); each one hands over to the top-level function of
 * ContactCtaViews.kt.
 */
object ContactCtaViews {

    fun <T> inflateCaptionCta(
        context: Context,
        sceneRoot: ViewGroup,
        captionText: String,
        viewState: T
    ): InboxCardWhatsappCtaBinding
            where T : Callable2, T : Unblockable, T : Reportable, T : Confirmable =
        app.obtevio.inflateCaptionCta(context, sceneRoot, captionText, viewState)

    fun <T> inflateCta(
        context: Context,
        sceneRoot: ViewGroup,
        viewState: T
    ): InboxCardWhatsappCtaPremiumBinding
            where T : Callable2, T : Unblockable, T : Reportable =
        app.obtevio.inflateCta(context, sceneRoot, viewState)

    /** The two filtered-out CTA texts for the member's gender. */
    fun getFilteredOutTexts(context: Context, isFemale: Boolean): Pair<String, String> =
        getFilteredOutCtaTexts(context, isFemale)

    fun showTooltipForCheckbox(
        context: Context,
        tooltipLayoutTop: Balloon,
        tooltipLayoutBottom: Balloon,
        compoundButton: View,
        isFemale: Boolean
    ) = app.obtevio.showTooltipForCheckbox(context, tooltipLayoutTop, tooltipLayoutBottom, compoundButton, isFemale)

    fun showToolTip(context: Context, msgResId: Int, compoundButton: View) =
        app.obtevio.showToolTip(context, msgResId, compoundButton)

    fun animateCaptionCtaIn(binding: InboxCardWhatsappCtaBinding) = app.obtevio.animateCaptionCtaIn(binding)

    fun animateCtaIn(binding: InboxCardWhatsappCtaPremiumBinding) = app.obtevio.animateCtaIn(binding)
}
