/*
 * Drives a multi-select picker for one partner-preference option: it loads the option's sub-values
 * from a cache, puts an "Open to all" entry at the front, may splice in suggestions, re-selects
 * what was chosen before and posts view states to the screen. Two lists are shared: subValues,
 * from the base class, holds every row with its selected flag, and selectionItems holds the chosen
 * chips, falling back to just "Open to all" when nothing else is picked. Taps arrive through
 * onSubValueChanged, which updates both lists and then posts a state; under experiment bucket B it
 * may also switch between suggestion and default layouts. getSelections or
 * getSelectionsWithSuggestions must run first because they set selectedOption, which most other
 * methods need and return early without, and fetchSelectedOption writes the chosen chips back into
 * it.
 */
package app.rensato

import androidx.lifecycle.viewModelScope
import app.factories2.RensaToVisibilityRules
import app.rensato.BaseRensaToSelectionsViewModel.ViewState2
import app.draveto.ContactFilterSource
import app.draveto.PpaSuggestionRepo
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.domain.usecase_redesign.SuggestionVisibilityUseCase
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import kotlinx.coroutines.launch

class RensaToRedesignSelectionsViewModel(
    partnerPrefRepo: PpaSuggestionRepo,
    private val rensaToSelectionsRepo: ContactFilterSource,
    private val ppMothertongueEnglishUseCase: RensaToVisibilityRules,
    private val partnerPrefsSuggestionsExp: ExperimentBucket,
    private val suggestionVisibilityUseCase: SuggestionVisibilityUseCase,
) : BaseRensaToSelectionsViewModel(partnerPrefRepo) {

    // Chosen sub-values; starts with the "Open to all" entry
    private val selectionItems = ArrayList<ContactFilterSubValueModel>()

    init {
        addOpenToAllOption(selectionItems)
    }

    /**
     * Returns the same list object as selectionItems, not a copy, so adding to or removing from
     * selectedItems changes the chips list directly.
     */
    val selectedItems: ArrayList<ContactFilterSubValueModel>
        get() = selectionItems

    private fun addOpenToAllOption(list: MutableList<ContactFilterSubValueModel>) {
        // Inserts at index 0 so the "Open to all" entry always heads whichever list it is added
        // to.
        list.add(0, ContactFilterSubValueModel("Open to all", "Open to all", true, false))
    }

    /**
     * Same filter as getSelectedList, but read from the chips list instead of the rows;
     * fetchSelectedOption relies on it.
     */
    private fun getSelectedOptionValues(): List<ContactFilterSubValueModel> =
        selectionItems.toList().filter { it.contentType == "SELECTIONOPTION" && it.selected && it.display_value != "Open to all" }

    /**
     * Rebuilds the rows from the cache with no suggestion block, which is how the default mode is
     * restored.
     */
    private suspend fun getPartnerPrefSelectionList() {
        val keyObj = selectedOption ?: return
        val contactFilterList = rensaToSelectionsRepo.loadSubValuesFromCache(keyObj)
        val updatedList = contactFilterList.toMutableList()
        setSubValuesList(updatedList, keyObj, true)
        subValues = updatedList
    }

    private fun addSuggestionValues(list: MutableList<ContactFilterSubValueModel>, rensaToOptionObj: RensaToOptionUI) {
        val suggestions = rensaToOptionObj.suggestions ?: return
        val suggestionValues = suggestions.suggestions
        if (suggestionValues.isNullOrEmpty()) return
        // Rows whose display_value equals a suggestion name are removed before the suggestion
        // block is added, so those values are not listed twice.
        addMatchingValues(list, suggestionValues)
        addSuggestedSubTitle(list, rensaToOptionObj.key)
        addSuggestionsOptions(list, suggestionValues)
        // The suggestion count is passed on here; an empty or missing suggestion list returns
        // earlier, so nothing is added in that case.
        addAllOption(list, rensaToOptionObj.key, suggestionValues.size)
    }

    private fun postSubvalueState(selectedValue: ContactFilterSubValueModel) {
        if (isPositionUpdateNeeded) {
            // The index can be -1 if no row has both the same display_value and the same parent
            // key.
            val position = subValues.indexOfFirst {
                it.display_value == selectedValue.display_value &&
                    it.subListParentKey == selectedValue.subListParentKey
            }
            mutableState.postValue(ViewState2.UpdateSelectionsAtPositionState(subValues, position, selectionItems))
            return
        }
        mutableState.postValue(ViewState2.UpdateSelectionsState(subValues, selectionItems))
    }

    // Under bucket B the list may switch between suggestion and default mode
    private fun postUpdatedSubvalues(selectedValue: ContactFilterSubValueModel, selectedObj: Boolean) {
        if (partnerPrefsSuggestionsExp == ExperimentBucket.B) {
            // The use case decides the mode from the tapped value and from whether any real option
            // is still selected after this tap.
            when (suggestionVisibilityUseCase.resolveModeChange(selectedValue.display_value, getSelectedList().isEmpty())) {
                SuggestionVisibilityUseCase.SuggestionModeChange.CHANGE_TO_SUGGESTION_MODE -> {
                    refreshSuggestionList()
                    // Selection state is applied again after the rebuild because the rows were
                    // re-spliced; it goes to the first SELECTIONOPTION row that has the tapped
                    // display_value.
                    updateSelectionState(selectedObj, selectedValue)
                    postSubvalueState(selectedValue)
                }
                SuggestionVisibilityUseCase.SuggestionModeChange.CHANGE_TO_DEFAULT_MODE -> {
                    // The reload runs on the dispatcher, so this state is posted later and
                    // asynchronously, unlike the other branches.
                    viewModelScope.launch(dispatcher) {
                        getPartnerPrefSelectionList()
                        postSubvalueState(selectedValue)
                    }
                }
                SuggestionVisibilityUseCase.SuggestionModeChange.PERSIST_MODE -> {
                    postSubvalueState(selectedValue)
                }
                else -> Unit
            }
        } else {
            postSubvalueState(selectedValue)
        }
    }

    private fun addMatchingValues(list: MutableList<ContactFilterSubValueModel>, suggestionValues: List<MPValue>) {
        // For example, suggestions ["Delhi"] remove every row shown as "Delhi", including a row
        // under another parent key.
        suggestionValues.forEach { possibleMatch ->
            list.removeAll { it.display_value == possibleMatch.name }
        }
    }

    /**
     * Only meant for the case where nothing else is selected: it marks "Open to all" as selected
     * and not selectable, leaves the other rows as they are, and resets the chips to that single
     * entry. If the rows have no "Open to all" entry, nothing changes.
     */
    private fun resetToOpenToAll() {
        val openToAllIndex = subValues.indexOfFirst { it.display_value == "Open to all" }
        if (openToAllIndex != -1) {
            subValues[openToAllIndex].selectable = false
            subValues[openToAllIndex].selected = true
            selectionItems.clear()
            addOpenToAllOption(selectionItems)
        }
    }

    private fun updateSelectionState(selectedObj: Boolean, selectedValue: ContactFilterSubValueModel) {
        val targetValue = subValues.firstOrNull {
            it.display_value == selectedValue.display_value && it.contentType == "SELECTIONOPTION"
        }
        if (selectedObj) {
            targetValue?.selected = true
        } else {
            targetValue?.selected = false
            if (getSelectedList().isEmpty()) {
                resetToOpenToAll()
            }
        }
    }

    private fun refreshSuggestionList() {
        val updatedList = subValues.toMutableList()
        selectedOption?.let { keyObj -> addSuggestionValues(updatedList, keyObj) }
        subValues = updatedList
    }

    private fun updateSelectedValues() {
        // Only the country and grewup_in keys get their selected values updated on every tap, and
        // only with names. The other keys are written only when fetchSelectedOption runs.
        val keyObj = selectedOption ?: return
        if (keyObj.key == "country" || keyObj.key == "grewup_in") {
            keyObj.selectedValues = getSelectedList().map {
                MPValue(name = it.display_value)
            }
        }
    }

    override fun onSubValueChanged(subValuePosition: Int, selectedValue: ContactFilterSubValueModel, selectedObj: Boolean) {
        // When a warning is due, the tap is undone rather than applied: the row is cleared, "Open
        // to all" becomes selectable again and leaves the chips, and the warning state carries the
        // row index and the original selectedObj.
        if (isWarningNeeded() && selectedValue.display_value != "Open to all") {
            subValues.firstOrNull { it.display_value == selectedValue.display_value }?.selected = false
            markOpenToAllSelectable()
            selectionItems.firstOrNull { it.display_value == "Open to all" }?.let { selectionItems.remove(it) }
            setBottomSheetAsShown()
            mutableState.postValue(ViewState2.ShowWarningState(
                subValues,
                subValues.indexOfFirst { it.display_value == selectedValue.display_value },
                selectedValue,
                selectedObj,
                selectionItems,
            ))
            return
        }
        // After either branch, the selected values are synced first and the state is posted last,
        // so the posted lists already reflect this tap.
        if (selectedObj) selectSubValue(subValuePosition, selectedValue)
        else deselectSubValue(subValuePosition, selectedValue)
        updateSelectedValues()
        postUpdatedSubvalues(selectedValue, selectedObj)
    }

    /**
     * Here the rows only get "Open to all" prepended; the option and the single-select flag are
     * not used at this level.
     */
    open fun setSubValuesList(contactFilterSubValuesList: MutableList<ContactFilterSubValueModel>, rensaToOptionObj: RensaToOptionUI, isSingleSelect: Boolean) {
        addOpenToAllOption(contactFilterSubValuesList)
    }

    open fun selectPreviouslyChosenValues() {
        val keyObj = selectedOption ?: return
        val selectedValues = keyObj.selectedValues ?: return
        // A saved value matches a row by display_value or by keyValue, never matches a
        // PARENTOPTION row, and, if it has a parent, only matches rows under that parent. A value
        // without a parent selects every matching row.
        selectedValues.forEach { previousItem ->
            for (i in subValues.indices) {
                val currentItem = subValues[i]
                val isCorrectParent = previousItem.parentMPValue?.let {
                    currentItem.subListParentKey == it.name
                } ?: true
                val matchesName = currentItem.display_value == previousItem.name || currentItem.keyValue == previousItem.name
                if (matchesName && currentItem.contentType != "PARENTOPTION" && isCorrectParent) {
                    // Each match is added at the front of the chips, so the order comes out
                    // reversed, and the caller reverses it back.
                    selectSubValue(i, subValues[i])
                }
            }
        }
    }

    open fun selectSubValue(subValuePosition: Int, selectedValue: ContactFilterSubValueModel) {
        // Choosing "Open to all" clears every other pick rather than adding a chip.
        if (selectedValue.display_value == "Open to all") {
            resetSelections()
            return
        }
        subValues.firstOrNull {
            it.display_value == selectedValue.display_value &&
                it.subListParentKey == selectedValue.subListParentKey &&
                it.contentType == "SELECTIONOPTION"
        }?.let { selectedItem ->
            selectedItem.selected = true
            // New picks go to the front of the chips list.
            selectedItems.add(0, selectedItem)
        }
        markOpenToAllSelectable()
        // "Open to all" is removed from the chips even if no row matched the tapped value.
        selectionItems.firstOrNull { it.display_value == "Open to all" }?.let { selectionItems.remove(it) }
    }

    open fun deselectSubValue(subValuePosition: Int, selectedValue: ContactFilterSubValueModel) {
        subValues.firstOrNull {
            it.display_value == selectedValue.display_value &&
                it.contentType == "SELECTIONOPTION" &&
                it.subListParentKey == selectedValue.subListParentKey
        }?.let { deselectedItem ->
            deselectedItem.selected = false
            // The item is removed by equality from the shared chips list; when the last real pick
            // is removed, the picker falls back to "Open to all".
            selectedItems.remove(deselectedItem)
        }
        if (getSelectedList().isEmpty()) {
            resetToOpenToAll()
        }
    }

    fun shouldShowNRIDialog(keyObj: RensaToOptionUI) {
        viewModelScope.launch(dispatcher) {
            // Both dialog helpers check a rule in the background and either post a dialog state or
            // post the save state directly.
            if (ppMothertongueEnglishUseCase.isRestrictedCountryRule(keyObj)) {
                mutableState.postValue(ViewState2.ShowNRIDialogState(subValues, keyObj))
            } else {
                mutableState.postValue(ViewState2.SaveSelectionsState(subValues, keyObj))
            }
        }
    }

    fun showEnglishRemovalConfirmation(keyObj: RensaToOptionUI) {
        viewModelScope.launch(dispatcher) {
            if (ppMothertongueEnglishUseCase.isEnglishRequired(keyObj)) {
                mutableState.postValue(ViewState2.ShowEnglishRemovalConfirmationState(subValues, keyObj))
            } else {
                mutableState.postValue(ViewState2.SaveSelectionsState(subValues, keyObj))
            }
        }
    }

    override fun resetSelections() {
        // Compared by keyValue: only the "Open to all" row ends up selected and unselectable, and
        // every other row is cleared and made selectable.
        subValues.forEach { subValue ->
            subValue.selected = subValue.keyValue == "Open to all"
            subValue.selectable = subValue.keyValue != "Open to all"
        }
        selectionItems.clear()
        addOpenToAllOption(selectionItems)
    }

    override fun getSelectedList() =
        subValues.toList().filter { it.contentType == "SELECTIONOPTION" && it.selected && it.display_value != "Open to all" }

    override fun getSelections(rensaToOptionObj: RensaToOptionUI, isSingleSelect: Boolean) {
        // selectedOption is set before the coroutine starts, so calls made before the load
        // finishes still see the new option.
        selectedOption = rensaToOptionObj
        suggestionVisibilityUseCase.setSuggestionModeActive(false)
        viewModelScope.launch(dispatcher) {
            val updatedList = rensaToSelectionsRepo.loadSubValuesFromCache(rensaToOptionObj).toMutableList()
            setSubValuesList(updatedList, rensaToOptionObj, isSingleSelect)
            subValues = updatedList
            // The chips are rebuilt from scratch on each load. For example, saved values [A, B]
            // give [A] and then [B, A] while re-selecting, and reverse() turns that into [A, B].
            // With no saved values the list stays as just ["Open to all"].
            selectionItems.clear()
            addOpenToAllOption(selectionItems)
            selectPreviouslyChosenValues()
            selectedItems.reverse()
            mutableState.postValue(ViewState2.UpdateSelectionsState(subValues, selectedItems))
        }
    }

    override fun getSelectionsWithSuggestions(rensaToOptionObj: RensaToOptionUI, isSingleSelect: Boolean) {
        selectedOption = rensaToOptionObj
        // Same pipeline as getSelections, except that suggestion mode is switched on and the
        // suggestion block is spliced in before the saved picks are re-applied.
        suggestionVisibilityUseCase.setSuggestionModeActive(true)
        viewModelScope.launch(dispatcher) {
            val updatedList = rensaToSelectionsRepo.loadSubValuesFromCache(rensaToOptionObj).toMutableList()
            setSubValuesList(updatedList, rensaToOptionObj, isSingleSelect)
            addSuggestionValues(updatedList, rensaToOptionObj)
            subValues = updatedList
            selectionItems.clear()
            addOpenToAllOption(selectionItems)
            selectPreviouslyChosenValues()
            selectedItems.reverse()
            mutableState.postValue(ViewState2.UpdateSelectionsState(subValues, selectedItems))
        }
    }

    override suspend fun fetchSelectedOption(): RensaToOptionUI? {
        val keyObj = selectedOption ?: return null
        // Caste values keep a parent: the chip's parentMPV is used, or else an MPValue named after
        // subListParentKey, or "" when that is null. Other keys store keyValue as both name and
        // keyValue.
        keyObj.selectedValues = if (keyObj.key == "caste") {
            getSelectedOptionValues().map { selected ->
                val parentName = selected.subListParentKey.orEmpty()
                MPValue(
                    name = selected.keyValue,
                    display_value = selected.display_value,
                    parentMPValue = selected.parentMPV ?: MPValue(name = parentName),
                )
            }
        } else {
            getSelectedOptionValues().map { selected ->
                MPValue(name = selected.keyValue, display_value = selected.display_value, keyValue = selected.keyValue)
            }
        }
        // Returns the same selectedOption object that was just changed.
        return selectedOption
    }
}
