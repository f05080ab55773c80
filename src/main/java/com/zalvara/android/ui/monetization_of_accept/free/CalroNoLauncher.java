/*
 * Builds the data for CalroNoActivity and starts it. createCalroNoData fills a CalroNoData with
 * profile and user details and a fixed event ref. The two launch methods copy its fields into
 * intent extras and start the activity for result with request code 12132. Both launch methods do
 * nothing for premium members or when validate() returns false. The heading variant also passes
 * heading and sub-heading resource IDs.
 */
package com.zalvara.android.ui.monetization_of_accept.free;

import android.app.Activity;
import android.content.Intent;

import com.zalvara.android.data.models.monetization_of_accept.free.CalroNoData;
import com.zalvara.android.utils.constants.AppConstants;

/**
 * Service to launch CalroNo
 */

public class CalroNoLauncher {


    /**
     * The event ref is always "Accept_Success"; CalroNoActivity forwards it as evt_ref and into
     * payment event parameters.
     */
    public static CalroNoData createCalroNoData(final String profileId
            , final String profileAvatarUrl
            , final String profilePhotoVisibilityStatus
            , final String profileName
            , final String userAvatarUrl
    ) throws Exception {
        CalroNoData calroNoData = new CalroNoData();
        calroNoData.setmProfileId(profileId).setmAvatarProfile(profileAvatarUrl)
                .setmProfilePhotoStatus(profilePhotoVisibilityStatus).setmProfileName(profileName)
                .setmAvatarUser(userAvatarUrl).setmEventRef("Accept_Success");

        return calroNoData;
    }

    public static void launchCalroNo(Activity activity, CalroNoData calroNoData) throws Exception {

        // The premium check comes first, so validate() is never reached for premium members.
        if (AppConstants.isPremium(activity)) return;

        if (calroNoData.validate()) {
            Intent calroNoIntent = new Intent(activity, CalroNoActivity.class);
            calroNoIntent.putExtra("profile_id", calroNoData.getmProfileId());
            calroNoIntent.putExtra("profile_name", calroNoData.getmProfileName());
            calroNoIntent.putExtra("profile_avatar_url", calroNoData.getmAvatarProfile());
            calroNoIntent.putExtra("user_avatar_url", calroNoData.getmAvatarUser());
            calroNoIntent.putExtra("event_ref", calroNoData.getmEventRef());
            // The activity replies with RESULT_OK plus "id" and "profileName" extras on every
            // exit, so callers should match on 12132.
            activity.startActivityForResult(calroNoIntent, 12132);
        }
    }

    /**
     * heading and subHeading are string resource IDs. The activity honours subHeading only if it
     * equals one of its two known sub-heading resources, and otherwise shows the default.
     */
    public static void launchCalroNoWithHeading(Activity activity, CalroNoData calroNoData,int heading, int subHeading) throws Exception {

        if (AppConstants.isPremium(activity)) return;

        if (calroNoData.validate()) {
            Intent calroNoIntent = new Intent(activity, CalroNoActivity.class);
            calroNoIntent.putExtra("profile_id", calroNoData.getmProfileId());
            calroNoIntent.putExtra("profile_name", calroNoData.getmProfileName());
            calroNoIntent.putExtra("profile_avatar_url", calroNoData.getmAvatarProfile());
            calroNoIntent.putExtra("user_avatar_url", calroNoData.getmAvatarUser());
            calroNoIntent.putExtra("event_ref", calroNoData.getmEventRef());
            calroNoIntent.putExtra("customHeading", heading);
            calroNoIntent.putExtra("custom_subheading", subHeading);
            activity.startActivityForResult(calroNoIntent, 12132);
        }
    }
}
