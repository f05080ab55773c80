/*
 * Keeps the multi-select list of sub-values for one filter option, with "Open to all" as the
 * fallback that is selected and locked when nothing else is. getSelections and
 * getSelectionsWithSuggestions load values from the ContactFilterReader on dispatcher, insert the
 * fixed rows, re-select stored values and post a LoadState. Each user toggle then goes through
 * onSubValueChanged, which may post a warning instead of applying it. In experiment bucket B a
 * toggle can also switch between the suggestion layout and the default layout. fetchSelectedOption
 * writes the current selection back into selectedOption.
 */
package app.rensato

import androidx.lifecycle.viewModelScope
import app.draveto.ContactFilterReader
import app.draveto.PpaSuggestionRepo
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.domain.usecase_redesign.SuggestionVisibilityUseCase
import com.zalvara.android.ui.match_pool_screens_soa.domain.usecase_redesign.SuggestionVisibilityUseCase.SuggestionModeChange
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import kotlinx.coroutines.launch

class RensaToMultiSelectionsViewModel(
    partnerPrefRepo: PpaSuggestionRepo,
    private val rensaToSelectionsRepo: ContactFilterReader,
    private val partnerPrefsSuggestionsExp: ExperimentBucket,
    private val suggestionVisibilityUseCase: SuggestionVisibilityUseCase
) : BaseRensaToSelectionsViewModel(partnerPrefRepo) {

    /**
     * Entry point for each toggle. When the base class reports that a warning is due, a tap on any
     * value other than Open to all is undone, Open to all is made selectable, the sheet is
     * recorded as shown and ShowWarningState carries the tapped position and value. Otherwise the
     * selection is applied and the mode check posts the list.
     */
    override fun onSubValueChanged(position: Int, selectedValue: ContactFilterSubValueModel, isSelected: Boolean) {
        val shouldShowBottomSheet = isWarningNeeded() && selectedValue.display_value != "Open to all"
        if (shouldShowBottomSheet) {
            subValues[position].selected = false
            markOpenToAllSelectable()
            setBottomSheetAsShown()
            mutableState.postValue(
                ViewState2.ShowWarningState(subValues, position, selectedValue, isSelected)
            )
        } else {
            if (isSelected) selectSubValue(position, selectedValue) else deselectSubValue(position, selectedValue)
            updateSelectionMode(selectedValue, isSelected)
        }
    }

    /**
     * Open to all goes in at index 0 before the placeholder at index 1; this order matters because
     * inserting at index 1 into an empty list would throw.
     */
    fun addDefaultOptions(
        contactFilterSubValuesList: MutableList<ContactFilterSubValueModel>,
        rensaToOptionObj: RensaToOptionUI,
        isSrp: Boolean
    ) {
        addOpenToAllOption(contactFilterSubValuesList, rensaToOptionObj)
        addPlaceholderOption(contactFilterSubValuesList)
    }

    /**
     * Works on a copy that holds the same row objects, so the selected flags set earlier carry
     * over into the rebuilt list.
     */
    private fun refreshSubValues() {
        val list = subValues.toMutableList()
        selectedOption?.let { applySuggestions(list, it) }
        subValues = list
    }

    /**
     * Re-selects stored values after a load. A row matches when its display_value or keyValue
     * equals the stored name, it is not a PARENTOPTION row and, if the stored value has a parent,
     * its subListParentKey equals that parent's name. Every matching row is selected, so when a
     * stored value has no parent, the same name is selected under each parent.
     */
    fun selectExistingValues() {
        selectedOption?.selectedValues?.forEach { item ->
            for (position in subValues.indices) {
                val match = subValues[position]
                val parentMPValue = item.parentMPValue
                val parentKeyMatches = parentMPValue == null || match.subListParentKey == parentMPValue.name
                val isSameItem = match.display_value == item.name || match.keyValue == item.name
                if (isSameItem && match.contentType != "PARENTOPTION" && parentKeyMatches) {
                    selectSubValue(position, subValues[position])
                }
            }
        }
    }

    fun selectSubValue(
        position: Int,
        selectedValue: ContactFilterSubValueModel
    ) {
        // Picking a real value unlocks Open to all; picking Open to all clears every other row
        // through resetSelections.
        if (selectedValue.display_value != "Open to all") {
            subValues[position].selected = true
            markOpenToAllSelectable()
        } else {
            resetSelections()
        }
    }

    fun deselectSubValue(position: Int, selectedValue: ContactFilterSubValueModel) {
        subValues[position].selected = false
        // Example: deselecting the only selected value leaves the list empty, so Open to all is
        // selected and locked again.
        if (getSelectedList().isEmpty()) selectOpenToAllIfEmpty()
    }

    // region Option builders

    private fun addOpenToAllOption(
        list: MutableList<ContactFilterSubValueModel>,
        item: RensaToOptionUI
    ) {
        // Starts selected and not selectable; for the relationship key it is a radio row, for any
        // other key a selection row.
        list.add(
            0,
            ContactFilterSubValueModel(
                display_value = "Open to all",
                keyValue = "Open to all",
                selected = true,
                selectable = false,
                contentType = if (item.key == "relationship") ContactFilterSubValueModel.RADIOOPTION else ContactFilterSubValueModel.SELECTIONOPTION
            )
        )
    }

    private fun addPlaceholderOption(list: MutableList<ContactFilterSubValueModel>) {
        val willNotWorkPlaceHolder = ContactFilterSubValueModel(
            display_value = "All Preferences",
            keyValue = "All Preferences",
            selected = false,
            contentType = "PLACEHOLDEROPTION"
        )
        // Skips the insert when an equal placeholder is already present, so repeated calls add it
        // once; index 1 needs at least one row, normally Open to all.
        if (!list.contains(willNotWorkPlaceHolder)) list.add(1, willNotWorkPlaceHolder)
    }

    // Removes the plain options that are shown again as suggestions.
    private fun addSuggestionValues(
        list: MutableList<ContactFilterSubValueModel>,
        listOfSuggestions: List<MPValue>
    ) {
        // Example: suggestions named A and C remove the plain rows keyed A and C and leave B, so
        // each value appears once after the suggestion rows are added.
        listOfSuggestions.forEach { item ->
            list.removeAll { it.keyValue == item.name }
        }
    }

    // endregion

    // region Suggested options load

    override fun getSelectionsWithSuggestions(rensaToOptionObj: RensaToOptionUI, isSrp: Boolean) {
        // Set before the coroutine starts, so toggles and fetchSelectedOption see this option even
        // while the load is running.
        selectedOption = rensaToOptionObj
        suggestionVisibilityUseCase.setSuggestionModeActive(true)
        viewModelScope.launch(dispatcher) {
            val listOfAllValues = rensaToSelectionsRepo.loadSubValues(rensaToOptionObj).toMutableList()
            // No placeholder is added here; applySuggestions adds it only when suggestions are
            // empty or absent.
            addOpenToAllOption(listOfAllValues, rensaToOptionObj)
            applySuggestions(listOfAllValues, rensaToOptionObj)
            subValues = listOfAllValues
            selectExistingValues()
            mutableState.postValue(
                ViewState2.LoadState(subValues)
            )
        }
    }

    override fun getSelections(rensaToOptionObj: RensaToOptionUI, isSrp: Boolean) {
        selectedOption = rensaToOptionObj
        suggestionVisibilityUseCase.setSuggestionModeActive(false)
        viewModelScope.launch(dispatcher) {
            val listOfAllValues = rensaToSelectionsRepo.loadSubValues(rensaToOptionObj).toMutableList()
            addDefaultOptions(listOfAllValues, rensaToOptionObj, isSrp)
            subValues = listOfAllValues
            selectExistingValues()
            mutableState.postValue(
                ViewState2.LoadState(subValues)
            )
        }
    }

    private fun applySuggestions(
        list: MutableList<ContactFilterSubValueModel>,
        item: RensaToOptionUI
    ) {
        // A non-empty suggestion list replaces the placeholder with a subtitle, the suggestion
        // rows and an all option sized by the suggestion count. An empty list adds the
        // placeholder. If the suggestions object exists but its inner list is null, the list is
        // left unchanged.
        item.suggestions?.suggestions?.let {
            if (it.isNotEmpty()) {
                // Removed first so the suggestion layout never shows the placeholder next to the
                // suggestion rows.
                list.find { subItem -> subItem.contentType == "PLACEHOLDEROPTION" }?.let { list.remove(it) }
                addSuggestionValues(list, it)
                addSuggestedSubTitle(list, item.key)
                addSuggestionsOptions(list, it)
                addAllOption(list, item.key, it.size)
            } else {
                addPlaceholderOption(list)
            }
        }
        if (item.suggestions == null) addPlaceholderOption(list)
    }

    // endregion

    // region State helpers

    private fun postUpdatedSubValues() {
        mutableState.postValue(
            ViewState2.LoadState(subValues)
        )
    }

    private fun updateSelectionMode(subValue: ContactFilterSubValueModel, isSelected: Boolean) {
        // Only bucket B switches layouts. resolveModeChange decides from the toggled value's
        // display text and whether anything is still selected, and each handled branch ends by
        // posting the list.
        if (partnerPrefsSuggestionsExp == ExperimentBucket.B) {
            val nothingSelected = getSelectedList().isEmpty()
            when (suggestionVisibilityUseCase.resolveModeChange(subValue.display_value, nothingSelected)) {
                SuggestionModeChange.CHANGE_TO_SUGGESTION_MODE -> {
                    // The list is rebuilt before the flag is set because refreshing can replace
                    // the tapped row; finding it again by keyValue puts the toggle on the row that
                    // is now in the list.
                    refreshSubValues()
                    setSubValueSelectedByKey(isSelected, subValue)
                    postUpdatedSubValues()
                }
                SuggestionModeChange.CHANGE_TO_DEFAULT_MODE -> {
                    // Reloads the default list on dispatcher, and posts only after the reload has
                    // finished.
                    viewModelScope.launch(dispatcher) {
                        getPartnerPrefSelectionList()
                        postUpdatedSubValues()
                    }
                }
                SuggestionModeChange.PERSIST_MODE -> {
                    postUpdatedSubValues()
                }
                else -> {}
            }
        } else {
            postUpdatedSubValues()
        }
    }

    private fun selectOpenToAllIfEmpty() {
        // Does nothing if the list has no Open to all row.
        val openToAllIndex = subValues.indexOfFirst { it.display_value == "Open to all" }
        if (openToAllIndex != -1) {
            subValues[openToAllIndex].selectable = false
            subValues[openToAllIndex].selected = true
        }
    }

    private fun setSubValueSelectedByKey(
        isSelected: Boolean,
        subValueModel: ContactFilterSubValueModel
    ) {
        if (isSelected) {
            val itemToSelect = subValues.find { it.keyValue == subValueModel.keyValue }
            itemToSelect?.selected = true
        } else {
            val itemToDeselect = subValues.find { it.keyValue == subValueModel.keyValue }
            itemToDeselect?.selected = false
            if (getSelectedList().isEmpty()) selectOpenToAllIfEmpty()
        }
    }

    private suspend fun getPartnerPrefSelectionList() {
        // Returns without change when no option has been loaded yet.
        val selectedOption = selectedOption ?: return
        val list = rensaToSelectionsRepo.loadSubValues(selectedOption).toMutableList()
        addDefaultOptions(list, selectedOption, true)
        subValues = list
    }

    // endregion

    override fun resetSelections() {
        // Afterwards Open to all is the only selected row and cannot be tapped, while every other
        // row can be.
        subValues.forEach {
            it.selected = it.keyValue == "Open to all"
            it.selectable = it.keyValue != "Open to all"
        }
    }

    override suspend fun fetchSelectedOption(): RensaToOptionUI? {
        // Each selected row becomes an MPValue whose name is its display text, which
        // selectExistingValues later matches against display_value or keyValue. Returns null when
        // no option has been loaded.
        selectedOption?.selectedValues = getSelectedList().map {
            MPValue(
                keyValue = it.keyValue,
                name = it.display_value,
                currentKey = it.keyValue
            )
        }
        return selectedOption
    }

    override fun getSelectedList(): List<ContactFilterSubValueModel> {
        // Only SELECTIONOPTION rows count, so radio, placeholder and parent rows never appear in
        // the result, and Open to all is left out even when it is selected. An empty result means
        // the fallback applies.
        return subValues.toList().filter { it.contentType == "SELECTIONOPTION" && it.selected && it.display_value != "Open to all" }
    }
}
