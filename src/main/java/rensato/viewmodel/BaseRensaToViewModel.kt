/*
 * Loads a list of RensaToOptionUI options for a selection screen and exposes them through
 * resultsLiveData as Resource values. At construction it posts loading and fetches through the
 * repo. On a non-empty success it starts observing the repo's stored options, while failures reach
 * resultsLiveData through contactFilterLiveData. Each emission from the store is kept in options
 * and posted either whole or cut after the "MORE" item, depending on showingAll, which
 * showAllItems sets. Navigation and results go out as ScreenState events, and subclasses supply
 * the reactions to selecting, deselecting and asking for more options.
 */
package rensato.viewmodel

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseRensaToViewModel(val repo: RensaToRepo) : ViewModel() {
  /**
   * Last full list emitted by the store, never trimmed; getDisplayedOptions prefers it over the
   * posted value when not showing all.
   */
  var options = listOf<RensaToOptionUI>()
  /**
   * The setter's JVM name is changed so it does not clash with the explicit setFiltersChanged
   * below; the getter of screenStateEvents is renamed for the same reason against
   * getScreenStateEvents.
   */
  @set:JvmName("assignFiltersChanged")
  var filtersChanged = false
  private var showingAll = false

  protected var job: Job = Job()
  /**
   * Dispatchers.IO, used for every repo call except the observing one.
   */
  val mainScope = Dispatchers.IO
  /**
   * Dispatchers.Main, used only by addDbSource.
   */
  private val backgroundScope = Dispatchers.Main

  @get:JvmName("screenStateEventsLiveData")
  val screenStateEvents: SingleLiveEvent<ScreenState> by lazy {
    SingleLiveEvent<ScreenState>()
  }

  /* The accessor forms the selection screens call. */
  fun getScreenStateEvents(): SingleLiveEvent<ScreenState> = screenStateEvents
  fun setFiltersChanged(changed: Boolean) { filtersChanged = changed }

  /**
   * Carries only the error Resources from the fetch; the mediator forwards each one into
   * resultsLiveData.
   */
  private val contactFilterLiveData: MutableLiveData<Resource<List<RensaToOptionUI>>> by lazy {
    MutableLiveData<Resource<List<RensaToOptionUI>>>()
  }
  val resultsLiveData: MediatorLiveData<Resource<List<RensaToOptionUI>>>  by lazy {
    buildMediatorLiveData()
  }

  init {
    // fetch the options; the db source is added once the fetch succeeds
        retrieveAndSaveContactFilters()
  }

  private fun buildMediatorLiveData(): MediatorLiveData<Resource<List<RensaToOptionUI>>>{
    return MediatorLiveData<Resource<List<RensaToOptionUI>>>().apply {
            addSource(contactFilterLiveData, fun(resource: Resource<List<RensaToOptionUI>>) {
              forwardResource(resource)
            })
    }
  }

  private fun forwardResource(resource: Resource<List<RensaToOptionUI>>) {
      resultsLiveData.postValue(resource)
  }

  /**
   * The fetched data is never posted itself: a success only triggers addDbSource, and the shown
   * list comes from the store. Null or empty data on a success is treated like a failed status and
   * yields an error carrying the response message.
   */
  private fun retrieveAndSaveContactFilters(){
    resultsLiveData.postValue(Resource.loading())
    viewModelScope.launch(mainScope) {
      val response = repo.fetchRensaToOptions()

        val results = response.data?.takeIf { it.isNotEmpty() }

        when (response.status){
            Status.SUCCESS -> {
                if(results == null){
                    contactFilterLiveData.postValue(Resource.error(response.message, null))
                }else {
                    addDbSource()
                }
            }
            else -> {
                contactFilterLiveData.postValue(Resource.error(response.message, null))
            }
        }
    }
  }

  /**
   * addSource is called on Dispatchers.Main because MediatorLiveData.addSource must run on the
   * main thread.
   */
  private fun addDbSource() {
    viewModelScope.launch(backgroundScope) {
        val dbSource = repo.observeRensaToOptions()
        resultsLiveData.addSource(dbSource) {
            options = it
            applyOptions(it)
        }
    }
  }

  // Unless all items are shown, the list is cut after the "MORE" item
  private fun applyOptions(list: List<RensaToOptionUI>) {
    if (showingAll) {
        resultsLiveData.postValue(Resource.success(list))
    } else {
        val first10Items = list.takeIf { it.isNotEmpty() }
            ?.let {
                // indexOfFirst gives -1 when there is no "MORE" item, so index is 0 and the
                // whole list is kept; if "MORE" is the last item, index equals size and the whole
                // list is kept.
                val index = it.indexOfFirst { it.key == "MORE" } + 1
                // Example: 15 items with "MORE" at position 9 give index 10, so the first ten
                // items, "MORE" included, are posted.
                if (index in 1 until it.size)
                    it.subList(0, index)
                else it
            } ?: list

        resultsLiveData.postValue(Resource.success(first10Items))
    }
  }

  /**
   * Changes the matching option object in place inside the current value and posts nothing. If
   * there is no value or no option with keyName, nothing happens. Each string becomes an MPValue
   * whose value and display value are that string, appended after the existing selections.
   */
  fun updateSelections(newSelections: List<String>, keyName: String) {
    resultsLiveData.value?.data?.find { it.key == keyName }?.let {
        var existingSelections = it.selectedValues?.toMutableList()
        if(existingSelections == null) existingSelections = mutableListOf<MPValue>()
            newSelections.map {
                existingSelections.add(MPValue(it, display_value = it))
            }
        it.selectedValues = existingSelections
    }
  }

  fun postScreenState(screenState: ScreenState){
    screenStateEvents.postValue(screenState)
  }

  /**
   * Runs repo.clear on Dispatchers.IO; the store source attached in addDbSource stays attached.
   */
  fun deleteAllMatchesData(){
    viewModelScope.launch(mainScope) {
      repo.clear()
    }
  }



    /**
     * Events the screen receives through postScreenState and screenStateEvents.
     */
    sealed class ScreenState {
        data class RensaToChooseSelections(val rensaToOptionObj: RensaToOptionUI) : ScreenState()

        data class PPAChooseSuggestions(val rensaToOptionObj: RensaToOptionUI, val title: String) : ScreenState()

        data class PPACurrencySelection(val rensaToOptionObj: RensaToOptionUI, val title: String, val currencySelectionType: String) : ScreenState()

        object RensaToEducation : ScreenState()

        object RensaToLocation : ScreenState()
        object RensaToHabit : ScreenState()

        object RensaToProfession : ScreenState()
        object RensaToCommunity : ScreenState()

        data class ShowCFUpdateResponse(val updateResponse: ContactFilterUpdateResponse.Data) : ScreenState()

        data class ShowCFUpdateWarningDialog(val updateResponse: ContactFilterUpdateResponse.Data) : ScreenState()

        /** Open the selection list of one option. */
        data class ChooseSelections(val rensaToOption: RensaToOptionUI) : ScreenState()

        /** The selection list was saved and closes; a dismissed list closes without saving. */
        object CloseSelections : ScreenState()
        object DismissSelections : ScreenState()
        object NavigateBack : ScreenState()

        /** The options changed after a selection or a fetch of suggestions. */
        object SelectionsUpdated : ScreenState()
        object SuggestionsUpdated : ScreenState()

        /** Result of saving the options to the server. */
        object SaveSuccess : ScreenState()
        object SaveFailed : ScreenState()
        object ShowError : ScreenState()
    }

    /**
     * With showingAll false, returns the full stored list rather than the trimmed posted one, and
     * falls back to the posted data before the store has emitted.
     */
    fun getDisplayedOptions(): List<RensaToOptionUI>? {
        return if (showingAll) {
            resultsLiveData.value?.data
        } else {
            if (options.isNotEmpty()) options
            else resultsLiveData.value?.data
        }
    }

  /**
   * Only the flag and the "MORE" item change here. The full list is posted on the store's next
   * emission, because applyOptions reads showingAll at that point. The "MORE" item is hidden on
   * the object already posted and then written back on Dispatchers.IO.
   */
  fun showAllItems() {
    showingAll = true

    resultsLiveData.value?.let { lastResource ->

        lastResource.data?.find { it.key == "MORE"}?.apply {
            flags.isFieldVisible = false
            viewModelScope.launch(mainScope) {
                repo.updateOption(this@apply)
            }
        }
    }
  }

  /**
   * Subclasses implement these three reactions to user actions.
   */
  abstract fun onOptionSelected(option: RensaToOptionUI)

  abstract fun onOptionDeselected(option: RensaToOptionUI)

  abstract fun onMoreOptionsRequested()
}
