/*
 * Renders the "loadingStatev3" section as a loading row that is shown only while the section count
 * it reports is below a fixed threshold. The adapter routes a matching Section here through
 * isForViewType, builds the row once in createViewHolder, and then bindViewHolder resizes it on
 * every bind. A row is hidden by giving it a zero-size layout, not by removing it from the list.
 */
package app.profile.sections

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SectionLoadingStateBinding
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.Section
import com.zalvara.android.utils.IViewHolder
import delegates2.AdapterDelegate

class LoadingStateDelegate(context: Activity) : AdapterDelegate<Section> {

    // Sections with at least this many entries hide the loading row.
    private val threshold = 5;

    /**
     * Holds the inflated binding so bindViewHolder can reach rootLayout; there are no resources to
     * release.
     */
    inner class LoadingViewHolder constructor(val binding: SectionLoadingStateBinding) : RecyclerView.ViewHolder(binding.root),
        IViewHolder {
        override fun clearResources() {

        }

    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: SectionLoadingStateBinding =
            SectionLoadingStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadingViewHolder(binding)
    }

    override fun isForViewType(item: Section): Boolean {
        return item.section == "loadingStatev3"
    }

    /**
     * The cast to LoadingViewHolder holds only because createViewHolder is the sole source of
     * holders for this view type.
     */
    override fun bindViewHolder(item: Section, viewHolder: RecyclerView.ViewHolder) {
        val properties = item.properties
        // Callers must supply properties["sectionSize"] as an integer string, because toInt and
        // the !! below both rely on it.
        var sectionSize : Int? = null;
        if (properties != null) {
            val properties1 = properties["sectionSize"]
            if (properties1 != null) {
                sectionSize = properties1.toInt()
            }
        }
        // With a threshold of 5, a sectionSize of 3 shows the row at full width and natural
        // height, and 5 or more collapses it.
        if (sectionSize!! < threshold) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            (viewHolder as LoadingViewHolder).binding.rootLayout.layoutParams = params
        } else {
            // A 0 by 0 size keeps the item in the adapter but takes up no space.
            val params = LinearLayout.LayoutParams(0,0)
            (viewHolder as LoadingViewHolder).binding.rootLayout.layoutParams = params
        }
    }

    override fun getViewType(): Int {
        return R.layout.list_item_section_loading_state_v3;
    }

}
