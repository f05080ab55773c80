/*
 * Supplies a RecyclerView view holder, or null when none is available.
 */
package di.injection.matches

import androidx.recyclerview.widget.RecyclerView

interface ViewHolderProvider {
    fun getViewHolder(): RecyclerView.ViewHolder?
}
