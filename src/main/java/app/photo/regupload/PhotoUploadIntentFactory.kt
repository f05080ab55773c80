/*
 * Picks which registration photo-upload screen to open, based on the experiment bucket given at
 * construction.
 */
package app.photo.regupload

import android.content.Context
import android.content.Intent
import com.zalvara.android.ui.photo.reg_upload.RegPhotoUploadActivity
import com.zalvara.android.ui.photo.reg_upload.RegPhotoUploadBCaseActivity
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class PhotoUploadIntentFactory(private val photoAccessAB: ExperimentBucket) {
    fun createIntent(context: Context): Intent {
        return when(photoAccessAB) {
            // Only bucket B opens the B-case activity; every other bucket value gets the default
            // activity.
            ExperimentBucket.B -> Intent(context, RegPhotoUploadBCaseActivity::class.java)
            else -> Intent(context, RegPhotoUploadActivity::class.java)
        }
    }
}
