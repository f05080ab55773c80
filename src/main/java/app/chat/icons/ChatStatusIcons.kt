/*
 * Maps a chat presence status to the drawable used for its indicator, returning null for any other
 * status or null.
 */
package app.chat.icons

import androidx.annotation.DrawableRes
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.ChatStatus

object ChatStatusIcons {

    @DrawableRes
    fun iconFor(status: ChatStatus?): Int? = when (status) {
        ChatStatus.Online -> R.drawable.background_chat_recent_count
        ChatStatus.Idle -> R.drawable.background_chat_recent_count_stroked
        else -> null
    }
}
