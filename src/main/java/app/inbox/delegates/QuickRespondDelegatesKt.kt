/*
 * Builds a delegate whose button forwards taps to clickListener; its matcher,
 * QuickRespondItemMatcher, accepts no item.
 */
package app.inbox.delegates

import android.widget.Button
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import items.ListItem

internal fun createQuickRespondDelegate(
    clickListener: () -> Unit
) = adapterDelegateLayoutContainer<ListItem, ListItem>(R.layout.layout_quick_respond_now_delegate, QuickRespondItemMatcher) {
    bind {
        with(containerView) {
            // Each bind sets the listener again, replacing the previous one.
            findViewById<Button>(R.id.btn_quick_response).setOnClickListener {
                clickListener()
            }

        }
    }
}
