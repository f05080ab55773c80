/*
 * Lists the inputs that DeviceMediaFolderListViewModel.add accepts: load, a permission answer, or
 * a folder tap.
 */
package app.devicemedia.folderlist

import app.gallery2.Folder

sealed class FolderListAction {

    object Load : FolderListAction()

    data class OnPermissionResult(val granted: Boolean) : FolderListAction()

    data class FolderClicked(val item: Folder) : FolderListAction()
}
