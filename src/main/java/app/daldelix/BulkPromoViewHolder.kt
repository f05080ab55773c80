/*
 * Binds a share-feedback promo row. Its button records the feedback action on the item and then
 * opens the item's feedback link; it has no attach or detach work.
 */
package app.daldelix

import android.view.View
import app.calllog.CallLogShareFeedbackItem
import app.databinding.ShareFeedbackBase
import app.fenterio.navigation.FenteRioNavigator

class BulkPromoViewHolder(val binding: ShareFeedbackBase) :
    BaseBulkViewHolder<CallLogShareFeedbackItem>(binding.root) {

    private fun onItemClicked(it: CallLogShareFeedbackItem, r: View) {
        // side effect
        it.onShareFeedback()
        // navigate
        val context = binding.root.context
        FenteRioNavigator.openUrl(context, it.feedbackLink)
    }

    /**
     * The listener is replaced on every bind, so a recycled row acts on the latest item.
     */
    override fun bind(data: CallLogShareFeedbackItem, position: Int, count: Int) {
        binding.shareFeedbackButton.setOnClickListener {
            onItemClicked(data, it)
        }
    }

    override fun onAttach() {
    }

    override fun onDetach() {
    }
}
