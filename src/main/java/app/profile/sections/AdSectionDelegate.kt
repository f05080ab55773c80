/*
 * Renders the section named ad as a row whose image Glide loads from the icon of the first data
 * entry. The delegate matches, creates and binds AdViewHolder. Each bind starts a new load into
 * the same ImageView, and the progress view is hidden once an image is ready.
 */
package app.profile.sections

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalvara.android.ui.profile.detail.data.Section
import app.databinding.AdSectionItemBinding
import delegates2.AdapterDelegate

class AdSectionDelegate(
        private val context: Activity
) : AdapterDelegate<Section> {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewBinding = AdSectionItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val viewHolder = AdViewHolder(viewBinding)
        return viewHolder
    }

    override fun isForViewType(item: Section): Boolean {
        return "ad" == item.section
    }

    /**
     * A holder of any other type is skipped silently instead of throwing.
     */
    override fun bindViewHolder(item: Section, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? AdViewHolder)?.bindSection(item)
    }

    override fun getViewType(): Int {
        return R.layout.list_item_delegate_ad_section
    }


    inner class AdViewHolder(val binding: AdSectionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindSection(section: Section) {
            // Missing data, an empty list and a null icon all fall back to the same default model.
            val icon = section.data?.firstOrNull()?.icon ?: ""
            Glide.with(context)
                    .load(icon)
                    .placeholder(R.drawable.background_ad_loader)
                    .fallback(R.drawable.background_ad_loader)
                    .addListener(object : RequestListener<Drawable?> {
                        // Returning false leaves failure handling to Glide's target; the progress
                        // view stays visible after a failure.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            // Returning false still lets Glide set the drawable on binding.icon.
                            binding.progress.visibility = View.GONE
                            return false
                        }
                    })
                    .into(binding.icon)
        }
    }
}
