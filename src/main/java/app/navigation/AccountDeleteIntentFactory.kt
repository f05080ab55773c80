/*
 * Chooses which account deletion screen to open: an Intent for the redesigned activity when the
 * experiment bucket is B, and for the standard activity for any other bucket, including a null
 * one.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import com.zalvara.android.ui.account_deletion.views.AccountDeleteActivity
import com.zalvara.android.ui.account_deletion.views.AccountDeleteRedesignActivity
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class AccountDeleteIntentFactory constructor(private val mContext: Context, private val experimentBucket: ExperimentBucket?) {

    fun createIntent(): Intent {
        return when (experimentBucket) {
            ExperimentBucket.B -> {
                Intent(mContext, AccountDeleteRedesignActivity::class.java)
            }
            else -> {
                Intent(mContext, AccountDeleteActivity::class.java)
            }
        }
    }
}
