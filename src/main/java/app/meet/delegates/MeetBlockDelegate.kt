/*
 * Builds a list adapter delegate that shows PremiumCallEndedState2 items in the chat list using
 * the ChatPremiumMeetEndedBinding2 layout. Each bind fills the title, duration, icon, block button
 * and call-back button from the item. Both buttons send actions to the shared
 * ChatListActionHandler. The call-back handler reads the item through the view holder when it is
 * clicked, so it always acts on whatever item the recycled row currently shows.
 */
package app.meet.delegates

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder as DelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import androidx.core.view.isVisible
import app.chat.list.ChatListActionHandler
import app.chat.list.Start
import app.chat.list.StartAudioVideoCall
import app.chat.delegates2.PremiumCallEndedState2
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet.utils.setHmForDuration
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import app.databinding.ChatPremiumMeetEndedBinding2
import items.ListItem

fun create(
    actions: ChatListActionHandler
): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding<PremiumCallEndedState2, ListItem, ChatPremiumMeetEndedBinding2>(
        { layoutInflater, root ->
            ChatPremiumMeetEndedBinding2.inflate(layoutInflater, root, false)
        }
    ) {
        // Read once when the view holder is created, before any bind, so the layout's own icon can
        // be put back on a row that is reused after showing a voice call.
        val defaultIcon = binding.iconView.drawable
        bind {
            binding.titleView.text = item.message
            binding.btnBlock.isVisible = item.canBlock
            // Only GenderEnum.MALE picks block_him; any other gender value gets block_her.
            binding.btnBlock.setText(if (item.gender == GenderEnum.MALE) R.string.block_him else R.string.block_her)
            binding.btnBlock.setOnClickListener {
                onBlockClicked(actions, it)
            }
            // Both branches set the image, so a recycled row never keeps a stale icon; for
            // example, a row that showed a Voice item and is then bound to a video item gets
            // defaultIcon back.
            if (item.callType == CallType.Voice) {
                binding.iconView.setImageResource(R.drawable.ic_audio_call_online)
            } else {
                binding.iconView.setImageDrawable(defaultIcon)
            }
            binding.btnStartAMeet.setText(R.string.call_back)
            binding.btnStartAMeet.setOnClickListener {
                // Here this is the view holder, passed so the handler reads item.callType at click
                // time rather than when the listener was set.
                onCallBackClicked(actions, this, it)
            }
            binding.messageView.text = item.duration.setHmForDuration()
            // The call-back button and its divider share one flag, so they always appear or hide
            // together.
            binding.btnStartAMeet.isVisible = item.isEnableVideoCalling
            binding.divider.isVisible = item.isEnableVideoCalling
        }
    }
}

private fun onBlockClicked(actions: ChatListActionHandler, view: View) {
    actions.handleAction(Start)
}

private fun onCallBackClicked(
    actions: ChatListActionHandler,
    delegate: DelegateViewBinding<PremiumCallEndedState2, ChatPremiumMeetEndedBinding2>,
    view: View
) {
    actions.handleAction(
        StartAudioVideoCall(callType = delegate.item.callType)
    )
}
