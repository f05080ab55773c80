/*
 * Thin wrapper over a Retrofit service that fetches a member's orders. It forwards the login,
 * access token and query map unchanged and returns the unexecuted Call for the caller to run.
 */
package com.zalvara.android.data.network.soa_api.orders;

import app.core2.AppInjector;

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.orders.OrdersResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public class OrdersApi {

    private final IOrdersApi api = AppInjector.getInjector().getRetrofit().create(IOrdersApi.class);

    /**
     * Retrofit reads only the annotations on IOrdersApi; the ones on this method have no effect.
     */
    public Call<OrdersResponse> loadOrdersApi(@Path( value = "memberlogin", encoded = true)
                                                              String memberlogin,
                                             @Header( "X-Access-Token") String  accessToken,
                                             @QueryMap(encoded = true) Map<String, String> params) {
        return api.loadOrdersApi(memberlogin, accessToken,params);
    }


    public interface IOrdersApi {
        /**
         * Because encoded is true, the login and query values are inserted as given, so the caller
         * must percent-encode them.
         */
        @GET("/api/orders/{memberlogin}")
        Call<OrdersResponse> loadOrdersApi(@Path( value = "memberlogin", encoded = true)
                                                   String memberlogin,
                                           @Header( "X-Access-Token") String accessToken,
                                           @QueryMap(encoded = true) Map<String, String> params);

    }


}
