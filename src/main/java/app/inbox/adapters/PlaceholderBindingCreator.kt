/*
 * Inflates the placeholder card binding for the delegate, passing false so the adapter, not the
 * inflater, attaches the view to the parent.
 */
package app.inbox.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FenteRioEventCardLoadingBinding

internal object PlaceholderBindingCreator : (LayoutInflater, ViewGroup) -> FenteRioEventCardLoadingBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): FenteRioEventCardLoadingBinding {
        return FenteRioEventCardLoadingBinding.inflate(layoutInflater, parent, false)
    }
}
