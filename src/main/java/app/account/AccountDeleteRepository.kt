package app.account

import com.zalvara.android.data.network.models.HideProfileData
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.account_deletion.repo.AccountDeleteTrackingActions
import com.zalvara.android.ui.account_deletion.repo.network.model.AccountDeleteDataModel

/** Repository interface for account deletion, hide/unhide operations,
 * success story submission, and deletion-reason tracking. */
interface AccountDeleteRepository {

    /** Requests that sales calls to the member be stopped. */
    suspend fun stopSales(): Resource<GenericData<Any>>

    /** Deletes the member's account via the standard deletion API. */
    suspend fun deleteAccount(memberId: String, reason: String = "", remark: String = ""): Resource<GenericData<Any>>

    /** Deletes the member's account using the new-flow API. */
    suspend fun deleteAccountNewFlow(memberId: String, reason: String, subreason: String): Resource<GenericData<AccountDeleteDataModel>>

    /** Tracks an account-deletion analytics event. */
    fun track(action: AccountDeleteTrackingActions, reason: String, subreason: String, remark: String = "")

    /** Hides the member's profile. */
    suspend fun hideAccount(accountId: Int): Resource<GenericData<HideProfileData>>

    /** Returns the member's country, or an empty string if it is unknown. */
    fun getCountry(): String

    /** Submits a success story together with compressed photo files for the new flow. */
    suspend fun submitSuccessStoryNewFlow(storyId: String, storyContent: String, photos: List<CommonPhotoUploadPojo>, storyType: String): Resource<Any>

    /** Unhides the member's profile. */
    suspend fun unhide(): Resource<GenericData<Any>>

    /** Submits a success story together with compressed photo files. */
    suspend fun submitSuccessStory(storyId: String, storyContent: String, photos: List<CommonPhotoUploadPojo>): Resource<Any>
}
