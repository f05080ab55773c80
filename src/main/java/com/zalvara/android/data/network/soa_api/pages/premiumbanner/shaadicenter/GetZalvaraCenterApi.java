/*
 * The constructor builds the proxy once for each instance. loadGetZalvaraCenterApi forwards the
 * token and query map to it and returns a Call that the caller must enqueue or execute, with the
 * body parsed as ZalvaraCenterResponseData.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.shaadicenter;

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCenterResponseData;

import java.util.Map;

import app.core2.AppInjector;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;

/**
 * Retrofit client for zalvara centres, served from the shared lookup endpoint.
 */
public class GetZalvaraCenterApi {

    private final IGetZalvaraCenterApi api;

    public GetZalvaraCenterApi(){
        api=AppInjector.getInjector().getRetrofit().create(IGetZalvaraCenterApi.class);
    }

    public Call<ZalvaraCenterResponseData> loadGetZalvaraCenterApi(String accessToken,
                                                         Map<String, String> map){
        return api.loadgetZalvaraCenterApi(accessToken,map);
    }

    public interface IGetZalvaraCenterApi{
        /**
         * Query values are added with encoded = true, so any reserved characters in them must
         * already be percent-encoded by the caller; otherwise Retrofit sends them raw.
         */
        @GET("/api/lookup")
        Call<ZalvaraCenterResponseData> loadgetZalvaraCenterApi(@Header("X-Access-Token") String X_Access_Token,
                                                              @QueryMap(
                                                     encoded = true
                                             )
                                                     Map<String, String> Params);
    }

}
