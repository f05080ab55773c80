/*
 * Base view model for a searchable list of contact-filter sub-values. Subclasses load the values
 * and handle selection, clearing and option changes, while this class keeps the list and publishes
 * UI states through one LiveData. filterSubValues narrows the kept list by a search text and posts
 * either the full list or the filtered one. The Jvm-named accessors give subclasses getter and
 * setter forms for the properties.
 */
package rensato.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import kotlinx.coroutines.Dispatchers

abstract class ContactFilterViewModel : ViewModel() {
    //main state holder
    @get:JvmName("stateHolderLiveData")
    protected val stateHolder by lazy { MutableLiveData<FilterUiState>() }
    /**
     * This is a read-only view of stateHolder for observers, and it is the same object, so every
     * post to stateHolder reaches them.
     */
    val state: LiveData<FilterUiState> = stateHolder
    @get:JvmName("subValuesList") @set:JvmName("assignSubValues")
    protected var subValues: List<ContactFilterSubValueModel> = emptyList()

    protected val filterKeys = listOf("diet", "manglik")

    /**
     * Only filterSubValues sets this here: it is true while a non-blank query narrows the list,
     * and false after a null or blank query.
     */
    var isFilterActive: Boolean = false
    @get:JvmName("selectedOptionValue") @set:JvmName("assignSelectedOption")
    var selectedOption: RensaToOptionUI? = null
    @set:JvmName("assignFilterTag")
    var filterTag = "CONTACTFILTER"

    /* The accessor forms the subclasses call (getSubValues(), getSelectedOption() ...). */
    protected fun getStateHolder(): MutableLiveData<FilterUiState> = stateHolder
    protected fun getSubValues(): List<ContactFilterSubValueModel> = subValues
    protected fun setSubValues(values: List<ContactFilterSubValueModel>) { subValues = values }
    fun getSelectedOption(): RensaToOptionUI? = selectedOption
    fun setSelectedOption(option: RensaToOptionUI?) { selectedOption = option }
    fun setFilterTag(tag: String) { filterTag = tag }

    //coroutines
    var job = Dispatchers.IO
        private set

    abstract suspend fun fetchSelectedOption(): RensaToOptionUI?
    abstract fun loadSubValues(): List<ContactFilterSubValueModel>
    abstract fun applyOption(
        option: RensaToOptionUI,
        selected: Boolean = true
    )

    abstract fun clearFilter()
    abstract fun selectSubValue(
        listIndex: Int,
        keyName: String,
        isSelected: Boolean
    )

    fun filterSubValues(s: CharSequence?) {
        // A null query with values loaded resets everything: clearFilter runs first, then the full
        // list is posted as LoadedState.
        if (subValues.isNotEmpty() && s == null) {
            clearFilter()
            isFilterActive = false
            stateHolder.postValue(FilterUiState.LoadedState(subValues))
            return
        }
        // Does nothing until some state has been set, because it reads stateHolder.value. Since
        // postValue delivers later, that value may lag behind a recent post.
        s?.let { text ->
            stateHolder.value?.let { state ->
                if (text.isBlank() && subValues.isNotEmpty()) {
                    isFilterActive = false
                    stateHolder.postValue(FilterUiState.FilteredState(subValues)) // show default list
                } else {
                    isFilterActive = true
                    // Matches substrings of display_value without regard to case. For example, the
                    // query "veg" keeps both "Vegetarian" and "Non-Vegetarian".
                    val filteredList = subValues.toList()
                        .filter { it.display_value.contains(text, ignoreCase = true) }


                    // Writes into the state object that is currently held, not a copy, before the
                    // new FilteredState is posted.
                    state.subValues = filteredList

                    stateHolder.postValue(FilterUiState.FilteredState(state.subValues))
                }
            }
        }
    }


    /**
     * Each state carries its list through the mutable base subValues, so observers can read the
     * list without checking the subtype.
     */
    sealed class FilterUiState(var subValues: List<ContactFilterSubValueModel>) {
        data class WarningState(
            val subValuesList: List<ContactFilterSubValueModel>,
            val listIndex: Int,
            val keyName: String,
            val selected: Boolean
        ) : FilterUiState(subValuesList)

        data class NriDialogState(
            val subValuesList: List<ContactFilterSubValueModel>, val keyObj: RensaToOptionUI,
        ) : FilterUiState(subValuesList)

        data class EnglishRemovalState(
            val subValuesList: List<ContactFilterSubValueModel>, val keyObj: RensaToOptionUI
        ) : FilterUiState(subValuesList)

        data class SaveState(
            val subValuesList: List<ContactFilterSubValueModel>, val keyObj: RensaToOptionUI
        ) : FilterUiState(subValuesList)

        data class LoadedState(
            val subValuesList: List<ContactFilterSubValueModel>
        ) : FilterUiState(subValuesList)

        data class FilteredState(
            val filteredList: List<ContactFilterSubValueModel>
        ) : FilterUiState(filteredList)


    }
}
