/*
 * Renders the astroDetailsv3 section through data binding. The holder receives the SectionCallback
 * as the binding's handler once, when it is created, and each bind only swaps the bound Section.
 * Holders are reused across sections, so only the section variable changes on a bind.
 */
package app.profile.sections

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.profile.actions.SectionCallback
import app.databinding.AstroDelegateBinding
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.Section
import com.zalvara.android.utils.IViewHolder
import delegates2.AdapterDelegate

class AstroDetailsDelegate(context: Activity,
                           private val actionListener: SectionCallback
) : AdapterDelegate<Section> {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewBinding = AstroDelegateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = AstroDetailsViewHolder(viewBinding, actionListener)
        return viewHolder
    }

    override fun isForViewType(item: Section): Boolean {
        return item.section == "astroDetailsv3"
    }

    /**
     * This is an unchecked cast: a holder from any other delegate throws ClassCastException here,
     * so the adapter must pair this delegate with its own holders.
     */
    override fun bindViewHolder(item: Section, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as AstroDetailsViewHolder).bindSection(item)
    }

    /**
     * The layout resource id doubles as the view type, so it differs from the other shown
     * delegates, which each return their own layout.
     */
    override fun getViewType(): Int = R.layout.list_item_delegate_astro_v3

    inner class AstroDetailsViewHolder(
            private val binding: AstroDelegateBinding,
            private val listener: SectionCallback
    ) : RecyclerView.ViewHolder(binding.root), IViewHolder {

        init {
            binding.handler = listener
        }

        fun bindSection(data: Section) {
            binding.section = data
        }

        override fun clearResources() {
            // nothing to clear
        }
    }
}
