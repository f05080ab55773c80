/*
 * Maps the request and order endpoints onto Retrofit and exposes them as plain methods that return
 * unstarted Calls. The constructor builds the IRequestApi proxy from the application-wide Retrofit
 * held by AppInjector, so each instance needs that injector to be ready. Every wrapper method then
 * forwards its arguments unchanged. Callers start the Call themselves, as RequestApiHandler does
 * with enqueue.
 */
package com.zalvara.android.data.network.soa_api.request.old;

import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveRequestRawReqestModel;
import com.zalvara.android.data.network.models.UpdateRequestReqModel.UpdateRequestRawReqestModel;
import com.zalvara.android.data.payment.TrackPaymentReqBody;

import java.util.Map;

import app.core2.AppInjector;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public class RequestApi {

    private final IRequestApi api;

    public RequestApi() {
        // The base URL, converters and client all come from this shared Retrofit instance. The
        // paths below start with a slash, so they replace any path part of that base URL.
        api = AppInjector.getInjector().getRetrofit().create(IRequestApi.class);
    }

    public Call<Void> saveRequestConnect(String memberlogin, Map<String, String> headerMap, SaveRequestRawReqestModel saveRequestRawReqestModel) {
        return this.api.saveRequestConnect(memberlogin, headerMap, saveRequestRawReqestModel);
    }

    public Call<Void> saveRequest(String memberlogin, Map<String, String> headerMap, SaveRequestRawReqestModel saveRequestRawReqestModel) {
        return this.api.saveRequest(memberlogin, headerMap, saveRequestRawReqestModel);
    }

    public Call<Void> updateRequest(String memberlogin, Map<String, String> headerMap, UpdateRequestRawReqestModel body, Map<String,String> queryMap) {
        return this.api.updateRequest(memberlogin, headerMap, body, queryMap);
    }

    public Call<Void> paymentOrders(String memberlogin, Map<String, String> headerMap, TrackPaymentReqBody body) {
        return this.api.paymentOrders(memberlogin, headerMap, body);
    }

    /**
     * Retrofit mapping for Request API
     */
    public interface IRequestApi {

        /**
         * Fixed JSON and charset headers go out with the per-call header map. The login and the
         * query map are marked encoded, so Retrofit inserts them as given: values must already be
         * URL-encoded, or a slash or ampersand would change the path or split a parameter.
         */
        @Headers({"Content-Type:application/json", "Accept-Charset:utf-8"})
        @PUT("/api/requests/{memberlogin}")
        Call<Void> updateRequest(@Path(value = "memberlogin", encoded = true) String memberLogin, @HeaderMap Map<String, String> header, @Body UpdateRequestRawReqestModel body, @QueryMap(encoded = true) Map<String,String> queryOption);


        /**
         * Same method, path and body type as saveRequest below, so the two produce identical
         * requests.
         */
        @Headers({"Content-Type:application/json", "Accept-Charset:utf-8"})
        @POST("/api/requests/{memberlogin}")
        Call<Void> saveRequestConnect(@Path(value = "memberlogin", encoded = true) String memberLogin, @HeaderMap Map<String, String> header, @Body SaveRequestRawReqestModel body);

        @Headers({"Content-Type:application/json", "Accept-Charset:utf-8"})
        @POST("/api/requests/{memberlogin}")
        Call<Void> saveRequest(@Path(value = "memberlogin", encoded = true) String memberLogin, @HeaderMap Map<String, String> header, @Body SaveRequestRawReqestModel body);

        @Headers({"Content-Type:application/json", "Accept-Charset:utf-8"})
        @POST("/api/orders/{memberlogin}")
        Call<Void> paymentOrders(@Path(value = "memberlogin", encoded = true) String memberLogin, @HeaderMap Map<String, String> header, @Body TrackPaymentReqBody body);

    }



}
