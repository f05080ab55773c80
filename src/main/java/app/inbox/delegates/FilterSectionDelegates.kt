/*
 * Builds a delegate that inflates the filter section layout for FilterSectionItem rows; its empty
 * block binds nothing, so the row shows only the layout's static content.
 */
package app.inbox.delegates

import android.view.LayoutInflater
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import adapterdsl.LayoutDelegate
import items.ListItem

fun createFilterSectionDelegate(): AdapterDelegate<List<ListItem>> =
        LayoutDelegate<FilterSectionItem, ListItem>(
                layout = R.layout.layout_item_filter_section,
                on = { item, _, _ -> item is FilterSectionItem },
                block = { },
                layoutInflater = { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) })
