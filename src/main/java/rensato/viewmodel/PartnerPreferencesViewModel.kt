/*
 * Handles edits to the partner preference options held in resultsLiveData. These edits are
 * deselection, debounced selection, accepting suggestions and final submission. A deselection puts
 * the changed option into the current list and cascades through childDataKeys to prune child
 * selections against sub-values from the repo. It then recomputes visibility through childKeys and
 * saves. When the option calls for it, suggestions are fetched before the final save. Selections
 * are changed in place on the option objects in the list, so whatever list is then saved or
 * fetched with carries those changes. Each flow ends by posting a ScreenState.
 */
package rensato.viewmodel

import androidx.lifecycle.viewModelScope
import app.contactfilter.RensaToSuggestionApplier
import app.rensato.delegates2.autoSelectedKeys
import app.factories2.RensaToRule
import app.draveto.PpaSuggestionRepo
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.shouldCallSuggestionsAPI
import com.zalvara.android.ui.match_pool_screens_soa.model.shouldUpdateChild
import com.zalvara.android.utils.ZalvaraUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PartnerPreferencesViewModel(
    private val partnerPrefRepo: PpaSuggestionRepo,
) : BaseRensaToViewModel(partnerPrefRepo) {

    /**
     * Keeps list order by swapping in a copy of the option wherever the key matches. If no key
     * matches, newList holds the same entries as currentList and the copy is used only as the
     * parent for child filtering.
     */
    override fun onOptionDeselected(rensaToOptionObj: RensaToOptionUI) {
        viewModelScope.launch(mainScope) {
            val currentList = resultsLiveData.value?.data.orEmpty()
            val updatedOption = rensaToOptionObj.copy()
            val newList = currentList.map {
                if (it.key == updatedOption.key) updatedOption else it
            }

            filterChildRensaToOptionValues(updatedOption, newList)

            // The country names chosen here, or an empty list when none are chosen, become the
            // values of the income_range option.
            if (rensaToOptionObj.key == "country") {
                val selectedCountries = updatedOption.selectedValues?.map { it.name }.orEmpty()
                updateIncomeRange(newList, selectedCountries)
            }

            // In this branch only visibility is recomputed before saving. In the other branch,
            // fetchSuggestions recomputes visibility and saves the list a second time after
            // suggestions are applied.
            if (!rensaToOptionObj.shouldCallSuggestionsAPI()) {
                updateAllVisibility(newList)
                partnerPrefRepo.saveOptions(newList)
                postScreenState(ScreenState.SelectionsUpdated)
                return@launch
            }

            // The list is saved before getSuggestions, which takes no list argument, is called.
            partnerPrefRepo.saveOptions(newList)
            fetchSuggestions(newList)
            postScreenState(ScreenState.SelectionsUpdated)
        }
    }

    override fun onOptionSelected(item: RensaToOptionUI) {
        // Debounce: each call cancels the pending job, so only the last selection within 200 ms
        // reaches updateOption. For example, calls at 0 and 100 ms produce one update, for the
        // second item, at about 300 ms.
        job.cancel()
        job = viewModelScope.launch(mainScope) {
            delay(200)
            partnerPrefRepo.updateOption(item)
        }
    }

    /**
     * A null result skips applying suggestions, but visibility is still recomputed and the list is
     * still saved.
     */
    private suspend fun fetchSuggestions(list: List<RensaToOptionUI>) {
        val result = partnerPrefRepo.getSuggestions(false)
        result?.let {
            RensaToSuggestionApplier.applySuggestions(list, it)
        }
        updateAllVisibility(list)
        partnerPrefRepo.saveOptions(list)
    }

    /**
     * Walks childDataKeys depth-first. Keys with no matching option are skipped. The walk descends
     * into a child's own children even when shouldUpdateChild is false, so deeper levels are still
     * visited. A parent with no selections empties each child it updates.
     */
    suspend fun filterChildRensaToOptionValues(
        parent: RensaToOptionUI,
        list: List<RensaToOptionUI>,
    ) {
        val childOptionKeys = parent.childDataKeys.orEmpty()
        val selectedValues = parent.selectedValues.orEmpty()
        for (optionKey in childOptionKeys) {
            val childOptionObj = list.firstOrNull { it.key == optionKey } ?: continue
            if (parent.shouldUpdateChild()) {
                if (selectedValues.isNotEmpty()) {
                    filterValues(parent, childOptionObj)
                } else {
                    childOptionObj.selectedValues = emptyList()
                }
            }
            if (!childOptionObj.childDataKeys.isNullOrEmpty()) {
                filterChildRensaToOptionValues(childOptionObj, list)
            }
        }
    }

    private suspend fun filterValues(
        ui: RensaToOptionUI,
        target: RensaToOptionUI,
    ) {
        // Sub-values are looked up for the parent option, and the child's selections are then
        // checked against them.
        val childOptionList = repo.getContactFilterSubValues(ui)
        val values = buildList {
            childOptionList.forEach { subValue ->
                addAll(
                    target.selectedValues.orEmpty().filter { selectedValue ->
                        val isParentMatching = selectedValue.parentMPValue == null ||
                                subValue.subListParentKey == selectedValue.parentMPValue?.name
                        // For example, a selection "X" whose parent is "A" survives only if some
                        // sub-value has display_value "X" and subListParentKey "A". A selection
                        // with no parent is matched by name alone.
                        selectedValue.name == (subValue.display_value) && isParentMatching
                    }
                )
            }
        }
        // Each kept selection must match a sub-value's display name, and, when it has a parent
        // value, that parent's name too. A value found under two sub-values is kept once; with no
        // sub-values the child ends up with no selections.
        target.selectedValues = values.distinct()
    }

    /**
     * Every option in the list is treated as a possible parent, so each child's visibility is set
     * from the rule for its parent entry.
     */
    private fun updateAllVisibility(list: List<RensaToOptionUI>) {
        list.forEach { option ->
            updateChildVisibility(list, option)
        }
    }

    // Hidden child options lose their selections, and so do their own children.
    private fun updateChildVisibility(
        list: List<RensaToOptionUI>,
        ui: RensaToOptionUI,
    ) {
        // Visibility follows childKeys, while selection filtering follows childDataKeys. The two
        // lists can differ.
        val childKeys = ui.childKeys
        if (childKeys.isNullOrEmpty()) return

        for (key in childKeys) {
            val childOption = list.firstOrNull { it.key == key }
            ZalvaraUtils.showLog("childPref", key)
            if (childOption == null) continue
            val rule = RensaToRule.create(childOption)
            ZalvaraUtils.showLog(
                "VisibilityCheck",
                rule.matches(ui, childOption).toString() + " " + childOption.display_value
            )
            // matches is evaluated once for the log and again here for the flag.
            childOption.flags.isFieldVisible = rule.matches(ui, childOption)

            if (!childOption.flags.isFieldVisible) {
                childOption.selectedValues = emptyList()
                // Only hidden children recurse here. Visible children get their own pass when
                // updateAllVisibility reaches them in the list.
                updateChildVisibility(list, childOption)
            }
        }
    }

    private fun updateIncomeRange(list: List<RensaToOptionUI>, selectedCountries: List<String>) {
        // Without an income_range option in the list, nothing is changed.
        val incomeRange = list.find { it.key == "income_range" }
        incomeRange?.let { partnerPrefRepo.setOptionValues(it, selectedCountries) }
    }

    /**
     * When getDisplayedOptions returns null, nothing is posted. Otherwise the same list is posted
     * as loading, then as success, whatever the submit outcome. The outcome is reported only
     * through ScreenState.
     */
    override fun onMoreOptionsRequested() {
        viewModelScope.launch(mainScope) {
            val optionsList = getDisplayedOptions() ?: return@launch
            resultsLiveData.postValue(Resource.loading(optionsList))
            val result = partnerPrefRepo.submitPpaUpdate(optionsList)
            when (result.status) {
                // SaveSuccess needs both SUCCESS status and non-null data. Any other status, or
                // SUCCESS with null data, gives SaveFailed.
                Status.SUCCESS -> {
                    if (result.data == null) {
                        postScreenState(ScreenState.SaveFailed)
                    } else {
                        val msg = result.data.data
                        postScreenState(ScreenState.SaveSuccess)
                    }
                }

                else -> postScreenState(ScreenState.SaveFailed)
            }
            resultsLiveData.postValue(Resource.success(optionsList))
        }
    }

    fun addSuggestion(
        item: RensaToOptionUI,
        value: MPValue?,
    ) {
        // Order: first copy and save the accepted suggestion. Then add the tapped value's
        // selections, which launches a separate save. Then apply fresh suggestions, drop the key
        // from autoSelectedKeys and save once more.
        viewModelScope.launch(mainScope) {
            val updatedItem = updateSuggestion(item)
            value?.let { addParentSelections(it, true, updatedItem) }

            val updateList = partnerPrefRepo.getSuggestions(false)
            updateList?.let {
                RensaToSuggestionApplier.applySuggestions(updatedItem, it)
            }

            autoSelectedKeys.remove(item.key)
            partnerPrefRepo.saveOptions(updatedItem)
        }
    }

    /**
     * Works on copies of the current options, so the entry with the matching key takes both the
     * selections and the suggestions of item. With no current data, an empty list is saved and
     * returned.
     */
    private suspend fun updateSuggestion(item: RensaToOptionUI): List<RensaToOptionUI> {
        val updateList =
            resultsLiveData.value?.data?.map { it.copy() }.orEmpty()

        updateList.forEach {
            if (it.key == item.key) {
                it.selectedValues = item.selectedValues
                it.suggestions = item.suggestions
            }
        }
        partnerPrefRepo.saveOptions(updateList)
        return updateList
    }

    fun updateSelectionsFromSuggestions(
        optionKey: String?,
        contactFilterSubValueObj: List<ContactFilterSubValueModel>,
        newParentSuggestions: List<MPValue>,
    ) {
        // Parent selections go onto the live options, not onto copies, and they are not saved
        // here.
        newParentSuggestions.forEach { parent ->
            addParentSelections(parent, false, resultsLiveData.value?.data.orEmpty())
        }

        optionKey?.let { childDataKey ->
            val currentData = resultsLiveData.value?.data?.map { it.copy() }.orEmpty()
            currentData.forEach { option ->
                if (option.key == childDataKey) {
                    // When the option has null selections, no sub-values are appended and the
                    // selections stay null. Unlike addSelectedValue, this step does not check for
                    // duplicate names.
                    val selected = option.selectedValues?.toMutableList()
                    selected?.let {
                        contactFilterSubValueObj.forEach { sub ->
                            it.add(MPValue(sub.display_value))
                        }
                    }
                    option.selectedValues = selected

                    // A fetch is launched only for the option whose key matches. It runs
                    // fetchSuggestions on the copied list, which applies suggestions, recomputes
                    // visibility and saves.
                    viewModelScope.launch(mainScope) {
                        fetchSuggestions(currentData)
                        postScreenState(ScreenState.SuggestionsUpdated)
                    }
                }
            }
        }
    }

    private fun addParentSelections(
        value: MPValue,
        shouldSave: Boolean,
        options: List<RensaToOptionUI>,
    ) {
        // currentKey chooses the option to update. The parent value is added only when its own key
        // names that same option. For example, value "X" on "city" with parent "A" on "city" adds
        // X and A. With the parent on "state", only X is added.
        val parentKey = value.currentKey
        val parentValue = value.name
        val firstParentKey = value.parentMPValue?.currentKey
        val firstParentValue = value.parentMPValue?.name

        val main = options.find { it.key == parentKey }

        main?.let {
            addSelectedValue(it, parentValue)
            if (firstParentKey != null && it.key == firstParentKey && firstParentValue != null) {
                addSelectedValue(it, firstParentValue)
            }
        }

        if (shouldSave) {
            viewModelScope.launch(mainScope) { partnerPrefRepo.saveOptions(options) }
        }
    }

    /**
     * Adds the name only if no selected value already has it, so repeated calls do not duplicate
     * it. Null selections stay null and nothing is added.
     */
    private fun addSelectedValue(main: RensaToOptionUI, parentValue: String) {
        val selectedValues = main.selectedValues?.toMutableList()
        val parentSet = selectedValues?.map { value -> value.name }?.contains(parentValue) ?: false
        if (!parentSet) {
            selectedValues?.add(MPValue(parentValue))
            main.selectedValues = selectedValues
        }
    }
}
