/*
 * Starts the care booster request. It reads the member login and the abc preference, has
 * ZalvaraCareBstrApi build the Call, enqueues it with a wrapper around the base handler's
 * listener, and returns the Call so the caller can cancel it.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.shaadicarenbooster;

import com.zalvara.android.data.network.NetworkResponseStrongRef;
import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.soa_api.base.BaseNetworkHandler;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareBoostersData;
import com.zalvara.android.data.preference.PreferenceUtil;

import java.util.Map;

import retrofit2.Call;

public class ZalvaraCareBoosterApiHandler extends BaseNetworkHandler {
    public ZalvaraCareBoosterApiHandler(PreferenceUtil preferenceUtil, ZalvaraNetworkManager.RetrofitResponseListener listener) {
        super(preferenceUtil, listener);
    }

    public Call<ZalvaraCareBoostersData> loadZalvaraCareApi(Map<String, String> data) {

        // The login fills the path segment of the URL, and an empty or absent value is passed on
        // unchanged.
        String memberlogin = preferenceUtil.getPreference("logger_memberlogin");
        Call<ZalvaraCareBoostersData> mCall = new ZalvaraCareBstrApi().loadZalvaraCareBstrApi(
                memberlogin,
                preferenceUtil.getPreference().getString("abc", ""),
                data);

        // Enqueueing runs the request asynchronously and sends the outcome to the listener held by
        // the base handler, so the returned Call is already running.
        mCall.enqueue(new NetworkResponseStrongRef<>(listener));
        return mCall;
    }
}
