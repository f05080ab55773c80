/*
 * Builds a list adapter delegate that shows PremiumProfileCallEndedItem entries in the chat list
 * using the ChatFreeMemberMeetEndedBinding layout. Each bind fills the title, duration, icon and
 * block button from the item. The secondary button leads to a payment screen instead of starting a
 * call. Its click first reports an upgrade click through the MeetTrackerVOIP given to create, and
 * then opens the payment activity, so tracking always comes before navigation.
 */
package app.meet.delegates

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder as DelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import androidx.core.view.isVisible
import voiptracking.trackUpgradeClick
import app.chat.list.ChatListActionHandler
import app.chat.list.Start
import app.chat.delegates2.PremiumProfileCallEndedItem
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet.utils.setHmForDuration
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.ZalvaraUtils
import app.databinding.ChatFreeMemberMeetEndedBinding
import items.ListItem
import zalnobex.MeetTrackerVOIP

fun create(
    actions: ChatListActionHandler,
    meetTrackerVOIP: MeetTrackerVOIP
): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding<PremiumProfileCallEndedItem, ListItem, ChatFreeMemberMeetEndedBinding>(
        { layoutInflater, root ->
            ChatFreeMemberMeetEndedBinding.inflate(layoutInflater, root, false)
        }
    ) {
        // Read once per view holder, before any bind, so recycled rows can get back the layout's
        // original image after showing a voice item.
        val defaultDetailsDrawable = binding.detailsImage.drawable
        bind {
            binding.titleText.text = item.message
            binding.btnBlock.isVisible = item.canBlock
            // GenderEnum.MALE selects block_him; every other value selects block_her.
            binding.btnBlock.setText(if (item.gender == GenderEnum.MALE) R.string.block_him else R.string.block_her)
            binding.btnBlock.setOnClickListener {
                onBlockClicked(actions, it)
            }
            // Setting the image in both branches stops a voice icon from staying on a reused row.
            if (item.callType == CallType.Voice) {
                binding.detailsImage.setImageResource(R.drawable.ic_audio_call_online)
            } else {
                binding.detailsImage.setImageDrawable(defaultDetailsDrawable)
            }
            binding.subtitleText.text = item.duration.setHmForDuration()
            // Only the divider follows isEnableVideoCalling; the secondary button's visibility is
            // left as the layout defines it.
            binding.divider.isVisible = item.isEnableVideoCalling
            binding.valueText.text = context.getString(R.string.to_start_a_call)
            // The listener is replaced on every bind, and the holder is passed so the click uses
            // the call type of the item bound at that moment.
            binding.secondaryButton.setOnClickListener {
                onCallBackPaymentClicked(meetTrackerVOIP, this, it)
            }
        }
    }
}

private fun onBlockClicked(actions: ChatListActionHandler, view: View) {
    actions.handleAction(Start)
}

private fun onCallBackPaymentClicked(
    meetTrackerVOIP: MeetTrackerVOIP,
    delegate: DelegateViewBinding<PremiumProfileCallEndedItem, ChatFreeMemberMeetEndedBinding>,
    view: View
) {
    // Runs before the payment screen opens, and uses the bound item's call type.
    trackUpgradeClick(meetTrackerVOIP, delegate.item.callType)
    // The context comes from the row's itemView. "chat_zalvara_meet" is passed as the second
    // argument.
    ZalvaraUtils.showPaymentActivity(
        delegate.itemView.context,
        "chat_zalvara_meet",
        null)
}
