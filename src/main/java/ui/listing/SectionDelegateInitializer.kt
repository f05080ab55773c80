/*
 * Binds a section item by writing its text into the header's text view each time a view holder is
 * bound.
 */
package ui.listing

import android.widget.TextView
import com.brahminshaadi.android.R
import delegates.AdapterDelegateBuilder
import delegates.onBindViewHolder

object SectionDelegateInitializer: (AdapterDelegateBuilder<SectionItem2>) -> Unit {
    override fun invoke(adapterDelegate: AdapterDelegateBuilder<SectionItem2>) {
        with(adapterDelegate) {
            onBindViewHolder {
                itemView.findViewById<TextView>(R.id.list_item_section_text)?.text = item.text
            }
        }
    }
}
