/*
 * Shows search rows in a RecyclerView as header views or item views, chosen by each Search's
 * isHeader flag. The caller sets keyword, and item rows use it to bold the first case-insensitive
 * match and to shade a row whose text equals it. setItems replaces the list, refreshes the whole
 * view, and then reports the first row equal to the keyword through the preselection listener.
 * Taps reach the click listener after a half-second delay.
 */
package search

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchDrawerHeaderBinding
import app.databinding.SearchDrawerItemBinding
import com.brahminshaadi.android.R
import com.zalvara.android.ui.complete_your_profile.search.models.Search
import java.util.Locale

class SearchResultsAdapter : RecyclerView.Adapter<SearchResultsAdapter.BaseSearchViewHolder>() {

    lateinit var preselectionListener: OnPreselectionListener
    var listener: OnSearchItemClickListener? = null
    val TAG = "Search"
    /**
     * These values only tell the two holder kinds apart in getItemViewType and onCreateViewHolder,
     * so any two distinct values would work.
     */
    private val TYPE_HEADER = 102
    private val TYPE_ITEM = 23

    private var items = listOf<Search>()
    var keyword = ""

    fun applyHighlight(textView: TextView, data: String, keyword: String) {
        if (data.lowercase(Locale.getDefault()) == keyword.lowercase(Locale.getDefault())) {
            val color = ContextCompat.getColor(textView.context, R.color.blue_14)
            textView.setBackgroundColor(color)
        } else {
            // Holders are recycled, so a row that does not match must have its background reset,
            // or it would keep the shade from an earlier bind.
            textView.background =
                ContextCompat.getDrawable(textView.context, R.drawable.selectable_text)

        }
    }

    abstract class BaseSearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(data: Search)
    }

    inner class HeaderViewHolder(private val binding: SearchDrawerHeaderBinding) :
        BaseSearchViewHolder(binding.root) {
        override fun bind(data: Search) {
            binding.textHeader.text = data.data
        }
    }

    inner class ItemViewHolder(private val binding: SearchDrawerItemBinding) :
        BaseSearchViewHolder(binding.root), View.OnClickListener {

        private lateinit var data: Search

        init {
            binding.label.setOnClickListener(this)
        }

        override fun bind(data: Search) {
            this.data = data
            binding.label.text = highlightText(data.data, keyword)
            applyHighlight(binding.label, data.data, keyword)
        }

        override fun onClick(v: View?) {
            // The Search sent is whatever the holder is bound to when the 500 ms delay ends,
            // because dispatchClick reads data at that moment.
            v?.postDelayed({
                dispatchClick()
            }, 500)
        }

        private fun dispatchClick() {
            listener?.onItemClick(data)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isHeader) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: BaseSearchViewHolder, position: Int) {
        bindHolder(holder, items[position])
    }

    fun bindHolder(holder: BaseSearchViewHolder, search: Search?) {
        if (search != null) {
            holder.bind(search)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSearchViewHolder {
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(
                SearchDrawerHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ItemViewHolder(
                SearchDrawerItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * For text Delhi University and term uni, the lowercased text gives index 6, so characters 6
     * up to 9 become bold, covering Uni. Only the first occurrence is styled.
     */
    fun highlightText(text: String, term: String?): SpannableString {
        val string = SpannableString(text)

        term?.lowercase(Locale.getDefault())?.let {
            val begin = text.lowercase(Locale.getDefault()).indexOf(it)

            if (begin >= 0) {
                val end = begin + term.length

                val bfStyle = StyleSpan(Typeface.BOLD)

                string.setSpan(bfStyle, begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

        }


        return string
    }

    fun setItems(it: List<Search>?) {
        // Null and empty input both become an empty list.
        if (it.isNullOrEmpty()) {
            items = listOf()
        } else {
            items = it
        }
        notifyDataSetChanged()
        // Header rows are compared too. preselectionListener is lateinit, so it must be assigned
        // before a list with a matching row arrives, or this access throws. The return stops at
        // the first match, so when there are duplicates only the lowest index is preselected.
        if (!items.isNullOrEmpty() && items.size > 0) {
            items.forEachIndexed { index, search ->
                if (keyword.lowercase(Locale.getDefault()) == search.data.lowercase(Locale.getDefault())) {
                    preselectionListener.onPreselect(index)
                    return
                }
            }
        }
    }

    fun interface OnSearchItemClickListener {
        fun onItemClick(search: Search)
    }

    fun interface OnPreselectionListener {
        fun onPreselect(position: Int)
    }
}
