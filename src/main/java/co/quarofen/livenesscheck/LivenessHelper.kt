package co.quarofen.livenesscheck

import android.app.Activity
import android.content.Intent

/**
 * Starts the liveness check (LivenessHelperActivity) for a result: the activity gets the result
 * under [REQUEST_CODE], with the LivenessResponse in the "liveness_result" extra on RESULT_OK.
 * The auth key is the one the check's authorization is asked with.
 */
class LivenessHelper private constructor(
    private val activity: Activity,
    private val authKey: String
) {

    fun start() {
        val intent = Intent(activity, LivenessHelperActivity::class.java)
            .putExtra(EXTRA_AUTH_KEY, authKey)
        activity.startActivityForResult(intent, REQUEST_CODE)
    }

    companion object {
        const val REQUEST_CODE = 666
        const val EXTRA_AUTH_KEY = "a_key"

        @JvmStatic
        fun with(activity: Activity, authKey: String): LivenessHelper = LivenessHelper(activity, authKey)
    }
}
