/*
 * Immutable screen state: loaded gallery folders, empty by default, and a title with a fixed
 * default.
 */
package app.devicemedia.folderlist

import app.gallery2.GalleryFolder

data class UIState(
    val items: List<GalleryFolder> = emptyList(),
    val title: String = "Gallery Albums"
)
