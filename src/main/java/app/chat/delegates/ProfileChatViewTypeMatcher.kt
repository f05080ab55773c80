package app.chat.delegates

import items.ListItem
import ui.listing.EltaLixId

/**
 * Claims every EltaLixId regardless of position or list contents.
 */
object ProfileChatViewTypeMatcher : (Any?, List<ListItem>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<ListItem>, index: Int): Boolean {
        return item is EltaLixId
    }
}
