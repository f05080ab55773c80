/*
 * Looks up the device advertising ID in a background IntentService and stores it, but only while
 * the stored value is empty or equals AppConstants.DEFAULT_DEVICEID. startIfNeeded checks that
 * condition and launches the service. onHandleIntent reads the ID through Utils.getGAID and saves
 * it in AppPreferenceHelper. It then passes the saved value to AppsFlyer and copies it into the
 * static AppConstants.DEVICE_ID. On Android O and above it holds a foreground notification around
 * this work.
 */
package com.zalvara.android.service;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.service.fcm.FcmIntentService;
import com.zalvara.android.utils.Utils;
import com.zalvara.android.utils.constants.AppConstants;

import java.util.Random;

public class DeviceIdIntentService extends IntentService {

    public DeviceIdIntentService(){
        super("DeviceIdIntentService");
    }

    public static void startIfNeeded(Context context){
        // The comparison ignores case, so the default value in any letter case counts as "not yet
        // fetched" and triggers another lookup.
        if(TextUtils.isEmpty(AppPreferenceHelper.getInstance(context).getGAID())
                || AppConstants.DEFAULT_DEVICEID.equalsIgnoreCase(AppPreferenceHelper.getInstance(context).getGAID())){
            Intent intent = new Intent(context, DeviceIdIntentService.class);
            // A service launched with startForegroundService on O and above must call
            // startForeground soon after it starts, which onHandleIntent does first.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            }else{
                context.startService(intent);
            }
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            try {
                // A random int is the notification ID, and a failure is only printed so that the
                // ID lookup still runs.
                startForeground(new Random().nextInt(), FcmIntentService.buildForegroundNotification("Registering Device", (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE),getApplicationContext()));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The ID is stored before it is read back, so AppsFlyer and DEVICE_ID get the value just
        // written. Once it is non-empty and not the default, startIfNeeded stops launching the
        // service.
        AppPreferenceHelper.getInstance(this).setGAID(Utils.getGAID(this));
        AppsFlyerLib.getInstance().setAndroidIdData(AppPreferenceHelper.getInstance(this).getGAID());
        AppConstants.DEVICE_ID = AppPreferenceHelper.getInstance(getApplicationContext()).getGAID();
        String value = AppPreferenceHelper.getInstance(this).getGAID();
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            try {
                stopForeground(true);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
