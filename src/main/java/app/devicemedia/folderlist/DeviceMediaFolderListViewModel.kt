/*
 * Drives a folder list screen: add takes each action, a permission result either starts a load or
 * closes the screen, and a load reads photos on the io dispatcher and replaces the whole state. A
 * missing read permission or a folder tap becomes a one-off event for the screen.
 */
package app.devicemedia.folderlist

import base.BaseViewModel
import dispatchers.AppCoroutineDispatchers2
import com.zalvara.android.file_access.data.photo.IPhotoRepository
import kotlinx.coroutines.launch

class DeviceMediaFolderListViewModel(
    dispatchers: AppCoroutineDispatchers2,
    val photoRepository: IPhotoRepository
) : BaseViewModel<UIState, FolderListEvent>(dispatchers) {

    override fun initialState() = UIState()

    fun add(action: FolderListAction) {
        when (action) {
            is FolderListAction.OnPermissionResult -> {
                if (action.granted) {
                    // Re-entering add with Load reuses the same loading path as a direct Load
                    // action.
                    add(FolderListAction.Load)
                } else {
                    emitEvent(FolderListEvent.CloseScreen("Permission Denied"))
                }
            }

            FolderListAction.Load -> coroutineScope().launch(dispatchers().io) {
                try {
                    val albums = photoRepository.getPhotos()
                    // A fresh UIState is built, so title goes back to its default rather than
                    // being copied.
                    setState(UIState(items = albums))
                } catch (e: IPhotoRepository.ReadStoragePermissionNeeded) {
                    // Only this exception type is caught; any other failure from getPhotos escapes
                    // the launched coroutine.
                    emitEvent(FolderListEvent.RequestPermission(e.permission))
                }
            }

            is FolderListAction.FolderClicked -> {
                emitEvent(FolderListEvent.OpenContentPage(action.item))
            }

        }
    }
}
