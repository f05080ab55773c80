/*
 * Builds a delegate for the quick-respond layout, whose button passes each click on to the
 * caller's no-argument listener. The view-type check below returns false for any input.
 */
package app.inbox.delegates

import adapterdsl.LayoutDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import items.ListItem

fun createQuickRespondV2Delegate(clickListener: () -> Unit): AdapterDelegate<List<ListItem>> =
    LayoutDelegate(
        R.layout.layout_quick_respond_now_delegate_v2,
        QuickRespondViewTypeCheck, {
            // The click listener is replaced on every bind, so a recycled holder only ever calls
            // the current delegate's listener.
            bind {
                (findViewById(R.id.btn_quick_response) as Button)
                    .setOnClickListener {
                        performClick(clickListener, it)
                    }
            }
        },
        QuickRespondViewCreator
    )

private fun performClick(
    clickListener: () -> Unit,
    view: View,
) {
    // The clicked view is dropped, because the listener takes no arguments.
    clickListener()
}

private object QuickRespondViewCreator : (ViewGroup, Int) -> View {
    /**
     * attachToRoot is false, so the RecyclerView attaches the view itself.
     */
    override fun invoke(parent: ViewGroup, layout: Int): View =
        LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)
}

private object QuickRespondViewTypeCheck : (Any?, List<Any>, Int) -> Boolean {
    /**
     * Returns false for any item, list or position.
     */
    override fun invoke(item: Any?, items: List<Any>, position: Int): Boolean = false
}
