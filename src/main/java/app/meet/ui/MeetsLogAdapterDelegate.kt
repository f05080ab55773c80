package app.meet.ui

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.zalvara.android.ui.chat.meet_tab.MeetItemClickEvent
import com.zalvara.android.ui.chat.meet_tab.MeetLogCollapsedDelegate
import com.zalvara.android.ui.chat.meet_tab.MeetsLog
import items.ListItem

/**
 * The grouped (several calls) meet-log row for the VOIP bucket; it pairs with
 * [MeetsLogAdapterDelegate2] and draws the row the way the collapsed delegate does, with the same
 * click, expand and collapse callbacks.
 */
class MeetsLogAdapterDelegate(
    meetItemClickEvent: MeetItemClickEvent,
    showCallDetails: (item: MeetsLog, checkbox: AppCompatCheckBox, pos: Int) -> Unit,
    hideCallDetails: () -> Unit
) : AdapterDelegate<List<ListItem>>() {

    private val collapsedDelegate = MeetLogCollapsedDelegate(meetItemClickEvent, showCallDetails, hideCallDetails)

    // The collapsed delegate's members are protected, so it is reached through a manager of its own.
    private val manager = AdapterDelegatesManager<List<ListItem>>().addDelegate(collapsedDelegate)

    // Same rule as the collapsed delegate: a log that groups more than one call.
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        (items[position] as? MeetsLog)?.let { it.videoCallLog.size > 1 } ?: false

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        manager.onCreateViewHolder(parent, manager.getViewType(collapsedDelegate))

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        manager.onBindViewHolder(items, position, holder, payloads)
    }
}
