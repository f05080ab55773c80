/*
 * No-op binder for the loading placeholder card: the inflated placeholder layout is shown as is,
 * so nothing from the CardLoadingState item is applied.
 */
package app.inbox.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import app.databinding.FenteRioEventCardLoadingBinding
import app.fenterio.state.CardLoadingState

internal object PlaceholderBinder : (AdapterDelegateViewBindingViewHolder<CardLoadingState, FenteRioEventCardLoadingBinding>) -> Unit {
    override fun invoke(delegate: AdapterDelegateViewBindingViewHolder<CardLoadingState, FenteRioEventCardLoadingBinding>) {
        // Nothing to bind
    }
}
