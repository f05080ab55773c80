/*
 * Holds the state of a media list for one folder. load stores the folder and combines the file
 * list with the set of selected ids, building a new UIState whenever either one changes. Item
 * clicks add or remove ids in selectedKeys. The add action reloads the folder's files into
 * contents on the io dispatcher, and the combine then turns them into a new state. load must run
 * before any add action, because folder is assigned only there.
 */
package app.di.photos

import base.BaseViewModel
import dispatchers.AppCoroutineDispatchers2 as AppCoroutineDispatchers
import app.gallery2.Folder
import app.gallery2.MediaFile
import media.MediaItem2
import com.zalvara.android.file_access.data.photo.IPhotoRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class DeviceMediaViewModel(
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    val photoRepository: IPhotoRepository
) : BaseViewModel<UIState, DeviceMediaListUtils>(
    appCoroutineDispatchers
) {


    override fun createInitialState() = UIState(loading = true)

    private fun setLoadingState() = setState(createInitialState())

    /**
     * Ids of the selected items; it is a Set, so adding an id that is already there changes
     * nothing.
     */
    val selectedKeys = MutableStateFlow<Set<String>>(emptySet())

    val contents = MutableStateFlow<List<MediaFile>>(emptyList())

    private lateinit var folder: Folder

    fun onAction(action : DeviceMediaAction) {
        when(action) {
            is DeviceMediaAction.ContentClicked -> {
                // The item's own isSelected flag picks the branch: with {a}, a click on b marked
                // selected gives {a, b}, and a click on a marked unselected gives {}.
                if(action.item.isSelected)
                    selectedKeys.value = selectedKeys.value.plus(action.item.id)
                else
                    selectedKeys.value = selectedKeys.value.minus(action.item.id)
            }

            is DeviceMediaAction.AddAction -> {
                // Reload the files of the current folder
                scope.launch(appCoroutineDispatchers.io) {
                    contents.value = photoRepository.loadFolders(folder.folderId)
                }

            }
        }
    }

    fun load(folder: Folder, maxSelectionsAllowed: Int) {
        this.folder = folder
        scope.launch(appCoroutineDispatchers.computation) {
            // Rebuild the state whenever the files or the selection change
            contents.combine(selectedKeys) { content, keys ->
                setLoadingState()
                // With three keys the title is "3 selected"; with none it is the folder name, or
                // empty when that name is null.
                val title = if (keys.isEmpty()) folder.folderName?:"" else "${keys.size} selected"
                val mediaItems = content.map { item ->
                    MediaItem2(
                        keys.contains(item.id),
                        item.id,
                        item.uri,
                        item.name,
                    )
                }
                val state = UIState(
                    items = mediaItems,
                    selections = keys,
                    title = title,
                    maxSelectionsAllowed = maxSelectionsAllowed
                )
                return@combine state
            }.collect {
                setLoadingState()
                setState(it)
            }
        }
    }
}
