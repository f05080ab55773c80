/*
 * Contract for sending a photo request and reading photo state, each result exposed as LiveData;
 * it also extends ErrorLabelSource.
 */
package photorequest

import androidx.lifecycle.LiveData
import app.di.core.ErrorLabelSource
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.ui.profile.detail.data.PhotoStatus

interface PhotoRequestRepository: ErrorLabelSource {
    fun requestPhoto(profileId: String, photoStatus: PhotoStatus, metaKey: MetaKey): LiveData<Resource<Void>>
    fun getPhotoSent(): LiveData<Boolean>
    fun getPhotoStatus(profileId: String): LiveData<PhotoStatus>
}
