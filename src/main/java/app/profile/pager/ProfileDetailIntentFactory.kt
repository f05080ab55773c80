/*
 * Builds an explicit Intent for ProfileDetailActivity3 from the stored context, with no extras.
 */
package app.profile.pager

import android.content.Context
import android.content.Intent
import com.zalvara.android.ui.profile.detail.ProfileDetailActivity3

class ProfileDetailIntentFactory(private val mContext: Context) {

    fun createIntent(): Intent {
        return Intent(mContext, ProfileDetailActivity3::class.java)
    }
}
