/*
 * Creates the delegate for CardLoadingState items, combining PlaceholderBindingCreator to inflate
 * the card with PlaceholderBinder, which binds nothing.
 */
package app.inbox.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.databinding.FenteRioEventCardLoadingBinding
import app.fenterio.state.CardLoadingState
import listing.LiveState

fun createPlaceholderDelegate() = adapterDelegateViewBinding<CardLoadingState, LiveState, FenteRioEventCardLoadingBinding>(
    viewBinding = PlaceholderBindingCreator,
    block = PlaceholderBinder
)
