// Stand-in for TransferNetworkLossHandler of the AWS SDK for Android (aws-android-sdk-s3 2.11+). The registry serves
// aws-android-sdk-s3 only at 2.6.9, whose TransferService itself pauses and resumes transfers when the network
// goes and comes back; this class keeps the newer entry point: a receiver, registered once, that tracks connectivity.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class TransferNetworkLossHandler extends BroadcastReceiver {
    private static TransferNetworkLossHandler instance;
    private final ConnectivityManager connectivityManager;

    private TransferNetworkLossHandler(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static synchronized TransferNetworkLossHandler getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new TransferNetworkLossHandler(app);
            app.registerReceiver(instance, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        return instance;
    }

    /** Whether a network is connected now. */
    public boolean isNetworkConnected() {
        if (connectivityManager == null) return true;
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // TransferService of this SDK version listens for the same broadcast and pauses or resumes the transfers.
    }
}
