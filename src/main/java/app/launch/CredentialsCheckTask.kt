/*
 * Runnable that reruns the member batch for the stored member id and posts its status; when no
 * credentials can be restored, it posts an error instead.
 */
package app.launch

import androidx.lifecycle.MutableLiveData
import com.zalvara.android.data.retrofitwrapper.Resource

class CredentialsCheckTask(
    private val liveData: MutableLiveData<Resource<Void>>,
    private val authRepository: AuthRepository
) : Runnable {
    override fun run() {
        val credentials = authRepository.getCredentials()
        val result = credentials?.let { authRepository.sendVerificationCode(it.uid) }
            ?: Resource.error("Authentication Data is not present")
        liveData.postValue(result)
    }
}
