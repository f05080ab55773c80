package app.meet.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import adapterdsl.AdapterDelegate2
import app.chat.delegates2.CallMissedByPremiumMemberState
import app.chat.delegates2.PremiumCallEndedState
import app.chat.list.ChatListActionHandler
import app.chat.list.Start
import app.chat.list.StartAudioVideoCall
import app.databinding.ChatPremiumMeetEndedBinding3
import app.databinding.ChatPremiumMemberMissedMeetBinding
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet.utils.setHmForDuration
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.DateUtil
import items.ListItem
import java.util.TimeZone

/**
 * A call the premium member missed: block, call back (when video calling is on) and the
 * permissions warning when the call permissions are not granted.
 */
object MissedMeetDelegate {

    @JvmStatic
    fun create(actions: ChatListActionHandler): AdapterDelegate<List<ListItem>> {
        return AdapterDelegate2<CallMissedByPremiumMemberState, ListItem, ChatPremiumMemberMissedMeetBinding>(
            viewBinding = { inflater: LayoutInflater, parent: ViewGroup ->
                ChatPremiumMemberMissedMeetBinding.inflate(inflater, parent, false)
            },
            on = { item, _, _ -> item is CallMissedByPremiumMemberState },
            block = {
                val defaultIcon = binding.iconImage.drawable
                bind {
                    binding.titleText.text = item.message
                    binding.btnBlock.isVisible = item.canBlock
                    binding.btnBlock.setText(if (item.gender == GenderEnum.MALE) R.string.block_him else R.string.block_her)
                    binding.btnBlock.setOnClickListener { actions.handleAction(Start) }
                    if (item.callType == CallType.Voice) {
                        binding.iconImage.setImageResource(R.drawable.ic_missed_audio_call)
                    } else {
                        binding.iconImage.setImageDrawable(defaultIcon)
                    }
                    val convertedTimeStamp = DateUtil.convertTSToYYDDFormat(item.time, TimeZone.getDefault().id, "hh:mm a")
                    binding.footerText.text = "AT $convertedTimeStamp"
                    binding.btnStartAMeet.isVisible = item.enableVideoCalling
                    binding.divider.isVisible = item.enableVideoCalling
                    binding.tvPermissionsMissing.isVisible = !item.permissionsGranted
                    binding.btnStartAMeet.text = context.getString(R.string.call_back)
                    binding.btnStartAMeet.setOnClickListener { actions.handleAction(StartAudioVideoCall(item.callType)) }
                }
            },
            layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) }
        )
    }
}

/** A call from the premium profile that the member missed (the row of CallMissedByPremiumProfileState). */
object ReceivedMeetDelegate {

    @JvmStatic
    fun create(actions: ChatListActionHandler): AdapterDelegate<List<ListItem>> =
        app.chat.delegates2.create(actions)
}

/** A premium call that ended: its duration, block and call back (when video calling is on). */
object CompletedMeetDelegate {

    @JvmStatic
    fun create(actions: ChatListActionHandler): AdapterDelegate<List<ListItem>> {
        return adapterDelegateViewBinding<PremiumCallEndedState, ListItem, ChatPremiumMeetEndedBinding3>(
            { layoutInflater, root -> ChatPremiumMeetEndedBinding3.inflate(layoutInflater, root, false) }
        ) {
            bind {
                binding.titleView.text = item.message
                binding.subtitleView.text = item.duration.setHmForDuration()
                binding.primaryButton.isVisible = item.canBlock
                binding.primaryButton.setText(if (item.gender == GenderEnum.MALE) R.string.block_him else R.string.block_her)
                binding.primaryButton.setOnClickListener { actions.handleAction(Start) }
                binding.secondaryButton.setText(R.string.call_back)
                binding.secondaryButton.setOnClickListener { actions.handleAction(StartAudioVideoCall(callType = item.callType)) }
                binding.secondaryButton.isVisible = item.isEnableVideoCalling
                binding.divider.isVisible = item.isEnableVideoCalling
            }
        }
    }
}
