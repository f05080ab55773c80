/*
 * Starts the request and payment-order calls for the logged-in member without blocking. Each
 * method reads the member login from preferences, builds the shared header map and enqueues a
 * Retrofit call whose outcome goes to the listener held by BaseNetworkHandler. Nothing is
 * returned, so callers learn of success or failure only through that listener. A fresh RequestApi,
 * and so a fresh Retrofit service proxy, is made on every call.
 */
package com.zalvara.android.data.network.soa_api.request;

import com.zalvara.android.data.network.NetworkResponse;
import com.zalvara.android.data.network.NetworkResponseStrongRef;
import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveRequestRawReqestModel;
import com.zalvara.android.data.network.models.UpdateRequestReqModel.UpdateRequestRawReqestModel;
import com.zalvara.android.data.network.soa_api.base.BaseAPI;
import com.zalvara.android.data.network.soa_api.base.BaseNetworkHandler;
import com.zalvara.android.data.network.soa_api.request.old.RequestApi;
import com.zalvara.android.data.payment.TrackPaymentReqBody;
import com.zalvara.android.data.preference.PreferenceUtil;

import java.util.Map;

public class RequestApiHandler extends BaseNetworkHandler {

    public RequestApiHandler(PreferenceUtil preferenceUtil, ZalvaraNetworkManager.RetrofitResponseListener responseListener) {
        super(preferenceUtil,responseListener);
    }

    public void saveRequestConnect(SaveRequestRawReqestModel body) {
        // The login is read again on each call rather than cached, so a change to the stored login
        // applies to the next request. RequestApi puts it into the URL path without escaping it.
        String memberlogin = preferenceUtil.getPreference("logger_memberlogin");
        new RequestApi().saveRequestConnect(memberlogin, BaseAPI.getHeader(preferenceUtil), body).enqueue(new NetworkResponse<>(listener));
    }

    public void saveRequest(SaveRequestRawReqestModel body) {
        String memberlogin = preferenceUtil.getPreference("logger_memberlogin");
        new RequestApi().saveRequest(memberlogin, BaseAPI.getHeader(preferenceUtil), body).enqueue(new NetworkResponse<>(listener));
    }

    public void updateRequest(UpdateRequestRawReqestModel body, Map<String, String> queryMap) {
        String memberlogin = preferenceUtil.getPreference("logger_memberlogin");
        new RequestApi().updateRequest(memberlogin, BaseAPI.getHeader(preferenceUtil), body, queryMap).enqueue(new NetworkResponse<>(listener));
    }

    public void paymentOrders(TrackPaymentReqBody trackPayment) {
        String memberlogin = preferenceUtil.getPreference("logger_memberlogin");
        new RequestApi().paymentOrders(memberlogin, BaseAPI.getHeader(preferenceUtil), trackPayment).enqueue(new NetworkResponse<>(listener));
    }


    /**
     * Same endpoint, arguments and headers as updateRequest; the only difference is that the
     * listener is wrapped in NetworkResponseStrongRef instead of NetworkResponse.
     */
    public void updateRequest2(UpdateRequestRawReqestModel body, Map<String, String> queryMap) {
        String memberlogin = preferenceUtil.getPreference("logger_memberlogin");
        new RequestApi().updateRequest(memberlogin, BaseAPI.getHeader(preferenceUtil), body, queryMap).enqueue(new NetworkResponseStrongRef<>(listener));
    }
}
