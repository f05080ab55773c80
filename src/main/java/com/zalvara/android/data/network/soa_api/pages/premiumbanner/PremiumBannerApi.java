/*
 * Thin wrapper over a Retrofit service for a member's premium-banner page. The caller supplies the
 * whole header map and query map and gets back an unexecuted Call.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner;

import app.core2.AppInjector;

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.PagesResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public class PremiumBannerApi {

    /**
     * Created for each PremiumBannerApi instance from the shared Retrofit that AppInjector
     * returns.
     */
    private final IPremiumBannerApi api = AppInjector.getInjector().getRetrofit().create(IPremiumBannerApi.class);

    public Call<PagesResponse> loadPremiumBannerApi(@Path( value = "memberlogin", encoded = true)
                                                              String memberlogin,
                                                    @HeaderMap Map<String, String> headers,
                                                    @QueryMap(encoded = true) Map<String, String> params) {
        return api.loadPremiumBannerApi(memberlogin, headers,params);
    }


    public interface IPremiumBannerApi {
        /**
         * The leading slash makes Retrofit resolve the path against the base URL's host, dropping
         * any path the base URL has. Login and query values are not encoded here.
         */
        @GET("/api/pages/premium-banner/{memberlogin}")
        Call<PagesResponse> loadPremiumBannerApi(@Path( value = "memberlogin", encoded = true)
                                                   String memberlogin,
                                                 @HeaderMap Map<String, String> headers,
                                           @QueryMap(encoded = true) Map<String, String> params);

    }


}
