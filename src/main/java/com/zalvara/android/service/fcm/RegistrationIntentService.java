/*
 * Runs as a JobIntentService that fetches the current Firebase registration token and sends it to
 * the backend. onHandleWork reads the token and, when it is non-empty, stores it under
 * "gcm_registration_id". It then starts two sends through SOAAppLaunchHandler: a logged-in send
 * when an "abc" token is stored, and a non-logged-in send unless that one has already succeeded in
 * this process. Results are only reported to FabricEventTracker. Any exception is tracked with the
 * device ID and stores false under "send_token_to_server".
 */
package com.zalvara.android.service.fcm;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.google.firebase.iid.FirebaseInstanceId;
import com.zalvara.android.data.network.SOAAppLaunchHandler;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.tracking.FabricEventTracker;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class RegistrationIntentService extends JobIntentService {


    public static void enqueueRegistration(Context context, Intent intent){
        try {
            // Every enqueue for this class uses job ID 365427, as JobIntentService requires one ID
            // per class. Enqueue failures are only printed.
            JobIntentService.enqueueWork(context, RegistrationIntentService.class, 365427, intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Being static, the flag lasts as long as the process and resets on restart. Only a success
     * callback sets it, so a send still in flight does not block a new attempt.
     */
    public static boolean nonLoggedInTokenSent = false;


    /**
     * Sends the registration token to the server when an "abc" token is stored.
     */
    private void sendTokenIfLoggedIn(){
        if(PreferenceUtil.getInstance(getApplicationContext()) !=null) {
            String abcToken = PreferenceUtil.getInstance(getApplicationContext()).getPreference("abc");
            // When the "abc" preference is missing or empty, no logged-in send is made.
            if (!TextUtils.isEmpty(abcToken)) {
                SOAAppLaunchHandler soaAppLaunchHandler = new SOAAppLaunchHandler(getApplicationContext(), new SOAAppLaunchHandler.RetrofitResponseListener() {
                    @Override
                    public void onFailure(Throwable t) {
                        FabricEventTracker.track("sent_on_server_failed", null, getApplicationContext());
                    }

                    @Override
                    public void onResponse(Response response) {
                        FabricEventTracker.track("sent_on_server_success", null, getApplicationContext());
                        // The version is written only after a server response, so a failed send
                        // leaves the stored value as it was.
                        saveAppVersion();
                    }
                });
                soaAppLaunchHandler.sendTokenToServer();
            }
        }
    }

    private void saveAppVersion(){
        // The version is a fixed string literal rather than a value read from the installed
        // package.
        PreferenceUtil.getInstance(getApplicationContext()).setPreference("APP_VERSION_POSTED_ON_SERVER", "9.9.2");
    }
    private void sendTokenForNonLoggedInUser2(){
        if(!nonLoggedInTokenSent) {
            SOAAppLaunchHandler soaAppLaunchHandler = new SOAAppLaunchHandler(getApplicationContext(), new SOAAppLaunchHandler.RetrofitResponseListener() {
                @Override
                public void onFailure(Throwable t) {
                    FabricEventTracker.track("non_logged_in_sent_on_server_failed", null, getApplicationContext());
                }

                @Override
                public void onResponse(Response response) {
                    nonLoggedInTokenSent = true;
                    FabricEventTracker.track("non_logged_in_sent_on_server_success", null, getApplicationContext());
                }
            });
            soaAppLaunchHandler.sendTokenForNonLoggedInUser();
         }
    }

    private void saveGcmRegistrationId(String id) {
        PreferenceUtil.getInstance(getApplicationContext()).setPreference("gcm_registration_id", id);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        try {
                // getToken can return null before a token exists, and TextUtils.isEmpty treats
                // null and empty alike.
                String refreshedToken = FirebaseInstanceId.getInstance().getToken();

                if (!TextUtils.isEmpty(refreshedToken)) {
                    // Save the registration token
                    saveGcmRegistrationId(refreshedToken);
                    sendTokenIfLoggedIn();
                    // This call runs even when the logged-in send above was also started.
                    sendTokenForNonLoggedInUser2();
                } else {
                    FabricEventTracker.track("empty_token_recieved", null, getApplicationContext());
                }
            } catch (Exception e) {
                Map<String, String> prop = new HashMap<>();
                prop.put("deviceId", AppPreferenceHelper.getInstance(getApplicationContext()).getGAID());
                FabricEventTracker.track("exception_in_token_request", prop, getApplicationContext());
                // This runs for an exception from any step in the try block, including the save
                // and both sends.
                PreferenceUtil.getInstance(getApplicationContext()).setPreference("send_token_to_server", false);
            }

    }
}
