package app.account

import android.graphics.Bitmap
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.HideProfileData
import com.zalvara.android.data.network.soa_api.account_delete.AccountDeleteAPI
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.account_deletion.repo.AccountDeleteTrackingActions
import com.zalvara.android.ui.account_deletion.repo.network.model.AccountDeleteDataModel
import app.context.di.PictureSource
import app.tracking.TrackingPayloadGenerator
import app.tracking7.TrackerManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream

/** Implementation of [AccountDeleteRepository] that handles account deletion
 * operations including standard and new flow deletion, hide/unhide
 * account management, success story submission with photo upload via multipart
 * form data, and tracking of deletion reason analytics. All network calls
 * route through [AccountDeleteAPI] and all user identity is resolved from
 * [AppPreferenceHelper]. */
class AccountDeleteRepositoryImpl(
    private val tackerManager: TrackerManager,
    private val trackPayloadGenerator: TrackingPayloadGenerator,
    private val preferenceHelper: AppPreferenceHelper,
    private val api: AccountDeleteAPI,
    private val bitmapProvider: PictureSource,
) : AccountDeleteRepository {

    /** The authenticated user's member ID, resolved once from [preferenceHelper]
     * on first access and then cached for the lifetime of this repository. */
    private val memberIdLazy = lazy {
        // Read from preferences only on the first call to getMemberlogin(); a member ID changed
        // later in preferences is not seen by this instance.
        preferenceHelper.memberId
    }

    override suspend fun stopSales(): Resource<GenericData<Any>> {
        return api.stopSalesCall()
    }

    override suspend fun deleteAccount(memberId: String, reason: String, remark: String): Resource<GenericData<Any>> {
        return api.deleteAccountCall(memberId, reason, remark)
    }

    override suspend fun deleteAccountNewFlow(
        memberId: String,
        reason: String,
        subreason: String,
    ): Resource<GenericData<AccountDeleteDataModel>> {
        return api.deleteAccountCallNewFLow(reason, subreason)
    }

    override fun track(action: AccountDeleteTrackingActions, reason: String, subreason: String, remark: String) {
        tackerManager.dispatch(
            trackPayloadGenerator.buildPayload(
                action = action.name,
                reason = reason,
                subreason = subreason,
                remarks = remark,
                memberlogin = getMemberlogin(),
            ).toMutableMap().apply {
                // Overwrites any "event_type" the generated payload already holds, so every
                // dispatched event is tagged as account deletion.
                this["event_type"] = TrackableEvent.accout_deletion.name
            },
        )
    }

    override suspend fun hideAccount(accountId: Int): Resource<GenericData<HideProfileData>> {
        return api.hideAccount(accountId)
    }

    override suspend fun unhide(): Resource<GenericData<Any>> {
        return api.unhide()
    }

    override suspend fun submitSuccessStory(
        storyId: String,
        storyContent: String,
        photos: List<CommonPhotoUploadPojo>,
    ): Resource<Any> {
        val validateResponse = validateSuccessStory(storyId, storyContent)
        // A null validation result counts as success and skips the upload entirely, so no photos
        // are sent on that path.
        return if (validateResponse != null) {
            if (validateResponse.status == Status.SUCCESS) {
                val response = submitSuccessStoryWithPhotos(storyId, storyContent, photos)
                // A null upload result is also reported as success; only a non-success status
                // becomes an error.
                if (response != null) {
                    if (response.status == Status.SUCCESS) {
                        Resource.success(Any())
                    } else {
                        Resource.error(response.errorModel?.message)
                    }
                } else {
                    Resource.success(Any())
                }
            } else {
                // The upload is attempted only after validation succeeds; a failed validation
                // returns its error message, which may be null.
                Resource.error(validateResponse.errorModel?.message)
            }
        } else {
            Resource.success(Any())
        }
    }

    override suspend fun submitSuccessStoryNewFlow(
        storyId: String,
        storyContent: String,
        photos: List<CommonPhotoUploadPojo>,
        storyType: String,
    ): Resource<Any> {
        val validateResponse = validateSuccessStoryNewFlow(storyId, storyContent, storyType)
        // Same outcome rules as submitSuccessStory: a null validation or upload result is treated
        // as success, and the upload runs only after validation succeeds.
        return if (validateResponse != null) {
            if (validateResponse.status == Status.SUCCESS) {
                val response = submitSuccessStoryNewFlowWithPhotos(storyId, storyContent, photos, storyType)
                if (response != null) {
                    if (response.status == Status.SUCCESS) {
                        Resource.success(Any())
                    } else {
                        Resource.error(response.errorModel?.message)
                    }
                } else {
                    Resource.success(Any())
                }
            } else {
                Resource.error(validateResponse.errorModel?.message)
            }
        } else {
            Resource.success(Any())
        }
    }

    override fun getCountry(): String {
        // A null country becomes "" so callers never receive null.
        return preferenceHelper.memberInfo.country ?: ""
    }

    // encapsulates the API call to validate the success story payload
    private fun validateSuccessStory(storyId: String, storyContent: String): Resource<GenericData<Any>>? {
        return api.submitSuccessStoryForValidation(storyId, storyContent)
    }

    // encapsulates the API call to validate the success story payload (new flow)
    private fun validateSuccessStoryNewFlow(storyId: String, storyContent: String, storyType: String): Resource<GenericData<Any>>? {
        return api.submitSuccessStoryForValidationNewFlow(storyId, storyContent, storyType)
    }

    // builds multipart request to submit the success story together with its
    // photos. Each photo is compressed to JPEG and added as a multipart part
    private fun submitSuccessStoryWithPhotos(
        storyId: String,
        storyContent: String,
        photos: List<CommonPhotoUploadPojo>,
    ): Resource<GenericData<Any>>? {
        val filesToUpload = mutableListOf<MultipartBody.Part>()
        try {
            // One exception stops the loop and an error is returned without sending the story.
            photos.forEachIndexed { index, pojo ->
                val paramName = photoKey(index)
                // Parts for which buildPhotoPart returns null are skipped, so the part count can
                // be lower than photos.size.
                buildPhotoPart(pojo.path, pojo.name, paramName)?.let(filesToUpload::add)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.error(e.message)
        }

        val requestStoryContent = "multipart/form-data".toMediaType()
            .let { it ->
                storyContent.toRequestBody(it)
            }
        val requestStoryId = "multipart/form-data".toMediaType()
            .let { it ->
                storyId.toRequestBody(it)
            }

        // The story ID and content go as text parts; with an empty photo list the request carries
        // just these two.
        return api.submitSuccessStory(
            requestStoryId,
            requestStoryContent,
            *filesToUpload.toTypedArray(),
        )
    }

    // builds multipart request to submit the success story together with its
    // photos. Each photo is compressed to JPEG and added as a multipart part
    private fun submitSuccessStoryNewFlowWithPhotos(
        storyId: String,
        storyContent: String,
        photos: List<CommonPhotoUploadPojo>,
        storyType: String,
    ): Resource<GenericData<Any>>? {
        val filesToUpload = mutableListOf<MultipartBody.Part>()
        try {
            // Same rule as the old flow: the first exception ends the loop and returns an error
            // without sending the story.
            photos.forEachIndexed { index, pojo ->
                val paramName = photoKey(index)
                buildPhotoPart(pojo.path, pojo.name, paramName)?.let(filesToUpload::add)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.error(e.message)
        }

        val requestStoryContent = "multipart/form-data".toMediaType()
            .let { it ->
                storyContent.toRequestBody(it)
            }
        val requestStoryId = "multipart/form-data".toMediaType()
            .let { it ->
                storyId.toRequestBody(it)
            }

        return api.submitSuccessStoryNewFlow(
            requestStoryId,
            requestStoryContent,
            filesToUpload.toTypedArray(),
            delProfileToken = storyType,
        )
    }

    // compresses a photo to JPEG byte array
    private fun compressToJpeg(path: String): ByteArray? =
        ByteArrayOutputStream().apply {
            // Quality 100 is the maximum for JPEG, so file size is not reduced. The stream's bytes
            // are returned even when nothing was written, in which case the array is empty.
            bitmapProvider.compress(path, Bitmap.CompressFormat.JPEG, 100, this)
        }.toByteArray()

    // builds a multipart part for a photo after compressing it to JPEG
    private fun buildPhotoPart(path: String, name: String, photoKey: String): MultipartBody.Part? {
        // The elvis branch returns null when the compressed bytes are null.
        val logo = compressToJpeg(path) ?: return null
        return RequestBody.create("multipart/form-data".toMediaType(), logo)
            .let { MultipartBody.Part.createFormData(photoKey, name, it) }
    }

    /**
     * For all photos to get the key first to be used as field
     */
    private fun photoKey(index: Int): String {
        // Field names run "photo", "photo1", "photo2"… so index 0 carries no suffix.
        return "photo" + if (index == 0) "" else index
    }

    /** Lazily returns the authenticated member's ID, computing it on first call. */
    fun getMemberlogin(): String {
        return memberIdLazy.value
    }
}
