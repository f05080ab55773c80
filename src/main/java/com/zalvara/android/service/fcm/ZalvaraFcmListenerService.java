/*
 * Receives Firebase Cloud Messaging events. For each message it queues a delivery record and
 * passes CleverTap payloads, marked by a "wzrk_pn" key, to the CleverTap SDK. It then hands the
 * data to the injected PushNotificationProcessor and to the chat client from VoxSdkEnvironment. On
 * a new token it informs the chat client, saves the token and queues RegistrationIntentService;
 * for a non-empty token it also reports it through the login tracking use case and gives it to
 * AppsFlyer. Fields are injected in onCreate, which must run before either callback; on Android O
 * and above both callbacks wrap their work in startForeground and stopForeground.
 */
package com.zalvara.android.service.fcm;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalvara.android.data.network.soa_api.tracking.response.trackEvents.ResponseData;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.notification.framework.PushNotificationTrackingService;
import com.zalvara.android.ui.chat.meet.VoxSdkEnvironment;
import com.zalvara.android.utils.tracking.FabricEventTracker;
import com.zalvara.android.utils.tracking.FirebaseTracking;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import app.core2.AppInjector;

import app.di.push.PushNotificationProcessor;
import app.tracking2.TokenGenerated;
import app.tracking2.FalconUsecases;

public class ZalvaraFcmListenerService extends FirebaseMessagingService {

    com.melvozo.notificationcreator.CreatorDispatcher notificationCreator;

    FalconUsecases loginTrackingService;

    VoxSdkEnvironment voxSdkEnvironment;

    /**
     * Marks the token as sent when the track-login response reports success for the event.
     */
    private void updateTokenSentStatus(TokenGenerated sharedFirebaseTokenEvent, ResponseData responseData) {

        // A null response leaves the sent flag as it was.
        if (responseData == null)
            return;

            // Success requires a non-empty map with an entry under the event's track name whose
            // action status is true. A missing entry or a false status changes nothing.
            if (!responseData.getData().isEmpty() && responseData.getData().get(sharedFirebaseTokenEvent.getTrackName()) != null && responseData.getData().get(sharedFirebaseTokenEvent.getTrackName()).getAction_status()) {
                AppPreferenceHelper.getInstance(getApplicationContext()).setTokenSendOnServer(true);
            }


    }

    PushNotificationProcessor notificationDataHandler;


    @Override
    public void onCreate() {
        super.onCreate();
        // Injection follows super.onCreate and comes before any callback, and the callbacks use
        // the injected fields without null checks.
        AppInjector.getInjector().injectZalvaraFcmListenerService(this);
    }

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // This sits outside the try block, so the delivery is queued even if later handling
        // throws.
        PushNotificationTrackingService.Companion.enqueueDeliveredPayload(this.getApplicationContext(), remoteMessage.getData());
        try {
            Map<String, String> stringStringMap = remoteMessage.getData();
            // CleverTap messages still go through processNotification afterwards; the key only
            // adds the CleverTap hand-off.
            if (stringStringMap.containsKey("wzrk_pn")){
                handleCleverTapPush(remoteMessage);
            }
            processNotification(remoteMessage);
        } catch (Throwable t) {
            // A throw is only recorded; the message is not processed a second time.
            FirebaseCrashlytics.getInstance().recordException(t);
        }

    }

    /**
     * Passes the push payload to the CleverTap SDK.
     */
    private void handleCleverTapPush(RemoteMessage remoteMessage) {
        try {
            // Each data entry is copied as a string extra because the SDK takes a Bundle. An empty
            // map skips the call, and exceptions are only printed.
            if (remoteMessage.getData().size() > 0) {
                Bundle extras = new Bundle();
                Iterator<Map.Entry<String, String>> iterator = remoteMessage.getData().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    extras.putString(entry.getKey(), entry.getValue());
                }
                CleverTapAPI.processPushNotification(getApplicationContext(), extras);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void requestTrackLogin(){
        // The token is reported only when a member ID or an abc token is stored.
        if(!TextUtils.isEmpty(AppPreferenceHelper.getInstance(getApplicationContext()).getMemberId())
                || !TextUtils.isEmpty(AppPreferenceHelper.getInstance(getApplicationContext()).getAbcToken())){
            // The same event instance is passed to the callback so that updateTokenSentStatus can
            // look up its track name in the response.
            TokenGenerated event = new TokenGenerated("");
            loginTrackingService.trackLogin(event, data->{
                updateTokenSentStatus(event, data);
            });
        }
    }

    /**
     * Hands the message data to the notification processor and the chat client,
     * running in the foreground on Android O and above.
     */
    private void processNotification(RemoteMessage remoteMessage) {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            try {
                // A random int is the notification ID. A failure is recorded in Crashlytics, and
                // processing continues without foreground status.
                startForeground(new Random().nextInt(), FcmIntentService.buildForegroundNotification("Notifications", (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE),getApplicationContext()));
            }catch (Exception e){
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        notificationDataHandler.process(getApplicationContext(), remoteMessage.getData());

        // The chat client gets every message, whatever the processor did with it.
        voxSdkEnvironment.getCsClient().handleMessage(getApplicationContext(), remoteMessage);


        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            try {
                stopForeground(true);
            }catch (Exception e){
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    @Override
    public void onNewToken(String s) {

        super.onNewToken(s);

        FirebaseTracking.INSTANCE.trackEvent("fcm_token_refresh");

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            try {
                startForeground(new Random().nextInt(), FcmIntentService.buildForegroundNotification("Notifications", (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE),getApplicationContext()));
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // The chat client gets the token even when it is empty; the check below guards only the
        // tracking and the AppsFlyer calls.
        voxSdkEnvironment.getCsClient().updateToken(getApplicationContext(), s);


        // The token is stored before registration is queued. RegistrationIntentService reads the
        // token from Firebase itself, so the intent carries no extras.
        AppPreferenceHelper.getInstance(getApplicationContext()).setFcmToken(s);
        FabricEventTracker.track("on_token_refresh_event", null, getApplicationContext());
        Intent intent = new Intent(this, RegistrationIntentService.class);
        RegistrationIntentService.enqueueRegistration(getApplicationContext(), intent);
        if(!TextUtils.isEmpty(s)){
            requestTrackLogin();
            AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), s);
        }

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            try {
                stopForeground(true);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }
}
