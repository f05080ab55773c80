package app.matches

import androidx.recyclerview.widget.DiffUtil
import items.ListItem

/**
 * The item callback the matches list adapter diffs its rows with (MatchesAdapter passes
 * TrackingApi.INSTANCE.get() to its differ): one shared DisplayableItemDiffCallback, which
 * treats both photo-less cards as one item and preference cards by their type.
 */
object TrackingApi {
    private val callback = DisplayableItemDiffCallback()

    fun get(): DiffUtil.ItemCallback<ListItem> = callback
}
