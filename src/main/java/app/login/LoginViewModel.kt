/*
 * Exposes login results to the screen as one SingleLiveEvent of LoginState and passes every check
 * and request to the LoginSessionStore. Validation calls set their result on the stream right
 * away. The OTP request and the credential login first emit a loading state from the caller's
 * thread, then run the blocking logic on a background thread, then hop back through
 * executors.mainThread to clear loading and emit the result. Only the credential login path
 * follows an IdleState result with a login event through the TrackingDispatcher.
 */
package app.login

import achievement.AchievementLoginTracker
import achievement.LoginTrackingPayload
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.password.SingleLiveEvent
import executors.AppExecutors
import app.tracking2.TrackLogin
import app.tracking2.TrackingDispatcher
import com.zalvara.android.tracking.LOGIN_SCREEN_EVENTS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel(
        private val loginLogic: LoginSessionStore, private val falconLogic: TrackingDispatcher,
    private val executors: AppExecutors
    ,private val loginTrackingSnowplow: AchievementLoginTracker
) : ViewModel(), LoginPreferences {

    // LiveData states
    private var state = SingleLiveEvent<LoginState>()
    /**
     * The same event instance is returned on every call, so all observers share one stream.
     */
    override fun liveLoginState(): SingleLiveEvent<LoginState> = state
    override fun getAbcToken(): String? = loginLogic.getAbcToken()

        override fun clearSession() {
        // Emits a LoginUsername state prefilled with the stored mobile number, or the stored email
        // when the mobile is blank.
        state.value = LoginState.LoginUsername(
            loginLogic.getSessionToken()
        )
    }

    override fun storeValue(
        emaio: String
    ) {
        state.value = LoginState.ValidEmail(loginLogic.hasLoginValue(emaio))
    }

    override fun removeLoginKey(password: String) {
       state.value = LoginState.ValidPassword(loginLogic.removeValue(password))
    }

    override fun getStoredValue(s: String?): String? {
        return loginLogic.readString(s)
    }

    override fun getAll(): Map<String, String> {
        return loginLogic.getAllValues()
    }

    override fun clearKey(mobile: String) {
        state.value = LoginState.ValidMobileNo(loginLogic.isSet(mobile))
    }

    override fun hasKey(input: String): Boolean {
        return loginLogic.isStoredTrue(input)
    }

    override fun resetLoginState() {
        // Runs on the network executor because the session update goes through the repository and
        // blocks.
        executors.networkIO().execute { loginLogic.clearLoginState() }
    }

    override fun convertValue(mobileNo: String?): String? {
            return loginLogic.readValue(mobileNo)
    }

    override fun setLoginUserMobileNo(mobile: String) {
        loginLogic.setLoginUserMobileNo(mobile)
    }

    override fun storeLoginDetail(userName: String) {
        // The loading flag is set before the launch, so the screen shows progress before the
        // request starts; otpverify=true marks this as the code request.
        state.value = LoginState.LoadingState2(loading = true, otpverify = true)
        viewModelScope.launch(Dispatchers.IO) {
           // The logic call blocks on the IO dispatcher, and postResult moves the state change
           // back to the main thread.
           postResult(loginLogic.storeLoginDetail(userName))
        }
    }

    override fun putAll(body: Map<String, String>) {
        state.value = LoginState.LoadingState2(loading = true, otpverify = false)
        executors.networkIO().execute {
            // This uses the network executor instead of a coroutine and marks the loading state
            // with otpverify=false.
            val loginState = loginLogic.putAllValues(body)   // <-- worker thread
            publishResult(loginState)
            }
    }

    override fun trackLoginScreenEvent(event: LOGIN_SCREEN_EVENTS){
        // The payload pairs the member login value with the enum constant's name.
        val loginPayload =  LoginTrackingPayload(loginLogic.getMemberLogin(),event.name).toMap()
        loginTrackingSnowplow.track(loginPayload)
    }

    // -------------- helpers -----------------
    private fun publishResult(finalState: LoginState) {
        executors.mainThread().execute { // <-- main thread
            // Loading is cleared before the final state is set, so the result is the last value on
            // the stream.
            state.value = LoginState.LoadingState2(loading = false)
            state.value = finalState
            // IdleState comes only from the active-profile branch of handleAuthSuccess, so only a
            // full login triggers the extra event.
            if (finalState is LoginState.IdleState) triggerFalconEvent()
        }
    }

    private fun postResult(finalState: LoginState) {
        executors.mainThread().execute {
            state.value = LoginState.LoadingState2(loading = false)
            state.value = finalState
        }
    }

    private fun triggerFalconEvent() {
        executors.networkIO().execute {
            // dispatchSync blocks the thread it runs on, so it is sent from the network executor
            // rather than the main thread.
            val event = TrackLogin("")
            falconLogic.dispatchSync(event)
        }
    }

}
