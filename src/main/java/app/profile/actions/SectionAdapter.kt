/*
 * Shows profile sections in a RecyclerView through delegates, holding them in a SortedList that
 * orders them by priority and puts the loading section last. The list's callback is bound to this
 * adapter, so every insert, move or change in the list is passed on as a notify call.
 * submitSections feeds the list by replacing it whole, but only when the size rule allows.
 */
package app.profile.actions

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import androidx.recyclerview.widget.SortedListAdapterCallback
import app.relationship.access.LayoutVersionList
import com.zalvara.android.ui.profile.detail.data.Section
import com.zalvara.android.utils.IViewHolder
import delegates2.AdapterDelegate
import delegates2.BaseDelegatedAdapter

class SectionAdapter(context: Context, delegates: List<AdapterDelegate<Section>>): BaseDelegatedAdapter<Section>(context, delegates) {

    /**
     * Its layoutNames set decides which section keys the list treats as interchangeable;
     * getSectionStore exposes it to callers.
     */
    private val sectionStore: LayoutVersionList = LayoutVersionList()

    /**
     * Built on first access through getItems or getItemCount, with a callback that sends list
     * changes to this adapter.
     */
    val differ by lazy {
        SortedList<Section>(Section::class.java, object : SortedListAdapterCallback<Section>(this) {
            override fun areContentsTheSame(old: Section?, newC: Section?): Boolean {

                // When both keys are in layoutNames, the contents count as unchanged, so
                // replaceAll sends no change notification for those rows.
                if(sectionStore.layoutNames.contains(old?.section) && sectionStore.layoutNames.contains(newC?.section))
                {
                    return true
                }
                return old != null && newC != null && old == newC
            }

            override fun areItemsTheSame(item1: Section?, item2: Section?): Boolean {

                // Any two sections whose keys are both in layoutNames count as the same item, even
                // when the keys differ; otherwise identity is the section key.
                if(sectionStore.layoutNames.contains(item1?.section) && sectionStore.layoutNames.contains(item2?.section))
                {
                    return true
                }
                return item1?.section == item2?.section
            }

            override fun compare(o1: Section?, o2: Section?): Int {

                // The loading section sorts after every other section; two loading sections compare
                // equal.
                val isLoadingState1 = o1?.section == "loadingStatev3"
                val isLoadingState2 = o2?.section == "loadingStatev3"

                return when {
                    isLoadingState1 && isLoadingState2 -> 0
                    isLoadingState1 -> 1 // Static loadingState should always be at the end
                    isLoadingState2 -> -1
                    else -> {
                        // Lower priority sorts first, and a null on either side yields -1.
                        if (o1 != null && o2 != null) o1.priority.compareTo(o2.priority) else -1 // Other items should be sorted by their priority
                    }
                }
            }
        })
    }

    override fun getItems(): SortedList<Section> {
        return differ
    }

    override fun getItemCount(): Int {
        return differ.size()
    }

    fun getSectionStore(): LayoutVersionList{
        return sectionStore
    }

    fun submitSections(data: List<Section>) {
        // Replaces the list only when the new one is at least as long or has more than five
        // entries: with 8 shown, a list of 4 is ignored, while a list of 6 replaces them.
        if(data.size>=differ.size() || data.size > 5)
            differ.replaceAll(data)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        // Holders that implement IViewHolder release their resources when recycled.
        if(holder is IViewHolder)
            holder.clearResources()
    }
}
