package com.zalvara.android.data.network.soa_api.base;

import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.preference.PreferenceUtil;

/**
 * Base of the SOA API handlers: each one reads the member login and access token from
 * preferenceUtil and answers the listener it was built with.
 */
public abstract class BaseNetworkHandler {

    protected final PreferenceUtil preferenceUtil;
    protected final ZalvaraNetworkManager.RetrofitResponseListener listener;

    protected BaseNetworkHandler(PreferenceUtil preferenceUtil, ZalvaraNetworkManager.RetrofitResponseListener listener) {
        this.preferenceUtil = preferenceUtil;
        this.listener = listener;
    }
}
