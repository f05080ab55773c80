/*
 * Builds four adapter delegates for a list of ContactFilterSubValueModel rows. Each delegate is
 * made by passing LayoutDelegate a layout resource, a matcher, a binder and an inflater taken from
 * the nested objects. Three matchers choose a row by its contentType string, and one chooses by
 * its keyValue text. The inflaters create the row view from the given layout id. The binders wrap
 * that view in a data binding class and, on each bind, copy the current item's keyValue, or the
 * whole item, into it.
 */
package app.rensato.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder as DelegateViewHolder
import adapterdsl.LayoutDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.EmptyViewBinding
import app.databinding.LabelHeaderBinding
import app.databinding.RensaToSubHeaderBinding
import app.databinding.ShowMoreBinding
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel

object ContactFilterDelegates {

    /**
     * Rows whose contentType is PARENTOPTION get the show-more layout, with their keyValue shown
     * as the label.
     */
    fun showMoreDelegate(): AdapterDelegate<List<ContactFilterSubValueModel>> {
        return LayoutDelegate(
            R.layout.list_item_delegate_show_more,
            ParentOptionMatcher::isParentOption,
            ParentOptionBinder::bind,
            ShowMoreInflater::inflateItem,
        )
    }

    /**
     * Rows whose contentType is SUGGESTIONSOPTION get the sub-header layout, with their keyValue
     * shown as the title.
     */
    fun subHeaderDelegate(): AdapterDelegate<List<ContactFilterSubValueModel>> {
        return LayoutDelegate(
            R.layout.list_item_match_pool_delegate_sub_header,
            SuggestionsOptionMatcher::isSuggestionsOption,
            SuggestionsOptionBinder::bind,
            SubHeaderInflater::inflateItem,
        )
    }

    fun emptyViewDelegate(): AdapterDelegate<List<ContactFilterSubValueModel>> {
        return LayoutDelegate(
            R.layout.list_item_empty_view,
            EmptyViewMatcher::isEmptyView,
            EmptyViewBinder::bind,
            EmptyViewInflater::inflateItem,
        )
    }

    /**
     * Unlike the other three factories, this one selects by keyValue rather than contentType, so
     * any item whose keyValue is exactly the frequent-countries text matches here, whatever its
     * contentType.
     */
    fun frequentCountryHeaderDelegate(): AdapterDelegate<List<ContactFilterSubValueModel>> {
        return LayoutDelegate(
            R.layout.list_item_delegate_frequent_country_header,
            FrequentCountryMatcher::isFrequentCountryHeader,
            FrequentCountryBinder::bind,
            FrequentCountryHeaderInflater::inflateItem,
        )
    }

    object ShowMoreInflater {
        fun inflateItem(parent: ViewGroup, layoutId: Int): View {
            // Passing parent with attachToRoot false gives the view layout params from the parent
            // while leaving attachment to the RecyclerView, which throws if the view already has a
            // parent when it adds it.
            return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    }
    object SubHeaderInflater {
        fun inflateItem(parent: ViewGroup, layoutId: Int): View {
            return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    }
    object EmptyViewInflater {
        fun inflateItem(parent: ViewGroup, layoutId: Int): View {
            return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    }
    object FrequentCountryHeaderInflater {
        fun inflateItem(parent: ViewGroup, layoutId: Int): View {
            return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    }

    object ParentOptionMatcher {
        fun isParentOption(
            item: ContactFilterSubValueModel,
            items: List<ContactFilterSubValueModel>,
            position: Int
        ): Boolean {
            // The constant sits on the left, so a null contentType yields false instead of
            // throwing; the decision rests on the item alone, not on the list or position.
            return "PARENTOPTION" == item.contentType
        }
    }
    object SuggestionsOptionMatcher {
        fun isSuggestionsOption(
            item: ContactFilterSubValueModel,
            items: List<ContactFilterSubValueModel>,
            position: Int
        ): Boolean {
            return "SUGGESTIONSOPTION" == item.contentType
        }
    }
    object EmptyViewMatcher {
        fun isEmptyView(
            item: ContactFilterSubValueModel,
            items: List<ContactFilterSubValueModel>,
            position: Int
        ): Boolean {
            return "EMPTYVIEW" == item.contentType
        }
    }
    object FrequentCountryMatcher {
        fun isFrequentCountryHeader(
            item: ContactFilterSubValueModel,
            items: List<ContactFilterSubValueModel>,
            position: Int
        ): Boolean {
            // The comparison is exact and case-sensitive, so a keyValue differing only in case or
            // spacing falls through to other delegates.
            return "Frequently Selected Countries" == item.keyValue
        }
    }

    object ParentOptionBinder {
        fun bind(holder: DelegateViewHolder<ContactFilterSubValueModel>) {
            // The binding is created once per holder, outside the bind block, so each later bind
            // only updates the label from whichever item the holder currently carries.
            val binding: ShowMoreBinding = ShowMoreBinding.bind(holder.itemView)
            holder.bind {
                binding.label = holder.item.keyValue
            }
        }
    }
    object SuggestionsOptionBinder {
        fun bind(holder: DelegateViewHolder<ContactFilterSubValueModel>) {
            val binding: RensaToSubHeaderBinding = RensaToSubHeaderBinding.bind(holder.itemView)
            holder.bind {
                binding.title = holder.item.keyValue
            }
        }
    }
    object EmptyViewBinder {
        fun bind(holder: DelegateViewHolder<ContactFilterSubValueModel>) {
            // Unlike the other binders, this one hands the whole item to the layout, so the layout
            // itself reads whichever fields it shows.
            val binding: EmptyViewBinding = EmptyViewBinding.bindView(holder.itemView)
            holder.bind {
                binding.item = holder.item
            }
        }
    }
    object FrequentCountryBinder {
        fun bind(holder: DelegateViewHolder<ContactFilterSubValueModel>) {
            // Reuses the same label pattern as ParentOptionBinder, but on the LabelHeaderBinding
            // layout.
            val binding: LabelHeaderBinding = LabelHeaderBinding.bind(holder.itemView)
            holder.bind {
                binding.label = holder.item.keyValue
            }
        }
    }
}
