package com.zalvara.android.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import com.zalvara.android.MyApplication;
import com.zalvara.android.utils.constants.AppConstants;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Small general helpers: emptiness checks, text of input fields, word case, debug logging, the
 * device's advertising id and removal of cached files.
 */
public final class Utils {

    private static final String TAG = "Utils";

    private Utils() {
    }

    public static void showLog(String message) {
        Log.d(TAG, message == null ? "null" : message);
    }

    /** True when any of the values is null, empty or only blanks (also when none is given). */
    public static boolean checkIfEmpty(String... values) {
        if (values == null || values.length == 0) {
            return true;
        }
        for (String value : values) {
            if (value == null || value.trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** The field's text without surrounding blanks; "" for a missing field or text. */
    public static String getText(EditText editText) {
        if (editText == null || editText.getText() == null) {
            return "";
        }
        return editText.getText().toString().trim();
    }

    /** Each word with a capital first letter and the rest in lower case: "aNNa maRIA" gives "Anna Maria". */
    public static String toWordCase(String text) {
        if (TextUtils.isEmpty(text)) {
            return text == null ? "" : text;
        }
        StringBuilder sb = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                startOfWord = true;
                sb.append(c);
            } else if (startOfWord) {
                sb.append(Character.toUpperCase(c));
                startOfWord = false;
            } else {
                sb.append(Character.toLowerCase(c));
            }
        }
        return sb.toString();
    }

    /**
     * The advertising id when the ads identifier library is present and tracking is allowed,
     * else the device's Android id, else the placeholder device id. Blocking: call it off the
     * main thread.
     */
    @SuppressLint("HardwareIds")
    public static String getGAID(Context context) {
        if (context == null) {
            return AppConstants.DEFAULT_DEVICEID;
        }
        try {
            Class<?> client = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            Method getInfo = client.getMethod("getAdvertisingIdInfo", Context.class);
            Object info = getInfo.invoke(null, context);
            if (info != null) {
                Object limited = info.getClass().getMethod("isLimitAdTrackingEnabled").invoke(info);
                Object id = info.getClass().getMethod("getId").invoke(info);
                if (!Boolean.TRUE.equals(limited) && id instanceof String && !((String) id).isEmpty()) {
                    return (String) id;
                }
            }
        } catch (ClassNotFoundException e) {
            // no ads identifier library: fall through to the Android id
        } catch (Exception e) {
            Log.w(TAG, "advertising id not available", e);
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(androidId) ? AppConstants.DEFAULT_DEVICEID : androidId.toLowerCase(Locale.ROOT);
    }

    /** Deletes the cached file of that name in the app's files folder, if there is one. */
    public static void clearFileDataIfExist(String fileName) {
        Context context = MyApplication.getAppContext();
        if (context == null || TextUtils.isEmpty(fileName)) {
            return;
        }
        File file = new File(context.getFilesDir(), fileName);
        if (file.exists() && !file.delete()) {
            Log.w(TAG, "could not delete " + file);
        }
    }
}
