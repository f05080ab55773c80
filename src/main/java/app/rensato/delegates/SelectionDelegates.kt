/*
 * Builds RecyclerView adapter delegates that render ContactFilterSubValueModel rows, each one
 * picked by the item's contentType string and, for selection options, also by its display value.
 * Each row's view holder binds its layout once and registers a check listener when it is created.
 * On every bind it writes the model's text and selected flag into the views. The listener helpers
 * pass only user-pressed toggles to the supplied callback, together with the holder's adapter
 * position and current item.
 */
package app.rensato.delegates

import android.widget.CompoundButton
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder as AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2.RensaToListSelectionFragment
import app.databinding.ContactFilterCheckBoxBinding
import app.databinding.PlaceHolderItemBinding
import app.databinding.SelectionItemBinding
import app.databinding.ListItemSubtitleBinding
import app.databinding.SingleSelectionItemBinding

/**
 * Handles rows with contentType RADIOOPTION. Toggles go through onListCheckedChanged, which does
 * not look at the item's selectable flag.
 */
fun singleSelectionDelegate(selectionCallback: RensaToListSelectionFragment.SelectionChangeListener) =
    adapterDelegateLayoutContainer<ContactFilterSubValueModel, ContactFilterSubValueModel>(R.layout.list_item_delegate_single_selection,
        { item, _, _ -> item.contentType == "RADIOOPTION" }
    ) {

        val binding = SingleSelectionItemBinding.bind(itemView)
        // Registered once per view holder rather than on each bind, so it reads holder.item when
        // the event fires and reports whichever item is bound at that moment.
        binding.rbMetric.setOnCheckedChangeListener { buttonView, isChecked ->
            onListCheckedChanged(this, selectionCallback, buttonView, isChecked)
        }
        bind {
            binding.rbMetric.text = item.display_value
            // Setting isChecked here fires the listener above, but isPressed is false for this
            // programmatic change, so no callback results.
            binding.rbMetric.isChecked = item.selected
        }
    }



/**
 * Handles rows with contentType RADIOOPTION2. They report to the fragment's listener, with the
 * selectable check applied.
 */
fun subtitleSelectionDelegate(listSelectionCallback: RensaToListSelectionFragment.SelectionChangeListener) =
    adapterDelegateLayoutContainer<ContactFilterSubValueModel, ContactFilterSubValueModel>(R.layout.list_item_selection_subtitle_delegate,
        { item, _, _ -> item.contentType == "RADIOOPTION2" }
    ) {

        val binding = ListItemSubtitleBinding.bind(itemView)
        binding.radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            onSelectableListCheckedChanged(this, listSelectionCallback, buttonView, isChecked)
        }
        bind {
            binding.item = item
            binding.radioButton.isChecked = item.selected
        }
    }


/**
 * Matches SELECTIONOPTION only when the display value is exactly "Open to all".
 * multiSelectionDelegate takes the opposite case, so each SELECTIONOPTION item is claimed by
 * exactly one of the two delegates.
 */
fun selectionDelegate(selectionCallback: SelectionCallback) =
    adapterDelegateLayoutContainer<ContactFilterSubValueModel, ContactFilterSubValueModel>(R.layout.list_item_selection_delegate,
        { item, _, _ -> item.contentType == "SELECTIONOPTION" && item.display_value == "Open to all"  }
    ) {

        val binding = SelectionItemBinding.bind(itemView)
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onSelectableCheckedChanged(this, selectionCallback, buttonView, isChecked)
        }
        bind {
            binding.model = item
            binding.checkBox.isChecked = item.selected
        }
    }


/**
 * Shared by selectionDelegate and multiSelectionDelegate, so both checkbox row types follow the
 * same selectable rule.
 */
private fun onSelectableCheckedChanged(
    holder: AdapterDelegateViewHolder<ContactFilterSubValueModel>,
    selectionCallback: SelectionCallback,
    buttonView: CompoundButton,
    isChecked: Boolean
) {
    // isPressed separates a tap by the user from the isChecked assignments made during bind.
    if (!buttonView.isPressed) {
        // Background change.
        return
    }
    if (holder.item.selectable) {
        selectionCallback.onSelectionChanged(holder.adapterPosition, isChecked, holder.item)
    } else {
        // A non-selectable item is held checked, and the callback is not notified of the attempted
        // change.
        buttonView.isChecked = true
    }
}

/**
 * Follows the same rules as onSelectableCheckedChanged but reports to the fragment's
 * SelectionChangeListener instead of SelectionCallback.
 */
private fun onSelectableListCheckedChanged(
    holder: AdapterDelegateViewHolder<ContactFilterSubValueModel>,
    selectionCallback: RensaToListSelectionFragment.SelectionChangeListener,
    buttonView: CompoundButton,
    isChecked: Boolean
) {
    if (!buttonView.isPressed) {
        // Background change.
        return
    }
    if (holder.item.selectable) {
        selectionCallback.onSelectionChanged(holder.adapterPosition, isChecked, holder.item)
    } else {
        buttonView.isChecked = true
    }
}

/**
 * Forwards every user-pressed toggle, unchecking included, with no selectable check, so even
 * non-selectable radio rows reach the callback.
 */
private fun onListCheckedChanged(
    holder: AdapterDelegateViewHolder<ContactFilterSubValueModel>,
    selectionCallback: RensaToListSelectionFragment.SelectionChangeListener,
    buttonView: CompoundButton,
    isChecked: Boolean
) {
    if (!buttonView.isPressed) {
        // Background change.
        return
    }
    selectionCallback.onSelectionChanged(holder.adapterPosition, isChecked, holder.item)
}

/**
 * Handles every SELECTIONOPTION item except the one whose display value is "Open to all".
 */
fun multiSelectionDelegate(selectionCallback: SelectionCallback) =
    adapterDelegateLayoutContainer<ContactFilterSubValueModel, ContactFilterSubValueModel>(R.layout.list_item_multi_selection,
        { item, _, _ -> item.contentType == "SELECTIONOPTION" && item.display_value != "Open to all" }
    ) {


        val binding = ContactFilterCheckBoxBinding.bind(itemView)
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onSelectableCheckedChanged(this, selectionCallback, buttonView, isChecked)
        }
        bind {
            binding.item = item
            binding.checkBox.isChecked = item.selected
        }
    }


/**
 * PLACEHOLDEROPTION rows are bound for display only, with no listener and no callback.
 */
fun placeholderDelegate() =
    adapterDelegateLayoutContainer<ContactFilterSubValueModel, ContactFilterSubValueModel>(
        R.layout.list_item_place_holder,
        { item, _, _ -> item.contentType == "PLACEHOLDEROPTION" }
    ) {
        val binding = PlaceHolderItemBinding.bind(itemView)
        bind {
            binding.setSubValue(item)
        }
    }
