/*
 * Defines a GET for care booster data whose URL embeds the member login, with the access token in
 * a header and extra query parameters taken from a map. The public method passes its three
 * arguments to the Retrofit proxy in the same order and returns the Call without enqueuing it.
 * ZalvaraCareBoosterApiHandler does the enqueuing.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.shaadicarenbooster;

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareBoostersData;

import java.util.Map;

import app.core2.AppInjector;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public class ZalvaraCareBstrApi {

    private final IZalvaraCareBstrApi api;

    public ZalvaraCareBstrApi(){
        api= AppInjector.getInjector().getRetrofit().create(IZalvaraCareBstrApi.class);
    }

    /**
     * The abc argument is sent as the X-Access-Token header, not as a query value.
     */
    public Call<ZalvaraCareBoostersData> loadZalvaraCareBstrApi(String memberlogin,
                                                              String abc,
                                                              Map<String, String> map){
        return api.loadZalvaraCareBstrApi(memberlogin,abc,map);
    }

    public interface IZalvaraCareBstrApi{
        @GET("/api/pages/getshaadicares/{memberlogin}")
        Call<ZalvaraCareBoostersData> loadZalvaraCareBstrApi(
                                                           @Path(
                                                                 encoded = true,
                                                                 value = "memberlogin") String memberlogin,
                                                           @Header("X-Access-Token") String X_Access_Token,
                                                                 @QueryMap(
                                                     encoded = true
                                             )
                                                    Map<String, String> Params);

    }
}
