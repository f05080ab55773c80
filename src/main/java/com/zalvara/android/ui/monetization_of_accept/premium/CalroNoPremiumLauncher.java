/*
 * Builds premium screen data and starts CalroNoPremiumActivity for a result, copying the data's
 * fields into the intent extras that readIntentExtras reads back.
 */
package com.zalvara.android.ui.monetization_of_accept.premium;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvara.android.data.models.monetization_of_accept.free.CalroNoData;
import com.zalvara.android.data.models.monetization_of_accept.premium.CalroNoDataPremium;
import com.zalvara.android.utils.constants.AppConstants;

/**
 * Opens CalroNoPremiumActivity for result and defines the request code and result keys the
 * caller reads.
 */
public class CalroNoPremiumLauncher {

    /**
     * The request code the calling activity matches on when the result arrives; the two keys below
     * name the extras that onMessageSubmitted writes into it.
     */
    public static final int ITS_A_MATCH_REQUEST_ACTIVITY_MONETIZATION_PREMIUM = 12133;
    public static final String ITS_A_MATCH_PREMIUM_RESULT = "data";
    public static final String ITS_A_MATCH_PROFILE_NAME = "profileName";


    /**
     * Copies the received CalroNoData, then adds the prefill and action type. The action type
     * comes back later as the result's returnType.
     */
    public static CalroNoDataPremium createPremiumData(CalroNoData calroNoDataReceived, String prefilledMessage, String returnType) {
        return new CalroNoDataPremium(calroNoDataReceived)
                .setPrefilledMessage(prefilledMessage)
                .setActionType(returnType);
    }

    public static void launchActivity(Context context, CalroNoDataPremium playAMatchDataPremium) throws Exception {
        // Returns silently for non-premium members, and also when validate() fails. The context
        // must be an AppCompatActivity, or the cast below throws a ClassCastException. No "cargo"
        // extra is added here.
        if (!AppConstants.isPremium(context))
            return;

        if (playAMatchDataPremium.validate()) {
            Intent intentMonetizationPremium = new Intent(context, CalroNoPremiumActivity.class);
            intentMonetizationPremium.putExtra("profile_id", playAMatchDataPremium.getmProfileId());
            intentMonetizationPremium.putExtra("profile_name", playAMatchDataPremium.getmProfileName());
            intentMonetizationPremium.putExtra("profile_avatar_url", playAMatchDataPremium.getmAvatarProfile());
            intentMonetizationPremium.putExtra("user_avatar_url", playAMatchDataPremium.getmAvatarUser());
            intentMonetizationPremium.putExtra("prefilled_message", playAMatchDataPremium.getPrefilledMessage());
            intentMonetizationPremium.putExtra("returnType", playAMatchDataPremium.getActionType());
            ((AppCompatActivity) (context)).startActivityForResult(intentMonetizationPremium, ITS_A_MATCH_REQUEST_ACTIVITY_MONETIZATION_PREMIUM);
        }
    }
}
