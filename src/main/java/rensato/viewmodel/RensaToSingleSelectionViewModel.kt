package rensato.viewmodel

import androidx.lifecycle.viewModelScope
import app.factories2.RensaToOptionUpdater
import app.draveto.ContactFilterSource
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.ViewUtils
import kotlinx.coroutines.launch

/**
 * Manages the state and interactions for single-select filter options in the RensaTo.
 *
 * This ViewModel is responsible for handling selection logic where only one option
 * can be chosen at a time from a list of sub-values.
 *
 * @property rensaToSelectionsRepo Repository to fetch filter sub-values.
 * @property partnerPrefExp Bucket used to determine the default option.
 * @property ppBaseMiscUsecase Use case applied to the selected option for certain filter keys.
 */
class RensaToSingleSelectionViewModel(

    private val rensaToSelectionsRepo: ContactFilterSource,
    private val ppBaseMiscUsecase: RensaToOptionUpdater,
    private val partnerPrefExp: ExperimentBucket
) : ContactFilterViewModel() {

    /**
     * Adds a default/placeholder option to the start of the list (e.g., "Doesn't Matter").
     *
     * @param filterName The key of the filter.
     * @param contactFilterSubValuesList The current list of sub-values.
     */
    private fun addDefaultOption(
        filterName: String,
        contactFilterSubValuesList: MutableList<ContactFilterSubValueModel>
    ) {
        // Key and display text are the same string so that clearFilter, which compares keyValue,
        // and loadSubValues, which compares display_value, both recognise it; it starts selected
        // and cannot be selected.
        val defaultOption = ContactFilterSubValueModel(
            keyValue = getDefaultValue(filterName, partnerPrefExp),
            display_value = getDefaultValue(filterName, partnerPrefExp),
            contentType = "RADIOOPTION",
            selected = true,
            selectable = false
        )

        // The default option goes at index 0, so positions passed to selectSingle count it as the
        // first row.
        contactFilterSubValuesList.add(0, defaultOption)
    }

    /**
     * Returns the display name for the default option based on the filter key.
     */
    private fun getDefaultValue(filterName: String, experimentBucket: ExperimentBucket): String {
        // For the "children" key this returns "Doesn't Matter", while clearFilter and
        // loadSubValues compare against the bucket's value, so on that key the default is filtered
        // out only when the two strings match.
        return if (filterName == "children") "Doesn't Matter"
        else ViewUtils.getDefaultValueOption( experimentBucket)
    }

    /**
     * Marks only the item at [position] as selected and deselects all others.
     */
    fun selectSingle(position: Int, keyName: String) {
        // Selection is decided by index alone, so keyName has no effect and any position outside
        // the list leaves every item deselected.
        subValues.forEachIndexed { index, contactFilterSubValueModel ->
            contactFilterSubValueModel.selected = position == index
        }
    }

    /**
     * Selects the item at [position], deselects all others and publishes the updated list.
     */
    override fun selectSubValue(position: Int, keyName: String, forceSelect: Boolean) {
        selectSingle(position, keyName)
        stateHolder.postValue(FilterUiState.LoadedState(subValues))
    }

    /**
     * Resets the filter to its default state.
     */
    override fun clearFilter() {
        subValues.forEach {
            // Only items whose key equals the bucket's default stay selected and that item becomes
            // unselectable; the change is not posted to stateHolder.
            it.selected = it.keyValue == ViewUtils.getDefaultValueOption(partnerPrefExp)
            it.selectable = it.keyValue != ViewUtils.getDefaultValueOption(partnerPrefExp)
        }
    }

    /**
     * Extracts currently selected sub-values, ignoring the default option.
     *
     * @return A list of [ContactFilterSubValueModel] that are user-selected.
     */
    override fun loadSubValues(): List<ContactFilterSubValueModel> {
        val selectedSubValues = mutableListOf<ContactFilterSubValueModel>()

        // The loop runs over a snapshot copy, so later reassignment of subValues does not affect
        // this pass.
        subValues.toList().forEach {
            // The default option is left out by comparing display text, so a real option whose
            // display text equals the default is dropped as well.
            if (it.selected && (it.display_value != ViewUtils.getDefaultValueOption(partnerPrefExp))) {
                selectedSubValues.add(it)
            }
        }
        return selectedSubValues
    }

    /**
     * Orchestrates the application of the option, including setting defaults and pre-selecting parents.
     *
     * @param rensaToOptionObj The option being edited.
     * @param filterName Flag passed through to [prepareSubValues].
     */
    override fun applyOption(rensaToOptionObj: RensaToOptionUI, filterName: Boolean) {
        this.selectedOption = rensaToOptionObj
        viewModelScope.launch(job) {
            // The default option is inserted before subValues is replaced, so the UI never sees a
            // list without it.
            val contactFilterSubValuesList = rensaToSelectionsRepo.loadSubValuesFromCache(rensaToOptionObj).toMutableList()
            prepareSubValues(contactFilterSubValuesList, rensaToOptionObj, filterName)
            subValues = contactFilterSubValuesList
            // Restores earlier choices after the default is marked selected; each match calls
            // selectSingle, so when several saved values match, the last one wins.
            selectHierarchicalOption()
            stateHolder.postValue(FilterUiState.LoadedState(subValues))
        }
    }

    /**
     * Writes the selected values into [selectedOption] and, for keys in [filterKeys], applies it through the use case.
     */
    override suspend fun fetchSelectedOption(): RensaToOptionUI? {
        selectedOption?.let {
            // The selection is written back onto the same selectedOption object that is returned,
            // so callers see the updated instance.
            it.selectedValues = loadSubValues().map { subValue ->
                MPValue(subValue.keyValue, subValue.display_value, keyValue = subValue.keyValue)
            }
            // Only keys listed in filterKeys go through the use case; other keys return without
            // it.
            if (filterKeys.contains(it.key)) {
                ppBaseMiscUsecase.apply(it)
            }
        }
        return selectedOption
    }

    /**
     * Re-selects sub-values matching the option's saved selected values, respecting their parent key when one is set.
     */
    fun selectHierarchicalOption() {
        selectedOption?.selectedValues?.let {
            for (selectedValue in it) {
                subValues.forEachIndexed { index, contactFilterSubValueModel ->
                    if (((contactFilterSubValueModel.display_value == selectedValue.name) || contactFilterSubValueModel.keyValue == selectedValue.name) && (selectedValue.parentMPValue == null || contactFilterSubValueModel.subListParentKey == selectedValue.parentMPValue?.name)) {
                        selectSingle(index, subValues[index].display_value)
                    }
                }
            }
        }
    }

    /**
     * Inserts the default option at the start of the list.
     */
    fun prepareSubValues(
        contactFilterSubValuesList: MutableList<ContactFilterSubValueModel>,
        rensaToOptionObj: RensaToOptionUI,
        filterName: Boolean
    ) {
        addDefaultOption(rensaToOptionObj.key, contactFilterSubValuesList)
    }

}
