package com.zalvara.android.ui.advanced_search.presentationLayer.ui.SecondScreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.data.network.models.MultiChipSelectModel
import com.zalvara.android.ui.advanced_search.dataLayer.database.DatabaseUtil
import com.zalvara.android.ui.advanced_search.dataLayer.database.LookupDbHandler
import com.zalvara.android.ui.advanced_search.dataLayer.entities.search.Caste_
import java.io.Serializable

/**
 * The option selector that the search-by-criteria rows open (extras: "optionClicked" = the row's
 * option code, "selectedList" = the values checked now, "parentList" = the values of the field it
 * depends on, "is_from_search"; for income "selected_currency" and "selected_min_ordinal"). It
 * lists the options of that field from the lookup database (display values, one row each; for
 * state, city, working-as and caste the options under each parent value) with the current ones checked, and on Done returns RESULT_OK with "optionClicked"
 * and "checklist": the checked values as an ArrayList<String>, or for caste (code 3) as an
 * ArrayList<Caste_> of religion and caste. Income from/to, currency and horoscope take one value.
 */
class PPMultiselectActivity : AppCompatActivity() {

    private class Option(val value: String, val label: String, val parent: String?) {
        override fun toString(): String = label
    }

    private var optionClicked = 0
    private val options = mutableListOf<Option>()
    private lateinit var listView: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        optionClicked = intent.getIntExtra(EXTRA_OPTION, 0)
        val parentList = intent.getStringArrayListExtra(EXTRA_PARENT_LIST) ?: arrayListOf()
        val selected = readSelected()

        options.addAll(loadOptions(optionClicked, parentList))

        listView = ListView(this).apply {
            choiceMode = if (optionClicked in SINGLE_CHOICE) ListView.CHOICE_MODE_SINGLE else ListView.CHOICE_MODE_MULTIPLE
            adapter = ArrayAdapter(
                this@PPMultiselectActivity,
                if (optionClicked in SINGLE_CHOICE) android.R.layout.simple_list_item_single_choice
                else android.R.layout.simple_list_item_multiple_choice,
                options
            )
        }
        options.forEachIndexed { i, option -> listView.setItemChecked(i, option.value in selected) }

        val done = Button(this).apply {
            text = getString(android.R.string.ok)
            setOnClickListener { onFooterClick() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(listView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(done, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
    }

    /** The values checked when the screen opened (caste entries give their caste). */
    private fun readSelected(): Set<String> {
        @Suppress("UNCHECKED_CAST")
        val list = intent.getSerializableExtra(EXTRA_SELECTED_LIST) as? List<Any?> ?: return emptySet()
        return list.mapNotNull {
            when (it) {
                is Caste_ -> it.caste
                is String -> it
                else -> null
            }
        }.toSet()
    }

    /** Done: returns the checked options to the search screen. */
    fun onFooterClick() {
        val checked = options.filterIndexed { i, _ -> listView.isItemChecked(i) }
        val data = Intent().putExtra(EXTRA_OPTION, optionClicked)
        if (optionClicked == CASTE) {
            data.putExtra(EXTRA_CHECKLIST, ArrayList(checked.map { Caste_(it.parent, it.value) }) as Serializable)
        } else {
            data.putStringArrayListExtra(EXTRA_CHECKLIST, ArrayList(checked.map { it.value }))
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /** The list keeps its own checked state. */
    fun handlesSelection(): Boolean = true

    /**
     * A chip row of the selector was checked or unchecked (the chip adapters leave the row to this
     * screen): the row's model and the option with that value (or label) follow it.
     */
    fun onItemSelectionChanged(position: Int, item: MultiChipSelectModel, selected: Boolean) {
        item.isCheckBoxSelectionStatus = selected
        val index = options.indexOfFirst { it.value == item.value || it.label == item.label }
        if (index >= 0) listView.setItemChecked(index, selected)
    }

    private fun loadOptions(code: Int, parentList: List<String>): List<Option> {
        // The currency selector gets its choices from the caller.
        if (code == CURRENCY) return parentList.map { Option(it, it, null) }
        // Income brackets of the caller's currency; "to" starts at the chosen "from" (its ordinal).
        if (code == INCOME_FROM || code == INCOME_TO) return DatabaseUtil(this).getCurencyList(
            if (code == INCOME_FROM) "from_usd" else "to_usd", "currency", intent.getStringExtra(EXTRA_CURRENCY),
            if (code == INCOME_FROM) 0 else intent.getIntExtra(EXTRA_MIN_ORDINAL, 0)
        ).map { Option(it.value.orEmpty(), it.display_value ?: it.value.orEmpty(), null) }
        val db = try {
            LookupDbHandler.getDB(this).myDbHelper.myDataBase
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return emptyList()
        val result = mutableListOf<Option>()
        try {
            val childTag = CHILD_TAGS[code]
            if (childTag != null) {
                // Options under each chosen parent value.
                for (parent in parentList) {
                    // The child table's rows point at their parent's data_list row (as in
                    // DatabaseUtil.getListByParent); the table name is one of CHILD_TAGS.
                    db.rawQuery(
                        "select * from $childTag where ref_id in (select id from data_list where value = ?)",
                        arrayOf(parent)
                    ).use { c ->
                        while (c.moveToNext()) result += Option(c.getString(2), c.getString(3) ?: c.getString(2), parent)
                    }
                }
            } else {
                val tag = TAGS[code] ?: return emptyList()
                db.rawQuery(
                    "select * from data_list where ref_id in (select id from tags where tag_name = ?)",
                    arrayOf(tag)
                ).use { c ->
                    while (c.moveToNext()) result += Option(c.getString(2), c.getString(3) ?: c.getString(2), null)
                }
            }
        } catch (e: Exception) {
            // A lookup database without these tables lists nothing.
            e.printStackTrace()
        }
        return result
    }

    companion object {
        const val EXTRA_OPTION = "optionClicked"
        const val EXTRA_SELECTED_LIST = "selectedList"
        const val EXTRA_PARENT_LIST = "parentList"
        const val EXTRA_CHECKLIST = "checklist"

        private const val CASTE = 3
        private const val CURRENCY = 23
        private const val INCOME_TO = 21
        private const val INCOME_FROM = 22
        const val EXTRA_CURRENCY = "selected_currency"
        const val EXTRA_MIN_ORDINAL = "selected_min_ordinal"

        /** Income from/to, currency and horoscope hold one value. */
        private val SINGLE_CHOICE = setOf(21, 22, 23, 30)

        /** The lookup tag of each option code (the codes SearchByCriteriaFragment sends). */
        private val TAGS = mapOf(
            1 to "marital_status", 2 to "religion", 4 to "mother_tongue", 6 to "country",
            9 to "country", 10 to "children", 11 to "education", 12 to "working_with",
            13 to "industry", 15 to "diet", 24 to "photograph",
            25 to "education_area", 26 to "smoke", 27 to "drink", 28 to "body_type",
            29 to "complexion", 30 to "astro_profile", 31 to "profile_created_by",
            32 to "manglik", 33 to "residency_status"
        )

        /** Options listed under the values of the field they depend on. */
        private val CHILD_TAGS = mapOf(3 to "caste", 7 to "state", 8 to "city", 14 to "working_as")
    }
}
