/*
 * Supplies the online-members rows of the meet list. Positions holding an OnlineMeetMember are
 * claimed here, inflated as OnlineMeetProfilesBinding rows and bound by OnlineMeetViewHolder. The
 * constructor's click sink and prinoVan flow into every holder this delegate creates.
 */
package app.meet.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.ui.chat.meet_tab.MeetItemClickEvent
import com.zalvara.android.ui.chat.meet_tab.OnlineMeetMember
import app.databinding.OnlineMeetProfilesBinding
import items.ListItem
import app.matches.factories.EventParams

class OnlineMeetAdapterDelegate(
    private val meetItemClickEvent: MeetItemClickEvent,
    private val prinoVan: EventParams
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = OnlineMeetProfilesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder made by this delegate gets a new MetaKey built from the same prinoVan,
        // so all online rows share one journey context.
        return OnlineMeetViewHolder(binding, meetItemClickEvent, metaKey = MetaKey(prinoVan))
    }

    /**
     * Matches on type alone, with no further condition on the member.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is OnlineMeetMember
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position]
        // Payloads are ignored; the cast relies on this delegate's own onCreateViewHolder having
        // built the holder.
        if (item is OnlineMeetMember) {
            (holder as OnlineMeetViewHolder).bind(item = item)
        }
    }
}
