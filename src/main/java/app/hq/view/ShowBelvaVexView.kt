package app.hq.view

import app.chat.call.ProfileChatListItemViewModel
import app.matches.connected.UpgradeCardStackViewModel

/**
 * The view models that list rows and cards show: each call returns a new instance for one row.
 */
interface ShowBelvaVexView {
    /** A new view model for one row of the chat list; each row gets its own. */
    fun profileChatListItemViewModel(): ProfileChatListItemViewModel
    fun profileChatListViewModel(): ProfileChatListItemViewModel
    fun upgradeCardViewModel(): UpgradeCardStackViewModel
}
