/*
 * Inflates and wires the inbox cards for a member relationship. The three inflate helpers bind one
 * object, which must implement several action interfaces, to several variables of a layout.
 * bindMemberCard chooses among an experiment card for filtered-out members with checkbox tooltips,
 * a plain filtered-out card, and a remind or remind-disabled card. The private helpers supply
 * gendered texts and show a balloon above or below the tapped checkbox depending on its screen
 * position.
 */
package app.relationship.scene

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.databinding.ContactCtaBindingBase
import app.databinding.InboxCardRemindBinding
import app.databinding.InboxCardRemindDisableBinding
import app.databinding.InboxFilteredOutBinding
import app.databinding.MemberFilteredContactedBinding2
import app.databinding.WhatsappCtaVipBinding
import app.databinding.WhatsappCtaVipFreeInboxBinding
import filteredout.FilteredOutCommunicationUseCase
import app.model.Archivable
import app.model.Callable2
import app.model.Cancellable
import app.model.Confirmable
import app.model.Ignorable
import app.model.Reportable
import app.model.Unblockable
import app.relationship.binding.showVerificationDialog
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.zalvara.android.utils.tooltip.ToolTip
import com.skydoves.balloon.Balloon

/**
 * The type bound requires f to be Callable2, Unblockable and Reportable at once, so one object can
 * back all three layout variables.
 */
internal fun <T> inflateInboxCard(
    context: Context,
    group: ViewGroup,
    f: T
): ContactCtaBindingBase where T : Callable2, T : Unblockable, T : Reportable {
    val inboxCard = ContactCtaBindingBase.inflate(LayoutInflater.from(context), group, false)
    inboxCard.unblockable = f
    inboxCard.callable = f
    inboxCard.reportable = f
    return inboxCard
}

/**
 * The title is the gendered contact-directly prefix ending in a comma and a space, and the same g
 * is bound to all four action variables.
 */
internal fun <T> inflateInboxCardWithTip(
    context: Context,
    group: ViewGroup,
    g: T,
    isFemale: Boolean
): WhatsappCtaVipFreeInboxBinding where T : Ignorable, T : Unblockable, T : Reportable, T : Confirmable {
    val inboxCard = WhatsappCtaVipFreeInboxBinding.inflate(LayoutInflater.from(context), group, false)
    inboxCard.title = contactDirectlyText(context, isFemale)
    inboxCard.whatsapp = g
    inboxCard.whatsappCta = g
    inboxCard.callConsultant = g
    inboxCard.talkToUs = g
    return inboxCard
}

internal fun <T> inflateInboxCardCompact(
    context: Context,
    group: ViewGroup,
    g: T
): WhatsappCtaVipBinding where T : Ignorable, T : Unblockable, T : Reportable {
    val inboxCard = WhatsappCtaVipBinding.inflate(LayoutInflater.from(context), group, false)
    inboxCard.visibilityState = g
    inboxCard.ctaActions = g
    inboxCard.vipState = g
    return inboxCard
}

/**
 * Writes the gendered filtered-out message into the balloon's tooltip_txt view, so the balloon
 * content must contain a view with that id.
 */
private fun setFilteredOutText(context: Context, balloon: Balloon, isFemale: Boolean) {
    balloon.getContentView().findViewById<TextView>(R.id.tooltip_txt).text =
        if (isFemale) context.getString(R.string.filtered_out_communication_female)
        else context.getString(R.string.filtered_out_communication_male)
}

private fun contactDirectlyText(context: Context, isFemale: Boolean): String {
    return if (isFemale) {
        context.getString(R.string.to_contact_her_directly).plus(", ")
    } else {
        context.getString(R.string.to_contact_him_directly).plus(", ")
    }
}

private fun filteredOutCtaTexts(context: Context, isFemale: Boolean): Pair<String, String> {
    val items = context.resources.getStringArray(
        if (isFemale) R.array.filtered_out_communication_cta_female
        else R.array.filtered_out_communication_cta_male
    )
    // The first array entry becomes the first text and the last entry the second; a one-entry
    // array gives the same text twice, and an empty array throws NoSuchElementException.
    return Pair(items.first(), items.last())
}

fun bindMemberCard(
    context: Context,
    group: ViewGroup,
    canRemind: Boolean,
    cancellable: Cancellable,
    contactData: Archivable? = null,
    isFilteredOut: Boolean = false,
    isFemale: Boolean,
    useCase: FilteredOutCommunicationUseCase,
    accessType: AccessType = AccessType.DEFAULT,
): ViewDataBinding {
    // Example: with isFilteredOut true and an eligible experiment, the experiment card is used
    // unless isFreeAccess returns true for accessType, which falls to the plain filtered-out card.
    // When the member is not filtered out, canRemind picks between the remind and remind-disabled
    // cards.
    return if (isFilteredOut && useCase.isExperimentEligible() && !useCase.isFreeAccess(accessType)) {
        val cardBasicBinding =
            MemberFilteredContactedBinding2.inflate(LayoutInflater.from(context), group, false)

        //Initialize
        val layoutTipToolFreeAccessTop: Balloon by lazy {
            // Both balloons are lazy, so neither is built until the checkbox is first checked, and
            // the listener then reuses the same pair for this card.
            BalloonUtils.getCustomBalloonForLargeText(
                context, BalloonUtils.Companion.TooltipConfig(
                    arrowPosition = 0.8f
                )
            )
        }

        val layoutTipToolFreeAccessBottom: Balloon by lazy {
            // Uses the same arrow position as the top balloon, but with the BOTTOM main layout so
            // it can sit below the checkbox.
            BalloonUtils.getCustomBalloonForLargeText(
                context, BalloonUtils.Companion.TooltipConfig(
                    arrowPosition = 0.8f,
                    mainLayoutType = BalloonUtils.Companion.MainLayoutType.BOTTOM
                )
            )
        }

        //Set Handler
        cardBasicBinding.handler = cardBasicBinding.handler

        val texts = filteredOutCtaTexts(context, isFemale)
        // The pair from filteredOutCtaTexts fills nameView and then ageView.
        cardBasicBinding.nameView.text = texts.first
        cardBasicBinding.ageView.text = texts.second

        //From API 24 (N) added OnCheckedChangeListener in checkBox

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Only a change to checked tracks the tooltip_inbox event and shows a balloon;
            // unchecking does nothing.
            cardBasicBinding.checkBox.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    val filteredOut = useCase
                    filteredOut.trackFilteredOut(
                        "tooltip_inbox",
                        cardBasicBinding.handler?.profileId ?: ""
                    )
                    showFilterBalloon(
                        context,
                        layoutTipToolFreeAccessTop,
                        layoutTipToolFreeAccessBottom,
                        compoundButton,
                        isFemale,
                    )
                }
            }
        } else {
            // Older releases use a click listener instead and show the API 23 tooltip with the
            // gendered message resource.
            cardBasicBinding.checkBox.setOnClickListener {
                showApi23ToolTip(
                    context,
                    if (isFemale) R.string.filtered_out_communication_female else R.string.filtered_out_communication_male,
                    it
                )
                // Resetting the checkbox after each click keeps it from staying ticked.
                cardBasicBinding.checkBox.isChecked = false
            }
        }
        cardBasicBinding
    } else if (isFilteredOut) {
        val binding =
            InboxFilteredOutBinding.inflate(LayoutInflater.from(context), group, false)
        binding.textView.text = "You are Filtered Out by this member."
        binding.actions = cancellable
        binding
    } else {
        if (canRemind) {
            // The remind card gets cancellable as cardData, plus contactData, which defaults to
            // null.
            val binding = InboxCardRemindBinding.inflate(LayoutInflater.from(context), group, false)
            binding.cardData = cancellable
            binding.contactData = contactData
            binding
        } else {
            val myBinding =
                InboxCardRemindDisableBinding.inflate(LayoutInflater.from(context), group, false)
            myBinding.model = cancellable
            val remindDisabledBinding = myBinding

            //Show tooltip on click
            remindDisabledBinding.secondaryButton.setOnClickListener {
                // A new ToolTip is built on every click, anchored to the secondary button and
                // dismissed on a touch outside, with the reminder text in the image-and-text
                // layout.
                ToolTip(context)
                    .setLayoutResourceId(
                        R.layout.layout_tip_image_text,
                        context.getString(R.string.tooltip_reminder)
                    )
                    .setGravity(Gravity.NO_GRAVITY)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            `in`.dortarix.hypersdk.R.color.colorTextPrimary
                        )
                    )
                    .setLocationByAttachedView(remindDisabledBinding.secondaryButton)
                    .setTouchOutsideDismiss(true, remindDisabledBinding.secondaryButton)
                    .setMatchParent(false)
                    .setMarginLeftAndRight(24, 14)
                    .show()
            }
            remindDisabledBinding
        }
    }


}

/**
 * Show balloon on below the click view if the click view is in upper side of the screen
 * && show balloon on above the click view if the click view is in lower side of the screen.
 * */
private fun showFilterBalloon(
    context: Context,
    balloonTop: Balloon,
    balloeBottom: Balloon,
    it: View,
    isFemale: Boolean
) {
    // Both balloons get the text, because which one is shown is only decided by the position check
    // below.
    setFilteredOutText(context, balloonTop, isFemale)
    setFilteredOutText(context, balloeBottom, isFemale)
    // Index 1 of the location is the y coordinate, and context must be an Activity or the cast
    // throws. Example: with an app bar size of 150, a checkbox at y 100 shows the bottom balloon
    // below it, while one at y 900 shows the top balloon above it.
    if ((BalloonUtils.getViewLocationCoordinates(
            it
        )[1] <= BalloonUtils.getAppBarSizeAsPerDisplay(
            context as Activity
        ))
    ) {
        balloeBottom.showAlignBottom(it)
        // The cast needs the view to be a CheckBox, which holds for the compoundButton passed from
        // bindMemberCard.
        showVerificationDialog(
            context,
            balloeBottom,
            it as CheckBox
        )
    } else {
        balloonTop.showAlignTop(it)
        showVerificationDialog(
            context,
            balloonTop,
            it as CheckBox
        )
    }
}

private fun showApi23ToolTip(context: Context, message: Int, view: View) {
    BalloonUtils.showToolTipForAPI23(
        context,
        message,
        view,
        view
    )
}
