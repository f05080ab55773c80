/*
 * Keeps one eagerly created instance whose chat connection is filled in by the app injector during
 * construction. addAccount reads the stored member id and token, builds a server hash from the
 * token and the GAID, marks the user as connected in preferences, and hands a ConnectionSetting to
 * the connection. removeAccount clears that flag and logs the connection out. Both methods rely on
 * injection having set xmppConnection first.
 */
package com.zalvara.android.ui.chat.chat.data.account;

import com.zalvara.android.MyApplication;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.ZalvaraUtils;

import app.smack.filter.ConnectionSetting;
import app.smack.filter.ChatConnection;
import app.smack.filter.ChatServerSetting;

import app.core2.AppInjector;

public class AccountManager {
    /**
     * Created when the class loads, so injection runs the first time any code touches
     * AccountManager.
     */
    private static final AccountManager instance = new AccountManager();
    /**
     * Package-private so the injector in the same package can assign it, and null until
     * injectAccountManager runs.
     */
    ChatConnection xmppConnection;

    private AccountManager() {
        AppInjector.getInjector().injectAccountManager(this);
    }

    public static AccountManager getInstance() {
        return instance;
    }

    public void addAccount() {
        String memberId = PreferenceUtil.getInstance(MyApplication.getAppContext()).getPreference("logger_memberlogin");
        String token = PreferenceUtil.getInstance(MyApplication.getAppContext()).getPreference("abc");

        ZalvaraUtils.showLog("Node", "Account Details:--> " + memberId);

        String serverHash;
        String gaid = AppPreferenceHelper.getInstance(MyApplication.getAppContext()).getGAID();
        // With token "t1" and GAID "g1" this gives "t1-mobile_native-android-g1", and a null part
        // becomes the text "null".
        serverHash = token + "-mobile_native-android-" + gaid;

        // Set before the try block, so the flag stays true even if building or applying the
        // setting throws.
        PreferenceUtil.getInstance(MyApplication.getInstance()).setPreference("XMPP_USER_CONNECTED", true);
        try {
            String chatDomain = ChatServerSetting.host("chat.server.example");
            // Member "42" on domain "d" gives the address "42@d".
            ConnectionSetting connectionSetting = new ConnectionSetting(
                    memberId + "@" + chatDomain,
                    chatDomain,
                    serverHash,
                    ChatServerSetting.port(5222),
                    memberId,
                    token
            );

            xmppConnection.setConnectionSetting(connectionSetting);
        } catch (Exception e) {
            // Failures are only printed, so callers get no signal.
            e.printStackTrace();
        }
    }

    public void removeAccount() {
        // Log text is built but not used
        new StringBuilder().append(getInstance()).append(" removeAccount()-->");
        // Cleared before logout, so the flag is false even if logout throws.
        PreferenceUtil.getInstance(MyApplication.getInstance()).setPreference("XMPP_USER_CONNECTED", false);
        xmppConnection.logout();
    }
}
