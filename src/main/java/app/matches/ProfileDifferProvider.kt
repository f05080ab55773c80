/*
 * Builds a differ config that compares list items with a new DisplayableItemDiffCallback on
 * DifferFactory's shared pool.
 */
package app.matches

import androidx.recyclerview.widget.AsyncDifferConfig
import items.ListItem

object ProfileDifferProvider {
    fun createProfileDiffer(): AsyncDifferConfig<ListItem> {
        return DifferFactory.createDiffer(DisplayableItemDiffCallback())
    }
}
