/*
 * Renders CallDeclinedByPremiumMemberState rows in the chat list, filling in the message, a block
 * button labelled by gender, a call icon, a time footer and a call-back button. The icon drawable
 * from the layout is captured once per view holder, before any bind, so rows can restore it later.
 * Each bind sets these views again, so a reused holder does not keep another row's icon,
 * visibility or listeners. Both buttons send actions to the shared ChatListActionHandler: block
 * sends Start, and call back sends StartAudioVideoCall with the bound item's call type.
 */
package app.meet.delegates

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import adapterdsl.AdapterDelegate2
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder as DelegateViewBinding
import app.chat.delegates2.CallDeclinedByPremiumMemberState
import app.chat.list.ChatListActionHandler
import app.chat.list.Start
import app.chat.list.StartAudioVideoCall
import app.databinding.ChatPremiumMemberMissedMeetBinding
import items.ListItem
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.DateUtil
import java.util.TimeZone

/**
 * Returns a delegate that claims only CallDeclinedByPremiumMemberState items, so the adapter's
 * manager sends every other ListItem to a different delegate.
 */
fun createBlockDelegate(actions: ChatListActionHandler): AdapterDelegate<List<ListItem>> {

    return AdapterDelegate2<CallDeclinedByPremiumMemberState, ListItem, ChatPremiumMemberMissedMeetBinding>(
        viewBinding = { inflater: LayoutInflater, parent: ViewGroup ->
            ChatPremiumMemberMissedMeetBinding.inflate(inflater, parent, false)
        },
        on = { item, _, _ ->
            when (item) {
                is CallDeclinedByPremiumMemberState -> true
                else -> false
            }
        },
        block = {
            val defaultIcon = binding.iconImage.drawable
            bind {
                binding.titleText.text = item.message
                binding.btnBlock.isVisible = item.canBlock
                // The label comes from gender: MALE gives block_him, and any other value gives
                // block_her.
                binding.btnBlock.setText(
                    if (item.gender == GenderEnum.MALE) R.string.block_him
                    else R.string.block_her
                )
                // Called to handle clicks on the "Block" button in the item view.
                // Handles the "Block" button click.
                binding.btnBlock.setOnClickListener { onBlockClick(actions, it) }

                // Voice calls get the missed-audio icon. Every other call type gets back the
                // layout's original drawable, because a recycled holder may still show the audio
                // icon from an earlier row.
                if (item.callType == CallType.Voice) {
                    binding.iconImage.setImageResource(R.drawable.ic_missed_audio_call)
                } else {
                    binding.iconImage.setImageDrawable(defaultIcon)
                }
                // The tint is applied again on each bind with MULTIPLY, so both icon variants get
                // the same blue_22 colour.
                binding.iconImage.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.blue_22
                    ), PorterDuff.Mode.MULTIPLY
                )
                // The time is formatted in the device's current default zone on each bind, so a
                // change of zone shows up the next time the row is bound.
                val timeZone = TimeZone.getDefault().id
                val convertedTimeStamp = DateUtil.convertTSToYYDDFormat(item.time, timeZone, "hh:mm a")
                binding.footerText.text = "AT $convertedTimeStamp"

                // The call-back button and its divider share the same flag, so the divider never
                // shows without the button.
                binding.btnStartAMeet.isVisible = item.isEnableVideoCalling
                binding.divider.isVisible = item.isEnableVideoCalling

                // This row type always hides the missing-permissions notice.
                binding.tvPermissionsMissing.isVisible = false

                binding.btnStartAMeet.text = context.getString(R.string.call_back)
                // onCallBackClick reads item when the click happens, so it uses whichever item the
                // holder is bound to at that moment.
                binding.btnStartAMeet.setOnClickListener {
                    onCallBackClick(actions, it)
                }
            }
        },
        layoutInflater = { parent: ViewGroup ->
            LayoutInflater.from(parent.context)
        }
    )

}

// Sends the block action to the handler.
private fun DelegateViewBinding<CallDeclinedByPremiumMemberState, ChatPremiumMemberMissedMeetBinding>.onBlockClick(
    actions: ChatListActionHandler,
    view: View
) = actions.handleAction(Start)

private fun DelegateViewBinding<CallDeclinedByPremiumMemberState, ChatPremiumMemberMissedMeetBinding>.onCallBackClick(
    actions: ChatListActionHandler,
    view: View
) = actions.handleAction(StartAudioVideoCall(item.callType))
