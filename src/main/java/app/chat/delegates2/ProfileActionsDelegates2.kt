/*
 * Builds the adapter delegate for CallMissedByPremiumProfileState rows. On each bind it fills the
 * message and time, sets the block button's label and visibility from the item, and routes both
 * button clicks to the supplied ChatListActionHandler. Because the listeners are set again on
 * every bind, a recycled view always reports to the current handler.
 */
package app.chat.delegates2

import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.chat.list.ChatListActionHandler
import app.chat.list.Start
import app.chat.list.Stop
import app.databinding.VideoCallStatusBaseBinding
import items.ListItem
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.DateUtil
import java.util.TimeZone

fun create(actions: ChatListActionHandler): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding<CallMissedByPremiumProfileState, ListItem, VideoCallStatusBaseBinding>(
        viewBinding = { inflater, parent ->
            VideoCallStatusBaseBinding.inflate(inflater, parent, false)
        },
        on = { t, u, p -> t is CallMissedByPremiumProfileState },
        block = {
            bind {
                // Every view property is set on each bind, so a recycled row never keeps state
                // from an earlier item.
                binding.messageText.text = item.message
                binding.btnBlock.isVisible = item.canBlock
                // Only GenderEnum.MALE selects block_him, and any other gender value gets
                // block_her.
                binding.btnBlock.setText(if (item.gender == GenderEnum.MALE) R.string.block_him else R.string.block_her)
                binding.btnBlock.setOnClickListener { actions.handleAction(Start) }
                binding.btnStartAMeet.setOnClickListener { actions.handleAction(Stop) }
                // The device's default time zone is used with pattern "hh:mm a" (12-hour clock
                // with AM/PM marker), and the result is prefixed with "AT ".
                binding.timeText.text = "AT " +DateUtil.convertTSToYYDDFormat(item.time, TimeZone.getDefault().id, "hh:mm a")
                binding.btnStartAMeet.isVisible = item.enableVideoCalling
                // The divider follows the same flag as the meet button, so it disappears with it.
                binding.divider.isVisible = item.enableVideoCalling
            }
        },
        layoutInflater = {
            LayoutInflater.from(it.context)
        }
    )
}
