/*
 * Builds one Intent with the action batch_update, lets callers attach boolean and int extras that
 * describe several profile changes, and sends it through LocalBroadcastManager to receivers in
 * this process.
 */
package com.zalvara.android.utils;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class CommonBroadcastForBatch {

        /**
         * Each instance owns a single Intent, and extras pile up across setter calls. A receiver
         * therefore sees every key set since construction, not only the most recent one.
         */
        private final Intent intent;
        Context context;
        public CommonBroadcastForBatch(Context c)
        {
            context=c;
            intent = new Intent("batch_update");
        }

        public void sendBroadcast(){
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

    public void setPhotoPasswordUpdated(boolean isPhotoUpdated) {
        this.intent.putExtra("photoPasswordUpdated", isPhotoUpdated);
    }

    public void setPhotoPasswordSentPosition(int position) {
        this.intent.putExtra("photoPasswordSentPosition", position);
    }

    /**
     * Stores the flag under the key photoAdded; setNoVerified below uses the key verified.
     */
    public void  setAddPhoto(boolean count){
        this.intent.putExtra("photoAdded", count);

    }

    public void  setNoVerified(boolean count){
        this.intent.putExtra("verified", count);

    }

    public void setNotificationViewed(boolean isNotificationViewed) {
        this.intent.putExtra("notification_viewed", isNotificationViewed);

    }

    public void setAadharConsentUpdate(boolean b) {
        this.intent.putExtra("aadhar_added", b);
    }

    public void setAstroUpdate(boolean b) {
        this.intent.putExtra("astro_added", b);
    }
}
