/*
 * Kicks off the thank-you page request. It reads the member login and the abc preference, has
 * ThankYouApi build the Call, enqueues it with the base handler's listener and returns it.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.thankyou;

import com.zalvara.android.data.network.NetworkResponseStrongRef;
import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.soa_api.base.BaseNetworkHandler;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage.ThankYouData;
import com.zalvara.android.data.preference.PreferenceUtil;

import java.util.Map;

import retrofit2.Call;

public class ThankYouApiHandler extends BaseNetworkHandler {
    public ThankYouApiHandler(PreferenceUtil preferenceUtil, ZalvaraNetworkManager.RetrofitResponseListener listener) {
        super(preferenceUtil, listener);
    }

    public Call<ThankYouData> loadThankYouPgApi(Map<String, String> data) {
        String memberlogin = preferenceUtil.getPreference("logger_memberlogin");
        Call<ThankYouData> mCall = new ThankYouApi().loadThankYouPgApi(memberlogin,
                preferenceUtil.getPreference().getString("abc", ""),
                data);

        // The request starts here, so the returned Call is only useful for cancelling or checking
        // state; Retrofit throws if the same Call is enqueued or executed a second time.
        mCall.enqueue(new NetworkResponseStrongRef<>(listener));
        return mCall;
    }
}
