package app.autocomplete

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.brahminshaadi.android.R
import app.dropdown.DropdownOption
import registration.intent.toDisplayOption

object AutoCompleteBinder {

    fun bindSelections(
        widget: AutoCompleteTextView,
        selections: List<DropdownOption>,
        preferredId: String?,
        onSelected: (String) -> Unit
    ) {
        // Each option is mapped once so the adapter and the click listener share the same
        // positions as selections.
        val options = selections.map { it.toDisplayOption() }
        val adapter = ArrayAdapter(widget.context, R.layout.text_list_item, options)
        widget.setAdapter(adapter)
        try {
            // Preselect the option whose value matches preferredId, otherwise clear the text
            val preferredOption = options.find { it.value == preferredId }
            // If preferredId is null or unmatched, preferredOption is null and getPosition returns
            // -1, which clears the text.
            val index = adapter.getPosition(preferredOption)
            if (index >= 0) {
                // Passing false sets the text without filtering, so the dropdown is not narrowed
                // to the preselected value.
                widget.setText(options[index].toString(), false)
                widget.setListSelection(index)
            } else {
                widget.setText("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Position refers to the adapter's current (possibly filtered) list, so the clicked item is
        // looked up in options, which shares its order with selections.
        widget.setOnItemClickListener { _, _, position, _ ->
            val clicked = adapter.getItem(position)
            val selectedId = selections[options.indexOfFirst { it == clicked }].value!!
            onSelected(selectedId)
        }
    }

}
