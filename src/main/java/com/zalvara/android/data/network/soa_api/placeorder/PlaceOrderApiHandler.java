/*
 * Places an order by passing the abc preference and the caller's map to PlaceOrderApi, then
 * enqueues the resulting Call with the base handler's listener and returns it already started.
 */
package com.zalvara.android.data.network.soa_api.placeorder;

import com.zalvara.android.data.network.NetworkResponseStrongRef;
import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.soa_api.base.BaseNetworkHandler;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse;
import com.zalvara.android.data.preference.PreferenceUtil;

import java.util.Map;

import retrofit2.Call;

public class PlaceOrderApiHandler extends BaseNetworkHandler {
    public PlaceOrderApiHandler(PreferenceUtil preferenceUtil, ZalvaraNetworkManager.RetrofitResponseListener listener) {
        super(preferenceUtil, listener);
    }

    public Call<PaymentResponse> loadPlaceorderApi(Map<String,Object> map) {
        // Unlike the care and thank-you handlers, this one reads no member login. The map is typed
        // with Object values, so values other than strings can be passed to PlaceOrderApi.
        Call<PaymentResponse> mCall = new PlaceOrderApi().loadPlaceorderApi(preferenceUtil.getPreference().getString("abc", ""),map);
        mCall.enqueue(new NetworkResponseStrongRef<>(listener));
        return mCall;
    }
}
