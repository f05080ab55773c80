/*
 * Starts the get-cart request asynchronously with the member login and token held in preferences
 * and reports to the listener given at construction.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.getcart;

import com.zalvara.android.data.network.NetworkResponseStrongRef;
import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.soa_api.base.BaseNetworkHandler;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.PaymentCartDetails;
import com.zalvara.android.data.preference.PreferenceUtil;

import java.util.Map;

import retrofit2.Call;

public class GetCartApiHandler extends BaseNetworkHandler {
    public GetCartApiHandler(PreferenceUtil preferenceHelper, ZalvaraNetworkManager.RetrofitResponseListener responseListener) {
        super(preferenceHelper, responseListener);
    }

    public Call<PaymentCartDetails> loadGetCartApi(Map<String, String> params) {
        String myMemberId = preferenceUtil.getPreference("logger_memberlogin");

        // The token comes from the abc preference key and falls back to an empty string. The
        // returned Call is already enqueued, so callers may cancel it but must not execute it
        // again.
        Call call = new GetCartApi().loadGetCartApi(myMemberId, preferenceUtil.getPreference().getString("abc",""),params);
        call.enqueue(new NetworkResponseStrongRef<>(listener));
        return call;
    }
}
