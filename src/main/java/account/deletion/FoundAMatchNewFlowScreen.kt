/*
 * Found-a-match screen data: photos, submit flag, summary and partner id, all but photos
 * defaulted.
 */
package account.deletion

import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo

data class FoundAMatchNewFlowScreen(
    val isPhotoAdded: Boolean = false,
    val photos: List<CommonPhotoUploadPojo>,
    val isSubmitting: Boolean = false,
    val summary: String = "",
    val partnerId: String = ""
) : ExitProcessState()
