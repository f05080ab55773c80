/*
 * Two factory functions build list adapter delegates that render DateState items as date section
 * headers. Each inflates its own binding and, on bind, writes the formatted timestamp into a
 * single text view. Both match any DateState, so which one is used depends on the delegate
 * registered with the adapter.
 */
package app.chat.delegates2

import android.view.LayoutInflater
import app.databinding.ChatMessageSectionBinding
import app.databinding.ChatMessageSectionBinding2
import items.ListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.zalvara.android.utils.DateUtil
import java.util.Date

fun createDateDelegate(): AdapterDelegate<List<ListItem>> {
    // The type arguments are the handled item type (DateState), the list element type and the view
    // binding; on selects by item type alone and ignores the list and position.
    return adapterDelegateViewBinding<DateState, ListItem, ChatMessageSectionBinding>(
        viewBinding = { inflater, parent ->
            ChatMessageSectionBinding.inflate(inflater, parent, false)
        },
        on = { t, u, p -> t is DateState },
        block = {
            bind {
                // item.time is taken as epoch milliseconds and wrapped in a Date before it is
                // formatted.
                binding.messageText.text = DateUtil.getDateChatFormat(Date(item.time))
            }
        },
        layoutInflater = {
            LayoutInflater.from(it.context)
        }
    )
}

/**
 * Same matching as createDateDelegate, but it inflates ChatMessageSectionBinding2.
 */
fun createAltDateDelegate(): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding<DateState, ListItem, ChatMessageSectionBinding2>(
        viewBinding = { inflater, parent ->
            ChatMessageSectionBinding2.inflate(inflater, parent, false)
        },
        on = { t, u, p -> t is DateState },
        block = {
            bind {
                // This binding exposes messageView instead of messageText, so the text is set with
                // setText.
                binding.messageView.setText(DateUtil.getDateChatFormat(Date(item.time)))
            }
        },
        layoutInflater = {
            LayoutInflater.from(it.context)
        }
    )
}
