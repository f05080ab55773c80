/*
 * Drives a checklist of partner preference suggestions for the chosen filter option, with a
 * "Select All" row kept first. applyOption stores the option, then in a coroutine builds one
 * unselected row per suggestion, prepends the Select All row, restores the option's selected
 * values and posts the rows. After that, the three-argument selectSubValue handles each tap and
 * posts again. Alongside the row flags it keeps parentValues, the distinct parents of selected
 * suggestions: added to on select, rebuilt on deselect, emptied on clear or reload.
 */
package rensato.viewmodel

import androidx.lifecycle.viewModelScope
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import kotlinx.coroutines.launch

class PartnerPreferenceSuggestionsViewModel : ContactFilterViewModel() {


    val parentValues: MutableList<MPValue> = mutableListOf()
    /**
     * Falls back to 0 when no option or suggestion list is set, so the result is never actually
     * null.
     */
    private fun getSuggestionCount(): Int? {
        return getSelectedOption()?.suggestions?.suggestions?.size ?: 0
    }


    /**
     * Marks every row selected, the Select All row included, but only rows whose keyValue is not
     * "Select All" contribute a parent.
     */
    private fun selectAllSubValues() {
        getSubValues().map {
            it.run {
                selected = true
                if (keyValue != "Select All")
                    addParentValue(it.display_value)
            }
        }
    }

    /**
     * Looks the name up among the suggestions, taking the first match; an unknown name adds
     * nothing, and a suggestion without a parentMPValue adds nothing.
     */
    private fun addParentValue(optionName: String) {
        val suggestions = getSelectedOption()?.suggestions?.suggestions
        val index =
            suggestions?.map { it.name }?.indexOf(optionName) ?: -1

        if (index != -1) {
            val model = suggestions?.get(index)
            // Each parent is kept once; the list is rebuilt on deselect and emptied on clear.
            model?.parentMPValue?.let { if (!parentValues.contains(it)) parentValues.add(it) }
        }
    }

    /**
     * Deselecting one row cannot simply remove its parent, because another selected row may share
     * it, so the list is recomputed from the remaining selected rows.
     */
    private fun rebuildParentValues() {
        parentValues.clear()
        loadSubValues().forEach { addParentValue(it.display_value) }
    }

    /**
     * Row ids are the suggestion's position as text, e.g. the third suggestion gets "2"; all rows
     * start unselected and the Select All row is added separately.
     */
    private fun buildSubValueModels() =
        getSelectedOption()?.suggestions?.suggestions?.mapIndexed { index, mpValue ->
            ContactFilterSubValueModel(
                index.toString(),
                mpValue.name,
                false,
                true,
                contentType = "SELECTIONOPTION"
            )
        }?.toMutableList() ?: mutableListOf()


    /**
     * A stored value selects a row with the same name that is not a PARENTOPTION row, and whose
     * parent key matches the value's parent name, or any such row if the value has no parent.
     */
    fun syncSelectedValues() {

        getSelectedOption()?.selectedValues?.forEach { mpValue ->
            (0..getSubValues().size - 1).forEach { index ->
                val contactFilterSubValueModel = getSubValues()[index]
                var hasSameParams = (mpValue.parentMPValue != null) && contactFilterSubValueModel.subListParentKey == mpValue.parentMPValue?.name
                if(mpValue.parentMPValue==null) hasSameParams=true

                if (contactFilterSubValueModel.display_value == mpValue.name && contactFilterSubValueModel.contentType != "PARENTOPTION" && hasSameParams)
                    // Going through selectSubValue also records the parent and updates the Select
                    // All row, as a tap would.
                    selectSubValue(index, contactFilterSubValueModel.display_value)
            }

        }
    }

    fun selectSubValue(
        index: Int,
        keyName: String
    ) {

        if (keyName == "Select All") {
            selectAllSubValues()
            return
        } else {
            // Position of the Select All row, or -1 if the list has none.
            val selectedIndex = getSubValues().map {
                it.display_value
            }.indexOfFirst { it == "Select All" }
            addParentValue(keyName)
            getSubValues()[index].selected = true
            if (selectedIndex != -1) {
                // With 3 suggestions, selecting the third makes loadSubValues return 3, which
                // equals the count, so Select All is checked and suggestions are hidden; with 2 of
                // 3 it is unchecked.
                if (loadSubValues().size == getSuggestionCount()) {
                    getSubValues()[selectedIndex].selected = true
                    getSelectedOption()?.flags?.showSuggestions =false
                }
                else
                    getSubValues()[selectedIndex].selected = false

            }
        }
    }


    fun deselectSubValue(index: Int, keyName: String) {
        val selectedIndex = getSubValues().map {
            it.display_value
        }.indexOfFirst { it == "Select All" }

        // handle case for deselecting the select all key
        if (index == selectedIndex)
            clearFilter()
        else {
            getSubValues()[index].selected = false
            // Any single deselect means not everything is selected, so the Select All row is
            // unchecked too.
            getSubValues()[selectedIndex].selected = false
            rebuildParentValues()
        }

    }

    /**
     * Clears the selection of every sub value
     */
    override fun clearFilter() {
        getSubValues().map {
            it.selected = false
        }
        // Parents are dropped together with the row flags so both stay in step.
        parentValues.clear()
    }

    /**
     * This count of selected real rows is what selectSubValue compares against the suggestion
     * count.
     */
    override fun loadSubValues(): List<ContactFilterSubValueModel> {
        return getSubValues().filter {
            it.display_value != "Select All" && it.selected
        }
    }


    override fun applyOption(
        rensaToOptionObj: RensaToOptionUI,
        selected: Boolean
    ) {

        setSelectedOption(rensaToOptionObj)

        viewModelScope.launch(job) {

            val contactFilterSubValuesList = buildSubValueModels()
            addSelectAllOption(contactFilterSubValuesList, rensaToOptionObj, true)
            setSubValues(contactFilterSubValuesList)
            // Cleared before syncing so only parents of the newly applied option remain.
            parentValues.clear()
            syncSelectedValues()

            getStateHolder().postValue(FilterUiState.LoadedState(getSubValues()))

        }

    }

    /**
     * Returns the option stored by applyOption without loading anything.
     */
    override suspend fun fetchSelectedOption(): RensaToOptionUI? = getSelectedOption()

    override fun selectSubValue(
        index: Int,
        keyName: String,
        selected: Boolean
    ) {
        if (selected)
            selectSubValue(index, keyName)
        else
            deselectSubValue(index, keyName)

        // The whole row list is reposted after every change so observers redraw the current flags.
        getStateHolder().postValue(FilterUiState.LoadedState(getSubValues()))
    }


    /**
     * Creates the select all sub value option
     */
    fun addSelectAllOption(
        contactFilterSubValuesList: MutableList<ContactFilterSubValueModel>,
        rensaToOptionObj: RensaToOptionUI,
        selected: Boolean
    ) {
        // Inserted at index 0, which keeps Select All as the first row.
        contactFilterSubValuesList.add(
            0, ContactFilterSubValueModel(
                "Select All",
                "Select All",
                false,
                contentType = "SELECTIONOPTION"

            )
        )
    }

    companion object {


    }

    /**
     * The property parentValues already produces a JVM method named getParentValues, so this one
     * needs another JVM name to avoid a signature clash; it returns the same list typed as
     * read-only.
     */
    @JvmName("parentValuesList")
    fun getParentValues(): List<MPValue> {
        return parentValues
    }

}
