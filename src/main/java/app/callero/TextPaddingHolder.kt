/*
 * Renders a generic info message card and sets its vertical padding from the state's
 * showMorePadding flag; bind inflates the layout and then calls bindState, and clear drops the
 * binding.
 */
package app.callero

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalvara.android.ui.chat.meet.utils.toDp
import databinding.GenericInfoViewBinding
import di.factory.calrono.EventState
import kotlin.math.roundToInt

class TextPaddingHolder: BindingCardView<EventState.GenericInfoState, GenericInfoViewBinding>() {

    override var binding: GenericInfoViewBinding? = null

    override fun bind(group: ViewGroup, state: EventState.GenericInfoState) = with(group) {
        binding = GenericInfoViewBinding.inflate(
            LayoutInflater.from(context), this, true)
        bindState(state)
    }

    override fun bindState(state: EventState.GenericInfoState) {
        binding?.let {
            it.tvMessage.text = state.message

            // The same value is used as top and bottom padding
            val paddingStart = if (state.showMorePadding) {
                it.root.context.toDp(25).roundToInt()
            } else {
                it.root.context.toDp(16).roundToInt()
            }

            // Start and end padding are read back and passed unchanged, so only top and bottom
            // change.
            it.container.setPadding(
                it.container.paddingStart, paddingStart, it.container.paddingEnd, paddingStart
            )
        }
    }



    override fun clear() {
        binding = null
    }
}
