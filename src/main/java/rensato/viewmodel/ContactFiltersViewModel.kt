/*
 * Pushes filter option selections and deselections to the repository and submits all options when
 * more are requested. A deselection takes copies of the current options, and
 * filterChildRensaToOptionValues then walks childDataKeys. For each child it prunes or clears the
 * selected values in its own coroutine and recurses further down. Selections are debounced through
 * a shared job that is cancelled and relaunched. A submission posts loading and then success on
 * resultsLiveData around the repository call, and posts a screen state based on the response.
 */
package rensato.viewmodel

import androidx.lifecycle.viewModelScope
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.draveto.ContactFilterRepo

class ContactFiltersViewModel(private val contactFilterRepo: ContactFilterRepo) : BaseRensaToViewModel(contactFilterRepo) {

    // Keeps only the selected values that still match a sub-value of the parent option.
    private suspend fun filterValues(option: RensaToOptionUI, selectedOption: RensaToOptionUI) {
        // These are the sub-values of the parent option that the child's selected values are
        // checked against.
        val mpValues = contactFilterRepo.getContactFilterSubValues(option)
        // A selected value survives once if some sub-value's display_value equals its name; a
        // value without parentMPValue matches any parent key.
        val newValues = mpValues.flatMap { mpValue ->
            selectedOption.selectedValues?.filter { selectedOptionMPValue ->
                val sameParentKey = selectedOptionMPValue.parentMPValue?.let { parentValue ->
                    mpValue.subListParentKey == parentValue.name
                } ?: true
                mpValue.display_value == selectedOptionMPValue.name && sameParentKey
            } ?: emptyList()
        }.distinct()
        // If the child had null selectedValues, each filter yields an empty list, so the child
        // ends up with an empty list.
        selectedOption.selectedValues = newValues
    }

    override fun onOptionDeselected(rensaToOptionObj: RensaToOptionUI) {
        viewModelScope.launch(mainScope) {
            // If resultsLiveData has no data, the list is empty, so no child is found and only the
            // deselected option is updated.
            val allOptions = resultsLiveData.value?.data?.map {
                it.copy()
            } ?: emptyList()
            val clonedObj = rensaToOptionObj.copy()
            filterChildRensaToOptionValues(clonedObj, allOptions)
            contactFilterRepo.updateOption(clonedObj)
        }
        // This is posted at once, before the launched coroutine has written any update.
        postScreenState(ScreenState.SelectionsUpdated)
    }

    override fun onOptionSelected(item: RensaToOptionUI) {
        // A pending update is cancelled, so only the last of several quick selections is written.
        // For example, if A is selected and then B 100 ms later, only B reaches the repository.
        job.cancel()
        job = viewModelScope.launch(mainScope) {
            delay(200)
            contactFilterRepo.updateOption(item)
        }
    }

    suspend fun filterChildRensaToOptionValues(rensaToOptionObj: RensaToOptionUI, allOptions: List<RensaToOptionUI>) {
        val childDataKeys = rensaToOptionObj.childDataKeys ?: emptyList()
        val selectedValues = rensaToOptionObj.selectedValues ?: emptyList()
        childDataKeys.forEach { childKey2 ->
            val childOption = allOptions
                    .firstOrNull { it.key == childKey2 }
            // A child key that matches no entry in allOptions is skipped.
            val childOption2 = childOption?.copy() ?: return@forEach
            viewModelScope.launch(mainScope) {
                // When the parent has nothing selected, the child's selection is cleared instead
                // of filtered.
                if (selectedValues.isEmpty()) {
                    childOption2.selectedValues = emptyList()
                } else {
                    filterValues(rensaToOptionObj, childOption2)
                }
                contactFilterRepo.updateOption(childOption2)
                if (!childOption2.childKeys.isNullOrEmpty())
                    // The recursion passes the same allOptions, so grandchildren are looked up in
                    // the snapshot taken at deselection.
                    filterChildRensaToOptionValues(childOption2, allOptions)
            }
        }
    }

    override fun onMoreOptionsRequested() {
        viewModelScope.launch(mainScope) {
            // With no options, nothing is posted, not even a loading state.
            val options = this@ContactFiltersViewModel.options.takeIf { it.isNotEmpty() } ?: return@launch
            resultsLiveData.also {
                val optionsList = options
                it.postValue(Resource.loading(optionsList))
            }
            val apiResponseSource = contactFilterRepo.updateContactFilters(options, filtersChanged)

            when (apiResponseSource.status) {
                Status.SUCCESS -> {
                    val resp = apiResponseSource.data?.data
                    if (resp != null) {
                        // If cfflag is false, a warning dialog is shown instead of the response.
                        if (!resp.cfflag)
                            postScreenState(ScreenState.ShowCFUpdateWarningDialog(resp))
                        else
                            postScreenState(ScreenState.ShowCFUpdateResponse(resp))
                    } else
                        postScreenState(ScreenState.ShowError)
                }
                else -> {
                    postScreenState(ScreenState.ShowError)

                }
            }
            // Success is posted whatever the status was, so the loading state ends once the call
            // returns.
            resultsLiveData.also {
                val optionsList = options
                it.postValue(Resource.success(optionsList))
            }
        }
    }
}
