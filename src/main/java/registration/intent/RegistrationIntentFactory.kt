/*
 * Builds the intent that opens RegistrationPage1Activity. Each createIntent call invokes the
 * BucketSessionProvider once and puts the resulting sessionId into the intent under the
 * "sessionId" extra.
 */
package registration.intent

import android.content.Context
import android.content.Intent
import app.experiment.BucketSessionProvider
import com.zalvara.android.feature.registration.presentation.registration_page1_1.activity.RegistrationPage1Activity

class RegistrationIntentFactory(
    private val createRegSession: BucketSessionProvider
) {
    fun createIntent(context: Context): Intent {
        val data: BucketSessionProvider.ResultContainer = createRegSession.invoke()

        return Intent(context, RegistrationPage1Activity::class.java).apply {
            putExtra("sessionId", data.sessionId)
        }
    }
}
