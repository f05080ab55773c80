package app.chat.delegates2

import androidx.recyclerview.widget.DiffUtil
import app.chat.list.ChatListActionHandler
import app.matches.DifferFactory
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import items.ListItem

/**
 * Builds the chat window's list adapter for members outside the voice-calling experiment: date
 * headers, the two message bubbles and the call status rows (the meet rows come from
 * app.meet.delegates.createDelegates instead). The revamped chat UI (bucket B) uses the second date
 * header layout.
 */
object ChatDelegatesFactory {

    @JvmStatic
    fun createDelegates(
        actions: ChatListActionHandler,
        chatUIRevampBucket: ExperimentBucket
    ): AsyncListDifferDelegationAdapter<ListItem> {
        val differConfig = DifferFactory.createDiffer(object : DiffUtil.ItemCallback<ListItem>() {
            // Rows with an id keep their identity when their content changes.
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                if (oldItem is IdentifiableState && newItem is IdentifiableState) {
                    return oldItem.id == newItem.id
                }
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return oldItem == newItem
            }
        })

        return AsyncListDifferDelegationAdapter(
            differConfig, AdapterDelegatesManager<List<ListItem>>().apply {
                if (chatUIRevampBucket == ExperimentBucket.B) {
                    addDelegate(createAltDateDelegate())
                } else {
                    addDelegate(createDateDelegate())
                }
                addDelegate(create(actions))
                addDelegate(MessageDelegates.createDefaultDelegate(actions))
                addDelegate(ChatDelegates.chatBubbleDelegate(actions))
                addDelegate(MessageDelegates.createMemberDelegate(actions))
            }
        )
    }
}
