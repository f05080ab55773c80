package contacts;

import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;

import app.call.ErrorLogger;
import app.protocol.ProtocolOpcodes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import core.AppState;

/**
 * Watches the phone book. CACommonService registers {@link #changeObserver} on the contacts URI;
 * when the number of phone-book contacts differs from the count of the last sync, the contacts are
 * synced again on a background thread. After a sync, {@link #notifyContactsChanged()} tells the app
 * that the contact list was updated.
 */
public class ContactsObserver {

    private static Context appContext;

    public final ContentObserver changeObserver;

    public ContactsObserver(Context context) {
        appContext = context.getApplicationContext();
        changeObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                onContactsChanged();
            }
        };
    }

    private void onContactsChanged() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    int count = countPhoneBookContacts();
                    AppState.handler.info("contacts changed, count:" + count + " last synced:" + AppState.nativeContactsCount);
                    if (count != AppState.nativeContactsCount) {
                        new ErrorLogger().syncContacts();
                    }
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
            }
        }).start();
    }

    private static int countPhoneBookContacts() {
        Cursor cursor = appContext.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        if (cursor == null) {
            return AppState.nativeContactsCount;
        }
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    /** Sends the contacts-updated broadcast to the app. */
    public static void notifyContactsChanged() {
        if (appContext == null) {
            return;
        }
        Intent intent = new Intent(ProtocolOpcodes.CONTACTS_CONTACTS_UPDATED);
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
    }
}
