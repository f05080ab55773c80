/*
 * Turns the widget state stored in FenteRioEventStatusRepository into FenteRioWidgetState values
 * posted to state. For invited members it can also post a ShowOnBoarding event. fetchEventStatus
 * does this mapping inside viewModelScope, and refreshWidget resets the repository before
 * fetching. The persisted hasShownFenteRioOnBoarding flag, set only by onOnboardingOpened, is what
 * stops repeated onboarding events.
 */
package factories.preferences

import androidx.lifecycle.viewModelScope
import base.BaseViewModel2
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper
import kotlinx.coroutines.launch
import app.fenterio.status.FenteRioEventStatusRepository
import app.fenterio.status.FenteRioFlags
import app.liveevent.widget.WidgetState

class FenteRioWidgetViewModel(
    private val iFenteRioEventStatusRepository: FenteRioEventStatusRepository,
    private val iPersistablePreferencesHelper: IPersistablePreferencesHelper,
    private val appPreferenceHelper: AppPreferenceHelper
) : BaseViewModel2<FenteRioWidgetState, LiveEventState>() {


    /**
     * Onboarding is posted only while the persisted flag is false. Nothing here sets that flag, so
     * each fetch of an invited state posts the event again until onOnboardingOpened runs.
     */
    private fun showOnBoardingIfNeeded(eventDate: Long, eventId: Int) {
        if (iPersistablePreferencesHelper.hasShownFenteRioOnBoarding.not()) {
            event.postValue(ShowOnBoarding(eventDate, eventId))
        }
    }

    /** Records that the onboarding was shown, so it is not posted again. */
    fun onOnboardingOpened() {
        iPersistablePreferencesHelper.hasShownFenteRioOnBoarding = true
    }

    /**
     * Gender and the stored widget state are read inside a coroutine, so results arrive through
     * postValue after this call has returned.
     */
    fun fetchEventStatus() {
        viewModelScope.launch {
            val gender = appPreferenceHelper.getGender()
            val sharedPrefWidgetState = iFenteRioEventStatusRepository.fetch()
            // Any WidgetState subtype not matched below posts nothing.
            when {
                sharedPrefWidgetState == null -> {
                    state.postValue(FenteRioWidgetState.FenteRioWidgetEmpty)
                }
                // Generic and attending states go straight to the shown widget, with no onboarding
                // check.
                sharedPrefWidgetState is WidgetState.GenericWidgetState || sharedPrefWidgetState is WidgetState.AttendingState -> {
                    state.postValue(
                        FenteRioWidgetState.ShowWidgetState(
                            gender,
                            sharedPrefWidgetState.eventStatus,
                            sharedPrefWidgetState.memberInvitationStatus,
                            sharedPrefWidgetState.eventId
                        )
                    )
                }
                // The onboarding event is posted before the widget state, and the event timestamp
                // is passed as eventDate.
                sharedPrefWidgetState is WidgetState.InvitedState -> {
                    showOnBoardingIfNeeded(
                        sharedPrefWidgetState.eventTimestamp,
                        sharedPrefWidgetState.eventId
                    )


                    state.postValue(
                        FenteRioWidgetState.ShowWidgetState(
                            gender,
                            sharedPrefWidgetState.eventStatus,
                            sharedPrefWidgetState.memberInvitationStatus,
                            sharedPrefWidgetState.eventId
                        )
                    )

                }
            }
        }
    }

    /**
     * fetchEventStatus only launches a coroutine, so the flag below is cleared without waiting for
     * that fetch to finish.
     */
    fun refreshWidget() {
        resetLiveEventStatus()
        fetchEventStatus()

        // Disable the event flag once the widget has been refreshed
        FenteRioFlags.setEnabled(false)
    }


    /**
     * Clears the repository's stored status; refreshWidget calls this before fetching.
     */
    fun resetLiveEventStatus() {
        iFenteRioEventStatusRepository.reset()
    }
}
