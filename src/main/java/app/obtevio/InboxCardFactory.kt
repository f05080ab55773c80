/*
 * Picks and builds one of four inbox card layouts from flags and the filtered-out use case.
 * createCard tests conditions in a fixed order: a filtered-out card with a checkbox tooltip and
 * tracking, a filtered-out notice, a remind card, or a reminder-disabled card whose secondary
 * button shows a tooltip. Every layout is inflated without being attached to parent, so the caller
 * decides where the returned binding goes.
 */
package app.obtevio

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.databinding.InboxCardRemindBinding
import app.databinding.InboxCardRemindDisableBinding
import app.databinding.InboxFilteredOutBinding
import app.databinding.MemberFilteredContactedBinding
import app.model.Archivable
import app.model.Cancellable
import app.model.MemberContactedState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.zalvara.android.utils.tooltip.ToolTip
import filteredout.FilteredOutCommunicationUseCase

object InboxCardFactory {
    fun createCard(
        context: Context,
        parent: ViewGroup,
        isRemindActive: Boolean,
        cancellable: Cancellable,
        archivable: Archivable? = null,
        isFilteredOut: Boolean = false,
        isFemale: Boolean,
        focUsecase: FilteredOutCommunicationUseCase,
        userConfigAccessType: AccessType = AccessType.DEFAULT
    ): ViewDataBinding {

        // Order matters: the narrow filtered-out case is tested first. With isFilteredOut true,
        // eligible, but free access, the notice card is built. With isFilteredOut false, only
        // isRemindActive decides.
        return if (isFilteredOut && focUsecase.isExperimentEligible() && !focUsecase.isFreeAccess(userConfigAccessType)) {
            // Safe cast: a cancellable that is not a MemberContactedState becomes null, the card
            // is still built, and tracking then gets an empty profile id.
            inflateMemberContactedFilterOut(context, parent, cancellable as? MemberContactedState, isFemale) {
                // The callback receives the member's profile id from the checkbox listener.
                focUsecase.trackFilteredOut(tracking = "tooltip_inbox",profileId = it)
            }
        } else if (isFilteredOut) {
            inflateNotContactPremium(context, parent, cancellable)
        } else if (isRemindActive) {
            inflateRemindCard(context, parent, cancellable, archivable)
        } else {
            inflateContactCard(context, parent, cancellable)
        }
    }

    private fun inflateContactCard(
        context: Context,
        parent: ViewGroup,
        handler: Cancellable
    ): ViewDataBinding {
        val inflater = LayoutInflater.from(context)
        // The binding's model is the Cancellable passed to createCard.
        val binding = InboxCardRemindDisableBinding.inflate(inflater, parent, false)
        binding.model = handler
        // Each click builds and shows a new ToolTip anchored to the secondary button.
        binding.secondaryButton.setOnClickListener {
            showReminderTooltip(context, binding, it)
        }
        return binding
    }

    private fun showReminderTooltip(
        context: Context,
        binding: InboxCardRemindDisableBinding,
        view: View
    ) {
        val text = context.getString(R.string.tooltip_reminder)
        // The tooltip is positioned from the secondary button, and a touch outside dismisses it.
        ToolTip(context)
            .setLayoutResourceId(R.layout.layout_tip_image_text, text)
            .setGravity(Gravity.NO_GRAVITY)
            .setBackgroundColor(ContextCompat.getColor(context, R.color.colorTextPrimary))
            .setLocationByAttachedView(binding.secondaryButton)
            .setTouchOutsideDismiss(
                true,
                binding.secondaryButton
            )
            .setMatchParent(false)
            .setMarginLeftAndRight(24, 14)
            .show()
    }

    private fun inflateRemindCard(
        context: Context,
        parent: ViewGroup,
        handler: Cancellable,
        archivable: Archivable? = null
    ): ViewDataBinding {
        val inflater = LayoutInflater.from(context)
        // archivable may be null, and in that case contactData is bound as null.
        return InboxCardRemindBinding.inflate(inflater, parent, false).apply {
            cardData = handler
            contactData = archivable
        }
    }

    private fun inflateNotContactPremium(
        context: Context,
        parent: ViewGroup,
        handler: Cancellable
    ): ViewDataBinding {
        val inflater = LayoutInflater.from(context)
        // The handler is bound as the layout's actions.
        return InboxFilteredOutBinding.inflate(inflater, parent, false).apply {
            textView.text = "You are Filtered Out by this member."
            actions = handler
        }
    }

    private fun inflateMemberContactedFilterOut(
        context: Context,
        parent: ViewGroup,
        handler: MemberContactedState?,
        isFemale: Boolean,
        trackFilteredOutEvent :(e : String) -> Unit
    ): ViewDataBinding {
        val inflater = LayoutInflater.from(context)
        return MemberFilteredContactedBinding.inflate(inflater, parent, false).apply {
            val binding = this
            // Lazy, so no balloon is built until the checkbox is first checked. Passing both to
            // showTooltipForCheckbox then forces the top and bottom variants together, and later
            // checks reuse them.
            val layoutTipToolFreeAccessTop by lazy {
                BalloonUtils.getCustomBalloonForLargeText(context, BalloonUtils.Companion.TooltipConfig(0.8f))
            }

            val layoutTipToolFreeAccessBottom by lazy {
                BalloonUtils.getCustomBalloonForLargeText(
                    context,
                    BalloonUtils.Companion.TooltipConfig(0.8f, BalloonUtils.Companion.MainLayoutType.BOTTOM)
                )
            }
            // The card's own state, so tracking and the layout's actions reach this member.
            binding.handler = handler

            // Pair of title and description texts chosen by gender.
            val texts = ContactCtaViews.getFilteredOutTexts(context, isFemale)

            titleText.text = texts.first
            description.text = texts.second

            // On API N and newer, checking the box tracks the event and shows a balloon, while
            // unchecking does nothing. Older versions take the click path below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                checkBox.setOnCheckedChangeListener { checkBox, isChecked ->

                    if (isChecked) {
                        // A null handler gives an empty profile id rather than skipping the
                        // tracking call.
                        val memberPid = handler?.profileId ?: ""

                        trackFilteredOutEvent(memberPid)

                        ContactCtaViews.showTooltipForCheckbox(
                            context,
                            layoutTipToolFreeAccessTop,
                            layoutTipToolFreeAccessBottom,
                            checkBox,
                            isFemale
                        )
                    }
                }
            } else {
                checkBox.setOnClickListener { v ->
                 if (isFemale)
                     ContactCtaViews.showToolTip(context, R.string.filtered_out_communication_female, v)
                    else
                     ContactCtaViews.showToolTip(context, R.string.filtered_out_communication_male, v)
                    // Forced back to unchecked, so on these versions the box never stays checked
                    // after a click.
                    binding.checkBox.isChecked = false
                }
            }
        }
    }
}
