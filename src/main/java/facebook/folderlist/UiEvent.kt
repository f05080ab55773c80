/*
 * One-off events the view model sends to the screen: closing, missing token, messages, opening an
 * album.
 */
package facebook.folderlist

import app.gallery2.Folder

sealed class UiEvent {
    data class CloseScreen(val message: String?) : UiEvent()
    object TokenUnavailable : UiEvent()
    data class Message(val message: String) : UiEvent()
    data class OpenContentPage(val item: Folder) : UiEvent()
}
