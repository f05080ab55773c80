package com.zalvara.android.ui.custom.partnerprefredesign

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import app.rensato.delegates.SelectionCallback
import com.google.android.material.chip.Chip
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel

/**
 * The redesigned row of the values chosen so far: one removable chip per selected value, in a
 * horizontally scrolling row that hides itself when nothing is selected. Closing a chip reports
 * the value as deselected (its position in the given list, false, the value).
 */
class SectionLinearChipsNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val chipRow = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    init {
        isHorizontalScrollBarEnabled = false
        addView(chipRow)
    }

    fun setChips(listener: SelectionCallback, selectedList: List<ContactFilterSubValueModel>) {
        chipRow.removeAllViews()
        selectedList.forEachIndexed { index, item ->
            chipRow.addView(Chip(context).apply {
                text = item.display_value
                isCloseIconVisible = item.selectable
                setOnCloseIconClickListener { listener.onSelectionChanged(index, false, item) }
            })
        }
        visibility = if (selectedList.isEmpty()) GONE else VISIBLE
    }
}
