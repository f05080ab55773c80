package achievement

import app.login.LoginState
import com.zalvara.android.data.network.models.AuthData

/**
 * Login operations for the view model; both login methods return a LoginState rather than posting
 * it.
 */
interface LoginUseCase {
    fun login(body: Map<String, String>): LoginState
    fun loginWithAuth(authData: AuthData): LoginState
    val memberLogin: String
    val requestParams: Map<String, String>
    fun refresh()
}
