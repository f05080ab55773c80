package app.inbox3

import androidx.recyclerview.widget.DiffUtil
import items.ListItem
import com.zalvara.android.ui.matches.revamp.data.ProfileOrBannerId

class ProfileOrBannerDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    /**
     * Two ProfileOrBannerId items count as the same row when their ids match, even if other fields
     * differ.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        if (oldItem is ProfileOrBannerId &&
            newItem is ProfileOrBannerId
        )
            oldItem.id == newItem.id
        else
            oldItem == newItem

    /**
     * Contents are compared with equals, so a changed card with an unchanged id is redrawn by
     * DiffUtil.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        oldItem == newItem
}
