/*
 * Binds the SMS submit endpoint to Retrofit and returns it as an unstarted Call with no response
 * body. Each instance builds its own proxy from the Retrofit kept by AppInjector.
 */
package com.zalvara.android.data.network.soa_api.sms.old;

import com.zalvara.android.data.network.models.sms.SendSmsRequestModel;

import java.util.Map;

import app.core2.AppInjector;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

@Deprecated
public class SendSmsApi{
    private final ISendSmsAPI api;


    public SendSmsApi() {
        this.api = AppInjector.getInjector().getRetrofit().create(ISendSmsAPI.class);
    }

    public Call<Void> sendSms(String memberlogin, Map<String, String> headerMap, SendSmsRequestModel sendSmsRequestModel) {
        return api.sendSms(memberlogin, headerMap, sendSmsRequestModel);
    }

    /**
     * Retrofit mapping for SMS API
     */
    public interface ISendSmsAPI{
        /**
         * Unlike the request endpoints, this one declares no fixed headers. The login is inserted
         * without escaping, so it must already be URL-safe.
         */
        @POST("/api/sms/{memberlogin}/submit")
        Call<Void> sendSms(@Path(value = "memberlogin", encoded = true) String memberLogin, @HeaderMap Map<String, String> headerMap, @Body SendSmsRequestModel body);


    }

}
