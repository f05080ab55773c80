/*
 * Answers whether this is a membership renewal by reading the is_renew_membership boolean
 * preference through the PreferenceUtil instance for the given context on every call.
 */
package app.preference.di

import android.content.Context
import com.zalvara.android.data.preference.PreferenceUtil

class RenewMembershipChecker(private val context: Context) : RenewMembershipSource{
    override fun isRenewMembership(): Boolean {
        return PreferenceUtil.getInstance(context).getBooleanPreference("is_renew_membership")
    }
}
