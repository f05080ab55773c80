/*
 * Gives sticky-header decoration the position and content of section headers, taken from a list
 * that setItems supplies. Until setItems is called, or when it is given null, no position counts
 * as a section. bind fills the header's text only when the item at that position is a section.
 * getLayoutId returns the same layout for every position.
 */
package ui.listing

import android.view.View
import android.widget.TextView
import app.inbox3.StickyHeaderItemDecoration
import com.brahminshaadi.android.R
import items.ListItem

class SectionHeaderDelegate : StickyHeaderItemDecoration.StickyHeaderCallback {
    private var items: List<ListItem>? = null

    override fun isSectionAt(position: Int): Boolean {
        // Negative positions are rejected here, and findSectionStart relies on this to stop its
        // walk.
        if (position < 0) return false
        return items?.getOrNull(position) is SectionItem2
    }

    override fun bind(headerView: View?, position: Int) {
        items?.getOrNull(position)?.let {
            if (it is SectionItem2) {
                headerView?.findViewById<TextView>(R.id.list_item_section_text)?.text = it.text
            }
        }
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.recycler_section_header
    }

    /**
     * For [Header, A, B] and position 2, the walk checks 2, 1 and 0 and returns 0. With no header,
     * it reaches -1 and returns 0.
     */
    override fun findSectionStart(sectionPosition: Int): Int {
        // Walk back to the nearest header, falling back to the first position
        var position = sectionPosition
        while (!isSectionAt(position)) {
            position -= 1
            if (position < 0) {
                position = 0
                break
            }
        }

        return position
    }

    override fun onReset() {

    }

    fun setItems(items: List<ListItem>?) {
        this.items = items
    }
}
