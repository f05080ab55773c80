/*
 * Maps a message's delivery state to the drawable shown beside it. Both functions currently hold
 * identical mappings, so changing one leaves the other as it is.
 */
package app.chat.icons

import androidx.annotation.DrawableRes
import com.brahminshaadi.android.R
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus

object MessageStatusIcons {

    @JvmStatic
    @DrawableRes
    fun getDeliveryIcon(status: MessageStatus?): Int? = when (status) {
        MessageStatus.PENDING -> R.drawable.chat_clock
        MessageStatus.SENT -> R.drawable.ic_new_chat_tick_grey
        MessageStatus.DELIVERED -> R.drawable.ic_new_chat_tick
        MessageStatus.READ -> R.drawable.ic_new_chat_tick_read
        else -> 0
    }

    @JvmStatic
    @DrawableRes
    fun getReadReceiptIcon(status: MessageStatus?): Int? = when (status) {
        MessageStatus.PENDING -> R.drawable.chat_clock
        MessageStatus.SENT -> R.drawable.ic_new_chat_tick_grey
        MessageStatus.DELIVERED -> R.drawable.ic_new_chat_tick
        MessageStatus.READ -> R.drawable.ic_new_chat_tick_read
        else -> 0
    }
}
