/*
 * Requests the thank-you page data with a GET whose path holds the member login, with the token in
 * the X-Access-Token header and the map as extra query parameters. loadThankYouPgApi passes its
 * arguments to the Retrofit proxy and returns the Call, which ThankYouApiHandler then enqueues.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.thankyou;

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage.ThankYouData;

import java.util.Map;

import app.core2.AppInjector;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public class ThankYouApi {
    private final IThankYouApi api;

    public ThankYouApi(){
        api=AppInjector.getInjector().getRetrofit().create(IThankYouApi.class);
    }

    /**
     * The abc argument becomes the access token header, not a query value.
     */
    public Call<ThankYouData> loadThankYouPgApi(String memberlogin, String abc,
                                                Map<String, String> map){
        return api.loadthankYouApi(memberlogin,abc,map);
    }

    public interface IThankYouApi{
        @GET("/api/pages/thank-you/{memberlogin}")
        Call<ThankYouData> loadthankYouApi(@Path(encoded = true,
                value = "memberlogin") String memberlogin,
                                           @Header("X-Access-Token") String X_Access_Token,
                                           @QueryMap(
                                                   encoded = true
                                           )
                                           Map<String, String> Params);
    }
}
