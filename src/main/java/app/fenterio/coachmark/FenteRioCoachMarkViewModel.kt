/*
 * Decides whether to show the event coach mark. If preferences say it has not been shown yet, it
 * waits, fetches the user's event status, and posts Show for attending or invited users whose
 * event timestamp is not negative. The screen then calls clearEvent once it has handled the event.
 */
package app.fenterio.coachmark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper
import app.liveevent.widget.HasEventTimestamp
import app.liveevent.widget.WidgetState
import app.fenterio.status.FenteRioEventStatusRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FenteRioCoachMarkViewModel(
    private val iFenteRioEventStatusRepository: FenteRioEventStatusRepository,
    private val persistablePreferencesHelper: IPersistablePreferencesHelper
) : ViewModel() {

    private val mutableEvent = MutableLiveData<CoachMarkEvent?>()
    val event: LiveData<CoachMarkEvent?> = mutableEvent

    fun getEventStatus() {
        if (!persistablePreferencesHelper.hasShownFenteRioCoachmark) {
            viewModelScope.launch(Dispatchers.Main) {
                // The 1.5 second wait always comes before the status fetch, so Show can never
                // appear sooner than that.
                delay(1500)
                val status = iFenteRioEventStatusRepository.fetch()
                // The cast to HasEventTimestamp is reached only for the two accepted states, and a
                // timestamp of 0 still passes.
                if ((status is WidgetState.AttendingState || status is WidgetState.InvitedState) && (status as HasEventTimestamp).eventTimestamp >= 0) {
                    mutableEvent.postValue(CoachMarkEvent.Show)
                }
            }
        }
    }

    fun clearEvent() {
        // Resetting to null stops LiveData from replaying Show to observers that attach again.
        mutableEvent.value = null
    }

}
