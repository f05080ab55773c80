/*
 * Renders the interestsAndMorev3 section. The delegate inflates the row, creates
 * InterestsViewHolder and binds it by setting the binding's section variable. Unlike the astro and
 * family holders, this holder places no callback on the binding.
 */
package app.profile.sections

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.profile.actions.SectionCallback
import app.databinding.DelegateInterestsBinding
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.Section
import com.zalvara.android.utils.IViewHolder
import delegates2.AdapterDelegate

class InterestsDelegate(
        context: Activity,
        private val actionListener: SectionCallback
) : AdapterDelegate<Section> {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewBinding = DelegateInterestsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = InterestsViewHolder(viewBinding, actionListener)
        return viewHolder
    }

    override fun isForViewType(item: Section): Boolean {
        // Only this exact name matches; the view type below is the layout resource id for this
        // row.
        return item.section == "interestsAndMorev3"
    }

    /**
     * The cast assumes the holder was made by createViewHolder here; any other holder type throws.
     */
    override fun bindViewHolder(item: Section, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as InterestsViewHolder).bindSection(item)
    }

    override fun getViewType(): Int {
        return R.layout.list_item_delegate_interests_v3
    }


    inner class InterestsViewHolder(
            private val binding: DelegateInterestsBinding,
            private val listener: SectionCallback
    ) : RecyclerView.ViewHolder(binding.root), IViewHolder {

        fun bindSection(data: Section) {
            binding.section = data
        }

        override fun clearResources() {
        }
    }
}
