/*
 * Immutable screen state: loading flag, items, title, selected ids and a selection cap.
 */
package app.di.photos

import media.MediaItem2

data class UIState(
    val loading: Boolean = false,
    val items: List<MediaItem2> = emptyList(),
    val title:String = "",
    val selections: Set<String> = emptySet(),
    val maxSelectionsAllowed: Int = 20,
)
