/*
 * Builds the adapter delegate that draws the inbox empty state for EmptyCaseData items.
 * LayoutDelegate gets three objects: a type check that accepts only EmptyCaseData, a creator that
 * inflates the layout, and a binder. The binder picks the image, message, visible sections and
 * button action from the item's screen. Button clicks open a sub-tab through MainActivity, but
 * only when the holder's context is that activity.
 */
package app.inbox.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder as DelegateViewHolder
import adapterdsl.LayoutDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.constants.AppConstants
import app.databinding.EmptyCaseBinding2
import items.ListItem

/**
 * Each call returns a new delegate, but all of them share the stateless singleton objects below.
 */
fun createEmptyCaseDelegate(): AdapterDelegate<List<ListItem>> =
    LayoutDelegate(
        R.layout.empty_case,
        EmptyCaseViewTypeCheck,
        EmptyCaseBinder, EmptyCaseViewCreator
    )

private object EmptyCaseViewTypeCheck : (Any?, List<Any>, Int) -> Boolean {
    // The list and the position are ignored, so every EmptyCaseData in a list gets this layout,
    // however many there are.
    override fun invoke(item: Any?, items: List<Any>, position: Int): Boolean =
        item is EmptyCaseData
}

private object EmptyCaseViewCreator : (ViewGroup, Int) -> View {
    /**
     * attachToRoot is false, so the view comes back unattached. The RecyclerView adds it later,
     * and parent still supplies the layout params.
     */
    override fun invoke(parent: ViewGroup, layout: Int): View =
        LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)
}

private object EmptyCaseBinder : (DelegateViewHolder<EmptyCaseData>) -> Unit {
    override fun invoke(holder: DelegateViewHolder<EmptyCaseData>) {
        holder.bindEmptyCase()
    }

    private fun DelegateViewHolder<EmptyCaseData>.bindEmptyCase() {
        // The binding is created once per holder, outside bind, and the bind lambda reuses it on
        // every rebind.
        val binding = EmptyCaseBinding2.bind(itemView)
        // Keeps the layout's own button text from before any bind. A recycled holder that once
        // showed the ACCEPTED label can then get this text back in the final branch.
        val awaitingButtonText = binding.awaitingButton.text
        bind {
            // A view holder can be reused across screens, so a branch shows again the views it
            // needs. Only the default branch shows awaitingLayout.
            if (item.getScreen() == INBOX_SCREEN.RECEIVED) {
                binding.emptyImage.setImageResource(R.drawable.empty_case)
                binding.awaitingLayout.visibility = View.GONE
                binding.emptyMessage.setText(R.string.inbox_no_pending_invitation)
                binding.daily10Button.visibility = View.VISIBLE
                binding.actionLayout.visibility = View.VISIBLE
                // The listener is set again on every bind. Here this is the holder, so the handler
                // reads the holder's current context.
                binding.daily10Button.setOnClickListener {
                    onDaily10Click(this, it)
                }
            } else if (item.getScreen() == INBOX_SCREEN.REQUESTS) {
                binding.emptyImage.setImageResource(R.drawable.request_empty_case)
                binding.awaitingLayout.visibility = View.GONE
                binding.emptyMessage.setText(R.string.inbox_no_pending_request)
                binding.daily10Button.visibility = View.GONE
                binding.actionLayout.visibility = View.GONE
            } else if (item.getScreen() == INBOX_SCREEN.ACCEPTED_REQUESTS) {
                binding.emptyImage.setImageResource(R.drawable.request_empty_case)
                binding.awaitingLayout.visibility = View.GONE
                binding.emptyMessage.setText(R.string.inbox_no_accepted_request)
                binding.daily10Button.visibility = View.GONE
                binding.actionLayout.visibility = View.GONE
            } else {
                binding.awaitingLayout.visibility = View.VISIBLE
                // Replaces the params of awaitingContent so that it fills its parent in both width
                // and height.
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
                binding.awaitingContent.layoutParams = params
                binding.awaitingMessage.setText(R.string.inbox_no_response_awaited)
                // In the default branch, ACCEPTED gets the go-to-inbox label and action. Every
                // other screen keeps the original label and goes to My Matches.
                if (item.getScreen() == INBOX_SCREEN.ACCEPTED) {
                    binding.awaitingButton.setText(R.string.inbox_go_to_inbox)
                    binding.awaitingButton.setOnClickListener {
                        onInboxClick(this, it)
                    }
                } else {
                    binding.awaitingButton.text = awaitingButtonText
                    binding.awaitingButton.setOnClickListener {
                        onMyMatchesClick(this, it)
                    }
                }
            }
        }
    }

    /**
     * The three click handlers differ only in the sub-tab they open. A context that isn't a
     * MainActivity, such as a ContextWrapper, makes the click do nothing.
     */
    private fun onDaily10Click(
        viewHolder: DelegateViewHolder<EmptyCaseData>,
        it: View,
    ) {
        viewHolder.context.let { ctx ->
            if (ctx is MainActivity) ctx.openSubTab(AppConstants.SUBTAB.DAILY10)
        }
    }

    private fun onInboxClick(
        viewHolder: DelegateViewHolder<EmptyCaseData>,
        view: View,
    ) {
        viewHolder.context.let { ctx ->
            if (ctx is MainActivity) ctx.openSubTab(AppConstants.SUBTAB.INBOX)
        }
    }

    private fun onMyMatchesClick(
        viewHolder: DelegateViewHolder<EmptyCaseData>,
        view: View,
    ) {
        viewHolder.context.let { ctx ->
            if (ctx is MainActivity) ctx.openSubTab(AppConstants.SUBTAB.MY_MATCHES)
        }
    }
}
