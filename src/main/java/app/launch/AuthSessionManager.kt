package app.launch

import androidx.lifecycle.LiveData

import com.zalvara.android.data.network.models.AuthCredentials
import com.zalvara.android.data.network.models.AuthData
import com.zalvara.android.data.retrofitwrapper.Resource

/**
 * Contract for sending verification codes and storing or clearing auth data. Results of
 * verification and auth are delivered as LiveData streams.
 */
interface AuthSessionManager {
    fun sendVerificationCode(recipient : String): Resource<Void>

    fun observeVerificationResult(): LiveData<Resource<Void>>
    fun saveAuthData(authData: AuthData)

    fun clearAuthData()

    fun observeAuthResult(): LiveData<Resource<Void>>

    fun saveCredentials(authCredentials: AuthCredentials)

    /**
     * Reads the stored credentials back (the saved JSON first, then the older token and member
     * login preferences), and writes the current ones.
     */
    fun restoreCredentials()

    fun persistCredentials()

    /**
     * Run on the network executor: refetch the member's experiments, or the data that is loaded
     * after launch.
     */
    fun refreshExperimentsAsync()

    fun refreshCredentialsAsync()

    fun fetchPostLaunchBatch(memberlogin: String): Resource<Void>
}
