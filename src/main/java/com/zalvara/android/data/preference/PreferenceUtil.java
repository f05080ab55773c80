package com.zalvara.android.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import javax.inject.Inject;

/**
 * Key/value access to the older member preference file ("zalvara.com.pref", the same file that
 * AppPreferenceHelper reads as mPrefOld). Values keep the type they were written with; the string
 * getter turns any stored value into its string form, so a flag written as a boolean still reads
 * back as "true" or "false".
 */
public class PreferenceUtil {

    public static final String PREF_NAME = "zalvara.com.pref";

    private static final String KEY_MEMBER_LOGIN = MemberPreferenceEntry.MEMBER_LOGIN;
    private static final String KEY_MEMBER_GENDER = MemberPreferenceEntry.MEMBER_GENDER;
    private static final String KEY_MEMBER_STATUS = "logger_memberstatus";
    private static final String STATUS_ACTIVE = "Active";

    private static volatile PreferenceUtil instance;

    private final SharedPreferences prefs;

    @Inject
    public PreferenceUtil(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One shared instance per process, opened with the application context of the first caller.
     */
    public static PreferenceUtil getInstance(Context context) {
        PreferenceUtil local = instance;
        if (local == null) {
            synchronized (PreferenceUtil.class) {
                local = instance;
                if (local == null) {
                    local = new PreferenceUtil(context);
                    instance = local;
                }
            }
        }
        return local;
    }

    public SharedPreferences getSharedPreferences() {
        return prefs;
    }

    /** The underlying preference file, for callers that read typed values directly. */
    public SharedPreferences getPreference() {
        return prefs;
    }

    /**
     * The stored value as a string, or null when the key is absent.
     */
    public String getPreference(String key) {
        Object value = readRaw(key);
        if (value == null) {
            return null;
        }
        return value instanceof String ? (String) value : String.valueOf(value);
    }

    public String getPreference(String key, String defValue) {
        String value = getPreference(key);
        return value != null ? value : defValue;
    }

    public void setPreference(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void setPreference(String key, Boolean value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    public void setPreference(String key, Integer value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putInt(key, value).apply();
        }
    }

    public void setPreference(String key, Long value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putLong(key, value).apply();
        }
    }

    public void setPreference(String key, Float value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putFloat(key, value).apply();
        }
    }

    /**
     * False when absent. A string value counts as true when it is "true" or "Y", ignoring case.
     */
    public boolean getBooleanPreference(String key) {
        return getBooleanPreference(key, false);
    }

    public boolean getBooleanPreference(String key, boolean defValue) {
        Object value = readRaw(key);
        if (value == null) {
            return defValue;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        String text = String.valueOf(value).trim();
        return "true".equalsIgnoreCase(text) || "Y".equalsIgnoreCase(text) || "1".equals(text);
    }

    public boolean getPreferenceBoolean(String key) {
        return getBooleanPreference(key, false);
    }

    /**
     * 0 when absent or not a number.
     */
    public int getPreferenceInt(String key) {
        return getPreferenceInt(key, 0);
    }

    public int getPreferenceInt(String key, int defValue) {
        Object value = readRaw(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException ignored) {
                return defValue;
            }
        }
        return defValue;
    }

    /**
     * 0 when absent or not a number.
     */
    public long getPreferenceLong(String key) {
        return getPreferenceLong(key, 0L);
    }

    public long getPreferenceLong(String key, long defValue) {
        Object value = readRaw(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException ignored) {
                return defValue;
            }
        }
        return defValue;
    }

    public boolean hasContainedPreferenceKey(String key) {
        return key != null && prefs.contains(key);
    }

    public void removePreferences(String key) {
        prefs.edit().remove(key).apply();
    }

    public void clearPreferences() {
        prefs.edit().clear().apply();
    }

    public String getMemberLogin() {
        return getPreference(KEY_MEMBER_LOGIN);
    }

    public String getMemberGender() {
        return getPreference(KEY_MEMBER_GENDER);
    }

    /**
     * True only when the stored member status is "Active", ignoring case; a missing status is not
     * active.
     */
    public boolean isMemberActive() {
        String status = getPreference(KEY_MEMBER_STATUS);
        return status != null && status.equalsIgnoreCase(STATUS_ACTIVE);
    }

    private Object readRaw(String key) {
        if (key == null) {
            return null;
        }
        Map<String, ?> all = prefs.getAll();
        return all.get(key);
    }
}
