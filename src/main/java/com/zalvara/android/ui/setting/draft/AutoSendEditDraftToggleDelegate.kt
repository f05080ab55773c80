/*
 * Renders AutoSendToggleDraftView items as a switch row that turns auto-sending on or off. The
 * delegate is chosen for positions holding that type, inflates the toggle layout and binds it.
 * Each switch change is passed as a Boolean to toggleAutoSend, which the owner supplies.
 */
package com.zalvara.android.ui.setting.draft

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import app.databinding.DraftAutoSendBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter
import com.zalvara.android.utils.extensions.setDebouncedOnCheckChangeListener
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AutoSendEditDraftToggleDelegate(
    private val toggleAutoSend: (Boolean) -> Unit
) : AdapterDelegate<List<DraftViewType>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            DraftAutoSendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), toggleAutoSend
        )
    }

    override fun isForViewType(items: List<DraftViewType>, position: Int): Boolean {
        return items[position] is AutoSendToggleDraftView
    }

    override fun onBindViewHolder(
        items: List<DraftViewType>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as ViewHolder).bind(items[position] as AutoSendToggleDraftView)
    }

    class ViewHolder(
        val binding: DraftAutoSendBinding,
        private val toggleAutoSend: (Boolean) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the subtitle, description and title only for the Connect type; any other type
         * leaves these texts as they were.
         */
        private fun setTextsForAutoSendText(binding: DraftAutoSendBinding, type: PremiumMessagePreferenceWriter.Type) {
            when (type) {
                PremiumMessagePreferenceWriter.Type.Connect -> {
                    binding.subtitleText.text = binding.root.context.getString(R.string.message_on_connect)
                    binding.descriptionText.text = binding.root.context.getString(R.string.auto_send_message_on_connect)
                    binding.titleText.text = binding.root.context.getString(R.string.auto_send_description)
                }
                else -> {}
            }
        }

        /**
         * Does nothing when given null.
         */
        fun bind(view: AutoSendToggleDraftView?) {
            view?.let {
                binding.apply {
                    setTextsForAutoSendText(this, view.type)
                    // The switch is checked only when editBeforeConnect is N, so an item with any
                    // other value shows it off.
                    toggleSwitch.isChecked = view.editBeforeConnect == ConnectStatus.EditBeforeConnect.N
                    // Sets the description for every type, including those the helper above skips.
                    descriptionText.text = binding.root.context.getString(R.string.auto_send_message_on_connect)
                    // Passes a two-second duration to the debounced listener extension. The switch
                    // state is set above, before this listener is attached on each bind.
                    toggleSwitch.setDebouncedOnCheckChangeListener(2.toDuration(DurationUnit.SECONDS)) { _, isChecked ->
                        toggleAutoSend(isChecked)
                    }
                }
            }
        }
    }
}
