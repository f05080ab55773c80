package app.inbox.presentation

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase
import com.zalvara.android.utils.constants.AppConstants.REQUEST_SUB_TABS

/**
 *  Visibility rules:
 *   - FILTERED_OUT is always hidden.
 *   - EXPIRED shows per [ExpiringInterestCase.showExpiredTab].
 *   - PHONE_BOOK shows when the member is premium OR renewing a membership.
 *   - Every other tab is shown.
 *
 *  Position: the enum ordinal; for REQUEST, DELETED, FILTERED_OUT and EXPIRED
 *  it is one less when the member is neither premium nor renewing.
 */
class InboxTabPolicy internal constructor(
    private val preferenceHelper: IPreferenceHelper,
    private val preferenceUtil: PreferenceUtil,
    private val expiringInterestCase: ExpiringInterestCase
) {

    /**
     * Premium only when the stored status is exactly the string "true"; null or other text counts
     * as free.
     */
    private val isPremium: Boolean = "true" == preferenceHelper.memberInfo.premiumStatus
    /**
     * Read once at construction, so later preference changes are not seen by this instance.
     */
    private val isRenewingMembership: Boolean =
        preferenceUtil.getBooleanPreference("is_renew_membership")

    private fun hasPremiumOrRenewal(): Boolean = isPremium || isRenewingMembership

    fun isTabVisible(requestSubTabs: REQUEST_SUB_TABS): Boolean = when (requestSubTabs) {
        REQUEST_SUB_TABS.FILTERED_OUT -> false
        REQUEST_SUB_TABS.EXPIRED -> expiringInterestCase.showExpiredTab()
        REQUEST_SUB_TABS.PHONE_BOOK -> hasPremiumOrRenewal()
        else -> true
    }

    fun getTabPosition(inbox: REQUEST_SUB_TABS): Int {
        // Hidden tabs have no position; FILTERED_OUT always throws here.
        if (!isTabVisible(inbox)) {
            throw IllegalArgumentException("Please call exist() before finding position")
        }
        // A free member has no PHONE_BOOK tab, so tabs after it shift left by one. Example:
        // ordinal 3 becomes position 2.
        return when (inbox) {
            REQUEST_SUB_TABS.REQUEST,
            REQUEST_SUB_TABS.DELETED,
            REQUEST_SUB_TABS.FILTERED_OUT,
            REQUEST_SUB_TABS.EXPIRED -> {
                val isFree = !hasPremiumOrRenewal()
                inbox.ordinal - if (isFree) 1 else 0
            }
            else -> inbox.ordinal
        }
    }
}
