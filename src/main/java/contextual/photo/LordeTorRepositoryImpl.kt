/*
 * Keeps the photo prompt config in preferences and refreshes its shouldShow flag from the server.
 * refreshAndObserve first posts LOADING with the cached flag, then runs fetchAndUpdate on the
 * network executor. fetchAndUpdate posts the result status and saves the new flag, with the
 * current time as lastEventDate.
 */
package contextual.photo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import executors.AppExecutors
import java.util.Calendar

class LordeTorRepositoryImpl (
    private val preferenceHelper: IPreferenceHelper,
    val api: LordeTorApi,
    private val appExecutors: AppExecutors
) : LordeTorRepository {

    /**
     * A single instance is returned by every refreshAndObserve, so observers of an earlier call
     * also receive later results.
     */
    val liveData by lazy {
        MutableLiveData<Resource<Boolean>>()
    }

    override fun savePreference(updatedPreference: LordeTorConfig) {
        preferenceHelper.setLordeTorConfig(updatedPreference)
    }

    override fun refreshAndObserve() : LiveData<Resource<Boolean>> {
        liveData.postValue(Resource(Status.LOADING, getPhotoConfig().shouldShow))
        appExecutors.networkIO().execute {
            fetchAndUpdate(repo = this)
        }
        return liveData
    }

    override fun getPhotoConfig(): LordeTorConfig {
        return preferenceHelper.getLordeTorConfig().also {
            log(it.toString())
        }
    }

    override fun getPhotoGraphStatus2(): String {
        return preferenceHelper.getMemberInfo().photoGraphStatus
    }

    /**
     * A null response or null data gives false for the flag and UNSUCCESSFUL for the status.
     * lastEventDate is saved whatever the outcome, so LordeTorUseCase serves the stored flag for
     * the rest of that day.
     */
    private fun fetchAndUpdate(repo: LordeTorRepositoryImpl) {
        val response = repo.api.loadContextualLayer()
        log("Response: ${response?.data}")
        val shouldShow = response?.data?.data?.interestSentPhotoUpload ?: false
        liveData.postValue(Resource(response?.status ?: Status.UNSUCCESSFUL, shouldShow))
        repo.savePreference(getPhotoConfig().copy(
            lastEventDate = Calendar.getInstance().timeInMillis,
            shouldShow = shouldShow
            )
        )
    }

    private fun log (msg: String) {
    }
}
