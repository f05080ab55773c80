/*
 * Shows a list of strings in a RecyclerView. Each string is a profile id, a heading row marked by
 * headingPrefix, or the literal "_loader" placeholder. getItemViewType sorts rows by their text,
 * and onCreateViewHolder builds a holder for each kind. submitWithHeading builds the list: it puts
 * an optional heading row first and an optional loader row last. Holders are reset when attached
 * to the window and released when detached.
 */
package app.bulk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.BaseOnboardingBinding
import app.databinding.MelbeLixItemBinding
import app.databinding.MelbeLixItemLoaderBinding
import app.matches.factories.EventParams
import app.connectui.CtaTransitionScene
import recycler.holder.BaseViewHolder
import recycler.holder.BulkProfileViewHolder
import recycler.holder.PlaceholderViewHolder
import recycler.holder.TextItemViewHolder

class BulkListAdapter(
    private val activity: AppCompatActivity?,
    private val prinoVan: EventParams,
    private val onConnect: (String) -> Unit,
    private val animationController: CtaTransitionScene.AnimationController
) :
    ListAdapter<String, BaseViewHolder>(
        BulkListAdapter.DIFF_CALLBACK
    ) {

    /**
     * These three values must stay distinct, because onCreateViewHolder picks the holder by them.
     */
    private var headingViewType = 0
    private val tag = "BulkListAdapter"
    private val loaderViewType = 1
    private val itemViewType = 2


    companion object {

        /**
         * A heading row is stored as this prefix plus its text, so "Top" becomes "_heading:Top".
         */
        val headingPrefix = "_heading:"

        /**
         * Each string is both its own identity and its content, so a row matches only an identical
         * string. Changing a heading's text therefore shows as one removal and one insertion.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * An empty heading adds no row, so the list starts straight with profiles.
     */
    private fun headingList(heading: String): List<String> =
        if (heading.isEmpty()) emptyList() else listOf(headingPrefix + heading)

    private fun removeLoader() {
        // Removes only the last "_loader" row. It works on a copy because currentList is
        // read-only, and does nothing when no loader is present.
        val index = this.currentList.lastIndexOf("_loader")
        if (index >= 0) {
            val list = currentList.toMutableList()
            list.removeAt(index)
            submitList(list)
        }
    }

    // Returns the profile id at the position, or null for heading and loader rows.
    fun getContentItem(position: Int): String? {
        // A negative position, such as RecyclerView.NO_POSITION (-1), returns null instead of
        // indexing the list.
        if (position < 0) {
            return null
        }

        val item: String = currentList[position] ?: return null
        // Any text containing an underscore is treated as a non-profile row. This covers "_loader"
        // and "_heading:Top", but a profile id containing an underscore also yields null.
        return if (item.contains("_")) null else item
    }

    override fun getItemViewType(position: Int): Int {
        // An exact "_loader" match is checked first. Any other text containing the heading prefix
        // is a heading, and everything else is a profile.
        return when (getItem(position)) {
            "_loader" -> loaderViewType
            else -> if (getItem(position).contains(headingPrefix))
                headingViewType
            else itemViewType
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // Holders get the total row count, which includes any heading and loader rows.
        holder.bindData(
            item,
            position,
            currentList.size
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Any view type other than profile or heading falls through to the loader placeholder.
        val holder = when (viewType) {
            itemViewType -> {
                val viewBinding =
                    MelbeLixItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                BulkProfileViewHolder(
                    activity,
                    viewBinding,
                    prinoVan,
                    onConnect,
                    animationController
                )
            }
            headingViewType -> {
                val viewBinding =
                    BaseOnboardingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                TextItemViewHolder(
                    viewBinding
                )
            }
            else -> {
                MelbeLixItemLoaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                val viewBinding =
                    MelbeLixItemLoaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PlaceholderViewHolder(viewBinding)
            }
        }

        return holder
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        // A holder scrolled back into view is reset again before the superclass handles the
        // attach.
        holder.reset()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        // Releasing on detach pairs with the reset on attach, so each holder cycles between the
        // two as it leaves and re-enters the screen.
        holder.release()
        super.onViewDetachedFromWindow(holder)
    }

    fun submitWithHeading(
        list: List<String>,
        loadLoader: Boolean,
        heading: String
    ) {
        this.removeLoader()
        // The heading row, if any, goes first. For example, heading "New", list [a, b] and
        // loadLoader true give ["_heading:New", a, b, "_loader"].
        val newList = headingList(heading) + list.toMutableList()
        val submittableList = newList.toMutableList()

        // The loader is appended last, so the placeholder row appears at the bottom of the list.
        if (loadLoader) {
            submittableList.add("_loader")
        }
        submitList(submittableList)
    }
}
