/*
 * Creates the delegate that shows the default loader layout for PaginationLoadingState items,
 * using the no-op LoaderBinder.
 */
package app.inbox.adapters

import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import listing.LiveState
import app.fenterio.state.PaginationLoadingState

fun createLoaderDelegate() = adapterDelegate<PaginationLoadingState, LiveState>(
     R.layout.default_loader,
     block = LoaderBinder
 )
