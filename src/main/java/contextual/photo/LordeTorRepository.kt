/*
 * Contract for reading and saving the photo prompt config and the member's photo status, and for
 * refreshing the server flag as observable data.
 */
package contextual.photo

import androidx.lifecycle.LiveData
import com.zalvara.android.data.retrofitwrapper.Resource

interface LordeTorRepository {

    fun getPhotoConfig(): LordeTorConfig

    fun savePreference(updatedPreference: LordeTorConfig)

    fun getPhotoGraphStatus2(): String

    fun refreshAndObserve(): LiveData<Resource<Boolean>>
}
