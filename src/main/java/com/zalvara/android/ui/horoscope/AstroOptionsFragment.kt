package com.zalvara.android.ui.horoscope

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.fragment.app.Fragment

/**
 * One picker of AstroViewsSelectionActivity (horoscope language, chart format, country or city of
 * birth). Its arguments are the activity's extras: the options may come in [EXTRA_OPTIONS] (else
 * the picker's own list), [EXTRA_SELECTED_VALUE] marks the current choice. The chosen option goes
 * back to the screen that opened the activity as its result (RESULT_OK with [EXTRA_SELECTED_VALUE]
 * and the picker's "FRAGMENT_NAME") and the activity closes.
 */
abstract class AstroOptionsFragment : Fragment() {

    /** The picker's layout (a vertical LinearLayout that the list goes into). */
    protected abstract val layoutId: Int

    protected abstract val title: String

    /** The options when the arguments bring none. */
    protected abstract fun defaultOptions(): List<String>

    /** A search box above the list filters it; its text is chosen as typed when [acceptsTypedValue]. */
    protected open val searchable: Boolean = false

    protected open val acceptsTypedValue: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = inflater.inflate(layoutId, container, false) as LinearLayout
        activity?.title = title
        val options = arguments?.getStringArrayList(EXTRA_OPTIONS) ?: defaultOptions()
        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, ArrayList(options))
        val list = ListView(context)
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ -> adapter.getItem(position)?.let { choose(it) } }
        if (searchable) {
            root.addView(EditText(context).apply {
                hint = if (acceptsTypedValue) "Type the name and press done" else "Search"
                setSingleLine()
                imeOptions = EditorInfo.IME_ACTION_DONE
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        adapter.filter.filter(s)
                    }
                    override fun afterTextChanged(s: Editable?) {}
                })
                setOnEditorActionListener { view, actionId, _ ->
                    val typed = view.text.toString().trim()
                    if (actionId == EditorInfo.IME_ACTION_DONE && acceptsTypedValue && typed.isNotEmpty()) {
                        choose(typed)
                        true
                    } else {
                        false
                    }
                }
            })
        }
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val selected = options.indexOf(arguments?.getString(EXTRA_SELECTED_VALUE))
        if (selected >= 0) {
            list.setItemChecked(selected, true)
            list.setSelection(selected)
        }
        return root
    }

    private fun choose(value: String) {
        val host = activity ?: return
        host.setResult(Activity.RESULT_OK, Intent()
            .putExtra(FRAGMENT_NAME, arguments?.getInt(FRAGMENT_NAME) ?: 0)
            .putExtra(EXTRA_SELECTED_VALUE, value))
        host.finish()
    }

    companion object {
        const val FRAGMENT_NAME = "FRAGMENT_NAME"
        const val EXTRA_OPTIONS = "options"
        const val EXTRA_SELECTED_VALUE = "selected_value"
    }
}
