/*
 * Screen actions the folder list view model handles: retry, folder taps, received tokens and
 * paging.
 */
package facebook.folderlist

import app.gallery2.Folder

sealed class FolderAction {
    object Retry : FolderAction()
    data class FolderClicked(val item: Folder) : FolderAction()
    data class OnTokenReceived(val token: String?) : FolderAction()
    object LoadNextPage : FolderAction()
}
