/*
 * Loader row built on the given binding's root; binding, reset and release do nothing.
 */
package recycler.holder

import app.databinding.MelbeLixItemLoaderBinding

class PlaceholderViewHolder(
    item: MelbeLixItemLoaderBinding
) : BaseViewHolder(item.root) {
    override fun reset() {
    }

    override fun bindData(data: String, position: Int, viewType: Int) {
    }

    override fun release() {

    }
}
