/*
 * Matches eleven older v2 section keys to one shared static layout and does no per-item binding.
 * isForViewType is the only logic that differs between keys. createViewHolder inflates the layout,
 * and bindViewHolder passes the section to a holder that ignores it, so any visible content comes
 * from the layout alone.
 */
package app.profile.sections

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OldSectionDataItemBinding
import app.profile.actions.SectionCallback
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.Section
import com.zalvara.android.utils.IViewHolder
import delegates2.AdapterDelegate

class OldSectionDelegate(context: Activity, private val actionListener: SectionCallback) :
    AdapterDelegate<Section> {

    /**
     * Keeps neither the binding nor the listener, so nothing here can change per item.
     */
    inner class OldSectionViewHolder constructor(binding: OldSectionDataItemBinding, private val listener: SectionCallback) :
        RecyclerView.ViewHolder(binding.root), IViewHolder {
        // No per-item binding is done for these sections.
        fun bindSection(data: Section) {
        }
        override fun clearResources() {
        }
    }


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: OldSectionDataItemBinding =
            OldSectionDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OldSectionViewHolder(binding, actionListener)
    }

    /**
     * Every key listed here gets the same layout, so adding a key is the only step needed to route
     * another section to this view.
     */
    override fun isForViewType(item: Section): Boolean {
        return listOf(
            "matchingDatav2",
            "basicInfoAndLifestylev2",
            "contactDetailv2",
            "contactDetailPremiumv2",
            "backgroundDetailsv2",
            "astroDetailsv2",
            "familyDetailsv2",
            "educationAndCareerv2",
            "educationAndCareerPremiumv2",
            "partnerPreferencesComparisonv2",
            "interestsAndMorev2",
        ).contains(item.section)
    }

    override fun bindViewHolder(item: Section, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as OldSectionViewHolder).bindSection(item)
    }

    /**
     * Returns the layout resource id as this delegate's view type.
     */
    override fun getViewType(): Int {
        return R.layout.list_item_delegate_old_section_data_v3
    }

}
