/*
 * Callbacks for a request sent with a folder and for selected item strings.
 */
package chat.meet.listener

import app.gallery2.Folder

interface ChatMeetListener {
    fun onRequestSent(folder: Folder)
    fun onItemsSelected(items: List<String>)
}
