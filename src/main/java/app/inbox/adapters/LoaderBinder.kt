/*
 * Binder for the pagination loader row; the loader layout needs no data, so binding does nothing.
 */
package app.inbox.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import app.fenterio.state.PaginationLoadingState

internal object LoaderBinder : (AdapterDelegateViewHolder<PaginationLoadingState>) -> Unit {
    override fun invoke(adapterDelegate: AdapterDelegateViewHolder<PaginationLoadingState>) {}
}
