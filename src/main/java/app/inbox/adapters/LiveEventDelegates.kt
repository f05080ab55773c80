/*
 * Builds the adapter delegate for live event cards with the AdapterDelegates view-binding DSL.
 * When a holder attaches, its event's CTA card state is set up in the shared EventCardStateCache
 * and the event's stored expanded flag is applied. Each bind renders the cached CTA view, fills
 * the date, title and venue labels, and wires the menu icon and the expand toggle. The menu icon
 * first sends a tracking action, then opens a popup whose single item asks for a cancel
 * confirmation through the event's sendAction.
 */
package app.inbox.adapters

import app.callero.BindingCardView
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.util.SparseBooleanArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.utils.text.CenteredImageSpan
import app.solrera.EventCardStateCache
import app.databinding.FenteRioEventCardBinding as LiveEventCardBinding
import app.di.calrono.EventAction
import di.factory.calrono.EventState
import app.fenterio.state.ListingEventState
import listing.LiveState

private fun showPopupMenu(delegate: AdapterDelegateViewBindingViewHolder<ListingEventState, LiveEventCardBinding>) {
    // The popup is anchored to the card's divider view, not to the menu icon that opened it.
    val popup = PopupMenu(delegate.context, delegate.binding.dividerView)

    popup.menu.add("Not Interested")
    // Gravity is only set from API 23 (M) up; older devices keep the default placement.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        popup.gravity = Gravity.END
    }

    // Items are matched by title, so this label must stay equal to the one added above; returning
    // true marks the click as handled.
    popup.setOnMenuItemClickListener { menuItem ->
        when (menuItem.title) {
            "Not Interested" -> {
                delegate.item.listingEventState.sendAction(
                    EventAction.ShowCancelEventConfirmation(
                        event = delegate.item.listingEventState
                    )
                )
                true
            }

            else -> false
        }
    }

    popup.show()
}

/**
 * Reports the menu click through the same sendAction channel used for user actions, carrying the
 * event id and both statuses.
 */
private fun trackKebabMenuClick(event: EventState) {
    event.sendAction.invoke(
        EventAction.TrackAction(
            eventName = "zalvara_live_kebab_menu_clicked",
            eventId = event.eventId,
            memberInvitationStatus = event.memberInvitationStatus,
            eventStatus = event.eventStatus
        )
    )
}

// expandedStateMap is one map per delegate, keyed by event id. It is shared by all card holders
// from this delegate, so expansion follows the event rather than the recycled view. Ids never
// toggled read as false (collapsed).
fun createEventDelegate(
    fenteRioCTAStateManager: EventCardStateCache,
    eventType: FenteRioEventType,
) = SparseBooleanArray().let { expandedStateMap -> adapterDelegateViewBinding<ListingEventState, LiveState, LiveEventCardBinding>(
    viewBinding = { layoutInflater: LayoutInflater, parent: ViewGroup ->
        LiveEventCardBinding.inflate(layoutInflater, parent, false)
    }
) {
    fun isExpanded(listingEvent: ListingEventState): Boolean {
        return expandedStateMap.get(listingEvent.listingEventState.eventId, false)
    }

    // Animates the expandable section to match the flag and rebuilds the time label as the event
    // name plus two spaces, with the arrow icon spanned over the last space. For "Gala" the text
    // is six chars and the span covers index 5 to 6. A missing drawable leaves the text without an
    // icon.
    fun updateUi(
        delegate: AdapterDelegateViewBindingViewHolder<ListingEventState, LiveEventCardBinding>,
        isExpanded: Boolean
    ) {
        with(delegate) {
            if (isExpanded) {
                binding.expandableLayout.expand(true)
            } else {
                binding.expandableLayout.collapse(true)
            }
            val spannableText = SpannableString(item.listingEventState.eventName + "  ")
            val expandCollapseIcon: Drawable? = ContextCompat.getDrawable(
                context, if (isExpanded) R.drawable.ic_arrow_up_rounded else R.drawable.ic_arrow_down_rounded
            )
            expandCollapseIcon?.let { icon ->
                spannableText.setSpan(
                    CenteredImageSpan(icon, -4),
                    spannableText.length - 1,
                    spannableText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.timeLabel.text = spannableText
        }
    }

    onViewAttachedToWindow {
        with(item) {
            fenteRioCTAStateManager.initCardState(listingEventState)
            // Writes the value back unchanged, so an unseen id gets an explicit false entry.
            val isExpanded = isExpanded(this).apply {
                expandedStateMap.put(listingEventState.eventId, this)
            }
            updateUi(this@adapterDelegateViewBinding, isExpanded)
        }
    }

    // bind never calls updateUi, so expansion is applied only on attach and on a time label click.
    bind { val event = item.listingEventState
        val eventCardBinding = binding
        fenteRioCTAStateManager.getCardState(event).apply {
            @Suppress("UNCHECKED_CAST")
            (this as BindingCardView<EventState, *>).render(eventCardBinding.fenteRioCtaManager, event)
        }

        // Free ticket banner only for upcoming events with a free ticket
        eventCardBinding.freeTicketBanner.visibility = if (eventType == FenteRioEventType.Upcoming && event.isFreeTicket) View.VISIBLE else View.GONE

        eventCardBinding.eventDateView.setDate(event.eventTimeStamp)
        eventCardBinding.dateLabel.text = event.eventMonth
        // The day is zero-padded to two digits, so 7 shows as "07".
        eventCardBinding.eventTitle.text = String.format("%02d", event.eventDay)
        eventCardBinding.eventSubtitle.text = event.eventDescription
        eventCardBinding.venueLabel.text = event.eventTimingDetails
        eventCardBinding.ivMenu.apply {
            visibility = if (event is EventState.AttendingState) View.VISIBLE else View.GONE
            setOnClickListener {
                trackKebabMenuClick(event)
                showPopupMenu(this@adapterDelegateViewBinding)
            }
        }

        // Flips the stored flag for the event bound now and animates to the new state.
        eventCardBinding.timeLabel.setOnClickListener {
            val isExpanded = (!isExpanded(item)).apply {
                expandedStateMap.put(item.listingEventState.eventId, this)
            }
            updateUi(this@adapterDelegateViewBinding, isExpanded)
        }
    }
}
}
