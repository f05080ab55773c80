package com.zalvara.android.data.network.soa_api.base;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.constants.AppConstants;

import java.util.HashMap;

/**
 * Header sets of the service API calls. Each call returns a new mutable map, so a caller may add
 * its own headers to it.
 */
public final class BaseAPI {

    public static final String HEADER_ACCESS_TOKEN = "X-Access-Token";
    public static final String HEADER_APP_KEY = "X-App-Key";
    public static final String HEADER_PLATFORM = "X-Platform";
    public static final String HEADER_CONTENT_TYPE = "Content-Type";

    public static final String APP_KEY = "YOUR_APP_KEY";

    private BaseAPI() {
    }

    /** Content type, app key and platform, with no access token. */
    public static HashMap<String, String> getHeaderWithoutToken() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(HEADER_CONTENT_TYPE, "application/json");
        headers.put(HEADER_APP_KEY, APP_KEY);
        headers.put(HEADER_PLATFORM, AppConstants.OS);
        return headers;
    }

    /** The member's headers: the base set plus the stored access token ("abc"). */
    public static HashMap<String, String> getHeader(PreferenceUtil preferenceUtil) {
        HashMap<String, String> headers = getHeaderWithoutToken();
        String token = preferenceUtil == null ? null : preferenceUtil.getPreference("abc");
        headers.put(HEADER_ACCESS_TOKEN, token == null ? "" : token);
        return headers;
    }

    /** Headers of the call that fetches a guest token: nothing to authenticate with yet. */
    public static HashMap<String, String> getHeaderForGuestToken() {
        return getHeaderWithoutToken();
    }

    /** Headers of the password reset calls, authenticated with the guest token. */
    public static HashMap<String, String> getHeaderForForgotPasswordWithToken(IPreferenceHelper preferenceHelper) {
        HashMap<String, String> headers = getHeaderWithoutToken();
        String token = preferenceHelper == null ? null : preferenceHelper.getGuestToken();
        headers.put(HEADER_ACCESS_TOKEN, token == null ? "" : token);
        return headers;
    }

    /** Headers of the phone number verification calls, authenticated with the member's token. */
    public static HashMap<String, String> getHeaderForNumberVerification(IPreferenceHelper preferenceHelper) {
        HashMap<String, String> headers = getHeaderWithoutToken();
        String token = preferenceHelper == null ? null : preferenceHelper.getAbcToken();
        headers.put(HEADER_ACCESS_TOKEN, token == null ? "" : token);
        return headers;
    }
}
