/*
 * Base activity that listens for connectivity changes only while resumed: onResume registers the
 * receiver, onPause unregisters it, and both swallow any exception. The receiver unregisters
 * itself when a broadcast reports no connection, so the following onPause call fails silently.
 */
package com.zalvara.android.ui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatActivity;

public class BaseFullScreenActivity extends AppCompatActivity {
    /**
     * The filter and receiver are each created once per activity, so the same receiver instance is
     * registered and unregistered.
     */
    private final IntentFilter connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    private final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();

    @Override
    protected void onPause() {
        super.onPause();
        try{
            unregisterReceiver(connectivityReceiver);
        }catch (Exception e){

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try{
            registerReceiver(connectivityReceiver, connectivityFilter);
        }catch (Exception e){

        }
    }

    private class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean noConnection = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
            if (noConnection) {
                unregisterReceiver(connectivityReceiver);
            }
        }
    }
}
