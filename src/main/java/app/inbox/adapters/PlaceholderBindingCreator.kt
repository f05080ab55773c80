package app.inbox.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.LiveEventCardLoadingBinding

internal object PlaceholderBindingCreator : (LayoutInflater, ViewGroup) -> LiveEventCardLoadingBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): LiveEventCardLoadingBinding {
        // Passes false for attach-to-parent because RecyclerView attaches the item view itself.
        // Attaching here would add it twice.
        return LiveEventCardLoadingBinding.inflate(layoutInflater, parent, false)
    }
}
