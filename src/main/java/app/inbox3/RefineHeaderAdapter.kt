/*
 * Async-diffed delegation adapter that also answers StickyHeaderDecoration's header queries. Items
 * of type Header count as headers and get a titled layout with a refine button and a red dot;
 * other positions get a blank header layout. Refine taps go to RefineListener, and full binds
 * report their position to PositionListener.
 */
package app.inbox3

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView

import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.zalvara.android.ui.matches.revamp.data.Header
import items.ListItem

class RefineHeaderAdapter(
    private val listener: PositionListener,
    private val refineListener: RefineListener,
    config: AsyncDifferConfig<ListItem>,
    manager: AdapterDelegatesManager<List<ListItem>>
) :
    AsyncListDifferDelegationAdapter<ListItem>(config, manager), StickyHeaderDecoration.HeaderDelegateCallbacks {
    override fun isHeaderPosition(position: Int): Boolean {

        // A negative position reports false instead of indexing items.
        return if (position < 0) {
            false
        } else {
            items[position] is Header
        }
    }

    override fun getHeaderLayout(position: Int): Int {
        return if (items[position] is Header) {
            R.layout.layout_item_header_v2
        } else {
            R.layout.layout_item_header_blank
        }
    }

    override fun onRefineClicked() {
        refineListener.onRefine()
    }

    override fun bindHeader(view: View?, position: Int) {
        if (view != null) {
            // Only Header items fill the view; for other positions the view is left unchanged.
            if (items[position] is Header) {
                val header = items[position] as Header

                // Clickable headers show the refine button and others remove it with GONE; the
                // indicator flag toggles the dot the same way.
                val disableRefine = if (header.clickable) View.VISIBLE else View.GONE
                val showRedDot = if (header.indicator) View.VISIBLE else View.GONE
                view.findViewById<TextView>(R.id.layoutRefine_txtTitle).text = header.heading
                view.findViewById<ImageButton>(R.id.layouRefine_imgbtn_refine).visibility =
                    disableRefine
                view.findViewById<ImageView>(R.id.layouRefine_imgDot).visibility = showRedDot
            }
        }
    }


    // Walks back to the nearest header position, falling back to 0.
    override fun findHeaderPosition(position: Int): Int {
        // Example: with a header at 2, position 5 checks 5, 4 and 3 and returns 2. With no header
        // at or before 5, i drops to -1 and is reset to 0.
        var i = position
        while (!isHeaderPosition(i)) {
            i--
            if (i < 0) {
                i = 0
                break
            }
        }

        return i
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Reports the position after the delegate has bound the holder.
        listener.onPositionChanged(position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Only binds with no payloads report the position; partial payload updates do not.
        if (payloads.isEmpty())
            listener.onPositionChanged(position)
    }
}
