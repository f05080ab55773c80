/*
 * Supplies the list row for HorizontalListItem entries: a loading-state layout whose inner
 * RecyclerView scrolls sideways through SkeletonAdapter cards. All setup happens when the holder
 * is created and binding changes nothing, so every row of this type looks the same at any
 * position.
 */
package app.banner2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.matches.SkeletonAdapter
import app.databinding.LoadingStateItemBinding
import com.zalvara.android.ui.custom.rangeSeekBar.PixelUtil
import com.zalvara.android.ui.custom.scrolview.SimpleItemDividerDecorator
import items.ListItem

class HorizontalListDelegate : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = LoadingStateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.itemRecyclerView.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        // Added once per created holder, so recycled holders keep a single decoration rather than
        // stacking one per bind; the 4 dp gap is converted to pixels for the current screen
        // density.
        binding.itemRecyclerView.addItemDecoration(
            SimpleItemDividerDecorator(
                PixelUtil.dpToPx(
                    parent.context,
                    4
                ),
                true
            )
        )
        binding.itemRecyclerView.adapter = SkeletonAdapter()
        return HorizontalListViewHolder(binding)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is HorizontalListItem
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any?>) {
        // Static loading layout; nothing to bind.
    }

    /**
     * Keeps no reference to the binding, because the view is never updated after creation.
     */
    inner class HorizontalListViewHolder(binding: LoadingStateItemBinding): RecyclerView.ViewHolder(binding.root)


}
