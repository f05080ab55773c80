/*
 * Sends photo requests optimistically: requestPhoto returns LiveData set to loading, then on the
 * network executor stores the new status, calls saveRequest, and restores the old status if the
 * response is unsuccessful or an error. For unsuccessful responses, the error model's message and
 * header are replaced by labels from getError, which comes from ProfileErrorLabelRepository.
 * getPhotoStatus relays the DAO's stored string as a PhotoStatus enum, and getPhotoSent reads
 * member info on the disk executor. Status strings are written with toString and read back with
 * valueOf, so the two must agree.
 */
package photorequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.di.core.ProfilePagingState
import app.profile.data.ProfileRepository
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.soa_api.request.Message
import com.zalvara.android.data.network.soa_api.request.PostBody
import com.zalvara.android.data.network.soa_api.request.RelationshipPostData
import com.zalvara.android.data.network.soa_api.request.RequestAPI
import com.zalvara.android.data.network.soa_api.request.RequestType
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.repo.ErrorLabelRepository
import com.zalvara.android.repo.ProfileErrorLabelRepository
import com.zalvara.android.ui.profile.detail.data.PhotoStatus
import executors.AppExecutors

class PhotoRequestRepositoryImpl(
        private val photoDao:PhotoRequestDao,
        private val requestApi: RequestAPI,
        private val executors: AppExecutors,
        private val preferenceHelper: IPreferenceHelper,
        errorLabelRepo: ErrorLabelRepository,
        pageRepo: ProfilePagingState,
        profileDao: ProfileRepository): ProfileErrorLabelRepository(
        errorLabelRepo = errorLabelRepo,
        pageRepo = pageRepo,
        profileDao = profileDao
), PhotoRequestRepository {

    companion object{
        /**
         * One stateless mapper shared by all instances.
         */
        private val labels = StatusLabelMapper()
    }

    class StatusLabelMapper {
        /**
         * Maps a status to its stored label, e.g. photo_request_sent gives "Photo Request Sent";
         * any status not listed gets an empty string.
         */
        fun getStatusLabel(status: PhotoStatus): String {
            return when (status) {
                PhotoStatus.photo_request -> "No Photo Added"
                PhotoStatus.only_when_i_contact -> "Visible On Accept"
                PhotoStatus.when_i_contact -> "Visible To Premium"
                PhotoStatus.photo_request_sent -> "Photo Request Sent"
                PhotoStatus.coming_soon -> "Coming Soon"
                else -> ""
            }
        }
    }

    override fun requestPhoto(
            profileId: String,
            photoStatus: PhotoStatus,
            metaKey: MetaKey
    ): LiveData<Resource<Void>> {
        val result = MutableLiveData<Resource<Void>>()
        result.postValue(Resource.loading(null))
        // saveRequest blocks until it has a response, so the whole exchange runs on the network
        // executor, off the caller's thread.
        executors.networkIO().execute { sendRequestAndPost(profileId, photoStatus, metaKey, result) }
        return result
    }

    override fun getPhotoSent(): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        // Member info comes from preferences, so it is read on the disk executor and posted back.
        executors.diskIO().execute { postPhotoSent(result) }
        return result
    }

    private fun postPhotoSent(result: MutableLiveData<Boolean>) {
        result.postValue(getPreference().getMemberInfo().photoSent())
    }

    override fun getPhotoStatus(profileId: String): LiveData<PhotoStatus> {
        val result = MediatorLiveData<PhotoStatus>()
        // Each call builds a new MediatorLiveData; it only follows the DAO source while it has
        // active observers.
        result.addSource(photoDao.observeStatus(profileId)){
            postPhotoStatus(result, it)
        }
        return result
    }

    private fun postPhotoStatus(result: MediatorLiveData<PhotoStatus>, status: String?) {
        // Null statuses are skipped; a string that is not a PhotoStatus constant name makes
        // valueOf throw IllegalArgumentException.
        if (status != null) result.postValue(PhotoStatus.valueOf(status))
    }

    private fun sendRequestAndPost(
            profileId: String,
            photoStatus: PhotoStatus,
            metaKey: MetaKey,
            result: MutableLiveData<Resource<Void>>
    ) {
        // Read before the overwrite below so it can be restored if the request fails.
        val oldStatus = photoDao.getStatus(profileId = profileId)
        // The new status is stored before the request, so observers of getPhotoStatus see it at
        // once.
        photoDao.updateStatus(profileId, photoStatus.toString(), labels.getStatusLabel(photoStatus))
        val fromId = getPreference().getMemberInfo().memberLogin
        val data = RelationshipPostData(to = profileId,
                from = fromId
                ,requestType = RequestType.PHOTO)
        val metaData = metaKey.toMetaData()
        val message = Message()
        val response = requestApi.saveRequest(fromId, PostBody(data, metaData, message))
        // Restore the previous status when the request did not go through
        if (response.status == Status.UNSUCCESSFUL || response.status == Status.ERROR)
            // Rollback parses the old string with valueOf, so it must be a PhotoStatus constant
            // name.
            photoDao.updateStatus(profileId, oldStatus, labels.getStatusLabel(PhotoStatus.valueOf(oldStatus)))
        // Only UNSUCCESSFUL gets new labels; ERROR is rolled back but keeps its error model as is.
        if (response.status == Status.UNSUCCESSFUL) {
            val short = response.errorModel?.message_shortcode
            // With no error model, copy below leaves it null; with a model but no shortcode, error
            // is null and copy sets message and header to null.
            val error = if (response.errorModel == null || short == null)
                null else
                getError(profileId, short)
            response.errorModel = response.errorModel?.copy(
                    message = error?.message,
                    header = error?.header
            )
        }
        // Posted for every outcome, so the loading value from requestPhoto is always replaced.
        result.postValue(response.passWithoutData())
    }

    fun getPreference() = preferenceHelper
    fun getRequestApi() = requestApi
    fun getPhotoDao() = photoDao
}
