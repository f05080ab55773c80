package account.deletion

import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo

/**
 * Found-from-Zalvara screen; same fields as the found-a-match screen, reported with sub-reason
 * found_from_zalvara.
 */
data class FoundFromZalvaraScreen(
    val isPhotoAdded: Boolean = false,
    val photos: List<CommonPhotoUploadPojo>,
    val isSubmitting: Boolean = false,
    val summary: String = "",
    val partnerId: String = ""
) : ExitProcessState()
