package com.zalvara.android.ui.custom

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import app.rensato.delegates2.OnRangeChangedListener2
import com.google.android.material.chip.Chip
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel

/**
 * The top of a partner-preference selection list: a scrolling row with a removable chip for every
 * selected value, and the search field that filters the list. Closing a chip deselects that value
 * through the listener (its position in the full list, false, its key).
 */
class SectionLinearChips @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val chipRow = LinearLayout(context).apply { orientation = HORIZONTAL }
    private val searchInput = EditText(context).apply {
        hint = "Search"
        isSingleLine = true
    }
    private var searchWatcher: TextWatcher? = null

    init {
        orientation = VERTICAL
        addView(HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false
            addView(chipRow)
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(searchInput, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setChips(
        listener: OnRangeChangedListener2,
        watcher: TextWatcher,
        subValues: List<ContactFilterSubValueModel>
    ) {
        // The watcher is attached once; a new one replaces the old, so typing filters only once.
        if (searchWatcher !== watcher) {
            searchWatcher?.let { searchInput.removeTextChangedListener(it) }
            searchInput.addTextChangedListener(watcher)
            searchWatcher = watcher
        }
        chipRow.removeAllViews()
        subValues.forEachIndexed { index, item ->
            if (item.selected) {
                chipRow.addView(Chip(context).apply {
                    text = item.display_value
                    isCloseIconVisible = item.selectable
                    setOnCloseIconClickListener { listener.onRangeChanged(index, false, item.keyValue) }
                })
            }
        }
        chipRow.visibility = if (chipRow.childCount > 0) VISIBLE else GONE
    }
}
