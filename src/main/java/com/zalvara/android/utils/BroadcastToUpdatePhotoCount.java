/*
 * Keeps one Intent with the action photo_update, lets callers attach photo counts as int extras,
 * and sends it through LocalBroadcastManager to receivers registered in this process.
 */
package com.zalvara.android.utils;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Broadcasts the uploaded and total number of photos.
 */
public class BroadcastToUpdatePhotoCount {
    /**
     * The same Intent is reused for every send, so counts set earlier stay on it until a setter
     * overwrites them.
     */
    private final Intent intent;
    Context context;
   public BroadcastToUpdatePhotoCount(Context c)
   {
       context=c;
       intent = new Intent("photo_update");
   }

    public void sendBroadcast(){
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    public void  setPhotoUploadedCount(int totalNoOfPhotoUploaded){
        this.intent.putExtra("PhotoUploadedCount", totalNoOfPhotoUploaded);
    }
    public void setTotalNoOfPhotos(int totalNoOfPhotos){
        this.intent.putExtra("TotalNoOfPhotos",totalNoOfPhotos);
    }
}
