package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Broadcasts that stay inside the app process, for the calling and chat services to tell the
 * screens about call and transfer events. All work is done by LocalBroadcastManager; send and
 * sendBroadcast are the same call.
 */
public final class LocalBroadcast {

    private static final Object LOCK = new Object();
    private static LocalBroadcast instance;

    private final LocalBroadcastManager manager;

    private LocalBroadcast(Context context) {
        manager = LocalBroadcastManager.getInstance(context.getApplicationContext());
    }

    @NonNull
    public static LocalBroadcast getInstance(@NonNull Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new LocalBroadcast(context);
            }
            return instance;
        }
    }

    public void registerReceiver(@NonNull BroadcastReceiver receiver, @NonNull IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(@NonNull BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    /** Returns true when at least one receiver matched the intent. */
    public boolean sendBroadcast(@NonNull Intent intent) {
        return manager.sendBroadcast(intent);
    }

    public boolean send(@NonNull Intent intent) {
        return sendBroadcast(intent);
    }
}
