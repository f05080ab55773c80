/*
 * Builds the adapter delegate for section headers by joining the layout, matcher, bind step and
 * view factory.
 */
package ui.listing

import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegates.DslAdapterDelegate
import items.ListItem

object SectionAdapterDelegates {

    @JvmStatic
    fun createSectionDelegate(): AdapterDelegate<List<ListItem>> {
        return DslAdapterDelegate<SectionItem2, ListItem>(
            R.layout.recycler_section_header,
            SectionItemMatcher,
            SectionDelegateInitializer,
            HeaderViewFactory
        )
    }

}
