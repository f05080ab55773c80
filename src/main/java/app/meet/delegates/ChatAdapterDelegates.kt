/*
 * Builds the chat list adapter from two parts: a diff callback for asynchronous list updates, and
 * a delegates manager that registers a renderer for each row type. Items are matched by id when
 * both are IdentifiableState and by equality otherwise. Every delegate gets the same
 * ChatListActionHandler, and the call-related ones also get MeetTrackerVOIP.
 */
package app.meet.delegates

import androidx.recyclerview.widget.DiffUtil
import app.chat.delegates2.createAltDateDelegate
import app.chat.delegates2.ChatDelegates
import app.chat.delegates2.IdentifiableState
import app.chat.delegates2.MessageDelegates
import app.chat.list.ChatListActionHandler
import items.ListItem
import app.matches.DifferFactory
import zalnobex.MeetTrackerVOIP
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

fun createDelegates(
    actions: ChatListActionHandler,
    meetTrackerVOIP: MeetTrackerVOIP
): AsyncListDifferDelegationAdapter<ListItem> {
    val differConfig = DifferFactory.createDiffer(object : DiffUtil.ItemCallback<ListItem>() {

        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            // Matching by id turns a changed item with the same id into an in-place update instead
            // of a remove and an insert. Pairs where either item has no id fall back to equals.
            if (oldItem is IdentifiableState && newItem is IdentifiableState) {
                return oldItem.id == newItem.id
            }
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            // Contents count as changed whenever equals differs, and only then is the row rebound.
            return oldItem == newItem
        }
    })

    return AsyncListDifferDelegationAdapter(
        differConfig, AdapterDelegatesManager<List<ListItem>>().apply {
            // The manager gives each delegate a view type in registration order and uses the first
            // delegate that claims an item, so any reordering here changes which delegate wins for
            // overlapping items.
            addDelegate(createBlockDelegate(actions))
            addDelegate(createMeetDelegate(actions, meetTrackerVOIP))

            addDelegate(MissedMeetDelegate.create(actions))
            addDelegate(ReceivedMeetDelegate.create(actions))
            addDelegate(CompletedMeetDelegate.create(actions))

            addDelegate(create(actions))
            addDelegate(create(actions, meetTrackerVOIP))

            addDelegate(createAltDateDelegate())

            addDelegate(ChatDelegates.chatBubbleDelegate(actions))
            addDelegate(MessageDelegates.createMemberDelegate(actions))
        }
    )
}
