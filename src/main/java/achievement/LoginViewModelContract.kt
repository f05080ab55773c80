package achievement

import androidx.lifecycle.LiveData
import app.login.LoginState
import com.zalvara.android.data.network.models.AuthData
import com.zalvara.android.tracking.LoginFromHomescreenEvent

/**
 * What a login screen needs: an observable LoginState stream, stored request values, login by auth
 * data or by a request body, tracking and refresh.
 */
interface LoginViewModelContract {
    val loginResult: LiveData<LoginState>
    val requestParams: Map<String, String>

    fun trackHomescreenLogin(event: LoginFromHomescreenEvent)
    fun loginWithAuthData(authData: AuthData)
    fun loginViaGmail(body: Map<String, String>)
    fun refresh()
}
