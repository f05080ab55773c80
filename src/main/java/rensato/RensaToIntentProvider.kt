/*
 * Picks the filter screen activity from the redesign experiment bucket. Bucket B opens the
 * redesign activity, and any other bucket value opens RensaToScreensActivity.
 */
package rensato

import android.content.Context
import android.content.Intent
import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToScreensActivity
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.RensaToRedesignScreensActivity
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

internal class RensaToIntentProvider(
    private val mContext: Context,
    private var ppRedesignExp: ExperimentBucket
) {
    fun createIntent(): Intent {
        return if (ppRedesignExp == ExperimentBucket.B) {
            Intent(mContext, RensaToRedesignScreensActivity::class.java)
        } else {
            Intent(mContext, RensaToScreensActivity::class.java)
        }
    }
}
