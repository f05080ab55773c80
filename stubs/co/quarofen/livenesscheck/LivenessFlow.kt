package co.quarofen.livenesscheck

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.MediaStore

/**
 * Stand-in for the liveness vendor SDK's entry point, which is not served: launch() opens the
 * device camera for a selfie, for the caller's result under [REQUEST_CODE]. The vendor's liveness
 * score cannot be computed here, so the result carries no "liveness_result" extra; the caller
 * (LivenessHelperActivity) then reports the check without one. With no camera app the caller gets
 * RESULT_CANCELED at once.
 */
class LivenessFlow private constructor(
    private val activity: Activity,
    private val authKey: String
) {

    fun launch() {
        try {
            activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }

    companion object {
        /** The request code the caller's onActivityResult checks. */
        const val REQUEST_CODE = 51

        @JvmStatic
        fun start(activity: Activity, authKey: String): LivenessFlow = LivenessFlow(activity, authKey)
    }
}
