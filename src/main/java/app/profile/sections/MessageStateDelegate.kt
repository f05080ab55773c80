/*
 * Binds "imageTextv2" and "imageTextv3" sections to a message card with an expandable description,
 * icons resolved from names, and an upgrade button. createViewHolder wires the expand callback and
 * presenter once per holder. bindSection then fills each bound Section, choosing between the
 * gamified and non-gamified layouts. User actions flow back through the shared SectionCallback:
 * expanding reports a navigation event, and the upgrade button reports a tracked action.
 */
package app.profile.sections

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SectionMessageStateBinding
import app.profile.actions.SectionCallback
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.Section
import com.zalvara.android.utils.IViewHolder
import delegates2.AdapterDelegate

class MessageStateDelegate(val activity: Activity, val actionListener: SectionCallback) :
    AdapterDelegate<Section> {

    inner class MessageViewHolder constructor(val binding: SectionMessageStateBinding, private val listener: SectionCallback) :
        RecyclerView.ViewHolder(binding.root), IViewHolder {
        init {
            // Arrow rotation toggles between 90 and 270 degrees on each expand/collapse.
            var rotation = 90
            // Each holder has its own rotation, captured by this lambda, so it survives rebinds to
            // other sections. The arrow spins on every callback whether expand is true or false.
            binding.descriptionView.onExpanded { expand ->
                rotation = if (rotation == 90) 270 else 90
                binding.iconView.animate().rotation(rotation.toFloat()).setDuration(300).start()
                if (expand) {
                    // Uses the delegate's actionListener, which createViewHolder also passes in as
                    // listener, so both refer to the same callback.
                    actionListener.onNavigate("section_about_expanded")
                    binding.titleView.text =
                        activity.getString(R.string.view_less)
                } else binding.titleView.text =
                    activity.getString(R.string.view_more)
            }
            binding.setPresenter(listener)
        }

        /**
         * Sends the footer's actionData, or null when the section has no footer, together with a
         * localized tracking label.
         */
        private fun onUpgradeClicked(messageStateDelegate: MessageStateDelegate, data: Section, holder: MessageViewHolder, view: View) {
            messageStateDelegate.actionListener.onTrackedAction(
                "upgrade",
                data.footer?.actionData,
                true,
                holder.itemView.context.getString(R.string.btn_upgrade_now_tracking)
            )
        }

        /**
         * Icons are resolved before the section is handed to the binding, so the layout reads
         * drawable ids that are already set.
         */
        fun bindSection(data: Section) {
            data.data?.forEach {
                it.drawable = IconMapper.resolveIcon(it.icon)
            }
            binding.section = data
            // The two views are always given opposite visibility, so exactly one of them shows.
            binding.nonGamifiedView.isVisible = data.isGamified.not()
            binding.gamifiedView.isVisible = data.isGamified

            binding.actionButton.setOnClickListener { view ->
                onUpgradeClicked(this@MessageStateDelegate, data, this, view)
            }
        }

        override fun clearResources() {

        }

    }

    /**
     * Maps an icon name to a drawable id. Only "letter" is known; any other name, including null,
     * gives 0.
     */
    companion object IconMapper {
        fun resolveIcon(icon: String?): Int {
            return when (icon) {
                "letter" -> R.drawable.app_email;
                else -> 0;
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: SectionMessageStateBinding =
            SectionMessageStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageViewHolder(binding, actionListener)
    }

    override fun isForViewType(item: Section): Boolean {
        return listOf(
            "imageTextv3",
            "imageTextv2"
        ).contains(item.section)
    }

    override fun bindViewHolder(item: Section, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as MessageViewHolder).bindSection(item)
    }

    override fun getViewType(): Int {
        return R.layout.list_item_section_message_state_v3
    }

}
