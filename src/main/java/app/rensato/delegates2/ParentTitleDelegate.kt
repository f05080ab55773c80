/*
 * Builds the adapter delegate for rows whose flags.contentType is "PARENTOPTION", which show only
 * a title. bind runs once per holder, applies the given padding on the left and right, and
 * registers ParentTitleValueBinder. When that binder is invoked, it writes the current item's
 * display_value into titleView and ignores the list passed to it.
 */
package app.rensato.delegates2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.RensaToParentTitleBinding
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder as DelegateViewHolder
import adapterdsl.LayoutDelegate

object ParentTitleViewCreator {
    fun createView(viewGroup: ViewGroup, layout: Int): View {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(layout, viewGroup, false)
        return view
    }
}

object ParentTitlePredicate {
    /**
     * Only flags.contentType decides the match; the list and the position are ignored.
     */
    fun isParentOption(item: RensaToOptionUI, items: List<RensaToOptionUI>, position: Int) =
            item.flags.contentType == "PARENTOPTION"
}

object ParentTitleBinder {
    class ParentTitleValueBinder(private val binding: RensaToParentTitleBinding, private val holder:DelegateViewHolder<RensaToOptionUI>) : Function1<List<Any>, Unit> {
        override fun invoke(p1: List<Any>) {
            binding.titleView.text = holder.item.display_value
        }
    }

    /**
     * The padding argument is used for both sides, and the top and bottom padding are set to zero.
     */
    fun bind(holder: DelegateViewHolder<RensaToOptionUI>, padding: Int) {
        val binding = RensaToParentTitleBinding.bind(holder.itemView)
        holder.itemView.setPadding(padding, 0, padding, 0)
        holder.addLifecycleListener(ParentTitleValueBinder(binding, holder))
    }
}

/**
 * Every row this delegate creates gets the same padding.
 */
fun createParentTitleDelegate(padding: Int): AdapterDelegate<List<RensaToOptionUI>> {
    return LayoutDelegate<RensaToOptionUI>(
            layout = R.layout.list_item_delegate_match_pool_screen_parent_title,
            clazz = ParentTitlePredicate::isParentOption,
            viewHolder = { ParentTitleBinder.bind(it, padding) },
            viewCreator = ParentTitleViewCreator::createView
    )
}
