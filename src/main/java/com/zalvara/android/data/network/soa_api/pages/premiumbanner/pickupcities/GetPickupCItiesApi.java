/*
 * Wraps a Retrofit GET on the shared lookup endpoint whose reply is parsed as PickupCitiesData.
 * The public method only forwards the token and query map to the proxy and returns the Call
 * without starting it.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.pickupcities;

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.pickupcities.PickupCitiesData;

import java.util.Map;

import app.core2.AppInjector;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;

public class GetPickupCItiesApi {


    private final IGetZalvaraCenterApi api;

    public GetPickupCItiesApi(){
        // This interface has the same simple name as the ones in the centre and net bank clients,
        // but each is a separate nested type, so the proxies do not clash.
        api=AppInjector.getInjector().getRetrofit().create(IGetZalvaraCenterApi.class);
    }

    /**
     * The method name says zalvara center, but it calls the pickup city endpoint and returns
     * PickupCitiesData.
     */
    public Call<PickupCitiesData> loadGetZalvaraCenterApi(String accessToken,
                                                         Map<String, String> map){
        return api.loadPickupCityApi(accessToken,map);
    }

    public interface IGetZalvaraCenterApi{
        /**
         * The path and header are the same as in the other lookup calls, so the caller's query map
         * is the only part of the request that differs and decides what the server sends back.
         */
        @GET("/api/lookup")
        Call<PickupCitiesData> loadPickupCityApi(@Header("X-Access-Token") String X_Access_Token,
                                                 @QueryMap(
                                                     encoded = true
                                             )
                                                     Map<String, String> Params);
    }
}
