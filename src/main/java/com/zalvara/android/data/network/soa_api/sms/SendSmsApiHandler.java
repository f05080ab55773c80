/*
 * Sends an SMS submission for the logged-in member. sendSms reads the login from preferences,
 * builds the shared header map and enqueues the call on a new SendSmsApi, so the result reaches
 * only the inherited listener.
 */
package com.zalvara.android.data.network.soa_api.sms;

import com.zalvara.android.data.network.NetworkResponse;
import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.models.sms.SendSmsRequestModel;
import com.zalvara.android.data.network.soa_api.base.BaseAPI;
import com.zalvara.android.data.network.soa_api.base.BaseNetworkHandler;
import com.zalvara.android.data.network.soa_api.sms.old.SendSmsApi;
import com.zalvara.android.data.preference.PreferenceUtil;

@Deprecated
public class SendSmsApiHandler extends BaseNetworkHandler {

    public SendSmsApiHandler(PreferenceUtil preferenceUtil, ZalvaraNetworkManager.RetrofitResponseListener responseListener) {
        super(preferenceUtil, responseListener);
    }

    public void sendSms(SendSmsRequestModel sendSmsRequestModel) {
        String memberlogin = preferenceUtil.getPreference("logger_memberlogin");
        // Nothing is returned; the Call is started asynchronously and its outcome is delivered
        // through NetworkResponse to the listener.
        new SendSmsApi().sendSms(memberlogin, BaseAPI.getHeader(preferenceUtil), sendSmsRequestModel).enqueue(new NetworkResponse<>(listener));
    }
}
