package com.calbelia.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.provider.ContactsContract;

import core.AppState;

import app.push.MessagingService;
import app.push.PushMessageHandler;

import contacts.ContactsObserver;

import app.call.ErrorLogger;

/**
 * Stores the application context in a static field for receivers and helpers, and starts the
 * messaging and push services.
 */
public class CACommonService extends Service {

    public static Context appContext = null;
    @Override
    public IBinder onBind(Intent arg) {

        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppState.handler.info("service onCreate");
        appContext = getApplicationContext();
        Intent sservice = new Intent(appContext, MessagingService.class);
        appContext.startService(sservice);
        Intent gcmservice = new Intent(appContext, PushMessageHandler.class);
        appContext.startService(gcmservice);
    }

    @Override
    public void onDestroy() {
        try {
            AppState.handler.info("onDestroy from CACommonService is called");
            // This broadcast asks whichever receiver listens for this action to start the service
            // again after it is destroyed.
            Intent broadcastIntent = new Intent("com.ca.iamliverestartservice");
            this.sendBroadcast(broadcastIntent);
        } catch (Exception ex) {

        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        try {
            appContext = getApplicationContext();
            ContactsObserver contactsObserver  = new ContactsObserver(getApplicationContext());
            // A new observer is registered on every start command, so repeated starts add more
            // observers on contacts.
            getApplicationContext().getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, contactsObserver.changeObserver);
        } catch (Exception ex) {
            try {
                ErrorLogger.logException(ex);
            } catch (Exception e) {
            }

        }

        // START_STICKY asks the system to recreate the service after it is killed; onStartCommand
        // may then get a null intent.
        return START_STICKY;

    }
}
