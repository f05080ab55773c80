/*
 * Holds the expiry-period picker's state as one LiveData stream of GaltaNexState values, exposed
 * read-only through expiryDaysLiveData. Loading builds the option list on the scope dispatcher and
 * posts it. Selecting hands the value to the repository, whose callback posts the selection.
 * publishSubValues reposts a list supplied by the caller, unchanged. Every update uses postValue,
 * so each can run from any thread.
 */
package app.galtanex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GaltaNexViewModel(private val galtaNexRepo: InboxExpiryRepository) : ViewModel() {

    private val mutableLiveDataLazy = lazy { MutableLiveData<GaltaNexState>() }

    private val mutableLiveData: MutableLiveData<GaltaNexState> by mutableLiveDataLazy

    val expiryDaysLiveData: LiveData<GaltaNexState> = mutableLiveData

    var scope = Dispatchers.IO
        private set

    suspend fun loadInitialExpiryDaysData(position: Int) {
        val expiryDays = withContext(scope) {
            ArrayList<InboxExpiryModel>().also {
                // This builds eight options, 14 through 21 days; position 16 selects only the
                // model with value "16", and a position outside 14..21 selects none.
                for (index in 14..21) {
                    it.add(InboxExpiryModel("$index days", "$index", index == position))
                }
            }
        }
        mutableLiveData.postValue(GaltaNexState.ExpiryDaysLoaded(expiryDays))
    }

    fun onExpiryDaySelected(selectedModel: InboxExpiryModel, allItems: List<InboxExpiryModel>) {
        val selectedValue = selectedModel.value
        // This is posted only once the server has taken the save; a failed save leaves the screen
        // as it is.
        galtaNexRepo.saveExpiryDays(selectedValue) {
            mutableLiveData.postValue(GaltaNexState.ExpirySelected(selectedValue))
        }

    }

    fun publishSubValues(subValuesList: List<InboxExpiryModel>) {
        mutableLiveData.postValue(GaltaNexState.ExpiryDaysLoaded(subValuesList))
    }

}
