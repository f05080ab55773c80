package com.zalvara.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.login.NewLoginActivity;

/**
 * The signed-in state as the launch screens see it: a member is signed in while the stored access
 * token ("abc") and member login ("memberlogin") are both present, as AuthRepository saves them.
 */
public final class UserManager {

    private UserManager() {
    }

    public static boolean isLoggedIn(Activity activity) {
        PreferenceUtil preferences = PreferenceUtil.getInstance(activity);
        return !TextUtils.isEmpty(preferences.getPreference("abc"))
                && !TextUtils.isEmpty(preferences.getPreference("memberlogin"));
    }

    /**
     * When no member is signed in, opens the login screen in a new task in place of the calling
     * activity and returns true, so the caller stops its own start-up; otherwise returns false.
     */
    public static boolean redirectToSplashScreenIfLoggedOut(Activity activity) {
        if (isLoggedIn(activity)) {
            return false;
        }
        Intent intent = new Intent(activity.getApplicationContext(), NewLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
        return true;
    }
}
