/*
 * Text row: bindData strips BulkListAdapter.headingPrefix from the item when it starts with it and
 * shows the rest in textView; reset and release do nothing.
 */
package recycler.holder

import app.bulk.BulkListAdapter
import app.databinding.BaseOnboardingBinding

class TextItemViewHolder(
    private val binding: BaseOnboardingBinding
) : BaseViewHolder(binding.root) {

    override fun bindData(data: String, position: Int, viewType: Int) {
        val query = data.removePrefix(BulkListAdapter.headingPrefix)
        binding.textView.text = query
    }

    override fun reset() {
        // nothing to reset
    }

    override fun release() {
        // nothing to release
    }
}
