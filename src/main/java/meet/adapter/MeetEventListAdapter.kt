/*
 * Shows call-log style rows in a RecyclerView and diffs list updates with
 * MeetOnlineAdapter.DIFF_CALLBACK. getItemViewType maps each item's class to a number and
 * onCreateViewHolder maps that number to a holder: share-feedback items get 2, header items 3, and
 * all others 1. Binding passes the item, its position and the current list size to the holder, and
 * attach and detach events reach the holder before the base class handles them.
 */
package meet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.calllog.CallLogHeaderItem
import app.calllog.CallLogProfileItem
import app.calllog.CallLogShareFeedbackItem
import app.databinding.CallLogItemBinding
import app.databinding.CallLogUnhideMemberHeaderBinding
import app.databinding.ShareFeedbackBase
import app.daldelix.BaseBulkViewHolder
import app.daldelix.BulkProfileViewHolder
import app.daldelix.BulkPromoViewHolder
import app.daldelix.DaldeLixViewHolder
import items.ListItem
import app.matches.factories.EventParams
import com.zalvara.android.ui.chat.meet_tab.MeetOnlineAdapter

class MeetEventListAdapter(
    private val prinoVan: EventParams,
    private val onConnect: (String?) -> Unit,
) :
    ListAdapter<ListItem, BaseBulkViewHolder<out ListItem>>(MeetOnlineAdapter.DIFF_CALLBACK) {

    private val logTag = "CallLogListAdapter"

    override fun onBindViewHolder(
        holder: BaseBulkViewHolder<out ListItem>,
        position: Int
    ) {
        val item = getItem(position)
        (holder as BaseBulkViewHolder<ListItem>).bind(
            data = item,
            position = position,
            count = currentList.size
        )
    }

    // Identify the type using the item itself
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CallLogShareFeedbackItem -> 2
            is CallLogHeaderItem -> 3
            else -> 1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBulkViewHolder<out ListItem> {
        // Type 2, and any other number not matched above, falls to the else branch and gets a
        // BulkPromoViewHolder.
        return when (viewType) {
            1 -> {
                val binding = CallLogItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Only profile rows receive prinoVan and the onConnect callback.
                BulkProfileViewHolder(binding, prinoVan, onConnect)

            }

            3 -> {
                val binding = CallLogUnhideMemberHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DaldeLixViewHolder(binding)
            }

            else -> {
                val binding = ShareFeedbackBase.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BulkPromoViewHolder(binding)
            }
        }
    }


    override fun onViewAttachedToWindow(holder: BaseBulkViewHolder<out ListItem>) {
        holder.onAttach()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseBulkViewHolder<out ListItem>) {
        holder.onDetach()
        super.onViewDetachedFromWindow(holder)
    }

    companion object

    /**
     * Returns the profile id for CallLogProfileItem rows; a negative position or any other row
     * type gives null.
     */
    fun getItemTextAt(position: Int): String? {
        if (position < 0) return null
        val item = getItem(position)
        return when (item) {
            is CallLogProfileItem -> item.profileId
            else -> null
        }
    }
}
