/*
 * Builds a Retrofit proxy for a GET on the shared lookup endpoint whose reply is parsed as
 * NetBankingData. The caller passes the access token and the query map to loadNetBanksApi and gets
 * back a Call that has not started, so the caller must enqueue or execute it.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.netbanks;

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.banks.NetBankingData;

import java.util.Map;

import app.core2.AppInjector;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;

public class GetNetBanksApi {

    private final IGetZalvaraCenterApi api;

    public GetNetBanksApi(){
        // The proxy comes from the app-wide Retrofit instance, so the base URL and converters are
        // whatever that instance was configured with.
        api= AppInjector.getInjector().getRetrofit().create(IGetZalvaraCenterApi.class);
    }

    public Call<NetBankingData> loadNetBanksApi(String accessToken,
                                                Map<String, String> map){
        return api.loadNetBanksApi(accessToken,map);
    }

    public interface IGetZalvaraCenterApi{
        /**
         * With encoded = true, Retrofit does not percent-encode the query values, so callers must
         * pass values that are already URL-encoded.
         */
        @GET("/api/lookup")
        Call<NetBankingData> loadNetBanksApi(@Header("X-Access-Token") String X_Access_Token,
                                             @QueryMap(
                                                     encoded = true
                                             )
                                                     Map<String, String> Params);
    }
}
