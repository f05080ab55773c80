/*
 * One-off outputs the view model emits: close with an optional message, ask for a permission, or
 * open a folder.
 */
package app.devicemedia.folderlist

import app.gallery2.Folder

sealed class FolderListEvent {

    data class CloseScreen(val message: String?) : FolderListEvent()

    data class RequestPermission(val permission: String) : FolderListEvent()

    data class OpenContentPage(val item: Folder) : FolderListEvent()
}
