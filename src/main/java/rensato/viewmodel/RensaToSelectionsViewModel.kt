/*
 * Runs a multi-select filter screen for one option. applyOption loads the option's sub-values from
 * the network or the cache, adds a default entry and sometimes a placeholder, drops one diet
 * entry, and marks the entries the option already holds. Taps arrive through the three-argument
 * selectSubValue. It either reverts the tap and shows a one-time warning, or toggles the entry so
 * that the default entry and real selections exclude each other. fetchSelectedOption writes the
 * current selections back onto the option as MPValue objects. All screen states go out through
 * stateHolder as FilterUiState values built from the shared subValues list.
 */
package rensato.viewmodel

import androidx.lifecycle.viewModelScope
import app.factories2.RensaToOptionUpdater
import app.factories2.RensaToVisibilityRules
import app.draveto.ContactFilterSource
import app.draveto.PpaSuggestionRepo
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.ViewUtils
import kotlinx.coroutines.launch

class RensaToSelectionsViewModel(
    private val partnerPrefRepo: PpaSuggestionRepo,
    private val rensaToSelectionsRepo: ContactFilterSource,
    private val ppBaseMiscUsecase: RensaToOptionUpdater,
    private val ppMothertongueEnglishUseCase: RensaToVisibilityRules,
    private val partnerPrefExp: ExperimentBucket
) : ContactFilterViewModel() {

    /**
     * Option keys whose first tap is reverted and turned into a warning. This holds only under the
     * PARTNERPREFERENCES tag and only until the option's showWarning flag is set.
     */
    private val warningKeys = listOf(
        "industry", "grewup_in", "relationship", "ethnicity", "residency_status"
    )

    override fun applyOption(rensaToOptionObj: RensaToOptionUI, loadFromCache: Boolean) {
        // This is set before the coroutine starts, because removeEggetarianOption and
        // selectMatchingSubValues read selectedOption inside it.
        selectedOption = rensaToOptionObj
        viewModelScope.launch(job) {
            // loadFromCache picks the source and also decides, in prepareFilterOptions, whether
            // the countries placeholder is appended.
            val subValuesData = if (!loadFromCache) {
                rensaToSelectionsRepo.loadSubValuesForOption(rensaToOptionObj).toMutableList()
            } else {
                rensaToSelectionsRepo.loadSubValuesFromCache(rensaToOptionObj).toMutableList()
            }
            prepareFilterOptions(subValuesData, rensaToOptionObj, loadFromCache)
            removeEggetarianOption(subValuesData)
            // subValues must be assigned before selectMatchingSubValues, which indexes into it.
            subValues = subValuesData
            selectMatchingSubValues()
            stateHolder.postValue(FilterUiState.LoadedState(subValues))
        }
    }

    /**
     * Returns the real selections: selected SELECTIONOPTION entries other than the default entry.
     * An empty result means only the default is chosen, which deselectSubValue and
     * enableDefaultOption depend on.
     */
    override fun loadSubValues(): List<ContactFilterSubValueModel> {
        return subValues.filter {
            it.getContentType() == "SELECTIONOPTION" &&
                    it.getSelected() &&
                    it.getDisplay_value() != ViewUtils.getDefaultValueOption(partnerPrefExp)
        }
    }

    override suspend fun fetchSelectedOption(): RensaToOptionUI? {
        // This local copy is returned as is, so the result is null when applyOption has never run.
        val selectedOption = selectedOption
        selectedOption?.let { optionObj ->
            val selectedValueList: MutableList<MPValue> = mutableListOf()
            // Each caste value carries a parent MPValue named by the entry's sub-list parent key,
            // or an empty string when that key is null. This lets selectMatchingSubValues match
            // only entries under the same parent.
            if (optionObj.getKey() == "caste") {
                //Case of caste options
                loadSubValues().forEach { selected ->
                    val casteSubList = MPValue(
                        selected.getSubListParentKey() ?: ""
                    )
                    val caste =
                        MPValue(
                            selected.getKeyValue(),
                            selected.getDisplay_value(),
                            parentMPValue = casteSubList
                        )
                    selectedValueList.add(caste)
                }

            } else {
                //Normal sub option selected

                loadSubValues().forEach { selected ->
                    val option = MPValue(
                        name = selected.getKeyValue(), display_value = selected.getDisplay_value(),
                        keyValue = selected.getKeyValue()
                    )
                    selectedValueList.add(option)
                }

            }
            optionObj.setSelectedValues(selectedValueList)
            //Some keys also need a misc update
            if (THROUGH_MISC_UPDATE_OPTIONS.contains(optionObj.getKey()))
                ppBaseMiscUsecase.apply(optionObj)
        }
        return selectedOption
    }

    /**
     * Marks entries that match the option's stored values by display value or key value, skipping
     * PARENTOPTION entries. isCaste passes when the stored value has no parent or the entry's
     * parent key equals the parent's name. For example, a stored "A" with parent "X" selects only
     * the "A" under "X". One stored value can select several entries.
     */
    fun selectMatchingSubValues() {
        val optionObj = selectedOption ?: return
        optionObj.getSelectedValues()?.forEach { data ->
            for ((index, item) in subValues.withIndex()) {
                val isCaste = data.getParentMPValue() == null ||
                        item.getSubListParentKey() == data.getParentMPValue()?.getName()

                if ((item.getDisplay_value() == data.getName() || item.getKeyValue() == data.getName()) && item.getContentType() != "PARENTOPTION" && isCaste) {
                    // The display value is passed so that, with a filter active, the entry is
                    // found by name rather than by index.
                    selectSubValue(index, subValues[index].getDisplay_value())
                }
            }
        }
    }

    /**
     * Choosing the default entry clears everything else through clearFilter. Any other entry is
     * selected, and the default is then released. With isFilterActive set, the index is ignored
     * and only the first entry with a matching display value changes.
     */
    fun selectSubValue(index: Int, keyName: String ) {
        if (keyName != ViewUtils.getDefaultValueOption(partnerPrefExp)) {
            if (isFilterActive) {
                subValues.find { it.getDisplay_value() == keyName }?.setSelected(true)
            } else {
                subValues[index].setSelected(true)
            }
            enableDefaultOption()
        } else {
            clearFilter()
        }
    }

    override fun selectSubValue(index: Int, keyName: String, isSelected: Boolean) {
        // The tapped entry is forced to unselected whatever isSelected says, and the tap's index,
        // key and isSelected travel in WarningState. setDialogAsShown flips the flag, so the next
        // tap skips this branch.
        if (needsWarning() && keyName != ViewUtils.getDefaultValueOption(partnerPrefExp)) {
            if (isFilterActive) {
                subValues.find { it.getDisplay_value() == keyName }?.setSelected(false)
            } else {
                subValues[index].setSelected(false)
            }
            enableDefaultOption()
            setDialogAsShown()
            stateHolder.postValue(
                FilterUiState.WarningState(
                    subValues,
                    index,
                    keyName,
                    isSelected
                )
            )
        } else {
            if (isSelected) selectSubValue(index, keyName)
            else deselectSubValue(index, keyName)
            // The country option's selected values are kept in step after every toggle, not only
            // when fetchSelectedOption runs.
            syncCountrySelectedValues()
            stateHolder.postValue(FilterUiState.LoadedState(subValues))
        }
    }

    fun deselectSubValue(index: Int, keyName: String) {
        if (isFilterActive) {
            subValues.find { it.getDisplay_value() == keyName }?.setSelected(false)
        } else {
            subValues[index].setSelected(false)
        }
        // Removing the last real selection re-selects and locks the default entry, so the list is
        // never left with nothing selected.
        if (loadSubValues().isEmpty()) {
            selectDefaultOption()
        }
    }

    /**
     * Posts NriDialogState when the restricted-country rule holds and SaveState otherwise, each
     * with the current subValues.
     */
    fun shouldShowNRIDialog(keyObj: RensaToOptionUI) {
        viewModelScope.launch(job) {
            if (ppMothertongueEnglishUseCase.isRestrictedCountryRule(keyObj)) {
                stateHolder.postValue(
                    FilterUiState.NriDialogState(
                        subValues,
                        keyObj
                    )
                )
            } else {
                stateHolder.postValue(
                    FilterUiState.SaveState(
                        subValues,
                        keyObj
                    )
                )
            }
        }
    }

    /**
     * Follows the same pattern as shouldShowNRIDialog, using the English-required rule and
     * EnglishRemovalState.
     */
    fun showEnglishRemovalConfirmation(keyObj: RensaToOptionUI) {
        viewModelScope.launch(job) {
            if (ppMothertongueEnglishUseCase.isEnglishRequired(keyObj)) {
                stateHolder.postValue(
                    FilterUiState.EnglishRemovalState(
                        subValues,
                        keyObj
                    )
                )
            } else {
                stateHolder.postValue(
                    FilterUiState.SaveState(
                        subValues,
                        keyObj
                    )
                )
            }
        }
    }


    private fun needsWarning(): Boolean {
        // A missing option, key or flags object counts as not needing a warning on that side of
        // the check.
        val isCountry = selectedOption?.getKey()?.let { it in warningKeys } ?: false
        return isCountry && filterTag == "PARTNERPREFERENCES" && !(selectedOption?.getFlags()?.showWarning
            ?: false)
    }

    /**
     * The default entry is selected and made non-selectable, so it can't be tapped off while it is
     * the only choice. Nothing happens if it is absent.
     */
    private fun selectDefaultOption() {
        val defaultOptionIndex = subValues.indexOfFirst {
            it.getDisplay_value() == ViewUtils.getDefaultValueOption(partnerPrefExp)
        }
        if (defaultOptionIndex != -1) {
            subValues[defaultOptionIndex].setSelectable(false)
            subValues[defaultOptionIndex].setSelected(true)
        }
    }

    /**
     * The flag is set in memory at once, so needsWarning turns false immediately. Saving it
     * through updateOption happens later in the coroutine.
     */
    private fun setDialogAsShown() {
        selectedOption?.let { parent ->
            parent.getFlags().setShowWarning(true)
            viewModelScope.launch(job) {
                partnerPrefRepo.updateOption(parent)
            }
        }
    }

    /**
     * The default entry always sits at index 0, with display and key value both equal to the
     * default value.
     */
    private fun addDefaultOption(subValuesData: MutableList<ContactFilterSubValueModel>) {
        subValuesData.add(
            0,
            ContactFilterSubValueModel(
                ViewUtils.getDefaultValueOption(partnerPrefExp),
                ViewUtils.getDefaultValueOption(partnerPrefExp),
                true,
                false
            )
        )
    }

    /**
     * Makes the default entry tappable again, but deselects it only if a real selection exists.
     * Otherwise it stays selected.
     */
    private fun enableDefaultOption() {
        val defaultOptionIndex = subValues.indexOfFirst {
            it.getDisplay_value() == ViewUtils.getDefaultValueOption(partnerPrefExp)
        }
        if (defaultOptionIndex != -1) {
            subValues[defaultOptionIndex].setSelectable(true)
            if (loadSubValues().isNotEmpty()) {
                subValues[defaultOptionIndex].setSelected(false)
            }
        }
    }

    /**
     * Appended at the end as PLACEHOLDEROPTION, so loadSubValues never counts it as a selection.
     */
    private fun addAllCountriesPlaceholder(subValuesData: MutableList<ContactFilterSubValueModel>) {
        subValuesData.add(
            ContactFilterSubValueModel(
                "All COUNTRIES",
                "All COUNTRIES",
                false,
                contentType = "PLACEHOLDEROPTION"
            )
        )
    }


    /**
     * The default entry is added on every load, including cached ones. The placeholder is added
     * only on fresh loads of country or grewup_in.
     */
    fun prepareFilterOptions(
        contactFilterSubValuesList: MutableList<ContactFilterSubValueModel>,
        rensaToOptionObj: RensaToOptionUI,
        loadFromCache: Boolean,
    ) {
        addDefaultOption(contactFilterSubValuesList)

        // Consideration for country and grewUpIn data
        if ((rensaToOptionObj.getKey() == "country" || rensaToOptionObj.getKey() == "grewup_in")
            && !loadFromCache
        ) {
            addAllCountriesPlaceholder(contactFilterSubValuesList)
        }
    }

    /**
     * Only for the diet option, this removes the first entry whose key value is "Eggetarian". It
     * runs after the default entry has been inserted.
     */
    private fun removeEggetarianOption(subValuesData: MutableList<ContactFilterSubValueModel>) {

        selectedOption?.let {
            if (it.getKey() == "diet") {
                val keys = subValuesData.map { model -> model.getKeyValue() }
                val index = keys.indexOf("Eggetarian")
                if (index != -1) {
                    subValuesData.removeAt(index)
                }
            }
        }
    }

    /**
     * Matches the default by key value, unlike selectDefaultOption, which uses display value. The
     * default entry ends selected and locked, and every other entry ends deselected and
     * selectable.
     */
    override fun clearFilter() {
        subValues.forEach {
            val matchedValue = it.getKeyValue() == ViewUtils.getDefaultValueOption(partnerPrefExp)
            it.setSelected(matchedValue)

            it.setSelectable(
                it.getKeyValue() != ViewUtils.getDefaultValueOption(partnerPrefExp)
            )
        }
    }

    /**
     * For the country option only, this replaces the selected values with MPValues named by
     * display value. Unlike fetchSelectedOption, it skips the misc update.
     */
    private fun syncCountrySelectedValues() {
        selectedOption?.let { option ->
            if (option.getKey() == "country") {
                val selectedItems = loadSubValues().map { item ->
                    MPValue(
                        item.getDisplay_value()
                    )
                }

                option.setSelectedValues(selectedItems)
            }
        }
    }
}
