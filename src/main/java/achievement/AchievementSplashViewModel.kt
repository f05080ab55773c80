/*
 * Turns login attempts into LoginState values on a LiveData and sends homescreen login actions to
 * two trackers. Gmail login marks loading, runs the use case on IO, and publishResult posts the
 * outcome on Main. Auth-data login runs the use case on the caller's thread. An IdleState outcome
 * also dispatches a TrackLogin event on IO.
 */
package achievement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login.LoginState
import app.tracking2.TrackLogin
import app.tracking2.TrackingDispatcher
import app.tracking7.TrackerManager
import com.zalvara.android.data.network.models.AuthData
import com.zalvara.android.tracking.LoginFromHomescreenEvent
import com.zalvara.android.tracking.TrackableEvent
import executors.AppExecutors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AchievementSplashViewModel(
    val useCase: LoginUseCase,
    private var trackingSnowplow: AchievementLoginTracker,
    private var trackerManager: TrackerManager,
    private val falconLogic: TrackingDispatcher,
    private val executors: AppExecutors
) : ViewModel(), LoginViewModelContract {

    private val _loginResult = MutableLiveData<LoginState>()

    override val loginResult: MutableLiveData<LoginState>
        get() {
            return _loginResult
        }

    /**
     * Loading is cleared just before the state inside one main-thread coroutine, so observers see
     * loading end before the outcome. The IdleState check runs on the calling thread, so the
     * tracking launch can start before the state is posted.
     */
    private fun publishResult(state: LoginState) {
        viewModelScope.launch(Dispatchers.Main) {
            _loginResult.value = LoginState.LoadingState2(false)
            _loginResult.value = state
        }
        if (state is LoginState.IdleState) {
            markLoginInFalcon()
        }
    }

    private fun markLoginInFalcon() {
        viewModelScope.launch(Dispatchers.IO) {
            falconLogic.dispatchSync(TrackLogin(""))
        }
    }

    /**
     * Both trackers receive the event name as the action, and the tracker manager is called first.
     */
    override fun trackHomescreenLogin(event: LoginFromHomescreenEvent) {
        trackTrackerLogin(event)
        trackSnowplowLogin(event)
    }

    private fun trackSnowplowLogin(event: LoginFromHomescreenEvent) {
        trackingSnowplow.track(
            LoginTrackingPayload(
                memberlogin = useCase.memberLogin,
                action = event.name
            ).toMap()
        )
    }

    private fun trackTrackerLogin(event: LoginFromHomescreenEvent) {
        trackerManager.dispatch(hashMapOf<String, String>().apply {
            put("event_type", TrackableEvent.login_via_homescreen.name)
            put("action", event.name)
        })
    }

    override fun loginWithAuthData(authData: AuthData) {
        publishResult(useCase.loginWithAuth(authData))
    }

    override val requestParams: Map<String, String>
        get() = useCase.requestParams

    /**
     * Setting value directly needs the main thread; the IO result reaches observers through
     * publishResult's switch to Main.
     */
    override fun loginViaGmail(body: Map<String, String>) {
        _loginResult.value = LoginState.LoadingState2(loading = true)
        viewModelScope.launch(Dispatchers.IO) {
            publishResult(useCase.login(body))
        }
    }

    override fun refresh() {
        executors.backgroundExecutor().execute { useCase.refresh() }
    }
}
