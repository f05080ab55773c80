/*
 * Loads a folder's images from the repository page by page and tracks which ones the user has
 * selected. Separate state flows hold the images, selections, loading flag and paging cursors.
 * start combines the first three into a UIState on the main dispatcher and pushes each one with
 * updateState. onAction changes those flows, and fetch failures are sent as effects rather than
 * stored in the state. start must run first, since fetches read the folder it sets.
 */
package app.facebook.media

import base.BaseViewModel
import com.zalvara.android.file_access.data.facebook.IFacebookRepository
import com.zalvara.android.file_access.data.facebook.IFacebookRepository.FacebookTokenNotAvailable
import com.zalvara.android.file_access.data.facebook.network.model.Cursors
import com.zalvara.android.file_access.data.facebook.network.model.Image
import dispatchers.AppCoroutineDispatchers2
import app.gallery2.Folder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import media.MediaItem2

class TelnoTixViewModel(
    appCoroutineDispatchers: AppCoroutineDispatchers2,
    val facebookRepository: IFacebookRepository
) : BaseViewModel<UIState, TelnoTixEffect>(
    appCoroutineDispatchers = appCoroutineDispatchers
) {

    private lateinit var folder: Folder

    val selectionsFlow = MutableStateFlow<Set<String>>(emptySet())
    val imagesFlow = MutableStateFlow<List<Image>>(emptyList())
    val loadingFlow = MutableStateFlow<Boolean>(false)
    val cursorsFlow = MutableStateFlow<Cursors?>(null)
    private var fetchJob: Job? = null

    override fun initialState(): UIState = UIState(loading = true)

    fun start(folder: Folder, maxSelections: Int) {
        this.folder = folder

        scope.launch(dispatchers.main()) {
            // Cursors are not part of this combine, so a cursor change alone emits no new state.
            combine(
                loadingFlow,
                imagesFlow, selectionsFlow
            ) { loading, images, selections ->
                refreshUi()
                // With three selected ids the title reads "3 selected"; with none, it is the
                // folder name, or an empty string when that is null.
                val title = if (selections.isEmpty()) {
                    folder.folderName.orEmpty()
                } else {
                    "${selections.size} selected"
                }
                UIState(
                    loading = loading,
                    items = images.map {
                        // Data comes from the first webp image, so each image needs at least one
                        // or first() throws.
                        MediaItem2(
                            isSelected = selections.contains(it.id),
                            id = it.id,
                            data = it.webpImages.first().source,
                            indicator = it.id,
                        )
                    },
                    title = title,
                    selections = selections,
                    maxSelectionsAllowed = maxSelections
                )
            }.collect {
                refreshUi()
                updateState(it)
            }
        }
    }

    fun onAction(action: TelnoTixAction) {
        when (action) {
            TelnoTixAction.Refresh -> {
                // Set before launching so that a LoadMore arriving in the meantime sees loading
                // and skips.
                loadingFlow.value = true
                val previous = fetchJob
                fetchJob = scope.launch(dispatchers.io()) {
                    // Waits for the earlier fetch so that two fetches never write the flows
                    // together; that fetch ends by clearing loading, which is why loading is set
                    // to true again below.
                    previous?.join()
                    loadingFlow.value = true
                    try {
                        val albumImages =
                            facebookRepository.getAlbumImages(folderId = folder.folderId)
                        cursorsFlow.value = albumImages.paging?.cursors
                        // Replaces the list, dropping any pages loaded before.
                        imagesFlow.value = albumImages.data
                    } catch (e: FacebookTokenNotAvailable) {
                        sendEffect(TelnoTixEffect.DismissScreen)
                    } catch (e: Exception) {
                        sendEffect(TelnoTixEffect.CloseScreen(e.message))
                    }
                    loadingFlow.value = false
                }
            }

            is TelnoTixAction.ContentClicked -> {
                // The clicked item's isSelected flag decides the outcome: true adds its id and
                // false removes it; adding an id already present or removing one that is absent
                // leaves the set unchanged.
                if (action.item.isSelected) {
                    selectionsFlow.value = selectionsFlow.value + action.item.id
                } else {
                    selectionsFlow.value = selectionsFlow.value - action.item.id
                }
            }

            is TelnoTixAction.OnTokenReceived -> {
                if (action.token.isNullOrBlank()) {
                    sendEffect(TelnoTixEffect.CloseScreen("Permission Denied"))
                } else {
                    onAction(TelnoTixAction.Refresh)
                }
            }

            TelnoTixAction.LoadMore ->{
                // Skips while a fetch is active or loading is set; with no stored cursor or no
                // after value there is no next page, and nothing happens.
                if (!loadingFlow.value && fetchJob?.isActive != true) {
                    cursorsFlow.value?.apply {
                        after?.let { after ->
                            loadingFlow.value = true
                            fetchJob = scope.launch(dispatchers.io()) {
                                try {
                                    val albumImages =
                                        facebookRepository.getAlbumImages(
                                            folderId = folder.folderId,
                                            after = after
                                        )
                                    cursorsFlow.value = albumImages.paging?.cursors
                                    // Appends the new page to the existing images; its cursors
                                    // replace the old ones, and null paging stops further LoadMore
                                    // calls.
                                    imagesFlow.value = imagesFlow.value +albumImages.data
                                } catch (e: FacebookTokenNotAvailable) {
                                    sendEffect(TelnoTixEffect.DismissScreen)
                                } catch (e: Exception) {
                                    sendEffect(TelnoTixEffect.CloseScreen(e.message))
                                }
                                loadingFlow.value = false
                            }
                        }
                    }
                }
            }
        }
    }
}
