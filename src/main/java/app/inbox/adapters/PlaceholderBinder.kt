package app.inbox.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import app.databinding.LiveEventCardLoadingBinding
import app.fenterio.state.CardLoadingState

internal object PlaceholderBinder : (AdapterDelegateViewBindingViewHolder<CardLoadingState, LiveEventCardLoadingBinding>) -> Unit {
    /**
     * The loading layout is static, so there is no item data to copy into views on bind.
     */
    override fun invoke(delegate: AdapterDelegateViewBindingViewHolder<CardLoadingState, LiveEventCardLoadingBinding>) {
        // Nothing to bind
    }
}
