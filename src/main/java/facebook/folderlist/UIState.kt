package facebook.folderlist

import app.gallery2.GalleryFolder

/**
 * Everything the folder list screen renders; defaults give the empty, idle starting state.
 */
data class UIState(
    val loading: Boolean = false,
    val items: List<GalleryFolder> = emptyList(),
    val title: String = "Facebook Albums"
) {
    /** Same as [loading], under the name the folder list screen reads. */
    val isLoading: Boolean get() = loading
}
