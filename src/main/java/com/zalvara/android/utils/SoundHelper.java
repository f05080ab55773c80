package com.zalvara.android.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zalvara.android.data.preference.PreferenceUtil;

/**
 * The app-sound setting ("sound" preference, "Y" or "N") that SoundUtils reads before it plays.
 */
public class SoundHelper {

    private static final String KEY_SOUND = "sound";

    private final Context context;

    public SoundHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * On first launch no value is stored: sounds start switched on. A stored choice is kept.
     */
    public void setSoundStatusIfWasNotSet() {
        PreferenceUtil preferences = PreferenceUtil.getInstance(context);
        if (TextUtils.isEmpty(preferences.getPreference(KEY_SOUND))) {
            preferences.setPreference(KEY_SOUND, "Y");
        }
    }
}
