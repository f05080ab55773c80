/*
 * Models one response holding many optional ProfileListPage sections, a toggle-status wrapper and
 * a required request count; both methods read only the first map of the toggle-status list.
 */
package com.zalvara.android.ui.profile.detail.data

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.soa_api.base.GenericData

data class MultiProfileListPage(

    val get_toggleStatus: GenericData<MutableList<MutableMap<TabName, ToggleStatus>>>? = null,

    val most_preferred: ProfileListPage? = null,
    val preferred: ProfileListPage? = null,
    val discoveryRecentlyJoinedViewed: ProfileListPage? = null,
    val discoveryRecentlyJoinedUnViewed: ProfileListPage? = null,
    val discoveryPremiumViewed: ProfileListPage? = null,
    val discoveryPremiumUnViewed: ProfileListPage? = null,
    val broaderViewed: ProfileListPage? = null,
    val broaderUnViewed: ProfileListPage? = null,

    val reverseViewed: ProfileListPage? = null,
    val reverseUnViewed: ProfileListPage? = null,
    val recentVisitorsUnViewed: ProfileListPage? = null,
    val ignoredUnViewed: ProfileListPage? = null,
    val blockedUnViewed: ProfileListPage? = null,

    val recentlyViewedUnViewed: ProfileListPage? = null,
    val inboxPhoneBook: ProfileListPage? = null,
    val onlineMeetMembers: ProfileListPage? = null,

    @SerializedName("request_count")
    val requestCount: Int

) {
    fun getToggleStatus(): MutableMap<TabName, ToggleStatus>? {
        // takeIf drops an empty list so get(0) is never reached; a null wrapper, null data or
        // empty list each yield null.
        val togglelistobject = get_toggleStatus?.data?.takeIf { it.isNotEmpty() }
        val togglestatusobject = togglelistobject?.get(0)
        return togglestatusobject
    }

    fun isToggleEmpty(): Boolean {
        // Null at any step becomes "" via the elvis, so this is true when the first map lacks
        // TabName.matches or its get_mostPreference value is null or empty.
        return TextUtils.isEmpty(get_toggleStatus?.data?.getOrNull(0)?.get(TabName.matches)?.get_mostPreference()?: "")
    }
}
