package com.zalvara.android.ui.chat.chat;

import android.content.Context;

import com.zalvara.android.MyApplication;
import com.zalvara.android.data.preference.PreferenceUtil;

import app.smack.filter.ChatServerSetting;

/**
 * Chat helpers: Jabber ids of members and the clock correction between this device and the chat
 * server. Chat times travel as whole seconds since the epoch.
 */
public final class Utils {

    /** Domain of the members' chat accounts. */
    public static final String CHAT_DOMAIN = "chat.server.example";

    /** Preference holding local minus server time, in seconds, from the last clock sync. */
    public static final String KEY_CLOCK_DELTA = "CLOCK_DELTA";

    private Utils() {
    }

    /** "member" to "member@domain" (the chat server setting's host when given); an id that already has a domain is kept. */
    public static String getJabberIdFromMemberId(CharSequence memberId) {
        if (memberId == null) {
            return null;
        }
        String id = memberId.toString();
        return id.contains("@") ? id : id + "@" + ChatServerSetting.host(CHAT_DOMAIN);
    }

    /** "member@domain/resource" to "member". */
    public static String getMemberIdFromJabberId(CharSequence jabberId) {
        if (jabberId == null) {
            return null;
        }
        String id = jabberId.toString();
        int slash = id.indexOf('/');
        if (slash >= 0) {
            id = id.substring(0, slash);
        }
        int at = id.indexOf('@');
        return at >= 0 ? id.substring(0, at) : id;
    }

    public static long getTimeInSeconds(long millis) {
        return millis / 1000L;
    }

    public static long getTimeInMillisec(long seconds) {
        return seconds * 1000L;
    }

    /**
     * Moves a time in seconds between the two clocks: a server time to this device's clock when
     * serverToLocal, else a device time to the server's clock.
     */
    public static long getCorrectedTime(long timeInSeconds, boolean serverToLocal) {
        long delta = getClockDelta();
        return serverToLocal ? timeInSeconds + delta : timeInSeconds - delta;
    }

    /** The "ts" value of an outgoing stanza: the time in whole seconds. */
    public static String getFormattedDate(long timeInSeconds) {
        return String.valueOf(timeInSeconds);
    }

    /** The current time on the server's clock, as an outgoing "ts" value. */
    public static String getFormattedDate() {
        return getFormattedDate(getCorrectedTime(getTimeInSeconds(System.currentTimeMillis()), false));
    }

    private static long getClockDelta() {
        Context context = MyApplication.getAppContext();
        if (context == null) {
            return 0L;
        }
        String stored = PreferenceUtil.getInstance(context).getPreference(KEY_CLOCK_DELTA);
        if (stored == null || stored.trim().isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(stored.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
