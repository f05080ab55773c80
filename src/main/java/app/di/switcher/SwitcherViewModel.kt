/*
 * Turns switcher actions into a view state published through LiveData, and records explicit
 * switches in the shared session and as tracking events. Views observe getViewState and send
 * actions through handleAction; the session type decides how an empty state resolves.
 */
package app.di.switcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvara.android.ui.inbox.received.switcher.SwitcherKibanaTracking
import com.zalvara.android.ui.inbox.received.switcher.SwitcherSessionSingleton

class SwitcherViewModel(private val kibanaTracking: SwitcherKibanaTracking, private val session: SwitcherSessionSingleton): ViewModel() {


    sealed class SwitcherViewState {
        object ListingViewState    : SwitcherViewState()
        object StackViewState      : SwitcherViewState()
    }

    sealed class SwitcherAction {
        object SwitchToListingAction : SwitcherAction()
        object SwitchToStackAction : SwitcherAction()
        object EmptyStateAction : SwitcherAction()
    }

    /**
     * postValue lets actions arrive from any thread, but the value is delivered later on the main
     * thread, so an immediate read may still return the previous state.
     */
    private val stateLiveData: MutableLiveData<SwitcherViewState> = MutableLiveData<SwitcherViewState>()

    fun getViewState(): LiveData<SwitcherViewState> = stateLiveData

    // An empty state keeps the listing view when the session is already in listing mode
    fun handleAction(action: SwitcherAction) {
        if(action == SwitcherAction.EmptyStateAction && session.getSessionType() == SwitcherSessionSingleton.SessionType.Listing) {
            stateLiveData.postValue(SwitcherViewState.ListingViewState)
        } else if(action == SwitcherAction.SwitchToListingAction) {
            stateLiveData.postValue(SwitcherViewState.ListingViewState)
            session.setSessionType(SwitcherSessionSingleton.SessionType.Listing)
            kibanaTracking.trackEvent(SwitcherKibanaTracking.Events.switch_to_listing)
        } else {
            // Reached by SwitchToStackAction, and by EmptyStateAction when the session is not
            // Listing; only the explicit switch updates the session and tracks an event, while
            // both cases post the stack view.
            if(action == SwitcherAction.SwitchToStackAction) {
                session.setSessionType(SwitcherSessionSingleton.SessionType.Stack)
                kibanaTracking.trackEvent(SwitcherKibanaTracking.Events.switch_to_stack)
            }
            stateLiveData.postValue(SwitcherViewState.StackViewState)
        }
    }
}
