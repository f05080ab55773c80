/*
 * Callbacks that hand the implementer one photo upload UI piece each: a LordeTorBottomSheet, a
 * LordeTorBCaseBottomSheet or a PhotoUploadDelegateActivity instance.
 */
package photoupload

import com.zalvara.android.ui.contextual_photo.PhotoUploadDelegateActivity
import com.zalvara.android.ui.contextual_photo.ui.LordeTorBCaseBottomSheet
import com.zalvara.android.ui.contextual_photo.ui.LordeTorBottomSheet

interface PhotoUploadListener{
    fun onPhotoBottomSheet(photoNudgeBottomSheet: LordeTorBottomSheet)
    fun onUploadDelegate(uploadDelegate: PhotoUploadDelegateActivity)
    fun onBCaseBottomSheet(photoNudgeBCaseBottomSheet: LordeTorBCaseBottomSheet)
}
