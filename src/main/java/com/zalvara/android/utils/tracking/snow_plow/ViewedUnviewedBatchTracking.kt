/*
 * Sends viewed_vnviewed events through the batch tracker only when the "set_snowplow" preference
 * exists and is true. The payload is built with ButtonActionTracker.ActionBuilder from the OS,
 * location, profile id, membership type and event type.
 */
package com.zalvara.android.utils.tracking.snow_plow

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.utils.ButtonActionTracker
import com.zalvara.android.utils.constants.AppConstants

class ViewedUnviewedBatchTracking(preferenceHelper: AppPreferenceHelper) :
    SnowPlowBatchTracker(preferenceHelper) {


    fun track(
        preferenceUtil: PreferenceUtil,
        eventLoc: String,
        profileId: String,
        eventType: String
    ) {
        if (preferenceUtil.hasContainedPreferenceKey("set_snowplow") && preferenceUtil.getBooleanPreference(
                "set_snowplow"
            )
        ) {
            val membershipType = if (AppConstants.isPremium(preferenceUtil)) "premium" else "free"
            val mapBuilder: ButtonActionTracker.ActionBuilder = ButtonActionTracker.ActionBuilder().deviceInfo(AppConstants.OS)
                .location(eventLoc)
                .profileId(profileId)
                .membershipType(membershipType)
                .clickButton(eventType)
            val map = mapBuilder.build()
            // Uses the member login from preferenceUtil, not preferenceHelper.memberId. Because
            // the parent's map-taking emit is private, this call resolves to the public emit,
            // which retries once.
            emit(Schema.viewed_vnviewed, preferenceUtil.getMemberLogin(), map)
        }
    }

}
