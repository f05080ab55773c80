/*
 * Handles the broadcast sent when a notification is dismissed, and acts only on the action
 * "notification_cancelled". Depending on the notification type, it clears the stored count, member
 * ID and image for accepts, interests or reminders, or it cancels the WhatsApp opt-in
 * notification. It then reports the dismissal through NotificationTracker. The tracker and
 * preferenceHelper fields are filled by AppInjector at the start of each onReceive, so nothing may
 * use them before that call.
 */
package com.zalvara.android.service.fcm;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.IPreferenceHelper;

import app.core2.AppInjector;

import app.tracking5.NotificationTrackingPayload;
import app.tracking5.NotificationTracker;

public  class NotificationBroadcastReceiver extends BroadcastReceiver {

    NotificationTracker tracker;

    IPreferenceHelper preferenceHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection runs on every broadcast because a manifest receiver gets a new instance each
        // time, and the fields would otherwise be null.
        AppInjector.getInjector().injectNotificationBroadcastReceiver(this);
        if("notification_cancelled".equals(intent.getAction())){
            Bundle extra = intent.getExtras();
            // Without extras, nothing is reset and no tracking event is sent.
            if(extra == null)
                return;

            // The int extra is used as an index into the enum constants. A missing extra gives 0,
            // the first constant, and a value outside the constants' range throws
            // ArrayIndexOutOfBoundsException.
            FcmIntentService.notifyType notifyType = FcmIntentService.notifyType.values()[extra.getInt("notification_type",0)];
                if (notifyType == FcmIntentService.notifyType.ACCEPTS){
                    // A count of 0 and empty member strings put the stored state back to "nothing
                    // pending" for this type.
                    AppPreferenceHelper.getInstance(context).setAcceptCount(0);
                    AppPreferenceHelper.getInstance(context).setAcceptMemberId("");
                    AppPreferenceHelper.getInstance(context).setAcceptMemberImg("");
                }else if(notifyType == FcmIntentService.notifyType.INTEREST){
                    AppPreferenceHelper.getInstance(context).setInterestCount(0);
                    AppPreferenceHelper.getInstance(context).setInterestMemberId("");
                    AppPreferenceHelper.getInstance(context).setInterestMemberImg("");
                } else if(notifyType == FcmIntentService.notifyType.REMIND){
                    AppPreferenceHelper.getInstance(context).setRemindCount(0);
                    AppPreferenceHelper.getInstance(context).setRemindMemberId("");
                    AppPreferenceHelper.getInstance(context).setRemindMemberImg("");
                } else if(notifyType == FcmIntentService.notifyType.WHATSAPP_OPT_IN){
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if(notificationManager !=null) {
                        // This cancels the notification whose ID equals the enum ordinal, so it
                        // removes only a notification that was posted with that same ID.
                        notificationManager.cancel(notifyType.ordinal());
                    }
                }

            String type = intent.getStringExtra("type");
            String tid = intent.getStringExtra("tid");
            String evtRef = intent.getStringExtra("evt_ref");
            boolean amplified = intent.getBooleanExtra("amplified",false);

            // Tracking runs for every type, including types with no branch above. The member login
            // comes from the injected helper, while the resets above use the AppPreferenceHelper
            // singleton.
            tracker.track(new NotificationTrackingPayload(preferenceHelper.getMemberInfo().getMemberLogin(),
                    String.valueOf(4), type,
                    evtRef,
                    tid, "", amplified), false);
        }
    }
}
