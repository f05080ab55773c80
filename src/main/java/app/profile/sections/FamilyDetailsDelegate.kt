/*
 * Renders the familyDetailsv3 section with data binding. The SectionCallback is set as the
 * binding's item variable once, when the holder is built, and each bind only replaces the bound
 * Section.
 */
package app.profile.sections

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.profile.actions.SectionCallback
import app.databinding.FamilyDetailsItemBinding
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.Section
import com.zalvara.android.utils.IViewHolder
import delegates2.AdapterDelegate

class FamilyDetailsDelegate(
        context: Activity,
        private val actionListener: SectionCallback
) : AdapterDelegate<Section> {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewBinding = FamilyDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = FamilyDetailsViewHolder(viewBinding, actionListener)
        return viewHolder
    }

    override fun isForViewType(item: Section): Boolean {
        // Matching is exact and case-sensitive, so any other section name, such as
        // familyDetailsv2, is not handled here.
        return item.section == "familyDetailsv3"
    }

    /**
     * The holder must come from this delegate's createViewHolder, or a ClassCastException is
     * thrown.
     */
    override fun bindViewHolder(item: Section, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as FamilyDetailsViewHolder).bindSection(item)
    }

    override fun getViewType(): Int {
        return R.layout.list_item_delegate_family_details_v3
    }


    inner class FamilyDetailsViewHolder(
            private val binding: FamilyDetailsItemBinding,
            private val listener: SectionCallback
    ) : RecyclerView.ViewHolder(binding.root), IViewHolder {

        init {
            // Set once in init because the callback never changes for this holder.
            binding.item = listener
        }

        fun bindSection(data: Section) {
            binding.section = data
        }

        override fun clearResources() {
            // nothing to clear
        }
    }
}
