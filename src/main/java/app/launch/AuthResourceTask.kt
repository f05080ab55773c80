/*
 * Runnable that posts the outcome of ensureAuthResource, cached or freshly fetched, to the
 * LiveData that AuthRepository hands over.
 */
package app.launch

import androidx.lifecycle.MutableLiveData
import com.zalvara.android.data.retrofitwrapper.Resource

class AuthResourceTask(
    private val liveData: MutableLiveData<Resource<Void>>,
    private val authRepository: AuthRepository
) : Runnable {
    override fun run() {
        liveData.postValue(authRepository.ensureAuthResource())
    }
}
