package com.calbelia.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import core.AppState;
import core.CallActions;

import com.calbelia.googleproto.IamLiveProto;
import com.calbelia.services.CACommonService;

import app.protocol.ProtocolOpcodes;

import app.call.ErrorLogger;

import app.database.CallDatabase;

import java.net.InetAddress;

public class NWMonitor extends BroadcastReceiver {

    /**
     * Blocks for up to about two seconds on the ping, plus DNS time, so it must not run on the
     * main thread. A failed ping falls back to resolving a host name; a failed lookup throws,
     * which gives false.
     */
    public boolean hasInternetAccess() {

        try {
            int exitValue = -1;
            Runtime runtime = Runtime.getRuntime();
            Process proc = null;
            try {
                proc = runtime.exec("/system/bin/ping -c 1 -W 2 8.8.8.8");
                exitValue = proc.waitFor();
            } catch (Exception e) {
                ErrorLogger.logException(e);
                exitValue = -1;
            } finally {
                if (proc != null) {
                    proc.destroy();
                }
            }


            if (exitValue == 0) {
                return true;
            }

            InetAddress inetAddress = null;
            inetAddress = InetAddress.getByName("google.com");


            // An InetAddress never equals a String, so a resolved name always returns true here.
            if (!inetAddress.equals("")) {
                return true;
            }
            return false;

        } catch (Exception ex) {

            return false;
        }

    }

    /**
     * Returns true once the worker thread has started, not when the work finishes. The thread
     * counts pending outgoing work in the database and may start a reconnect.
     */
    boolean handleNetworkUp(String nw) {

        try {
            Thread mthread = new Thread(new Runnable() {
                public void run() {


                    try {
                        AppState.sessionManager.onNetworkUp();

                        boolean pendingmesssagesarethere = false;
                        //check if there are any pending messages to be sent
                        Cursor chatsentcur = null;
                        Cursor chatreadcur = null;
                        Cursor chatdeliverycur = null;
                        Cursor pendingthumbsentcur = null;
                        Cursor pendingfiledownloadcur = null;
                        Cursor filedownloadcur = null;
                        Cursor smsstatuscur = null;
                        // Each cursor is closed right after counting. If a query throws, later
                        // checks are skipped, cursors still open stay unclosed, and the flag keeps
                        // what it has so far.
                        try {
                            //chatsent
                            chatsentcur = CallDatabase.queryChats("status", 0);
                            AppState.handler.info("chatsentcur.getCount() on nw up:" + chatsentcur.getCount());
                            if (chatsentcur.getCount() > 0) {
                                pendingmesssagesarethere = true;
                            }
                            chatsentcur.close();
                            chatdeliverycur = CallDatabase.queryChats("status", 2);
                            AppState.handler.info("chatdeliverycur.getCount() on nw up:" + chatdeliverycur.getCount());
                            if (chatdeliverycur.getCount() > 0) {
                                pendingmesssagesarethere = true;
                            }
                            chatdeliverycur.close();
                            // check if there are any pending read markings
                            chatreadcur = CallDatabase.getUnsyncedReadChats();
                            AppState.handler.info("chatreadcur.getCount() on nw up:" + chatreadcur.getCount());
                            if (chatreadcur.getCount() > 0) {
                                pendingmesssagesarethere = true;
                            }
                            chatreadcur.close();

                            //check if there are any image thumbnail sending pending
                            pendingthumbsentcur = CallDatabase.getPendingThumbnails(0, IamLiveProto.chatType.E_IMAGE.ordinal(), IamLiveProto.chatType.E_VIDEO.ordinal());

                            AppState.handler.info("Resending thumbainal count on nw up:" + pendingthumbsentcur.getCount());
                            if (pendingthumbsentcur.getCount() > 0) {
                                pendingmesssagesarethere = true;
                            }
                            pendingthumbsentcur.close();

                            //image download pending
                            pendingfiledownloadcur = CallDatabase.queryByColumnValue("imagependingdownload", "1");
                            AppState.handler.info("Retry download image count on nw up:" + pendingfiledownloadcur.getCount());
                            if (pendingfiledownloadcur.getCount() > 0) {
                                pendingmesssagesarethere = true;
                            }
                            pendingfiledownloadcur.close();
                            // chat file download pending
                            filedownloadcur = CallDatabase.getPendingFileDownloads(
                                    IamLiveProto.chatType.E_IMAGE.ordinal(),
                                    IamLiveProto.chatType.E_VIDEO.ordinal(),
                                    IamLiveProto.chatType.E_DOCUMENT.ordinal(),
                                    IamLiveProto.chatType.E_AUDIO.ordinal()
                            );
                            AppState.handler.info("downloading pending files in chat count on nw up:" + filedownloadcur.getCount());
                            if (filedownloadcur.getCount() > 0) {
                                pendingmesssagesarethere = true;
                            }
                            filedownloadcur.close();
                            smsstatuscur = CallDatabase.querySms("sms_status", 0);
                            AppState.handler.info("smssentcur.getCount() on nw up:" + smsstatuscur.getCount());
                            if (smsstatuscur.getCount() > 0) {
                                pendingmesssagesarethere = true;
                            }
                            smsstatuscur.close();


                        } catch (Exception ex) {
                            ex.printStackTrace();


                        }

                        if (pendingmesssagesarethere == true) {
                            // Counts network-up events that found pending work. Once the count
                            // reaches 3, pending work alone no longer starts a reconnect; only
                            // needsLogin does.
                            AppState.backgroundAutoConnectCount++;
                        }
                        AppState.handler.info("pendingmesssagesarethere:" + pendingmesssagesarethere + " backgroundpendingautoconnectcount:" + AppState.backgroundAutoConnectCount);
                        // autoConnectInProgress is set before reconnect so a second network-up
                        // event cannot start another reconnect. The network error path clears it
                        // again.
                        synchronized (NWMonitor.class) {
                            if ((AppState.needsLogin || (pendingmesssagesarethere == true && AppState.backgroundAutoConnectCount < 3)) && AppState.autoConnectAllowed && !AppState.autoConnectInProgress) {
                                AppState.autoConnectInProgress = true;
                                ErrorLogger.reconnect();
                            }
                        }
                        Intent nwresult = new Intent(CallActions.NETWORK_UP_ACTION);
                        nwresult.putExtra("nwtype", nw);
                        // The network-up broadcast is always sent, whether or not a reconnect
                        // started.
                        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(nwresult);

                    } catch (Exception ex) {
                        ex.printStackTrace();

                    }


                }

            });
            mthread.start();
            return true;
        } catch (Exception ex) {

            return false;
        }

    }

    /**
     * Returns false when no Wi-Fi info exists; the null result throws and is caught.
     */
    boolean isWifiConnected() {

        try {
            ConnectivityManager conMan = (ConnectivityManager) CACommonService.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (netInfo.isConnected()) {
                return true;
            }
        } catch (Exception ex) {

        }
        return false;
    }

    boolean isMobileDataConnected() {

        try {
            ConnectivityManager conMan = (ConnectivityManager) CACommonService.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo netInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if (netInfo.isConnected()) {
                return true;
            }
        } catch (Exception ex) {

        }
        return false;
    }

    /**
     * Wi-Fi and mobile are checked on their own, so both can call handleNetworkUp, and the
     * internet probe may run twice.
     */
    public void updateConnectionState() {


        if (isWifiConnected() && hasInternetAccess()) {

            AppState.hasWifiConnection = true;


            AppState.handler.info("Have Wifi Connection");
            handleNetworkUp("wifi");
        } else {
            AppState.hasWifiConnection = false;
            AppState.handler.info("Don't have Wifi Connection");
        }

        if (isMobileDataConnected() && hasInternetAccess()) {

            AppState.hasDataConnection = true;

            AppState.handler.info("Have Data Connection");
            handleNetworkUp("data");
        } else {
            AppState.hasDataConnection = false;
            AppState.handler.info("Don't have Data Connection");
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {


        Thread mThread = new Thread(new Runnable() {
            public void run() {
                Looper.prepare();
                try {
                    AppState.handler.info("got network event");
                    // Set here too because this receiver can run before the service has stored
                    // appContext.
                    CACommonService.appContext = context.getApplicationContext();
                    if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                        updateConnectionState();
                    }

                    // An error broadcast with no "error" extra throws at equals, and the outer
                    // catch drops the event.
                    if (intent.getAction().equals("com.ca.iamlivenetworkerror")) {

                        AppState.handler.info("N/W error");
                        String error = intent.getStringExtra("error");
                        AppState.handler.info("error:" + error);

                        if (!error.equals("fixtheerror")) {
                            AppState.autoConnectInProgress = false;
                            AppState.autoConnectAllowed = true;

                            // Client network error is reported only when a session was active and
                            // no login was pending.
                            if (AppState.loginPending == false && AppState.hasActiveSession == true)
                            {

                                Intent errorintent = new Intent(ProtocolOpcodes.CLIENT_NETWORK_ERROR);
                                errorintent.putExtra("RESULT", "success");
                                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(errorintent);
                            }


                            CallDatabase.updateSetting("setings_loginstatus", "0");
                            AppState.loginPending = false;


                            // Retries are capped at 5 per loginRetryCount. Nothing here resets it,
                            // so after five retries only other code can allow more.
                            if (AppState.loginRetryCount < 5 && hasInternetAccess() && (AppState.needsLogin || AppState.activeCallCount > 0 || AppState.activeSmsCount > 0)) {
                                AppState.handler.info("N/W error but internet available and app need to login");
                                AppState.loginRetryCount++;
                                updateConnectionState();
                            }


                        }


                    }
                } catch (Exception e) {

                }


            }
        });
        mThread.start();

    }
}
