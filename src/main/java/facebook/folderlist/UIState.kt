package facebook.folderlist

import app.gallery2.GalleryFolder

/**
 * Everything the folder list screen renders; defaults give the empty, idle starting state.
 */
data class UIState(
    val loading: Boolean = false,
    val items: List<GalleryFolder> = emptyList(),
    val title: String = "Facebook Albums"
)
