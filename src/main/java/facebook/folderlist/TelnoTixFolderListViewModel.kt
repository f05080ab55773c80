/*
 * Drives a paged list of Facebook albums: screen actions come through onAction, which fetches
 * pages from the repository into the albums and cursors flows and toggles loading. A collector
 * started in init combines loading and albums into each new UIState, so the screen's state changes
 * only by writing those flows. Fetches run one at a time through fetchJob. Failures and folder
 * taps are reported as one-off UiEvents.
 */
package facebook.folderlist

import app.gallery2.Folder
import app.gallery2.GalleryFolder
import com.zalvara.android.file_access.data.facebook.IFacebookRepository
import com.zalvara.android.file_access.data.facebook.network.model.Cursors
import com.zalvara.android.file_access.data.facebook.network.model.FacebookAlbum
import dispatchers.AppCoroutineDispatchers2 as AppCoroutineDispatchers
import facebook.folderlist.FolderAction.FolderClicked
import facebook.folderlist.FolderAction.LoadNextPage
import facebook.folderlist.FolderAction.OnTokenReceived
import facebook.folderlist.FolderAction.Retry
import facebook.folderlist.UiEvent.CloseScreen
import facebook.folderlist.UiEvent.Message
import facebook.folderlist.UiEvent.OpenContentPage
import facebook.folderlist.UiEvent.TokenUnavailable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import base.BaseViewModel

class TelnoTixFolderListViewModel(
    appCoroutineDispatchers: AppCoroutineDispatchers,
    val facebookRepository: IFacebookRepository
) : BaseViewModel<UIState, UiEvent>(appCoroutineDispatchers) {

    /**
     * Set true synchronously before each fetch launches, so a LoadNextPage arriving meanwhile is
     * ignored; each fetch sets it false when done.
     */
    val loading = MutableStateFlow(false)
    /**
     * Album pages in load order; Retry replaces the list, LoadNextPage appends to it.
     */
    val albums = MutableStateFlow<List<FacebookAlbum>>(emptyList())

    init {
        scope.launch(dispatchers.io) {
            // Emits a new state after either flow changes, mapping each album to a GalleryFolder
            // built from its picture URL, id and name.
            combine(loading, albums) { loading, albums ->
                UIState(
                    loading = loading,
                    items = albums.map { GalleryFolder(it.picture.data.url, Folder(it.id, it.name)) }
                )
            }.collect { setState(it) }
        }
    }

    /**
     * Paging cursors from the latest response; while this or its after value is null, LoadNextPage
     * does nothing.
     */
    val cursors = MutableStateFlow<Cursors?>(null)
    /**
     * Last launched fetch, used to queue a Retry behind it and to block LoadNextPage while it
     * runs.
     */
    private var fetchJob: Job? = null

    override fun initialState(): UIState = UIState()
    fun onAction(action: FolderAction) {
        when (action) {
            is FolderAction.Retry -> {
                loading.value = true
                val previous = fetchJob
                fetchJob = scope.launch(dispatchers.computation) {
                    // Waits for the earlier fetch so two loads never write albums and cursors at
                    // once; that fetch ends by setting loading false, so loading is set true again
                    // after the wait.
                    previous?.join()
                    loading.value = true
                    try {
                        val facebookAlbums = facebookRepository.getFacebookAlbums()
                        cursors.value = facebookAlbums.paging?.cursors
                        albums.value = facebookAlbums.data
                    } catch (exception: IFacebookRepository.FacebookTokenNotAvailable) {
                        sendEvent(TokenUnavailable)
                    } catch (exception: Exception) {
                        sendEvent(CloseScreen(exception.message))
                    }
                    // Runs after success or either caught failure, ending the loading state.
                    loading.value = false
                }
            }
            is OnTokenReceived -> {
                // Null, empty and whitespace-only tokens all close the screen; any other token
                // reloads from the first page.
                if (action.token.isNullOrBlank())
                    sendEvent(CloseScreen("Permission Denied"))
                else
                    onAction(Retry)
            }
            is FolderClicked -> {
                // Looks up the tapped folder's album by id; an unknown id gives null, counted as
                // 0, so it shows Empty Album just as an album with no items does.
                val folder = albums.value.firstOrNull { it.id == action.item.folderId }
                if ((folder?.count ?: 0) > 0)
                    sendEvent(OpenContentPage(action.item))
                else
                    sendEvent(Message("Empty Album"))
            }
            is LoadNextPage -> {
                // Skips while a fetch is in flight, so repeated paging requests cannot load the
                // same cursor twice.
                if (loading.value || fetchJob?.isActive == true) return
                // Appends the next page of albums, starting after the current cursor
                cursors.value?.after?.also {
                    loading.value = true
                    fetchJob = scope.launch(dispatchers.computation) {
                        try {
                            val facebookAlbums = facebookRepository.getFacebookAlbums(after = it)
                            cursors.value = facebookAlbums.paging?.cursors
                            // Appends rather than replaces: 25 loaded albums plus a page of 25
                            // gives 50.
                            albums.value = albums.value + facebookAlbums.data
                        } catch (exception: IFacebookRepository.FacebookTokenNotAvailable) {
                            sendEvent(TokenUnavailable)
                        } catch (exception: Exception) {
                            sendEvent(CloseScreen(exception.message))
                        }
                        loading.value = false
                    }
                }
            }
        }
    }
}
