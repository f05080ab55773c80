/*
 * Builds a list adapter delegate that shows each filter sub-value whose contentType is
 * "RADIOOPTION" as a single radio button. The factory hands LayoutDelegate a predicate, an
 * inflater and a binder. The binder attaches the checked-change listener once per view holder. It
 * also registers a bind action that copies the current item's label and selected flag onto the
 * button on every bind. A user tap goes back through OnRangeChangedListener with the holder's
 * position, the new checked state and the item's label.
 */
package app.rensato.delegates2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import app.databinding.RadioItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder as DelegateViewHolder
import adapterdsl.LayoutDelegate

fun createSingleSelectionDelegate(
    selectionCallback: OnRangeChangedListener
): AdapterDelegate<List<ContactFilterSubValueModel>> = LayoutDelegate(
    layout = R.layout.list_item_delegate_match_pool_screen_single_selection,
    on = SingleSelectionRadioPredicate::isRadioOption,
    block = SingleSelectionBinder(selectionCallback)::bind,
    layoutInflater = SingleSelectionViewInflater::inflate
)

private object SingleSelectionRadioPredicate {
    // Matching is an exact, case-sensitive comparison of contentType.
    fun isRadioOption(item: ContactFilterSubValueModel, options: List<ContactFilterSubValueModel>, index: Int) = item.contentType == "RADIOOPTION"
}

private object SingleSelectionViewInflater {
    fun inflate(parent: ViewGroup, layoutRes: Int): View = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
}

private class SingleSelectionBinder(private val selectionCallback: OnRangeChangedListener) {
    fun bind(holder: DelegateViewHolder<ContactFilterSubValueModel>) {
        val binding = RadioItemBinding.bind(holder.itemView)
        // The listener reads holder.item only when it fires, so a recycled holder reports the item
        // it holds at that moment rather than the one it was created for.
        binding.radioButton.setOnCheckedChangeListener { compoundButton, checked ->
            notifySelectionChanged(selectionCallback, holder, compoundButton, checked)
        }
        holder.bind(SingleSelectionBindAction(binding, holder))
    }

    private fun notifySelectionChanged(
        selectionCallback: OnRangeChangedListener,
        holder: DelegateViewHolder<ContactFilterSubValueModel>,
        compoundButton: CompoundButton,
        checked: Boolean
    ) {
        // Only user-initiated changes are reported, not those from binding the item
        if (compoundButton.isPressed) {
            // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no current
            // position, and that value would be passed on as is.
            selectionCallback.onRangeChanged(holder.adapterPosition, checked, holder.item.display_value)
        }
    }
}

private class SingleSelectionBindAction(
    private val binding: RadioItemBinding,
    private val holder: DelegateViewHolder<ContactFilterSubValueModel>
) : Function1<List<Any>, Unit> {
    override fun invoke(payloads: List<Any>) {
        binding.radioButton.text = holder.item.display_value
        // Assigning isChecked fires the listener set in bind; the isPressed check there stops this
        // programmatic change from being reported.
        binding.radioButton.isChecked = holder.item.selected
    }
}
