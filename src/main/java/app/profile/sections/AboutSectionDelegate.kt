/*
 * Renders sections named aboutYourselfv3 or aboutYourselfv2 with a data-bound row whose
 * description can be expanded and collapsed. The delegate matches sections, inflates
 * AboutViewHolder and binds the section to it. The holder wires the expand callback once, when it
 * is created, not on each bind.
 */
package app.profile.sections

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.profile.actions.SectionCallback
import app.databinding.AboutSectionItemBinding
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.Section
import com.zalvara.android.utils.IViewHolder
import delegates2.AdapterDelegate

class AboutSectionDelegate(
        private val context: Activity,
        private val actionListener: SectionCallback

) : AdapterDelegate<Section> {

    private val layoutInflater = LayoutInflater.from(context)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewBinding = AboutSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = AboutViewHolder(viewBinding)
        return viewHolder
    }

    override fun isForViewType(item: Section): Boolean {
        return item.section in listOf("aboutYourselfv3", "aboutYourselfv2")
    }

    override fun bindViewHolder(item: Section, viewHolder: RecyclerView.ViewHolder) {
        val vh = viewHolder as AboutViewHolder
        vh.bindSection(item)
    }

    override fun getViewType(): Int {
        return R.layout.list_item_delegate_about_v3
    }

    inner class AboutViewHolder(val binding: AboutSectionItemBinding) : RecyclerView.ViewHolder(binding.root), IViewHolder {

        fun bindSection(data: Section) {
            binding.section = data
        }

        init {
            var rotate = 90
            // rotate belongs to each holder and flips 90, then 270, then 90 on every callback,
            // animating the icon over 300 ms; it does not read expandState.
            binding.description.onExpanded { expandState ->
                rotate = if (rotate == 90) 270 else 90
                binding.icon.animate().rotation(rotate.toFloat()).setDuration(300).start()
                // Only expanding reports section_about_expanded through the SectionCallback and
                // shows the view-less label; collapsing only restores the view-more label.
                if (expandState) {
                    actionListener.onNavigate("section_about_expanded")
                    binding.value.text = context.getString(R.string.view_less)
                } else {
                    binding.value.text = context.getString(R.string.view_more)
                }
            }
        }

        override fun clearResources() {

        }
    }
}
