/*
 * Loads the redesigned option groups for a screen, exposes them as a Resource stream and tracks
 * which dialog state to show. On creation it posts loading, fetches options from the repository on
 * the IO dispatcher, and only after a non-empty success starts observing the repository's stored
 * options; failures reach the stream through resultLiveData and the mediator. Each stored emission
 * is kept whole in allOptions and then emitted either in full or cut after the "More" entry,
 * depending on showAllItems. Subclasses implement the selection handlers and report dialogs
 * through emitScreenState.
 */
package app.rensato

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.password.SingleLiveEvent
import app.draveto.RensaToRepo
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterUpdateResponse
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class BaseRensaToRedesignViewModel(val repository: RensaToRepo) : ViewModel() {

    protected var fetchJob: Job = SupervisorJob()
    /**
     * Set to true by showAllItemsAction; nothing in this class sets it back to false, so later
     * stored emissions are also shown in full.
     */
    private var showAllItems = false
    /**
     * The last complete list from the repository, before any truncation at "More".
     */
    var allOptions: List<RensaToRedesignOptionsUIData> = emptyList()
        private set

    /**
     * Merges every group's options into one flat list, e.g. groups with 2 and 3 options give 5
     * RensaToOptionUI items in group order.
     */
    fun flattenOptionUIs(list: List<RensaToRedesignOptionsUIData>) = list
        .flatMap { it.listRensaToOptionObj.map { it.rensaToOptionObj } }

    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    abstract fun applySelections(
        rensaToOptionObj: RensaToOptionUI,
        selectedValues: String,
        isFromSuggestionFlow: Boolean = false
    )

    abstract fun applyRangeSelection(
        start: RensaToOptionUI,
        end: RensaToOptionUI,
        key: String,
        isRemoving: Boolean
    )

    abstract fun onOptionClicked(option: RensaToOptionUI)
    abstract fun onScreenReady()
    /**
     * Both this and result are lazy, so the first access (the loading post in init) builds the
     * mediator and links it to resultLiveData.
     */
    val optionsLiveData by lazy { result }
    /** The options stream under the name the subclasses use. */
    val liveData get() = optionsLiveData
    val screenStateSubject = SingleLiveEvent<ScreenState>()

    private fun addDbSource() {
        // Launched on Main because MediatorLiveData.addSource must be called on the main thread.
        viewModelScope.launch(mainDispatcher) {
            optionsLiveData.addSource(repository.observeRedesignOptions()) { list ->
                allOptions = list
                applyOptions(list)
            }
        }
    }

    private val resultLiveData =
        MutableLiveData<Resource<List<RensaToRedesignOptionsUIData>>>()

    private val result by lazy {
        createOptionsResult()

    }

    /**
     * Kotlin runs initializers in textual order, so this block must stay below dispatcher,
     * resultLiveData and result; placed higher, it would read fields not yet set.
     */
    init {
        retrieveAndSaveContactFilters()
    }


    private fun createOptionsResult(): MediatorLiveData<Resource<List<RensaToRedesignOptionsUIData>>> {
        return MediatorLiveData<Resource<List<RensaToRedesignOptionsUIData>>>()
            .apply {
                addSource(resultLiveData) {
                    setOptionsResult(this, it)
                }
            }
    }

    fun updateSelectionsForKey(newSelections: List<String>, keyName: String) {
        // Looks up the option with keyName in each group; groups without it yield null and are
        // skipped below.
        val selectionList = optionsLiveData.value?.data?.map {
            it?.listRensaToOptionObj?.find { it.rensaToOptionObj.key == keyName }
        }
        selectionList?.forEach {
            // New values are appended without a duplicate check, e.g. existing [A] plus
            // newSelections [B, C] gives [A, B, C]; the objects are changed in place and nothing
            // is re-posted.
            val list = it?.rensaToOptionObj?.selectedValues?.toMutableList() ?: mutableListOf()
            it?.rensaToOptionObj?.apply {
                newSelections.forEach {
                    list.add(
                        MPValue(
                            name = it,
                            keyValue = it
                        )
                    )
                }
                selectedValues = list
            }
        }
    }
    private fun setOptionsResult(
        mediator: MediatorLiveData<Resource<List<RensaToRedesignOptionsUIData>>>,
        resource: Resource<List<RensaToRedesignOptionsUIData>>
    ) {
        // postValue lets this forward values that were posted from background threads.
        mediator.postValue(resource)
    }


    fun emitScreenState(screenState: ScreenState) {
        screenStateSubject.postValue(screenState)
    }

    private fun retrieveAndSaveContactFilters() {
        // Loading is posted straight to the mediator; only errors pass through resultLiveData.
        optionsLiveData.postValue(Resource.loading())
        viewModelScope.launch(dispatcher) {
            val resource = repository.fetchRedesignOptions()
            // A successful response with an empty list becomes null here and is reported as an
            // error.
            val data = resource.data?.takeIf { it.isNotEmpty() }
            when (resource.status) {
                Status.SUCCESS -> {
                    if (data == null) {
                        resultLiveData.postValue(Resource.error(resource.message, null))
                    } else {
                        // The fetched data itself is not emitted; the screen is filled from the
                        // repository's observed stream.
                        addDbSource()
                    }
                }

                else -> {
                    resultLiveData.postValue(Resource.error(resource.message, null))
                }
            }
        }
    }

    private fun applyOptions(list: List<RensaToRedesignOptionsUIData>) {
        if (showAllItems) {
            list.firstOrNull { it.rensaToOptionTitle == "More" }
                ?.also { it.isMorePrefVisible = false }
            optionsLiveData.postValue(Resource.success(list))
        } else {
            // Keep the options up to and including the "More" entry
            val idx = list.indexOfFirst { it.rensaToOptionTitle == "More" } + 1
            val listToEmit =
                if (idx > 0 && list.size > idx) {
                    list.subList(0, idx)
                } else list
            optionsLiveData.postValue(Resource.success(listToEmit))
        }
    }

    /**
     * When collapsed, this returns the full allOptions rather than the truncated list shown on
     * screen, falling back to the emitted data before any stored list has arrived.
     */
    fun getCurrentOptions() = if (showAllItems) optionsLiveData.value?.data
    else if (allOptions.isNotEmpty()) allOptions else optionsLiveData.value?.data

    fun onVisibilityChanged(visible: Boolean) {

    }

    fun showAllItemsAction() {
        // The flag is set before the lookup, so it stays true even when no "More" entry is shown
        // and the method returns early.
        showAllItems = true
        val morePref = optionsLiveData.value?.data?.firstOrNull { it.rensaToOptionTitle == "More" }
            ?: return
        morePref.isMorePrefVisible = false
        applyOptions(allOptions)
        viewModelScope.launch(dispatcher) {
            // Stores the More entry's first option so the hidden state is saved in the repository.
            repository.updateOption(morePref.listRensaToOptionObj[0].rensaToOptionObj)
        }
    }


    fun deleteAllMatchesData() {
        viewModelScope.launch(dispatcher) {
            repository.clear()
        }
    }

    sealed class ScreenState {
        data class ChooseSelections(val rensaToOptionObj: RensaToOptionUI) : ScreenState()
        data class ChooseSelections2(val rensaToOptionObj: RensaToOptionUI) : ScreenState()
        data class RangeSelection(val rensaToOptionObj: RensaToOptionUI) : ScreenState()

        data class IncomeSelection(
            val rensaToOptionObj: RensaToOptionUI
        ) : ScreenState()

        object Empty : ScreenState()
        object Idle : ScreenState()
        object Cancelled: ScreenState()
        object Dismissed: ScreenState()


        /**
         * @param title title of the screen
         * */
        data class PPAChooseSuggestions(
            val rensaToOptionObj: RensaToOptionUI,
            val title: String,
        ) : ScreenState()

        data class PPACurrencySelection(
            val rensaToOptionObj: RensaToOptionUI,
            val title: String,
            val currencySelectionType: String
        ) : ScreenState()

        /**
         * The constructor is protected and the setter private, so instances and their response
         * come only from subclasses; equality and hashing depend only on updateResponse.
         */
        class CFUpdateWarning protected constructor() : ScreenState() {
            var updateResponse: ContactFilterUpdateResponse.Data? = null
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CFUpdateWarning) return false

                if (updateResponse != other.updateResponse) return false

                return true
            }

            override fun hashCode(): Int {
                // Kotlin's hashCode on a null reference returns 0, so an instance without a
                // response still hashes.
                return updateResponse.hashCode()
            }

            override fun toString(): String {
                return "CFUpdateWarning(updateResponse=$updateResponse)"
            }
        }
    }


}
