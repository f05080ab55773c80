package app.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.call.ErrorLogger;
import app.profilesync.TlsConnection;
import core.AppState;

import com.calbelia.services.CACommonService;

/**
 * Holds the calling SDK's connection to the call server while the app runs: started by
 * CACommonService, it connects to the stored server off the main thread (a signed-up device logs
 * in on connecting) and drops the connection when it is destroyed. With no server stored it does
 * nothing.
 */
public class MessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (CACommonService.appContext == null) {
            CACommonService.appContext = getApplicationContext();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    new TlsConnection().connect();
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
            }
        }).start();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        AppState.handler.info("messaging service destroyed");
        new TlsConnection().disconnect();
        super.onDestroy();
    }
}
