/*
 * Decides whether to start the push registration service from values stored in preferences.
 * Registration starts when no registration id is stored, when the days since the last token update
 * reach the configured push duration, or when the stored posted version differs from the version
 * string in the code. Google Play services must be available first; otherwise nothing is started.
 */
package push.injection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.service.fcm.RegistrationIntentService;
import com.zalvara.android.utils.DateUtil;
import com.zalvara.android.utils.tracking.FabricEventTracker;
import com.zalvara.android.utils.tracking.FirebaseTracking;

public class PushTokenRegistrar {
    /**
     * Returns true only on ConnectionResult.SUCCESS; for a user-resolvable error it also shows the
     * Play services error dialog, but only when the context is an Activity, and still returns
     * false.
     */
    private static boolean isPlayServicesAvailable(Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                if (context instanceof Activity) {
                    googleApiAvailability.getErrorDialog((Activity) context, resultCode, 9000).show();
                }
            }
            return false;
        }
        return true;
    }

    private static void startRegistrationService(Context context) {
        RegistrationIntentService.enqueueRegistration(context, new Intent(context, RegistrationIntentService.class));
    }

    public static void registerTokenIfNeeded(Context context) {
        if (context == null) return;
        if (!isPlayServicesAvailable(context)) return;
        if (TextUtils.isEmpty(PreferenceUtil.getInstance(context)
                .getPreference("gcm_registration_id"))) {
            FabricEventTracker.track("first_time_token_request", null,context);
            startRegistrationService(context);
        } else {
            long timeStamp = PreferenceUtil.getInstance(context)
                    .getPreferenceLong("gcm_last_update_timestamp");
            long daysDiff = DateUtil.getDaysElapsed(timeStamp);
            long regDuration = AppPreferenceHelper.getInstance(context).getPushDuration();
            // Example: a last update 10 days ago with a push duration of 7 gives 10 >= 7, so the
            // token is refreshed; at 6 days the version check runs instead.
            if (daysDiff >= regDuration) {
                FabricEventTracker.track("elapsed_duration_token_request", null,context);

                PreferenceUtil.getInstance(context).removePreferences("send_token_to_server");
                startRegistrationService(context);
            } else {
                String appVersionName = "9.9.2";
                String appVersionPrefs = PreferenceUtil.getInstance(context)
                        .getPreference("APP_VERSION_POSTED_ON_SERVER");

                // Reached only when a token exists and is recent enough; a missing stored version
                // also counts as a mismatch and triggers registration.
                if (!appVersionName.equals(appVersionPrefs)) {
                    FirebaseTracking.INSTANCE.trackEvent("APP_VERSION_POSTED_ON_SERVER");
                    startRegistrationService(context);
                }
            }
        }
    }

}
