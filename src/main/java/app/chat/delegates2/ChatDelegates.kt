package app.chat.delegates2

import android.view.LayoutInflater
import app.chat.list.ChatListActionHandler
import app.databinding.ChatProfileMessageBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import items.ListItem

/** The chat list's message bubbles. */
object ChatDelegates {

    /**
     * The profile's (received) message bubble (`list_item_chat_profile_message`, its text in messageText); the
     * member's own come from MessageDelegates.createMemberDelegate.
     */
    @JvmStatic
    fun chatBubbleDelegate(actions: ChatListActionHandler): AdapterDelegate<List<ListItem>> =
        adapterDelegateViewBinding<ProfileMessageState, ListItem, ChatProfileMessageBinding>(
            viewBinding = { inflater, parent -> ChatProfileMessageBinding.inflate(inflater, parent, false) },
            on = { item, _, _ -> item is ProfileMessageState },
            block = {
                bind {
                    binding.setProfile(item)
                    binding.messageText.text = item.message
                }
            },
            layoutInflater = { LayoutInflater.from(it.context) }
        )
}
