/*
 * Renders CallMissedByFreeMemberState rows: the message, a block button labelled by gender, a call
 * icon, the call time and a prompt to start a call. The layout's original icon is captured once
 * per holder so rows that are not voice calls can restore it after reuse. Block sends Start to the
 * shared ChatListActionHandler. Start-a-meet does not place a call: it records an upgrade click
 * through MeetTrackerVOIP and then opens the payment screen.
 */
package app.meet.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import adapterdsl.AdapterDelegate2
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder as DelegateViewBinding
import app.chat.call2.trackUpgradeClick
import app.chat.delegates2.CallMissedByFreeMemberState
import app.chat.list.ChatListActionHandler
import app.chat.list.Start
import app.databinding.ItemMeetBinding
import items.ListItem
import zalnobex.MeetTrackerVOIP
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.DateUtil
import com.zalvara.android.utils.ZalvaraUtils
import java.util.TimeZone

/**
 * Returns a delegate that claims only CallMissedByFreeMemberState items. It needs the tracker as
 * well as the handler because the start button reports to the tracker directly.
 */
fun createMeetDelegate(
    actions: ChatListActionHandler,
    meetTrackerVOIP: MeetTrackerVOIP
): AdapterDelegate<List<ListItem>> {

    return AdapterDelegate2<CallMissedByFreeMemberState, ListItem, ItemMeetBinding>(
        viewBinding = { inflater: LayoutInflater, parent: ViewGroup ->
            ItemMeetBinding.inflate(inflater, parent, false)
        },
        on = { item, _, _ ->
            when (item) {
                is CallMissedByFreeMemberState -> true
                else -> false
            }
        },
        block = {
            val defaultIcon = binding.iconImage.drawable
            bind {
                binding.messageText.text = item.message
                // Visibility depends on canBlock flag.
                binding.btnBlock.isVisible = item.canBlock
                // MALE gives block_him, and any other gender value, including null if the type
                // allows it, gives block_her.
                binding.btnBlock.setText(
                    if (item.gender == GenderEnum.MALE) R.string.block_him
                    else R.string.block_her
                )

                // Voice calls show the missed-audio icon. Other types restore the drawable
                // captured before binding, so a recycled row does not keep the audio icon.
                if (item.callType == CallType.Voice) {
                    binding.iconImage.setImageResource(R.drawable.ic_missed_audio_call)
                } else {
                    binding.iconImage.setImageDrawable(defaultIcon)
                }

                // The listener is set again on each bind and reads item when clicked, so it acts
                // on the holder's current item.
                binding.btnBlock.setOnClickListener {
                    onBlockClick(actions, it)
                }

                // The time is formatted with the device's default zone id and a 12-hour pattern,
                // then prefixed with "AT".
                val timeZone = TimeZone.getDefault().id
                val convertedTimeStamp =
                    DateUtil.convertTSToYYDDFormat(item.time, timeZone, "hh:mm a")
                binding.timeText.text = "AT $convertedTimeStamp"

                // Unlike the call-back row, this prompt text never changes and the start button is
                // always visible.
                binding.startCallText.text = context.getString(R.string.to_start_a_call)

                // The tracker is passed in here because the click handler is a top-level function
                // with no other access to it.
                binding.btnStartAMeet.setOnClickListener { onStartMeetClick(meetTrackerVOIP, it) }
            }
        },
        layoutInflater = { parent: ViewGroup ->
            LayoutInflater.from(parent.context)
        }
    )
}

// This function handles clicks on the "Block" button.
private fun DelegateViewBinding<CallMissedByFreeMemberState, ItemMeetBinding>.onBlockClick(
    actions: ChatListActionHandler, view: View
) = actions.handleAction(Start)

/**
 * Handles the click event for the "Start a Meet" button.
 * Tracks the upgrade click for the item's call type and opens the payment page.
 */
private fun DelegateViewBinding<CallMissedByFreeMemberState, ItemMeetBinding>.onStartMeetClick(
    meetTrackerVOIP: MeetTrackerVOIP, view: View
) {
    // The click is tracked with the current item's call type before the payment screen is opened.
    meetTrackerVOIP.trackUpgradeClick(item.callType)

    // The "chat_zalvara_meet" value is passed as-is to the payment screen together with a null
    // third argument.
    ZalvaraUtils.showPaymentActivity(itemView.context, "chat_zalvara_meet", null)
}
