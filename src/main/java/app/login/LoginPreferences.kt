/*
 * Declares the login storage operations: saving tokens and key-value pairs, clearing the session
 * or single keys, setting the mobile number, tracking login screen events and exposing login state
 * as LiveData.
 */
package app.login

import androidx.lifecycle.LiveData
import com.zalvara.android.tracking.LOGIN_SCREEN_EVENTS

interface LoginPreferences {
    fun storeLoginDetail(accessToken: String)
    fun getAbcToken(): String?
    fun storeValue(key: String)
    fun getStoredValue(key: String?): String?
    fun getAll(): Map<String, String>
    fun hasKey(key: String): Boolean
    fun clearKey(key: String)
    fun putAll(stringUpdatesFiltered: Map<String, String>)
    fun clearSession()
    fun setLoginUserMobileNo(mobileNo: String)
    fun resetLoginState()
    fun removeLoginKey(s: String)
    fun trackLoginScreenEvent(event: LOGIN_SCREEN_EVENTS)
    /**
     * An observable stream of login state.
     */
    fun liveLoginState(): LiveData<LoginState>
    fun convertValue(registrationId: String?): String?
}
