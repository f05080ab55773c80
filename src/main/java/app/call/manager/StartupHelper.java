package app.call.manager;

import app.database.CallDatabase;
import core.AppState;

import com.calbelia.services.CACommonService;

/**
 * Brings the calling SDK's identity back when one of its receivers runs in a process that the
 * service has not started yet: the phone number and the signed-up flag, from the stored settings
 * (which need the application context the service or a receiver stored). It also gives the login
 * the session token the server handed this device, kept in the settings ("" before the first).
 */
public class StartupHelper {

    public StartupHelper() {
        try {
            if (CACommonService.appContext == null) {
                return;
            }
            String phoneNumber = CallDatabase.getSetting("setings_phoneNumber");
            if (!phoneNumber.equals("")) {
                AppState.phoneNumber = phoneNumber;
                AppState.myNumber = phoneNumber;
            }
            AppState.isAlreadySignedUp = CallDatabase.getSetting("setings_isalreadysignedup").equals("1");
        } catch (Exception e) {
            AppState.handler.warn("restoring the calling state failed: " + e);
        }
    }

    public static String getSessionToken() {
        return CallDatabase.getSetting("setings_sessiontoken");
    }
}
