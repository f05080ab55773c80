/*
 * Immutable snapshot the screen renders: loading flag, rows, title, selected ids and selection
 * cap.
 */
package app.facebook.media

import media.MediaItem2

data class UIState(
    val loading: Boolean = false,
    val items: List<MediaItem2> = emptyList(),
    val title: String = "",
    val selections: Set<String> = emptySet(),
    val maxSelectionsAllowed: Int = 20,
)
