package app.rensato

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.draveto.PpaSuggestionRepo
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared state of the redesigned partner-preference selection screens (one option, its list of
 * sub-values to pick from): the sub-values shown, the option being edited, the one-time warning
 * sheet, the "Open to all" row and the suggested-values block at the top of the list. Subclasses
 * decide how the list is loaded and how a tap changes the selection (single, multi, searchable).
 */
abstract class BaseRensaToSelectionsViewModel(
    protected val partnerPrefRepo: PpaSuggestionRepo
) : ViewModel() {

    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    protected val mutableState = MutableLiveData<ViewState2>()
    @get:JvmName("stateLiveData")
    val state: LiveData<ViewState2> = mutableState

    /** True while the list is in search mode (the search field open over the selection panel). */
    private val searchMode = MutableLiveData(false)

    /** The rows of the list, in the order shown. */
    var subValues: MutableList<ContactFilterSubValueModel> = mutableListOf()

    /** The option whose values are being chosen; set when its list is loaded. */
    var selectedOption: RensaToOptionUI? = null

    /** The same option, under the name the single-selection screen uses. */
    var rensaToOptionObj: RensaToOptionUI?
        get() = selectedOption
        set(value) {
            selectedOption = value
        }

    /** When set, a changed row is reported with its position so the screen can scroll to it. */
    var isPositionUpdateNeeded: Boolean = false

    /* The forms the search selection screen calls. */
    fun getState(): LiveData<ViewState2> = state

    fun getCurrentOption(): RensaToOptionUI? = selectedOption

    fun loadSubValues(option: RensaToOptionUI) = getSelections(option)

    fun loadSubValuesWithSuggestions(option: RensaToOptionUI) = getSelectionsWithSuggestions(option)

    /** Whether the screen is in search mode (see filterSubValues). */
    fun getShowWarning(): LiveData<Boolean> = searchMode

    /**
     * Search over the rows: a null query opens search mode and shows every row; a query shows the
     * rows whose text contains it (any case); an empty query leaves search mode with every row.
     */
    fun filterSubValues(query: String?, partnerPrefExp: com.zalvara.android.ui.profile.calrono.ExperimentBucket) {
        val text = query?.trim()
        searchMode.value = query == null || text!!.isNotEmpty()
        val rows = if (text.isNullOrEmpty()) subValues.toList()
        else subValues.filter { it.display_value.contains(text, ignoreCase = true) }
        mutableState.value = ViewState2.FilterState(rows, getSelectedList())
    }

    abstract fun onSubValueChanged(position: Int, selectedValue: ContactFilterSubValueModel, isSelected: Boolean)

    abstract fun getSelections(rensaToOptionObj: RensaToOptionUI, isSingleSelect: Boolean = false)

    abstract fun getSelectionsWithSuggestions(rensaToOptionObj: RensaToOptionUI, isSingleSelect: Boolean = false)

    /** Clears every choice back to "Open to all". */
    abstract fun resetSelections()

    /** The chosen rows, without "Open to all". */
    abstract fun getSelectedList(): List<ContactFilterSubValueModel>

    /** The option with its selected values written back from the chosen rows, ready to save. */
    open suspend fun getUpdatedCFFilter(): RensaToOptionUI? = selectedOption

    open suspend fun fetchSelectedOption(): RensaToOptionUI? = getUpdatedCFFilter()

    /**
     * The options whose values are hard to undo (where the member grew up, lives, works ...) warn
     * once before the first value is picked; the flag is kept on the option.
     */
    fun isWarningNeeded(): Boolean {
        val option = selectedOption ?: return false
        return option.key in warningKeys && !option.flags.showWarning
    }

    /** Marks the warning as shown on the option and stores it, so it is not shown again. */
    fun setBottomSheetAsShown() {
        selectedOption?.let { option ->
            option.flags.showWarning = true
            viewModelScope.launch(dispatcher) {
                partnerPrefRepo.updateOption(option)
            }
        }
    }

    /**
     * "Open to all" can be tapped again once another value is chosen, and stops being selected
     * while any other value is.
     */
    fun markOpenToAllSelectable() {
        val openToAllIndex = subValues.indexOfFirst { it.display_value == OPEN_TO_ALL }
        if (openToAllIndex == -1) return
        subValues[openToAllIndex].selectable = true
        val anyOtherSelected = subValues.withIndex().any { (index, value) ->
            index != openToAllIndex && value.selected && value.contentType == ContactFilterSubValueModel.SELECTIONOPTION
        }
        if (anyOtherSelected) subValues[openToAllIndex].selected = false
    }

    /** The "Manglik" options, whose extra fields are filled before they are saved. */
    fun getManglikKeys(): List<String> = manglikKeys

    /** Adds the "Suggested" sub-header at the top of the list, under "Open to all". */
    fun addSuggestedSubTitle(list: MutableList<ContactFilterSubValueModel>, key: String) {
        list.add(
            suggestionBlockStart(list),
            ContactFilterSubValueModel(
                keyValue = SUGGESTED_TITLE,
                display_value = SUGGESTED_TITLE,
                selected = false,
                selectable = false,
                subListParentKey = key,
                contentType = ContactFilterSubValueModel.SUGGESTIONSOPTION
            )
        )
    }

    /** Adds the suggested values as rows right under the "Suggested" sub-header. */
    fun addSuggestionsOptions(list: MutableList<ContactFilterSubValueModel>, suggestions: List<MPValue>) {
        val titleIndex = list.indexOfFirst {
            it.contentType == ContactFilterSubValueModel.SUGGESTIONSOPTION && it.keyValue == SUGGESTED_TITLE
        }
        var insertAt = if (titleIndex == -1) suggestionBlockStart(list) else titleIndex + 1
        suggestions.forEach { suggestion ->
            list.add(
                insertAt++,
                ContactFilterSubValueModel(
                    keyValue = suggestion.keyValue.ifEmpty { suggestion.name },
                    display_value = suggestion.display_value ?: suggestion.name,
                    selected = false,
                    subListParentKey = suggestion.parentMPValue?.name,
                    shouldShowRecommended = true,
                    parentMPV = suggestion.parentMPValue
                )
            )
        }
    }

    /** Adds the sub-header that opens the full list, after the suggestionCount suggested rows. */
    fun addAllOption(list: MutableList<ContactFilterSubValueModel>, key: String, suggestionCount: Int) {
        val titleIndex = list.indexOfFirst {
            it.contentType == ContactFilterSubValueModel.SUGGESTIONSOPTION && it.keyValue == SUGGESTED_TITLE
        }
        val insertAt = if (titleIndex == -1) suggestionBlockStart(list) else minOf(titleIndex + 1 + suggestionCount, list.size)
        list.add(
            insertAt,
            ContactFilterSubValueModel(
                keyValue = ALL_TITLE,
                display_value = ALL_TITLE,
                selected = false,
                selectable = false,
                subListParentKey = key,
                contentType = ContactFilterSubValueModel.SUGGESTIONSOPTION
            )
        )
    }

    /** The suggestion block goes right after a leading "Open to all" row, or first. */
    private fun suggestionBlockStart(list: List<ContactFilterSubValueModel>): Int =
        if (list.firstOrNull()?.display_value == OPEN_TO_ALL) 1 else 0

    /**
     * What the selection screens show; every state carries the rows to show, some also the chosen
     * rows, the row concerned or the option to save.
     */
    sealed class ViewState2(
        open val subValues: List<ContactFilterSubValueModel>,
        open val selectedList: List<ContactFilterSubValueModel> = emptyList()
    ) {
        data class LoadState(
            override val subValues: List<ContactFilterSubValueModel>,
            override val selectedList: List<ContactFilterSubValueModel> = emptyList()
        ) : ViewState2(subValues, selectedList)

        data class FilterState(
            override val subValues: List<ContactFilterSubValueModel>,
            override val selectedList: List<ContactFilterSubValueModel> = emptyList()
        ) : ViewState2(subValues, selectedList)

        data class UpdateSelectionsState(
            override val subValues: List<ContactFilterSubValueModel>,
            override val selectedList: List<ContactFilterSubValueModel>
        ) : ViewState2(subValues, selectedList)

        data class UpdateSelectionsAtPositionState(
            override val subValues: List<ContactFilterSubValueModel>,
            val listIndex: Int,
            override val selectedList: List<ContactFilterSubValueModel>
        ) : ViewState2(subValues, selectedList)

        data class AfterSelectionState(
            override val subValues: List<ContactFilterSubValueModel>,
            val listIndex: Int,
            override val selectedList: List<ContactFilterSubValueModel> = emptyList()
        ) : ViewState2(subValues, selectedList)

        data class ShowWarningState(
            override val subValues: List<ContactFilterSubValueModel>,
            val listIndex: Int,
            val selectedValue: ContactFilterSubValueModel,
            val isSelected: Boolean,
            override val selectedList: List<ContactFilterSubValueModel> = emptyList()
        ) : ViewState2(subValues, selectedList)

        data class ShowNRIDialogState(
            override val subValues: List<ContactFilterSubValueModel>,
            val option: RensaToOptionUI
        ) : ViewState2(subValues)

        data class ShowEnglishRemovalConfirmationState(
            override val subValues: List<ContactFilterSubValueModel>,
            val option: RensaToOptionUI
        ) : ViewState2(subValues)

        data class SaveSelectionsState(
            override val subValues: List<ContactFilterSubValueModel>,
            val option: RensaToOptionUI
        ) : ViewState2(subValues)
    }

    companion object {
        const val OPEN_TO_ALL = "Open to all"
        private const val SUGGESTED_TITLE = "Suggested"
        private const val ALL_TITLE = "All options"
        private val warningKeys = listOf("industry", "grewup_in", "relationship", "ethnicity", "residency_status")
        private val manglikKeys = listOf("manglik")
    }
}
