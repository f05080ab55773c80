/*
 * A single-choice view model for a partner-preference filter screen. getSelections loads the
 * option's sub-values, adjusts them for the "diet" key, prepends default entries, marks saved
 * values as selected and posts a LoadState. Taps go through onSubValueChanged, which either posts
 * a warning state or moves the single selection. getUpdatedCFFilter writes the current choice back
 * into the shared rensaToOptionObj. subValues and rensaToOptionObj are shared by all of these, so
 * getSelections must run first.
 */
package app.rensato

import androidx.lifecycle.viewModelScope
import app.factories2.RensaToOptionUpdater
import app.rensato.diet.DietUseCase
import app.draveto.ContactFilterReader
import app.draveto.PpaSuggestionRepo
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import kotlinx.coroutines.launch

// Matches every diet option other than "Veg" and "Non-Veg"
private val VegFilterPredicate: (ContactFilterSubValueModel) -> Boolean = {
    it.keyValue != "Veg" && it.keyValue != "Non-Veg"
}

class RensaToRedesignSingleSelectionViewModel(
    private val rensaToSelectionsRepo: ContactFilterReader,
    private val ppBaseMiscUsecase: RensaToOptionUpdater,
    private val dietUseCaseRedesign: DietUseCase,
    partnerPrefRepo: PpaSuggestionRepo
) : BaseRensaToSelectionsViewModel(partnerPrefRepo) {
    /**
     * Leaves only "Open to all" selected and marks it unselectable, with every other option
     * unselected and selectable.
     */
    override fun resetSelections() {
        subValues.forEach {
            if (it.keyValue == "Open to all") {
                it.selected = true
            } else {
                it.selected = false
            }
            it.selectable = (it.keyValue == "Open to all").not()
        }
    }

    /**
     * The filter drops "Open to all" by display_value, so an empty result means that option, or
     * nothing, is chosen.
     */
    override fun getSelectedList(): List<ContactFilterSubValueModel> =
        subValues.toList().filter { it.selected && it.display_value != "Open to all" }

    override fun onSubValueChanged(
        position: Int,
        selectedValue: ContactFilterSubValueModel,
        isSelected: Boolean
    ) {
        // When a warning is needed and the tap is not on "Open to all", the tapped item is
        // unselected instead of selected. The original tap arguments then go into
        // ShowWarningState.
        if (isWarningNeeded() && selectedValue.display_value != "Open to all") {
            subValues[position].selected = false
            markOpenToAllSelectable()
            setBottomSheetAsShown()
            mutableState.postValue(
                ViewState2.ShowWarningState(
                    subValues,
                    position,
                    selectedValue,
                    isSelected
                )
            )
        } else {
            // Any other tap, including one on "Open to all", moves the single selection to that
            // position.
            setSelectedIndex(position, selectedValue)
            mutableState.postValue(ViewState2.LoadState(subValues))
        }
    }

    fun applySelectedValues() {
        // Each saved value selects every sub-value whose display_value or keyValue matches its
        // name, and whose subListParentKey matches when the saved value has a parent.
        // setSelectedIndex clears the others, so with saved values A then B only B stays selected.
        rensaToOptionObj?.selectedValues?.forEach { mpValue ->
            subValues.forEachIndexed { i, subValue ->
                val parentFilter = mpValue.parentMPValue?.let {
                    subValue.subListParentKey == it.name
                } ?: true

                val nameFilter = subValue.display_value == mpValue.name
                        || subValue.keyValue == mpValue.name


                if (parentFilter && nameFilter) {
                    setSelectedIndex(i, subValues[i])
                }
            }
        }
    }

    /**
     * Order matters: "Open to all" goes in at index 0 first, so a diet list ends as ["Open to
     * all", "All Preferences", ...loaded values].
     */
    fun addDefaultOptions(
        contactFilterSubValuesList: MutableList<ContactFilterSubValueModel>,
        rensaToOptionObj: RensaToOptionUI,
        isVerified: Boolean
    ) {
        addOpenToAllOption(contactFilterSubValuesList)
        if(rensaToOptionObj.key == "diet")
            addAllPreferencesPlaceholder(contactFilterSubValuesList)
    }

    private fun addAllPreferencesPlaceholder(contactFilterSubValuesList: MutableList<ContactFilterSubValueModel>) {
        val contactFilterSubValueModel = ContactFilterSubValueModel(
            "All Preferences",
            "All Preferences",
            false,
            contentType = "PLACEHOLDEROPTION"
        )
        // Index 1 assumes addOpenToAllOption already filled index 0, as addDefaultOptions ensures.
        contactFilterSubValuesList.add(1, contactFilterSubValueModel)
    }

    private fun addOpenToAllOption(contactFilterSubValuesList: MutableList<ContactFilterSubValueModel>) {
        val contactFilterSubValueModel = ContactFilterSubValueModel(
            "Open to all",
            "Open to all",
            true,
            false,
            contentType = "RADIOOPTION"
        )
        contactFilterSubValuesList.add(0, contactFilterSubValueModel)
    }

    override fun getSelections(
        rensaToOptionObj: RensaToOptionUI,
        isVerified: Boolean
    ) {
        this.rensaToOptionObj = rensaToOptionObj
        // subValues is replaced only after the list is fully built, then saved choices are
        // applied. postValue lets the state be published from the dispatcher's thread.
        viewModelScope.launch(dispatcher) {
            val subValuesMutableList =
                rensaToSelectionsRepo.loadSubValues(rensaToOptionObj).toMutableList()
            if (rensaToOptionObj.key == "diet") {
                dietUseCaseRedesign.applySelections(rensaToOptionObj, subValuesMutableList)
                // Veg and Non-Veg are removed only after the diet use case has seen the full list.
                subValuesMutableList.removeAll(VegFilterPredicate)
            }
            addDefaultOptions(subValuesMutableList, rensaToOptionObj, isVerified)
            subValues = subValuesMutableList

            applySelectedValues()

            mutableState.postValue(ViewState2.LoadState(subValues))
        }
    }
    /**
     * Runs the same load, diet filter, default options and apply steps as getSelections.
     */
    override fun getSelectionsWithSuggestions(
        rensaToOptionObj: RensaToOptionUI,
        isVerified: Boolean
    ) {
        this.rensaToOptionObj = rensaToOptionObj
        viewModelScope.launch(dispatcher) {
            val subValuesMutableList =
                rensaToSelectionsRepo.loadSubValues(rensaToOptionObj).toMutableList()
            if (rensaToOptionObj.key == "diet") {
                dietUseCaseRedesign.applySelections(rensaToOptionObj, subValuesMutableList)
                subValuesMutableList.removeAll(VegFilterPredicate)
            }
            addDefaultOptions(subValuesMutableList, rensaToOptionObj, isVerified)
            subValues = subValuesMutableList

            applySelectedValues()

            mutableState.postValue(ViewState2.LoadState(subValues))
        }
    }
    /**
     * At most one item ends up selected, and it is the only one marked unselectable. An
     * out-of-range position leaves every item unselected.
     */
    fun setSelectedIndex(position: Int, selectedValue: ContactFilterSubValueModel) {
        subValues.forEachIndexed { index, subValue ->
            subValue.selected = index == position

            subValue.selectable = index != position

        }
    }

    /**
     * Mutates rensaToOptionObj in place and returns it. The result is null if no option was ever
     * loaded.
     */
    override suspend fun getUpdatedCFFilter(): RensaToOptionUI? {
        rensaToOptionObj?.apply {
            // keyValue feeds both keyValue and currentKey, and display_value becomes the name.
            val selectedMPValues = getSelectedList().map {
                MPValue(
                    keyValue = it.keyValue,
                    name = it.display_value,
                    currentKey = it.keyValue
                )
            }
            selectedValues = selectedMPValues
    
            if (key in getManglikKeys())
                ppBaseMiscUsecase.apply(this)

            // The diet extra save runs only when a real choice remains, not for "Open to all"
            // alone.
            if (key == "diet" && selectedMPValues.isNotEmpty()) {
                dietUseCaseRedesign.updateSaveMisc(this)
            }
        }

        return rensaToOptionObj
    }

}
