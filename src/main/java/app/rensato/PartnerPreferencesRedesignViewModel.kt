/*
 * Holds the editing state behind the partner preference screen and turns each user edit into a
 * saved, re-filtered option list. applySelections and applyRangeSelection flatten the grouped
 * options from liveData into one list, putting the edited copy in place of its original.
 * updateValues then prunes child selections, updates income ranges after a country change, and
 * either dismisses at once, saves, or saves and fetches fresh suggestions. addSuggestion follows a
 * similar path through buildUpdatedSuggestions and getNewSuggestions. All work runs in
 * viewModelScope on dispatcher, and every save goes through partnerPrefRepo.
 */
package app.rensato

import androidx.lifecycle.viewModelScope
import app.contactfilter.RensaToSuggestionApplier
import app.factories2.RensaToRule
import app.rensato.delegates2.autoSelectedKeys
import app.rensato.diet.RangeValidator
import app.draveto.PpaSuggestionRepo
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionListingData
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData
import com.zalvara.android.ui.match_pool_screens_soa.model.shouldCallSuggestionsAPI
import com.zalvara.android.ui.match_pool_screens_soa.model.shouldUpdateChild
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The experiment bucket picks which suggestion endpoint getNewSuggestions calls, and
 * ageRangeUseCase is used only by resetItemSelection.
 */
class PartnerPreferencesRedesignViewModel(
    private val partnerPrefRepo: PpaSuggestionRepo,
    private val partnerPrefsSuggestionsExp: ExperimentBucket,
    private val ageRangeUseCase: RangeValidator,
) :
    BaseRensaToRedesignViewModel(partnerPrefRepo) {

    /**
     * Applies the item's selections and suggestions, adds the parent selections of [value]
     * and applies fresh suggestions.
     */
    fun addSuggestion(item: RensaToOptionUI, value: MPValue?) {
        // The steps run in order inside one coroutine: build and save the list, add parent
        // selections, then fetch suggestions and save again.
        viewModelScope.launch(dispatcher) {
            val optionsList = buildUpdatedSuggestions(item)

            // A null value skips the parent selections, but suggestions are still fetched.
            value?.let { addParentSelections(it, optionsList) }

            getNewSuggestions(optionsList)

            // The key leaves autoSelectedKeys only after the new suggestions have been applied and
            // saved.
            autoSelectedKeys.remove(item.key)
        }
    }

    /**
     * Walks the parent's childDataKeys. For each child present in options, when shouldUpdateChild
     * holds, the child's selections are either filtered against the parent's sub-values or cleared
     * if the parent has none. Keys with no matching option are skipped.
     */
    suspend fun filterChildRensaToOptionValues(
        parentOption: RensaToOptionUI,
        options: List<RensaToOptionUI>
    ) {
        // A null childDataKeys or null selectedValues counts as empty, so nothing is walked or
        // every child is cleared.
        val value: List<String> = parentOption.childDataKeys ?: emptyList()
        val selectedValues: List<MPValue> = parentOption.selectedValues ?: emptyList()

        value.forEach {

            // check if option exist in the list
            val childOption = options.firstOrNull { item -> item.key == it } ?: return@forEach

            if (parentOption.shouldUpdateChild()) {
                if (selectedValues.isNotEmpty()) {
                    // filter child values as per selected parent selections
                    filterValues(parentOption, childOption)
                } else {
                    // if no value is selected for parent the reset child value
                    childOption.selectedValues = emptyList()
                }
            }

            val childKeys = childOption.childDataKeys
            // Recurses depth first through childDataKeys, the keys the loop above walks; a cycle
            // in these keys would recurse without end.
            if (childKeys.isNullOrEmpty()) return@forEach
            filterChildRensaToOptionValues(childOption, options)

        }
    }

    fun getSuggestionsExperiment(): ExperimentBucket = partnerPrefsSuggestionsExp

    /**
     * Compares by equals with the current options, so a null current list counts as a change.
     */
    fun hasUnsavedChanges(initialListRensaToOptionsUIData: List<RensaToRedesignOptionsUIData>): Boolean {
        return initialListRensaToOptionsUIData != getCurrentOptions()
    }

    /**
     * Finds the option whose key equals value.currentKey and adds value.name to it. The parent's
     * name is added too, but only when the parent's currentKey names that same option. For
     * example, a value with currentKey "k", name "A" and a parent with currentKey "k", name "B"
     * gives option "k" the selections A and B.
     */
    private fun addParentSelections(value: MPValue, options: List<RensaToOptionUI>) {
        val selectedValue = value.currentKey
        val selectedText = value.name
        val selectedParentValue = value.parentMPValue?.currentKey ?: null
        val selectedTextParent = value.parentMPValue?.name ?: null
        val option =
            options.firstOrNull { option -> option.key == selectedValue }
        if (option != null) {
            addSelectedValue(option, selectedText)
            if (selectedParentValue != null && option.key == selectedParentValue && selectedTextParent != null) {
                addSelectedValue(
                    option,
                    text = selectedTextParent
                )
            }
        }
    }

    /**
     * Selections are deduplicated by name. An option whose selectedValues is null gets nothing
     * added and keeps null.
     */
    private fun addSelectedValue(option: RensaToOptionUI, text: String) {
        val selectedValues = option.selectedValues?.toMutableList()
        var isExist = selectedValues?.map { it.name }?.contains(text) ?: false
        if (!isExist) {
            (selectedValues?.add(MPValue(text)))
            option.selectedValues = selectedValues
        }
    }

    /**
     * True when the listing value differs from selectedValue. For income_range it is also true
     * when the includeNotspecifiedIncome flags differ, and for diet also when the selections are
     * not equal by valuesEqual. A false result outside the suggestion flow makes updateValues
     * dismiss without saving.
     */
    private fun shouldIncludeValue(
        option: RensaToOptionListingData,
        selectedValue: String,
        updateSelectedRensaToOptionObj: RensaToOptionUI
    ): Boolean {
        return if (option.rensaToOptionObj.key == "income_range") {
            option.listingValue != selectedValue || option.rensaToOptionObj.income?.includeNotspecifiedIncome != updateSelectedRensaToOptionObj.income?.includeNotspecifiedIncome
        } else if (option.rensaToOptionObj.key == "diet") {
            (option.listingValue != selectedValue || !valuesEqual(
                option.rensaToOptionObj.selectedValues, updateSelectedRensaToOptionObj.selectedValues
            ))
        } else {
            option.listingValue != selectedValue
        }
    }

    /**
     * Child selections are matched against the sub-values the repository returns for the parent
     * option.
     */
    private suspend fun filterValues(
        option: RensaToOptionUI,
        childOption: RensaToOptionUI
    ) {
        // provide the filtered list
        val subValues = repository.getContactFilterSubValues(option)
        // Keeps a child selection only if it appears among the parent's sub-values by display text
        // and, when it has a parent value, sits under that parent's key; a selection matched by
        // sub-values sharing a display value is kept once.
        val filteredChildValues: MutableList<MPValue> = subValues.flatMap { item ->
            childOption.selectedValues?.filter { (it.parentMPValue == null || item.subListParentKey == it.parentMPValue?.name) && it.name == item.display_value }
                ?: emptyList()
        }.distinct().toMutableList()

        // Replaces the child's selections, so any selection not found among the sub-values is
        // dropped.
        childOption.selectedValues = filteredChildValues  }

    /**
     * Bucket B uses the redesign suggestions call; any other bucket uses the standard one.
     */
    private suspend fun getNewSuggestions(updatedList: List<RensaToOptionUI>) {
        val suggestions = if (getSuggestionsExperiment() == ExperimentBucket.B) {
            partnerPrefRepo.getSuggestionsForRedesign(false)
        } else {
            partnerPrefRepo.getSuggestions(false)
        }
        // A null result leaves the list's suggestions as they were, but visibility is still
        // refreshed and the list saved.
        suggestions?.let {
            RensaToSuggestionApplier.applySuggestions(updatedList, it)
        }

        refreshChildVisibility(updatedList)
        partnerPrefRepo.saveOptions(updatedList)
    }

    /**
     * Compares the two lists by their string forms; if either list is null the result is false, so
     * a diet option counts as changed.
     */
    private fun valuesEqual(
        selectedValues: List<MPValue>?,
        selectedValues1: List<MPValue>?
    ): Boolean {
        return selectedValues != null && selectedValues1 != null && selectedValues.toString() == selectedValues1.toString()
    }

    /**
     * For each child key of parent found in the list, the rule built by RensaToRule.create decides
     * visibility.
     */
    private fun updateChildVisibility(updatedList: List<RensaToOptionUI>, parent: RensaToOptionUI) {

        val childKeys = parent.childKeys

        if (!childKeys.isNullOrEmpty()) {
            for (childKey in childKeys) {
                val childObj = updatedList.find { it.key == childKey }

                if (childObj != null) {

                    val rule = RensaToRule.create(childObj)
                    rule.matches(parent, childObj)

                    childObj.flags.isFieldVisible = rule.matches(parent, childObj)

                    // if the field is not visible, clear all the selections.
                    if (!childObj.flags.isFieldVisible) {
                        childObj.selectedValues = emptyList()
                        updateChildVisibility(updatedList, childObj)
                    }
                }
            }
        }
    }

    /**
     * Passes the selected country names to the income_range option. If that option is absent,
     * nothing happens.
     */
    private fun applyIncomeRange(
        updatedList: MutableList<RensaToOptionUI>,
        countries: List<String>
    ) {
        val incomeRangeOption = updatedList.find { it.key == "income_range" }
        incomeRangeOption?.let { partnerPrefRepo.setOptionValues(it, countries) }
    }

    /**
     * Flattens each group's options in order. The option matching the clicked key takes the
     * clicked item's selections and suggestions.
     */
    private suspend fun buildUpdatedSuggestions(option: RensaToOptionUI): List<RensaToOptionUI> {
        val currentData = this.liveData.value?.data ?: emptyList()
        val updateData = currentData.map { it.copy() }
        val updatedList = mutableListOf<RensaToOptionUI>()

        updateData.forEach {
            it.listRensaToOptionObj.forEach { option2 ->
                val item = option2.rensaToOptionObj
                if (item.key == option.key) {
                    item.selectedValues = option.selectedValues
                    item.suggestions = option.suggestions
                }
                // A hidden working_with is replaced by the repository's stored version, and
                // dropped if the repository returns null.
                if (item.key == "working_with" && !item.flags.isFieldVisible) {
                    partnerPrefRepo.getOptionByKey("working_with")?.let {
                        updatedList.add(it)
                    }
                } else {
                    updatedList.add(item)
                }
            }
        }
        // Saved before returning, so the list is already stored even if the later suggestion fetch
        // returns nothing.
        partnerPrefRepo.saveOptions(updatedList)
        return updatedList
    }

    /**
     * Child pruning and the country-to-income update run before any branch, so they apply even
     * when the screen is dismissed without saving. Each branch ends with Dismissed.
     */
    private suspend fun updateValues(
        option: RensaToOptionUI,
        updatedList: MutableList<RensaToOptionUI>,
        updateSelectedRensaToOptionObj: RensaToOptionUI,
        shouldIncludeSelectedValue: Boolean,
        isFromSuggestionFlow: Boolean
    ) {
        filterChildRensaToOptionValues(option, updatedList)
        if (updateSelectedRensaToOptionObj.key == "country") {
            applyIncomeRange(updatedList, option.selectedValues?.map { it.name } ?: emptyList())
        }
        // An unchanged value that does not come from the suggestion flow dismisses without saving.
        if (!shouldIncludeSelectedValue && !isFromSuggestionFlow) {
            emitScreenState(ScreenState.Dismissed)
        } else if (!updateSelectedRensaToOptionObj.shouldCallSuggestionsAPI()) {
            refreshChildVisibility(updatedList)
            partnerPrefRepo.saveOptions(updatedList)
            emitScreenState(ScreenState.Dismissed)
        } else {
            // Saved once here and again inside getNewSuggestions after the suggestions are
            // applied.
            partnerPrefRepo.saveOptions(updatedList)
            getNewSuggestions(updatedList)
            emitScreenState(ScreenState.Dismissed)
        }
    }

    /**
     * Visits every option as a parent, so each option's children are re-evaluated.
     */
    private fun refreshChildVisibility(optionList: List<RensaToOptionUI>) {
        optionList.forEach { parentOption ->
            updateChildVisibility(optionList, parentOption)
        }
    }

    /**
     * Like applySelections, but the working_with entry is swapped for a copy of
     * workingWithRensaToObj instead of the repository's version.
     */
    override fun applyRangeSelection(
        rensaToOptionObj: RensaToOptionUI,
        workingWithRensaToObj: RensaToOptionUI,
        selectedValues: String,
        isFromSuggestionFlow: Boolean
    ) {
        viewModelScope.launch(dispatcher) {
            val currentData = this@PartnerPreferencesRedesignViewModel.liveData.value?.data ?: emptyList()
            val updateData = rensaToOptionObj.copy()
            val workingWithData = workingWithRensaToObj.copy()
            val updatedList = mutableListOf<RensaToOptionUI>()
            // Stays true if no option carries the edited key, so the change is treated as new.
            var selectedValueValue = true
            currentData.forEach {
                it.listRensaToOptionObj.forEach { option ->
                    when (option.rensaToOptionObj.key) {
                        // When both copies share one key, this branch matches first and the
                        // working_with copy is not added.
                        updateData.key -> {
                            selectedValueValue = shouldIncludeValue(
                                option,
                                selectedValues,
                                updateData
                            )
                            updatedList.add(updateData)
                        }

                        workingWithData.key -> {
                            updatedList.add(workingWithData)
                        }

                        else -> updatedList.add(option.rensaToOptionObj)
                    }
                }
            }
            updateValues(
                updateData,
                updatedList,
                rensaToOptionObj,
                selectedValueValue,
                isFromSuggestionFlow
            )
        }
    }

    /**
     * Rebuilds the flat list with a copy of the edited option in place of its original, then hands
     * it to updateValues.
     */
    override fun applySelections(
        rensaToOptionObj: RensaToOptionUI,
        selectedValues: String,
        isFromSuggestionFlow: Boolean
    ) {
        viewModelScope.launch(dispatcher) {
            val currentData = liveData.value?.data ?: emptyList()
            val updateData = rensaToOptionObj.copy()
            val updatedList = mutableListOf<RensaToOptionUI>()
            var selectedValueValue = true

            currentData.forEach {
                it.listRensaToOptionObj.forEach { option ->
                    when (option.rensaToOptionObj.key) {
                        // If the key appears in more than one group, the last match decides
                        // selectedValueValue.
                        updateData.key -> {
                            // check if the selected value exists in existing selections
                            selectedValueValue = shouldIncludeValue(
                                option,
                                selectedValues,
                                updateData
                            )
                            updatedList.add(updateData)
                        }

                        "working_with" -> {
                            if (!option.rensaToOptionObj.flags.isFieldVisible) {
                                partnerPrefRepo.getOptionByKey("working_with")?.let {
                                    updatedList.add(it)
                                }
                            } else {
                                updatedList.add(option.rensaToOptionObj)
                            }
                        }

                        else -> {
                            updatedList.add(option.rensaToOptionObj)
                        }
                    }
                }
            }

            updateValues(
                updateData, updatedList, rensaToOptionObj,
                selectedValueValue, isFromSuggestionFlow
            )
        }
    }

    /**
     * Debounces clicks: each click cancels the pending job, so only a click followed by 200 ms
     * without another reaches updateOption.
     */
    override fun onOptionClicked(item: RensaToOptionUI) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch(dispatcher) {
            delay(200)
            partnerPrefRepo.updateOption(item)
        }
    }

    /**
     * Submits the current options once the screen is ready. Success with data emits Empty; null
     * data or any other status emits Cancelled.
     */
    override fun onScreenReady() {
        viewModelScope.launch(dispatcher) {
            val currentOptions = getCurrentOptions() ?: return@launch

            // Loading is posted with the current options, so the list stays shown while the submit
            // runs.
            liveData.postValue(Resource.loading(currentOptions))

            val flatOptions = flattenOptionUIs(currentOptions)

            val result = partnerPrefRepo.submitPpaUpdate(flatOptions)
            when (result.status) {
                Status.SUCCESS -> {
                    val data = result.data
                    if (data == null) {
                        emitScreenState(ScreenState.Cancelled)
                    } else {

                        val msg = data.data
                        emitScreenState(ScreenState.Empty)
                    }
                }

                else -> emitScreenState(ScreenState.Cancelled)
            }

            // Success is posted with the same options whatever the submit returned.
            liveData.postValue(Resource.success(currentOptions))

        }
    }

    /**
     * Delegates the range correction to clampRange on the given option.
     */
    fun resetItemSelection(rensaToOptionObj: RensaToOptionUI) {
        ageRangeUseCase.clampRange(rensaToOptionObj)
    }

}
