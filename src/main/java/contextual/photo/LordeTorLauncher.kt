/*
 * Opens PhotoUploadDelegateActivity from the given activity. It passes the capture source by its
 * enum name, and the event reference and location as string extras.
 */
package contextual.photo

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.ui.contextual_photo.CapturePhotoType
import com.zalvara.android.ui.contextual_photo.PhotoUploadDelegateActivity

class LordeTorLauncher() {

    fun launchPhotoUpload(
        activity: AppCompatActivity,
        captureFrom: CapturePhotoType,
        eventRef: String,
        eventLocation: String) {

        Intent(activity, PhotoUploadDelegateActivity::class.java).apply {
            putExtra("open", captureFrom.name)
            putExtra("event_ref", eventRef)
            putExtra("event_location", eventLocation)
            activity.startActivity(this)
        }
    }
}
