/*
 * Builds the adapter delegate that shows rows whose contentType is "SELECTIONOPTION" as
 * checkboxes. The factory inflates the row layout. The binder sets a checkbox listener once per
 * holder and registers a value binder that copies the current item into the row. A user press is
 * reported through OnRangeChangedListener2 with the row position, the checked state and the
 * display value, while rows marked not selectable are kept checked.
 */
package app.rensato.delegates2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import app.databinding.ContactFilterSubValueBinding
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder as DelegateViewHolder
import adapterdsl.LayoutDelegate

object ContactFilterViewCreator {
    fun createView(viewGroup: ViewGroup, layout: Int): View {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(layout, viewGroup, false)
        return view
    }
}

object ContactFilterSelectionPredicate {
    /**
     * Only the item's contentType decides the match; the list and the position are ignored.
     */
    fun isSelectionOption(item: ContactFilterSubValueModel, items: List<ContactFilterSubValueModel>, position: Int) =
            item.contentType == "SELECTIONOPTION"
}

object ContactFilterBinder {
    private fun handleCheckChanged(holder:DelegateViewHolder<ContactFilterSubValueModel>, selectionCallback: OnRangeChangedListener2, buttonView: CompoundButton?, isChecked: Boolean) {
        // A change made from code while the view is not pressed stops here, such as the value
        // binder setting isChecked, so rebinding reports nothing.
        if (!buttonView!!.isPressed) return
        if (holder.item.selectable) {
            selectionCallback!!.onRangeChanged(holder.adapterPosition, isChecked, holder.item.display_value)
        }else{
            // Options that can't be toggled stay checked
            buttonView.isChecked = true
        }
    }

    class ContactFilterValueBinder(private val binding: ContactFilterSubValueBinding, private val holder:DelegateViewHolder<ContactFilterSubValueModel>) : Function1<List<Any>, Unit>{
        override fun invoke(p1: List<Any>) {
            // The item is read from the holder each time this runs, so a reused holder shows
            // whichever item it is bound to at that moment.
            binding.setSubValueModel(holder.item)
            binding.checkBox.isChecked = holder.item.selected
        }
    }

    fun bind(holder: DelegateViewHolder<ContactFilterSubValueModel>, selectionCallback: OnRangeChangedListener2) {
        val binding = ContactFilterSubValueBinding.bind(holder.itemView)
        // This is set once per holder, but the listener reads holder.item and adapterPosition when
        // it fires, so it follows each new binding without being set again.
        binding.checkBox.setOnCheckedChangeListener { b, c -> handleCheckChanged(holder, selectionCallback, b, c)  }
        holder.addLifecycleListener(ContactFilterValueBinder(binding, holder))
    }
}

fun createContactFilterDelegate(selectionCallback: OnRangeChangedListener2): AdapterDelegate<List<ContactFilterSubValueModel>> {
    return LayoutDelegate<ContactFilterSubValueModel>(
            layout = R.layout.list_item_delegate_contact_filter_sub_value,
            clazz = ContactFilterSelectionPredicate::isSelectionOption,
            viewHolder = { selectionCallback?.let { it1 -> ContactFilterBinder.bind(it, it1) } },
            viewCreator = ContactFilterViewCreator::createView
    )
}
